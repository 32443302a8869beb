/*
 * Adapts an ObservableList to a RecyclerView by listening to whichever list it currently holds and
 * redrawing the whole list on any change that list reports. Subclasses create and bind the view
 * holders. This class supplies the item count from the list size and uses the position as the item
 * id. setDataSource moves the single shared callback from the old list to the new one before
 * refreshing, so only the current list drives updates.
 */
package com.misalin.client.databindings.widgets;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.v7.widget.RecyclerView;

/**
 * RecyclerViewAdapter实现
 *
 */
public abstract class BindableRecyclerViewAdapter<T>
        extends RecyclerView.Adapter<BindableRecyclerViewHolder> {

    /**
     * Starts as an empty list so that the first setDataSource call, made from the constructor, has
     * a list to detach the callback from.
     */
    private ObservableList<T> dataSource = new ObservableArrayList<>();

    /**
     * One callback instance is reused for every list the adapter holds, and every change kind,
     * even a single-item insert, leads to a full notifyDataSetChanged rather than a ranged
     * notification.
     */
    private ObservableList.OnListChangedCallback<ObservableList<T>> dataSourceCallback =
            new ObservableList.OnListChangedCallback<ObservableList<T>>() {
                @Override
                public void onChanged(ObservableList<T> sender) {
                    BindableRecyclerViewAdapter.this.notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
                    BindableRecyclerViewAdapter.this.notifyDataSetChanged();
                }

                @Override
                public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
                    BindableRecyclerViewAdapter.this.notifyDataSetChanged();
                }

                @Override
                public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
                    BindableRecyclerViewAdapter.this.notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
                    BindableRecyclerViewAdapter.this.notifyDataSetChanged();
                }
            };

    /**
     * 构造函数
     *
     * @param dataSource 数据源
     */
    public BindableRecyclerViewAdapter(ObservableList<T> dataSource) {
        setDataSource(dataSource);
    }

    public ObservableList<T> getDataSource() {
        return dataSource;
    }

    public void setDataSource(ObservableList<T> dataSource) {
        // Detaching from the old list first stops a replaced list from refreshing this adapter,
        // and the new list must not be null because the next lines call methods on it.
        this.dataSource.removeOnListChangedCallback(dataSourceCallback);
        this.dataSource = dataSource;
        this.dataSource.addOnListChangedCallback(dataSourceCallback);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataSource.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so an item's id shifts whenever items before it are inserted or
        // removed.
        return position;
    }

}
