/*
 * ViewPager adapter that creates a data-bound page for each GalleryItemViewModel in an observable
 * list. Each page binds the context and its model, and each new page starts a background thumbnail
 * decode at the configured photo size. Replacing the list through setDataSet makes the pager
 * refresh.
 */
package com.misalin.client.databindings;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.os.AsyncTask;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.misalin.client.BR;
import com.misalin.client.tasks.DecodeThumbnailTask;
import com.misalin.client.viewmodels.GalleryItemViewModel;

public class GalleryAdapter extends PagerAdapter {
    /**
     * The layout inflated for every page; it must declare context and model variables for the
     * setVariable calls to take effect.
     */
    private int layoutResourceId;
    private Context context;
    private ObservableArrayList<GalleryItemViewModel> dataSet;
    private int photoWidth;
    private int photoHeight;
    public GalleryAdapter(Context context, int layoutResourceId, int photoWidth, int photoHeight,
                          ObservableArrayList<GalleryItemViewModel> dataSet) {
        this.context = context;
        this.dataSet = dataSet;
        this.layoutResourceId = layoutResourceId;
        this.photoWidth = photoWidth;
        this.photoHeight = photoHeight;
    }

    @Override
    public int getCount() {
        return dataSet.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key returned by instantiateItem is the page's root view, so a page matches only its
        // own view.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ViewDataBinding binder = DataBindingUtil.inflate(LayoutInflater.from(context), layoutResourceId,
                container, false);
        // The root is added to the container directly, because the inflate call above passed false
        // for attaching.
        container.addView(binder.getRoot());
        // 35: context variable, 137: model variable
        binder.setVariable(BR.context, context);
        binder.setVariable(BR.model, dataSet.get(position));

        // Each time a page is instantiated, including when it is created again after scrolling
        // away, a new decode task runs on the shared thread pool, so several pages can decode at
        // once.
        DecodeThumbnailTask task = new DecodeThumbnailTask(context, dataSet.get(position), photoWidth, photoHeight);
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        return binder.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

    }

    public void setDataSet(ObservableArrayList<GalleryItemViewModel> dataSet) {
        this.dataSet = dataSet;
        // Tells the pager to recount and redraw its pages after the list is replaced.
        notifyDataSetChanged();
    }
}
