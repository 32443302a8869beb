/*
 * Pages through the current user's messages, building on the list state (dataSet, currentPage,
 * totalPage, loading flags) kept by SearchListViewModel. Pull-to-refresh and load-more both use
 * GetMessageListTask: refresh replaces dataSet, while load-more advances the page first and rolls
 * it back on failure. search runs AsyncLoadingTask behind a non-cancelable progress dialog. When a
 * focus message id is set, that task first moves to the page holding the message and then sets the
 * focus position to the message's index in dataSet.
 */
package com.misalin.client.viewmodels;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.misalin.client.R;
import com.misalin.client.beans.PushMessage;
import com.misalin.client.beans.User;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.MessageBoxService;
import com.misalin.client.services.api.Page;

public class MessageBoxVO extends SearchListViewModel<MessageVO> {

    private static final String TAG = MessageBoxVO.class.getSimpleName();

    /**
     * Only values above 0 trigger the page lookup and focus in AsyncLoadingTask, so 0 means no
     * message to focus.
     */
    private int focusMsgId;

    public MessageBoxVO(int focusMsgId) {
        setShowSearch(false);
        this.focusMsgId = focusMsgId;
    }

    public MessageBoxVO() {
        this(0);
    }

    @Override
    public void refreshing(Context context) {
        // The task fetches whatever page getCurrentPage returns after super.refreshing has run.
        super.refreshing(context);
        GetMessageListTask getMessageListTask = new GetMessageListTask(context, this, true);
        getMessageListTask.execute();
    }

    @Override
    public void loadingMore(Context context) {
        super.loadingMore(context);
        // The page is advanced before the task starts because doInBackground reads getCurrentPage;
        // e.g. on page 2 of 3 it requests page 3, while on page 3 of 3 it only stops the indicator
        // and shows a toast.
        if (getCurrentPage() < getTotalPage()) {
            setCurrentPage(getCurrentPage() + 1);
            GetMessageListTask getMessageListTask = new GetMessageListTask(context, this, false);
            getMessageListTask.execute();
        }else {
            setLoadingMore(false);
            Toast.makeText(context, R.string.tip_not_more_data, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void search(Context context) {
        // This task does not clear dataSet itself, so loaded items are appended to whatever
        // dataSet holds after super.search.
        super.search(context);
        AsyncLoadingTask loadingTask = new AsyncLoadingTask(context, this);
        loadingTask.execute();
    }

    public class GetMessageListTask extends AsyncTask<Void, Integer, ApiResult<Page<PushMessage>>> {

        private Context context;
        private MessageBoxVO messageBoxVO;

        /**
         * Decides both which indicator is shown and whether a successful result replaces or
         * extends dataSet.
         */
        private boolean isRefresh;

        public GetMessageListTask(Context context, MessageBoxVO messageBoxVO, boolean isRefresh) {
            this.context = context;
            this.messageBoxVO = messageBoxVO;
            this.isRefresh = isRefresh;
        }

        @Override
        protected ApiResult<Page<PushMessage>> doInBackground(Void... voids) {

            User currentUser = CookieService.getUserData(context);

            MessageBoxService messageBoxService = new MessageBoxService(context);

            return messageBoxService.getMessageList(currentUser.getId(), messageBoxVO.getCurrentPage());
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (isRefresh) {
                messageBoxVO.setRefreshing(true);
            } else {
                messageBoxVO.setLoadingMore(true);
            }
        }

        @Override
        protected void onPostExecute(ApiResult<Page<PushMessage>> pageApiResult) {
            super.onPostExecute(pageApiResult);

            // The indicator is reset before the result is checked, so it stops on failure as well.
            if (isRefresh) {
                messageBoxVO.setRefreshing(false);
            } else {
                messageBoxVO.setLoadingMore(false);
            }

            if (pageApiResult.success()) {
                // The list is cleared only on success, so a failed refresh keeps the old messages
                // on screen.
                if (isRefresh) {
                    messageBoxVO.dataSet.clear();
                }

                // totalPage is updated from every successful response, and loadingMore uses it to
                // decide whether another page exists.
                messageBoxVO.setTotalPage(pageApiResult.getData().getTotalPage());

                for (PushMessage pushMessage : pageApiResult.getData().getItems()) {
                    messageBoxVO.dataSet.add(new MessageVO(pushMessage));
                }
            } else if (!isRefresh) {
                // Undoes the page increment made in loadingMore, so the next load-more asks for
                // the same page again.
                messageBoxVO.setCurrentPage(messageBoxVO.getCurrentPage() - 1);
            }

        }
    }

    public class AsyncLoadingTask extends AsyncTask<Void, Integer, ApiResult<Page<PushMessage>>>{
        private Context context;
        private MessageBoxVO messageBoxVO;
        private ProgressDialog waitingDialog;

        public AsyncLoadingTask(Context context, MessageBoxVO messageBoxVO) {
            this.context = context;
            this.messageBoxVO = messageBoxVO;

            waitingDialog = new ProgressDialog(context);
            // Non-cancelable so the user cannot dismiss the dialog before onPostExecute closes it.
            waitingDialog.setCancelable(false);
        }

        @Override
        protected ApiResult<Page<PushMessage>> doInBackground(Void... voids) {
            User currentUser = CookieService.getUserData(context);

            MessageBoxService messageBoxService = new MessageBoxService(context);
            // 先定位到需要聚焦的消息所在的页
            if (focusMsgId > 0) {
                // Asks the server which page holds the focus message; if that lookup fails, the
                // current page is kept and loaded instead.
                ApiResult<Integer> positionResult = messageBoxService.getMessagePage(currentUser.getId() , focusMsgId);
                if (positionResult.success()) {
                    messageBoxVO.setCurrentPage(positionResult.getData());
                }
            }
            return messageBoxService.getMessageList(currentUser.getId(), messageBoxVO.getCurrentPage());
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            waitingDialog.show();
        }

        @Override
        protected void onPostExecute(ApiResult<Page<PushMessage>> pageApiResult) {
            super.onPostExecute(pageApiResult);

            // Dismissed before the result is checked, so the dialog closes on failure as well.
            waitingDialog.dismiss();

            if (pageApiResult.success()) {
                messageBoxVO.setTotalPage(pageApiResult.getData().getTotalPage());
                MessageVO focusVO = null;
                for (PushMessage pushMessage : pageApiResult.getData().getItems()) {
                    MessageVO messageVO = new MessageVO(pushMessage);
                    // Only a message on the loaded page can be focused; if the focus id is on
                    // another page, focusVO stays null.
                    if (pushMessage.getId() == focusMsgId) {
                        focusVO = messageVO;
                    }
                    messageBoxVO.dataSet.add(messageVO);
                }
                if (focusVO != null) {
                    // The position is the index after appending, e.g. with dataSet empty before
                    // and the focus message third on the page, it is 2.
                    setFocusPosition(messageBoxVO.dataSet.indexOf(focusVO));
                }
            }
        }
    }
}
