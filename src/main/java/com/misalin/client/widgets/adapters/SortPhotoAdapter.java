/*
 * Binds gallery photos taken from a sort view model, adding that same sort object to every row
 * after the base binding.
 */
package com.misalin.client.widgets.adapters;

import android.content.Context;

import com.misalin.client.BR;
import com.misalin.client.viewmodels.GalleryItemViewModel;
import com.misalin.client.viewmodels.PhotoSortViewModel;

public class SortPhotoAdapter extends BaseViewAdapter<GalleryItemViewModel> {
    private PhotoSortViewModel sort;

    public SortPhotoAdapter(Context context,
                            int resourceId,
                            PhotoSortViewModel sort) {
        // The photo list is read from sort once, here; a null sort throws a NullPointerException
        // before super runs.
        super(context, resourceId, sort.getPhotoList());
        this.sort = sort;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.getBinding().setVariable(BR.sort, sort);
    }
}
