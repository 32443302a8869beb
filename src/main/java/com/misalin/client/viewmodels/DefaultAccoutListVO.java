/*
 * Keeps an observable list of DefaultAccountVO items and fires a change of the data property
 * whenever that list changes in any way. asyncLoading passes this view model to a background task.
 * Whatever that task changes in data reaches the bindings through the registered callback.
 */
package com.misalin.client.viewmodels;

import android.app.Activity;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.misalin.client.BR;
import com.misalin.client.tasks.GetDefaultAccountListTask;

public class DefaultAccoutListVO extends BaseViewModel {
    private ObservableArrayList<DefaultAccountVO> data = new ObservableArrayList<>();

    public DefaultAccoutListVO() {
        // The callback field is initialized before this body runs, even though it is declared
        // below, so it is not null here.
        getData().addOnListChangedCallback(accountListChangedCallback);
    }

    public void asyncLoading(Activity context) {
        GetDefaultAccountListTask task = new GetDefaultAccountListTask(context, this);
        task.execute();
    }

    @Bindable
    public ObservableArrayList<DefaultAccountVO> getData() {
        return data;
    }

    /**
     * Every mutation, from a single insert to a full reset, produces the same BR.data
     * notification, so bindings redraw the whole list.
     */
    private ObservableList.OnListChangedCallback<ObservableArrayList<DefaultAccountVO>> accountListChangedCallback = new ObservableList.OnListChangedCallback<ObservableArrayList<DefaultAccountVO>>() {
        @Override
        public void onChanged(ObservableArrayList<DefaultAccountVO> contactViewModels) {
            notifyPropertyChanged(BR.data);
        }

        @Override
        public void onItemRangeChanged(ObservableArrayList<DefaultAccountVO> contactViewModels, int positionStart, int itemCount) {
            notifyPropertyChanged(BR.data);
        }

        @Override
        public void onItemRangeInserted(ObservableArrayList<DefaultAccountVO> contactViewModels, int positionStart, int itemCount) {
            notifyPropertyChanged(BR.data);
        }

        @Override
        public void onItemRangeMoved(ObservableArrayList<DefaultAccountVO> contactViewModels, int fromPosition, int toPosition, int itemCount) {
            notifyPropertyChanged(BR.data);
        }

        @Override
        public void onItemRangeRemoved(ObservableArrayList<DefaultAccountVO> contactViewModels, int positionStart, int itemCount) {
            notifyPropertyChanged(BR.data);
        }
    };
}
