/*
 * Wraps a single Contact bean as a bindable form. Every getter reads the bean, and every setter
 * writes straight into it and notifies a property, so the bean always holds the form's current
 * values. submit checks the fields in a fixed order and shows the first error in a dialog. If
 * every check passes, it sends the bean to the server on a background task, which closes the
 * hosting activity on success. City selection is handed to a dialog that receives this view model.
 */
package com.misalin.client.viewmodels;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.Bindable;
import android.os.AsyncTask;
import android.support.v7.app.AlertDialog;
import android.widget.Toast;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.beans.Contact;
import com.misalin.client.beans.User;
import com.misalin.client.dialogs.SelectCityDialog;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.PublishService;

import java.io.Serializable;

public class ContactViewModel extends FormViewModel implements Serializable {
    /**
     * Shared with whoever created this view model; edits here change that same object, and
     * AddContactTask sends it as it stands.
     */
    private Contact contact;
    private boolean editMode;

    public ContactViewModel(Contact contact) {
        this.contact = contact;
    }

    @Bindable
    public int getContactId() {
        return contact.getId();
    }

    @Bindable
    public String getContactName() {
        return contact.getContactName();
    }

    public void setContactName(String contactName) {
        contact.setContactName(contactName);
        notifyPropertyChanged(BR.contactName);
    }

    @Bindable
    public String getPhone() {
        return contact.getPhone();
    }

    public void setPhone(String phone) {
        contact.setPhone(phone);
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getAddress() {
        return contact.getAddress();
    }

    @Bindable
    public String getCity() {
        return contact.getCity();
    }

    public void setAddress(String address) {
        contact.setAddress(address);
        notifyPropertyChanged(BR.address);
    }

    public int getAreaId() {
        return contact.getAreaId();
    }

    public void setAreaId(int areaId) {
        contact.setAreaId(areaId);
        // All three id setters and setCity notify BR.city, so a binding on the city text re-reads
        // it whenever any part of the location changes; the ids themselves are not bindable
        // properties.
        notifyPropertyChanged(BR.city);
    }

    public int getProvinceId() {
        return contact.getProvinceId();
    }

    public void setProvinceId(int provinceId) {
        contact.setProvinceId(provinceId);
        notifyPropertyChanged(BR.city);
    }

    public int getCityId() {
        return contact.getCityId();
    }

    public void setCityId(int cityId) {
        contact.setCityId(cityId);
        notifyPropertyChanged(BR.city);
    }

    public void setCity(String city) {
        contact.setCity(city);
        notifyPropertyChanged(BR.city);
    }

    @Bindable
    public boolean isEditMode() {
        return editMode;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyPropertyChanged(BR.editMode);
    }

    public void submit(Context context) {
        if(!validate(context)) {
            new AlertDialog.Builder(context)
                    .setTitle(R.string.tip)
                    .setMessage(getError())
                    .create().show();
        } else {
            // A background add starts only when editMode is false; with editMode set, a valid
            // submit starts no task here.
            if(!editMode) {
                AddContactTask task = new AddContactTask(context);
                task.execute();
            }
        }
    }

    @Override
    public boolean validate(Context context) {
        // Checks stop at the first failure and store only that message; for example, a filled name
        // with an empty phone gives the phone hint even if the address is also empty.
        if(getContactName().isEmpty()) {
            setError(context.getString(R.string.hint_contact_name));
        } else if(getPhone().isEmpty()) {
            setError(context.getString(R.string.hint_contact_phone));
        } else if(getProvinceId() <= 0 || getCityId() <= 0 || getAreaId() <= 0) {
            setError(context.getString(R.string.hint_contact_city));
        } else if(getAddress().isEmpty()) {
            setError(context.getString(R.string.hint_contact_address));
        } else {
            return true;
        }
        return false;
    }

    public void selectCity(Context context) {
        SelectCityDialog dialog = new SelectCityDialog(context, this);
        dialog.show();
    }

    private class AddContactTask extends AsyncTask<String, Integer, ApiResult> {
        /**
         * Not cancelable, so the user cannot close it while the request runs; onPostExecute
         * dismisses it on both success and failure.
         */
        private ProgressDialog waitingDialog;
        private Context context;

        public AddContactTask(Context context) {
            this.context = context;
            waitingDialog = new ProgressDialog(context);
            waitingDialog.setCancelable(false);
        }

        @Override
        protected ApiResult doInBackground(String... strings) {
            PublishService service = new PublishService(context);
            // The user id sent along with the contact comes from the stored user data, not from
            // the contact itself.
            User user= CookieService.getUserData(context);
            return service.addContact(user.getId(), contact);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            waitingDialog.show();
        }

        @Override
        protected void onPostExecute(ApiResult apiResult) {
            super.onPostExecute(apiResult);
            waitingDialog.dismiss();
            if(apiResult.success()) {
                Toast.makeText(context, R.string.tip_contact_add_success, Toast.LENGTH_LONG).show();
                // Only an Activity context can be finished; with any other context the toast is
                // shown and nothing else happens.
                if (context instanceof Activity) {
                    ((Activity) context).setResult(Activity.RESULT_OK);
                    ((Activity) context).finish();
                }
            } else {
                // On failure the dialog includes the server's message and stays open until its
                // button is pressed, leaving the form and its values in place.
                new AlertDialog.Builder(context)
                        .setTitle(R.string.tip)
                        .setMessage("2131296971\n" + apiResult.getMsg())
                        .setPositiveButton(R.string.btn_ok, new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        })
                        .create().show();
            }
        }
    }
}
