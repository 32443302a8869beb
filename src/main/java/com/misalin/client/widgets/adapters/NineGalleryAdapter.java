/*
 * Grid adapter that shows photoList items one-to-one and binds each item and the context into one
 * layout. Unlike GalleryAdapter, it has no button row, starts no decode tasks and leaves holder
 * recycling at its default.
 */
package com.misalin.client.widgets.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.misalin.client.BR;
import com.misalin.client.viewmodels.GalleryItemViewModel;

import java.util.HashMap;

public class NineGalleryAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private static final String TAG = GalleryAdapter.class.getSimpleName();

    private Context context;
    private int layoutResourceId;
    private int defaultPhotoResourceId;
    private ObservableArrayList<GalleryItemViewModel> photoList;
    private HashMap<String, Bitmap> bitmapCaches = new HashMap<String, Bitmap>();

    public NineGalleryAdapter(Context context, int layoutResourceId, int defaultPhotoResourceId,
                              ObservableArrayList<GalleryItemViewModel> photoList) {
        this.context = context;
        this.layoutResourceId = layoutResourceId;
        this.defaultPhotoResourceId = defaultPhotoResourceId;
        this.photoList = photoList;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutResourceId, parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The position is used directly as the list index, with no offset.
        holder.getBinding().setVariable(BR.model, photoList.get(position));
        holder.getBinding().setVariable(BR.context, context);
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // The row count equals the list size, so an empty list shows no rows.
        return photoList.size();
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

}
