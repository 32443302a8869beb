/*
 * Holds the observable contact list and the edit and default-contact flags that a data-bound
 * contact screen reads. asyncLoading passes this same list instance to a background task. The
 * registered callback turns every change to that list into one change of the contactList property.
 * The edit flag is toggled through editStart and editDone, and addContact opens the contact editor
 * for a result.
 */
package com.misalin.client.viewmodels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.util.Log;

import com.misalin.client.BR;
import com.misalin.client.activities.EditContactActivity;
import com.misalin.client.tasks.GetNewShangContactListTask;

public class ContactListViewModel extends BaseViewModel {
    private static final String TAG = ContactListViewModel.class.getSimpleName();
    /**
     * Created once and never reassigned, so the callback registered in the constructor stays
     * attached for the view model's whole lifetime.
     */
    private ObservableArrayList<ContactViewModel> contactList = new ObservableArrayList<>();
    private boolean edit;
    private int defaultContactId;

    @Bindable
    public ObservableArrayList<ContactViewModel> getContactList() {
        return contactList;
    }

    public ContactListViewModel() {
        // Field initializers run before this body, so contactListChangedListener is already
        // assigned here even though it is declared further down.
        contactList.addOnListChangedCallback(contactListChangedListener);
    }

    /**
     * Every kind of list mutation (insert, remove, move, change or a full reset) triggers the same
     * single property notification, so bindings re-read the whole list rather than reacting per
     * range.
     */
    private ObservableList.OnListChangedCallback<ObservableList<ContactViewModel>> contactListChangedListener = new ObservableList.OnListChangedCallback<ObservableList<ContactViewModel>>() {
        @Override
        public void onChanged(ObservableList<ContactViewModel> contactViewModels) {
            Log.d(TAG, "contactListChangedListener:onChanged");
            notifyAllPropertyChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableList<ContactViewModel> contactViewModels, int positionStart, int itemCount) {
            Log.d(TAG, "contactListChangedListener:onItemRangeChanged");
            notifyAllPropertyChanged();
        }

        @Override
        public void onItemRangeInserted(ObservableList<ContactViewModel> contactViewModels, int positionStart, int itemCount) {
            Log.d(TAG, "contactListChangedListener:onItemRangeInserted");
            notifyAllPropertyChanged();
        }

        @Override
        public void onItemRangeMoved(ObservableList<ContactViewModel> contactViewModels, int fromPosition, int toPosition, int itemCount) {
            Log.d(TAG, "contactListChangedListener:onItemRangeMoved");
            notifyAllPropertyChanged();
        }

        @Override
        public void onItemRangeRemoved(ObservableList<ContactViewModel> contactViewModels, int positionStart, int itemCount) {
            Log.d(TAG, "contactListChangedListener:onItemRangeRemoved");
            notifyAllPropertyChanged();
        }
    };

    public void asyncLoading(Context context) {
        // The task is given this view model's own list instance, so changes it makes to that
        // instance reach the bindings through contactListChangedListener.
        GetNewShangContactListTask task = new GetNewShangContactListTask(context, contactList);
        task.execute();
    }

    public void addContact(Activity context) {
        Intent intent = new Intent(context, EditContactActivity.class);
        // Started for a result, so the calling activity's result handler is invoked with request
        // code 12 when the editor finishes.
        context.startActivityForResult(intent, 12);
    }

    // Notifies the binding that the contact list changed
    private void notifyAllPropertyChanged() {
        notifyPropertyChanged(BR.contactList);
    }

    @Bindable
    public boolean isEdit() {
        return edit;
    }

    /**
     * Every write notifies BR.edit, even when the value is unchanged.
     */
    public void setEdit(boolean edit) {
        this.edit = edit;
        notifyPropertyChanged(BR.edit);
    }

    public void editStart() {
        setEdit(true);
    }

    public void editDone() {
        setEdit(false);
    }

    @Bindable
    public int getDefaultContactId() {
        return defaultContactId;
    }

    public void setDefaultContactId(int defaultContactId) {
        this.defaultContactId = defaultContactId;
        notifyPropertyChanged(BR.defaultContactId);
    }
}
