/*
 * Records on the server that the signed-in user shared a goods item to a platform. The call runs
 * only in the background; with no onPostExecute, the result is discarded and failures go
 * unreported.
 */
package com.misalin.client.tasks;

import android.content.Context;
import android.os.AsyncTask;

import com.misalin.client.beans.User;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.PublishService;

public class SendSocialLogTask extends AsyncTask<String, Integer, ApiResult> {

    private Context context;
    private int goodsId;
    private String platform;

    public SendSocialLogTask(Context context, int goodsId, String platform) {
        this.context = context;
        this.goodsId = goodsId;
        this.platform = platform;
    }

    @Override
    protected ApiResult doInBackground(String... strings) {
        PublishService service = new PublishService(context);
        // Saved user data must exist, because the user id comes from CookieService.
        User user = CookieService.getUserData(context);
        return service.addShareLog(user.getId(), goodsId, platform);
    }
}
