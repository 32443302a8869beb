/*
 * Shows the publish accounts for one platform. asyncLoading hands the models list itself to
 * GetPublishAccountsTask, which fills it. Every change to that list refires the platformIndex and
 * models properties and attaches one shared property listener to each current item. When any item
 * reports a property change, the whole list is rebuilt from the accounts held by SessionService
 * for the platform, and that rebuild in turn triggers the list callback again.
 */
package com.misalin.client.viewmodels;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.misalin.client.BR;
import com.misalin.client.beans.PublishAccount;
import com.misalin.client.beans.PublishPlatform;
import com.misalin.client.services.SessionService;
import com.misalin.client.tasks.GetPublishAccountsTask;

public class SelectPublishAccountViewModel extends BaseViewModel {
    private static final String TAG = SelectPublishAccountViewModel.class.getSimpleName();

    private Context context;

    private ObservableArrayList<PublishAccountViewModel> models = new ObservableArrayList<>();
    private String platform;
    /**
     * A single shared instance, which lets the remove-then-add below keep at most one registration
     * per item.
     */
    private OnPublishAccountPropertyChanged listener = new OnPublishAccountPropertyChanged();
    private boolean refreshing = false;

    public SelectPublishAccountViewModel(Context context, String platform) {
        this.platform = platform;
        this.context = context;

        // Registered once in the constructor; the models list is never replaced, so the callback
        // stays attached.
        getModels().addOnListChangedCallback(new OnPublishAccountListChanged());
    }

    /**
     * Computed from the platform string on each read, so it changes only when notified.
     */
    @Bindable
    public int getPlatformIndex() {
        return PublishPlatform.getPlatformIndex(getPlatform());
    }

    /**
     * The Context parameter, not the stored one, goes to the task.
     */
    public void asyncLoading(Context context) {
        GetPublishAccountsTask task = new GetPublishAccountsTask(context, getPlatform(), getModels());
        task.execute();
    }

    private void notifyAllPropertyChanged() {
        notifyPropertyChanged(BR.platformIndex);
        notifyPropertyChanged(BR.models);
        // Runs on every list change, so items that are already present are visited again each
        // time.
        addOnPublishAccountPropertyChanged(models);
    }

    @Bindable
    public ObservableArrayList<PublishAccountViewModel> getModels() {
        return models;
    }

    public String getPlatform() {
        return platform;
    }

    @Bindable
    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        notifyPropertyChanged(BR.refreshing);
    }

    /**
     * Removing before adding keeps repeated passes from stacking duplicate callbacks on the same
     * item.
     */
    private void addOnPublishAccountPropertyChanged(ObservableArrayList<PublishAccountViewModel> models) {
        for (PublishAccountViewModel model : models) {
            model.removeOnPropertyChangedCallback(listener);
            model.addOnPropertyChangedCallback(listener);
        }
    }

    private class OnPublishAccountPropertyChanged extends Observable.OnPropertyChangedCallback {

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Each rebuild creates new item models. A non-empty clear fires one removal, and each
            // add fires one insertion, and every one of these reruns notifyAllPropertyChanged.
            // With three accounts that is one clear plus three adds, or four notification rounds
            // and listener passes.
            models.clear();
            for (PublishAccount publishAccount : SessionService.getPublishAccountList(platform)) {
                models.add(new PublishAccountViewModel(publishAccount));
            }
        }
    }

    private class OnPublishAccountListChanged extends ObservableList.OnListChangedCallback<ObservableArrayList<PublishAccountViewModel>> {
        @Override
        public void onChanged(ObservableArrayList<PublishAccountViewModel> sender) {
            notifyAllPropertyChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableArrayList<PublishAccountViewModel> sender, int positionStart, int itemCount) {
            notifyAllPropertyChanged();
        }

        @Override
        public void onItemRangeInserted(ObservableArrayList<PublishAccountViewModel> sender, int positionStart, int itemCount) {
            notifyAllPropertyChanged();
        }

        @Override
        public void onItemRangeMoved(ObservableArrayList<PublishAccountViewModel> sender, int fromPosition, int toPosition, int itemCount) {
            notifyAllPropertyChanged();
        }

        @Override
        public void onItemRangeRemoved(ObservableArrayList<PublishAccountViewModel> sender, int positionStart, int itemCount) {
            notifyAllPropertyChanged();
        }
    }
}
