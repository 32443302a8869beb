/*
 * Photo-picker grid. Position 0 is a button row backed by SelectPhotoViewModel, and each later
 * position shows the photoList entry one index lower. Each photo bind starts a DecodeBitmapTask
 * with the item, a placeholder resource id and the shared bitmap map. Both view types inflate the
 * same layout and differ only in the bound model.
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
import com.misalin.client.tasks.DecodeBitmapTask;
import com.misalin.client.viewmodels.GalleryItemViewModel;
import com.misalin.client.viewmodels.SelectPhotoViewModel;

import java.util.HashMap;

public class GalleryAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private static final String TAG = GalleryAdapter.class.getSimpleName();

    private static final int GALLERY_ITEM_BUTTON = 1;
    private static final int GALLERY_ITEM_PHOTO = 2;

    private Context context;
    private int layoutResourceId;
    private int defaultPhotoResourceId;
    private ObservableArrayList<GalleryItemViewModel> photoList;
    private SelectPhotoViewModel button;
    /**
     * One map shared by every DecodeBitmapTask this adapter starts, so they all read and write the
     * same entries.
     */
    private HashMap<String, Bitmap> bitmapCaches = new HashMap<String, Bitmap>();

    public GalleryAdapter(Context context, int layoutResourceId, int defaultPhotoResourceId,
                          ObservableArrayList<GalleryItemViewModel> photoList) {
        // The button model is built on the same photoList instance the adapter displays.
        this.button = new SelectPhotoViewModel(context, photoList);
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
        // Holders are never recycled, so each bound row keeps its own view while its decode task
        // runs.
        holder.setIsRecyclable(false);

        if (holder.getItemViewType() == GALLERY_ITEM_BUTTON) {
            holder.getBinding().setVariable(BR.model, button);
        } else {
            // Row 1 maps to list index 0. For example, position 3 binds photoList.get(2), and
            // setIndex(2) records that index on the item.
            photoList.get(position - 1).setIndex(position - 1);
            holder.getBinding().setVariable(BR.model, photoList.get(position - 1));

            DecodeBitmapTask task = new DecodeBitmapTask(context, photoList.get(position - 1), defaultPhotoResourceId, bitmapCaches);
            task.execute();
        }

        holder.getBinding().setVariable(BR.context, context);
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? GALLERY_ITEM_BUTTON : GALLERY_ITEM_PHOTO;
    }

    @Override
    public int getItemCount() {
        // The extra row is the button, so an empty photo list still shows one row.
        return photoList.size() + 1;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

}
