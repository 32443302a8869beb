/*
 * Data binding adapters that let layout attributes configure a RecyclerView: they create or reuse
 * a BaseViewAdapter, give it an item layout, handler and observable list, and set the layout
 * manager, decorations, scroll position and fast scroller. The adapter attached to the
 * RecyclerView is the only shared state. Most setters read it back and cast it to BaseViewAdapter.
 * The private getAdapter creates an empty one on demand, so setters that need an adapter work
 * before any exists. The layout manager setters detach and reattach the adapter after swapping the
 * manager.
 */
package com.misalin.client.databindings;

import android.databinding.BindingAdapter;
import android.databinding.ObservableArrayList;
import android.support.annotation.IdRes;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.misalin.client.databindings.widgets.BindableRecyclerViewAdapter;
import com.misalin.client.viewmodels.GalleryItemViewModel;
import com.misalin.client.widgets.SectionTitleIndicator;
import com.misalin.client.widgets.SpaceItemDecoration;
import com.misalin.client.widgets.adapters.BaseViewAdapter;
import com.misalin.client.widgets.adapters.NineGalleryAdapter;

import xyz.danoz.recyclerviewfastscroller.RecyclerViewScroller;
import xyz.danoz.recyclerviewfastscroller.vertical.VerticalRecyclerViewFastScroller;

public class RecyclerViewBindingAdapters {

    private static final String TAG = RecyclerViewBindingAdapters.class.getSimpleName();

    @BindingAdapter("itemLayout")
    public static void setItemLayout(RecyclerView recyclerView, int itemLayoutId) {

        // The cast assumes any attached adapter is a BaseViewAdapter; with no adapter yet, the
        // layout id is dropped rather than creating one.
        BaseViewAdapter adapter = (BaseViewAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.setItemLayout(itemLayoutId);
            // Reassigning the same adapter makes RecyclerView drop its current item views and lay
            // out again, so rows are rebuilt with the new item layout.
            recyclerView.setAdapter(adapter);
        }
    }


    @BindingAdapter({"enableItemDecoration", "itemDecoration"})
    public static void setItemDecoration(RecyclerView recyclerView, boolean enableItemDecoration,
                                         RecyclerView.ItemDecoration itemDecoration) {

        if (enableItemDecoration) {
            // Removing first keeps a rebind with true from adding the same decoration a second
            // time, since addItemDecoration appends to a list without checking for duplicates.
            recyclerView.removeItemDecoration(itemDecoration);
            recyclerView.addItemDecoration(itemDecoration);
        } else {
            recyclerView.removeItemDecoration(itemDecoration);
        }
    }

    @BindingAdapter("focusPosition")
    public static void setFocusPosition(RecyclerView recyclerView, int focusPosition) {

        Log.d(TAG, "focusPosition:" + focusPosition);

        // Negative positions mean no scroll request; for example -1 leaves the current scroll
        // untouched.
        if (focusPosition >= 0) {
            recyclerView.scrollToPosition(focusPosition);
        }
    }


    @BindingAdapter("adapter")
    public static void adapter(RecyclerView recyclerView, BaseViewAdapter baseViewAdapter) {

        // A null adapter is ignored, so an unset binding value never clears an adapter that is
        // already attached.
        if (recyclerView != null && baseViewAdapter != null) {
            recyclerView.setAdapter(baseViewAdapter);
        }
    }

    @BindingAdapter({"adapter", "itemLayout"})
    public static void setAdapter(RecyclerView recyclerView, BaseViewAdapter baseViewAdapter, int itemLayoutId) {
        // Unlike the single-attribute version there is no null check, so both values must be set.
        baseViewAdapter.setItemLayout(itemLayoutId);
        recyclerView.setAdapter(baseViewAdapter);
    }

    @BindingAdapter({"itemLayout", "handler"})
    public static void setAdapter(final RecyclerView recyclerView, final int itemLayoutId, final Object handler) {

        BaseViewAdapter adapter = (BaseViewAdapter) recyclerView.getAdapter();
        // A new adapter is created only when none exists or the layout id changed. With the same
        // id nothing happens, so a changed handler is not passed to the existing adapter, and the
        // adapter keeps its current models.
        if (adapter == null || itemLayoutId != adapter.getItemLayoutId()) {
            adapter = new BaseViewAdapter(recyclerView.getContext(), itemLayoutId, handler);
            recyclerView.setAdapter(adapter);
        }
    }

    @BindingAdapter({"itemLayout", "handler", "dataSet"})
    public static void setAdapter(final RecyclerView recyclerView, final int itemLayoutId, final Object handler, final ObservableArrayList dataSet) {

        // Each call goes through getAdapter, which attaches an empty BaseViewAdapter on the first
        // call if needed, so all three calls reach the same instance.
        getAdapter(recyclerView).setItemLayout(itemLayoutId);
        getAdapter(recyclerView).setHandler(handler);
        getAdapter(recyclerView).setModels(dataSet);
    }


    @BindingAdapter("itemLayout")
    public static void setAdapter(final RecyclerView recyclerView, final int itemLayoutId) {

        BaseViewAdapter adapter = (BaseViewAdapter) recyclerView.getAdapter();
        if (adapter == null || itemLayoutId != adapter.getItemLayoutId()) {
            // Same reuse rule as the handler variant: an equal layout id keeps the current adapter
            // and its models.
            adapter = new BaseViewAdapter(recyclerView.getContext(), itemLayoutId);
            recyclerView.setAdapter(adapter);
        }
    }

    @BindingAdapter({"itemLayout", "dataSet"})
    public static void setAdapter(final RecyclerView recyclerView, final int itemLayoutId, final ObservableArrayList dataSet) {
        // Order matters: setDataSet does nothing without an adapter, so the adapter must be
        // created or reused first.
        setAdapter(recyclerView, itemLayoutId);
        setDataSet(recyclerView, dataSet);
    }


    @BindingAdapter("dataSet")
    public static void setDataSet(final RecyclerView recyclerView, final ObservableArrayList dataSet) {

        // With no adapter attached, the list is silently dropped.
        BaseViewAdapter adapter = (BaseViewAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.setModels(dataSet);
        }
    }

    @BindingAdapter("adapter")
    public static void setAdapter(final RecyclerView recyclerView, BindableRecyclerViewAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    @BindingAdapter({"layoutResId", "defaultResId", "photoList"})
    public static void photoList(RecyclerView view, int layoutResId, int defaultResId, ObservableArrayList<GalleryItemViewModel> models) {
        // A fresh NineGalleryAdapter replaces whatever adapter was attached each time any of the
        // three values changes.
        view.setAdapter(new NineGalleryAdapter(view.getContext(), layoutResId, defaultResId, models));
        view.getAdapter().notifyDataSetChanged();
    }

    @BindingAdapter("space")
    public static void space(RecyclerView view, float space) {
        // The float dimension is truncated to whole pixels, so 8.7 becomes 8.
        view.addItemDecoration(new SpaceItemDecoration((int) space));
    }


    @BindingAdapter("updating")
    public static void updating(RecyclerView recyclerView, boolean updating) {

        // Only true triggers a full refresh; false does nothing. An adapter must already be
        // attached.
        if (updating) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    @BindingAdapter("layoutManager")
    public static void setLayoutManager(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        // Setting null first forces the manager to be attached even when it is the instance
        // already set, because RecyclerView ignores setting the same manager again.
        recyclerView.setLayoutManager(null);
        recyclerView.setLayoutManager(layoutManager);
        // getAdapter may create an empty BaseViewAdapter here. Clearing and reattaching it
        // rebuilds all item views under the new manager.
        BaseViewAdapter adapter = getAdapter(recyclerView);
        recyclerView.setAdapter(null);
        recyclerView.setAdapter(adapter);

        Log.d(TAG, "setLayoutManager");
    }

    @BindingAdapter({"layoutManager", "adapter"})
    public static void setAdapter(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager, BindableRecyclerViewAdapter adapter) {
        // The manager is set before the adapter so the first layout pass already uses it.
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @BindingAdapter({"layoutManager", "focusPosition"})
    public static void setLayoutManager(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager, int focusPosition) {
        recyclerView.setLayoutManager(null);
        recyclerView.setLayoutManager(layoutManager);
        BaseViewAdapter adapter = getAdapter(recyclerView);
        recyclerView.setAdapter(null);
        recyclerView.setAdapter(adapter);

        // Scrolling happens after the adapter is reattached, so the position refers to the rebuilt
        // list.
        setFocusPosition(recyclerView, focusPosition);
    }


    @BindingAdapter("fastScroller")
    public static void setFastScroller(RecyclerView recyclerView, @IdRes int fastScroller) {
        // The lookup starts from the root view, so the scroller can sit anywhere in the same
        // hierarchy. An unknown id leaves the RecyclerView unchanged.
        RecyclerViewScroller recyclerViewFastScroller = (RecyclerViewScroller) recyclerView.getRootView().findViewById(fastScroller);
        if (recyclerViewFastScroller != null) {
            recyclerViewFastScroller.setRecyclerView(recyclerView);
            // setOnScrollListener holds a single listener, so this and the scrollListener
            // attribute replace each other and the one bound last wins.
            recyclerView.setOnScrollListener(recyclerViewFastScroller.getOnScrollListener());
        }
    }

    @BindingAdapter("titleIndicator")
    public static void setTitleIndicator(VerticalRecyclerViewFastScroller fastScroller, @IdRes int titleIndicator) {
        // The same root-view lookup is used, so the indicator need not be a sibling of the
        // scroller.
        SectionTitleIndicator sectionTitleIndicator = (SectionTitleIndicator) fastScroller.getRootView().findViewById(titleIndicator);
        if (sectionTitleIndicator != null) {

            Log.d(TAG, "titleIndicator");

            fastScroller.setSectionIndicator(sectionTitleIndicator);
        }
    }

    @BindingAdapter("scrollListener")
    public static void setOnScrollListener(RecyclerView recyclerView, RecyclerView.OnScrollListener onScrollListener) {
        // This uses the same single listener slot that fastScroller fills.
        recyclerView.setOnScrollListener(onScrollListener);
    }

    private static BaseViewAdapter getAdapter(RecyclerView recyclerView) {
        // The adapter is created lazily and attached before it is returned, so later calls in the
        // same binding pass find the same instance.
        BaseViewAdapter adapter = (BaseViewAdapter) recyclerView.getAdapter();
        if (adapter == null) {
            adapter = new BaseViewAdapter(recyclerView.getContext());
            recyclerView.setAdapter(adapter);
        }

        return adapter;
    }
}
