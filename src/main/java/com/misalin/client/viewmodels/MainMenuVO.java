/*
 * Supplies the main menu badges: an unread-message count and a new-goods count. updateMessageCount
 * starts two independent background tasks, and each one writes its result back through a setter
 * that notifies both the count text and its has-flag. The badge text is capped at 99.
 */
package com.misalin.client.viewmodels;

import android.app.Activity;
import android.content.Context;
import android.databinding.Bindable;
import android.os.AsyncTask;

import com.misalin.client.BR;
import com.misalin.client.beans.User;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.GoodsService;
import com.misalin.client.services.api.MessageBoxService;

public class MainMenuVO extends BaseViewModel{

    private int messageCount = 0;
    private int newGoodsCount = 0;

    @Bindable
    public boolean isHasNewGoods() {
        // Computed from the raw count, so it stays accurate even when the text shows the 99 cap.
        return newGoodsCount > 0;
    }

    @Bindable
    public String getMessageCount() {
        // Caps the displayed number, e.g. 150 shows "99" and 42 shows "42".
        return String.valueOf(messageCount < 99 ? messageCount : 99);
    }

    @Bindable
    public boolean isHasMessage() {
        return messageCount > 0;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
        notifyPropertyChanged(BR.messageCount);
        notifyPropertyChanged(BR.hasMessage);
    }

    public void updateMessageCount(Activity context) {
        // The two tasks run independently and may finish in either order; each one updates only
        // its own count.
        GetMessageCountTask getMessageCountTask = new GetMessageCountTask(context, this);
        getMessageCountTask.execute();

        GetNewGoodsCountTask getNewGoodsCountTask = new GetNewGoodsCountTask(context, this);
        getNewGoodsCountTask.execute();
    }

    @Bindable
    public String getNewGoodsCount() {
        return String.valueOf(newGoodsCount < 99 ? newGoodsCount : 99);
    }

    public void setNewGoodsCount(int newGoodsCount) {
        this.newGoodsCount = newGoodsCount;
        notifyPropertyChanged(BR.newGoodsCount);
        notifyPropertyChanged(BR.hasNewGoods);
    }

    private class GetNewGoodsCountTask extends AsyncTask<Void, Integer , ApiResult<Integer>> {

        private Context context;
        private MainMenuVO mainMenuVO;

        public GetNewGoodsCountTask(Context context, MainMenuVO mainMenuVO) {
            this.context = context;
            this.mainMenuVO = mainMenuVO;
        }

        @Override
        protected ApiResult<Integer> doInBackground(Void... voids) {
            CookieService.getUserData(context);
            GoodsService goodsService = new GoodsService(context);
            return goodsService.getNewGoodsCount();
        }

        @Override
        protected void onPostExecute(ApiResult<Integer> integerApiResult) {
            super.onPostExecute(integerApiResult);
            // The count changes only on success; on failure the previously shown count stays.
            if (integerApiResult.success()) {
                mainMenuVO.setNewGoodsCount(integerApiResult.getData());
            }
        }
    }

    private class GetMessageCountTask extends AsyncTask<Void,Integer, ApiResult<Integer>>{

        private Context context;
        private MainMenuVO mainMenuVO;

        public GetMessageCountTask(Context context, MainMenuVO mainMenuVO) {
            this.context = context;
            this.mainMenuVO = mainMenuVO;
        }

        @Override
        protected ApiResult<Integer> doInBackground(Void... voids) {
            User currentUser = CookieService.getUserData(context);
            MessageBoxService messageBoxService = new MessageBoxService(context);
            // The unread count is requested for the stored user's id, so user data must be present
            // when this runs.
            return messageBoxService.getUnreadCount(currentUser.getId());
        }

        @Override
        protected void onPostExecute(ApiResult<Integer> integerApiResult) {
            super.onPostExecute(integerApiResult);
            if (integerApiResult.success()) {
                mainMenuVO.setMessageCount(integerApiResult.getData());
            }
        }
    }
}
