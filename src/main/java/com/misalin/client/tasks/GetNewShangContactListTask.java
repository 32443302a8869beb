/*
 * Loads the logged-in user's contact addresses from the server behind a blocking progress dialog.
 * On success it replaces the contents of the observable contact list with one view model per
 * contact, in server order, so bound views refresh.
 */
package com.misalin.client.tasks;

import android.app.ProgressDialog;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.os.AsyncTask;

import com.misalin.client.beans.Contact;
import com.misalin.client.beans.User;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.PublishService;
import com.misalin.client.viewmodels.ContactViewModel;

import java.util.ArrayList;

public class GetNewShangContactListTask extends AsyncTask<String, Integer, ApiResult<ArrayList<Contact>>> {
    private Context context;
    private ObservableArrayList<ContactViewModel> contactList;
    private ProgressDialog waitingDialog;

    public GetNewShangContactListTask(Context context, ObservableArrayList<ContactViewModel> contactList) {
        this.context = context;
        this.waitingDialog = new ProgressDialog(context);
        this.waitingDialog.setCancelable(false);
        this.contactList = contactList;
    }

    @Override
    protected ApiResult<ArrayList<Contact>> doInBackground(String... strings) {
        PublishService publishService = new PublishService(context);
        final User cookieUser = CookieService.getUserData(context);
        // The string params are not read; only the stored user id is sent.
        ApiResult<ArrayList<Contact>> apiResult = publishService.getNewShangAddress(cookieUser.getId());
        return apiResult;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        this.waitingDialog.show();
    }

    @Override
    protected void onPostExecute(ApiResult<ArrayList<Contact>> listApiResult) {
        super.onPostExecute(listApiResult);
        this.waitingDialog.dismiss();
        // On failure the list is left unchanged and no message is shown.
        if(listApiResult.success()){
            // Clearing before adding makes each successful run a full replacement rather than an
            // append.
            this.contactList.clear();
            for(Contact contact : listApiResult.getData()) {
                this.contactList.add(new ContactViewModel(contact));
            }
        }
    }
}
