/*
 * Fetches a shop partner's details by shop id and opens a chat from them. After the request
 * returns, the result decides what happens. If there is more than one user, a dialog lists them to
 * choose from. If there is exactly one, a private chat with that user opens directly. If there are
 * none, nothing happens. A failed request shows a toast.
 */
package com.misalin.client.tasks;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.support.v4.app.FragmentManager;
import android.widget.Toast;

import com.misalin.client.R;
import com.misalin.client.beans.v2.Partner;
import com.misalin.client.beans.v2.User;
import com.misalin.client.dialogs.ChatListDialogFragment;
import com.misalin.client.services.ChatService;
import com.misalin.client.services.RongCloudChatService;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.v2.PartnerService;

public class GetChatListTask extends AsyncTask<Void, Integer, ApiResult<Partner>> {
    private String PREFIX_USER_ID = "misalin_";
    private Context context;
    private PartnerService partnerService;
    private FragmentManager fragmentManager;
    private int shopId;
    private ProgressDialog waitingDialog;

    public GetChatListTask(Context context, FragmentManager fragmentManager, int shopId) {
        this.context = context;
        this.shopId = shopId;
        // A single PartnerService is created per task and used once in doInBackground.
        this.partnerService = new PartnerService(context);
        this.waitingDialog = new ProgressDialog(context);
        this.fragmentManager = fragmentManager;
    }

    @Override
    protected ApiResult<Partner> doInBackground(Void... voids) {
        return this.partnerService.getPartnerDetails(this.shopId);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        this.waitingDialog.show();
    }

    @Override
    protected void onPostExecute(ApiResult<Partner> partnerApiResult) {
        super.onPostExecute(partnerApiResult);
        this.waitingDialog.dismiss();
        if (partnerApiResult.success()) {
            Partner partner = partnerApiResult.getData();
            // The user count picks the path: for example, 3 users show the picker, and 1 user
            // skips it.
            if (partner.getUserList().size() > 1) {
                ChatListDialogFragment chatListDialogFragment = ChatListDialogFragment.newInstance(partner);
                chatListDialogFragment.show(this.fragmentManager, ChatListDialogFragment.TAG);
            } else if (partner.getUserList().size() == 1) {
                // The list element is cast to the v2 User type, whose id is sent as a string along
                // with the nickname shown in the chat.
                User user = (User) partner.getUserList().get(0);
                ChatService chatService = new RongCloudChatService(context);
                chatService.privateChat(String.valueOf(user.getId()), user.getNickname());
            }
        } else {
            // The text is a fixed resource string, not the server's message.
            Toast.makeText(context, context.getString(R.string.prompt_get_chat_list_failure), Toast.LENGTH_SHORT).show();
        }
    }
}
