/*
 * Binds a search EditText and a publish image to a PageStatus and a PublishHandler. The text is
 * two-way. The PageStatus is observed, and executeBindings writes its keywords into etSearch. User
 * edits flow back through etSearchInverseListener into pageStatus.setKeywords. Clicks on
 * imageView7 go through mCallback75 to _internalCallbackOnClick, which calls publish on the
 * handler current at that moment. setHandler and setAdapter only store their values: they set no
 * dirty bit and request no rebind, and executeBindings reads neither value.
 */
package com.misalin.client.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.handlers.PublishHandler;
import com.misalin.client.handlers.SearchHandler;
import com.misalin.client.viewmodels.PageStatus;

public class FragmentGoodsSourceBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These five id-only views get array slots 3 to 7. Slots 0 to 2 are the root, etSearch and
        // imageView7, whose tags the constructor clears.
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.constraintLayout5, 4);
        sViewsWithIds.put(R.id.cv_navigation, 5);
        sViewsWithIds.put(R.id.goods_sale_navigation, 6);
        sViewsWithIds.put(R.id.goods_container, 7);
    }
    // views
    @NonNull
    public final android.support.v7.widget.CardView cardView;
    @NonNull
    public final android.support.constraint.ConstraintLayout constraintLayout5;
    @NonNull
    public final android.support.v7.widget.CardView cvNavigation;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.support.v4.view.ViewPager goodsContainer;
    @NonNull
    public final android.support.design.widget.TabLayout goodsSaleNavigation;
    @NonNull
    public final android.widget.ImageView imageView7;
    @NonNull
    private final android.widget.LinearLayout linearRoot;
    // variables
    @Nullable
    private com.misalin.client.handlers.SearchHandler mHandler;
    @Nullable
    private com.misalin.client.viewmodels.PageStatus mPageStatus;
    @Nullable
    private PublishHandler mPublishHandler;
    @Nullable
    private android.support.v4.app.FragmentPagerAdapter mAdapter;
    /**
     * Bits: 0x1 pageStatus object, 0x4 publishHandler, 0x10 pageStatus field id 112, and 0x20
     * invalidate-all. No code here sets 0x2 or 0x8. Starting at -1 keeps every bit set until the
     * first pass.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etSearchInverseListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pageStatus.keywords
            //         is pageStatus.setKeywords((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // mPageStatus is read when each edit happens, so text goes to the PageStatus set most
            // recently. With no PageStatus, the edit is dropped.
            com.misalin.client.viewmodels.PageStatus pageStatus = mPageStatus;
            // pageStatus != null
            boolean pageStatusJavaLangObjectNull = false;



            pageStatusJavaLangObjectNull = (pageStatus != null);
            if (pageStatusJavaLangObjectNull) {




                pageStatus.setKeywords(((java.lang.String) callbackArg_0));
            }
        }
    };

    public FragmentGoodsSourceBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // 8 is the total number of views mapped, both tagged and id-only.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.cardView = (android.support.v7.widget.CardView) bindings[3];
        this.constraintLayout5 = (android.support.constraint.ConstraintLayout) bindings[4];
        this.cvNavigation = (android.support.v7.widget.CardView) bindings[5];
        this.etSearch = (android.widget.EditText) bindings[1];
        this.etSearch.setTag(null);
        this.goodsContainer = (android.support.v4.view.ViewPager) bindings[7];
        this.goodsSaleNavigation = (android.support.design.widget.TabLayout) bindings[6];
        this.imageView7 = (android.widget.ImageView) bindings[2];
        this.imageView7.setTag(null);
        this.linearRoot = (android.widget.LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x20 alone is enough, because both masks in executeBindings, 0x31 and
                // 0x20, contain it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.handler == variableId) {
                setHandler((SearchHandler) variable);
            }
            else if (BR.pageStatus == variableId) {
                setPageStatus((PageStatus) variable);
            }
            else if (BR.publishHandler == variableId) {
                setPublishHandler((PublishHandler) variable);
            }
            else if (BR.adapter == variableId) {
                setAdapter((FragmentPagerAdapter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setHandler(@Nullable com.misalin.client.handlers.SearchHandler Handler) {
        // Only stores the handler. No bit is set and no rebind is requested, so nothing refreshes
        // when it changes.
        this.mHandler = Handler;
    }
    @Nullable
    public com.misalin.client.handlers.SearchHandler getHandler() {
        return mHandler;
    }
    public void setPageStatus(@Nullable com.misalin.client.viewmodels.PageStatus PageStatus) {
        updateRegistration(0, PageStatus);
        this.mPageStatus = PageStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pageStatus);
        super.requestRebind();
    }
    @Nullable
    public com.misalin.client.viewmodels.PageStatus getPageStatus() {
        return mPageStatus;
    }
    public void setPublishHandler(@Nullable PublishHandler PublishHandler) {
        this.mPublishHandler = PublishHandler;
        synchronized(this) {
            // No executeBindings mask includes 0x4, so this rebind pushes nothing. The click path
            // works anyway, because _internalCallbackOnClick reads mPublishHandler when the click
            // happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.publishHandler);
        super.requestRebind();
    }
    @Nullable
    public PublishHandler getPublishHandler() {
        return mPublishHandler;
    }
    public void setAdapter(@Nullable android.support.v4.app.FragmentPagerAdapter Adapter) {
        // Like setHandler, this stores the value without marking anything dirty, and
        // executeBindings never applies it to goodsContainer.
        this.mAdapter = Adapter;
    }
    @Nullable
    public android.support.v4.app.FragmentPagerAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePageStatus((PageStatus) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means all properties changed, so the object bit 0x1 is set. Either bit leads to a
     * reread of keywords.
     */
    private boolean onChangePageStatus(PageStatus PageStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misalin.client.viewmodels.PageStatus pageStatus = mPageStatus;
        java.lang.String pageStatusKeywords = null;
        com.misalin.client.handlers.PublishHandler publishHandler = mPublishHandler;

        // 0x31 is 0x20, 0x10 and 0x1: a full refresh, a keywords change or a new PageStatus. With
        // a null pageStatus, the text is set to null.
        if ((dirtyFlags & 0x31L) != 0) {

                if (pageStatus != null) {
                    // read pageStatus.keywords
                    pageStatusKeywords = pageStatus.getKeywords();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText compares against the current text before writing.
            // This keeps the inverse listener's own updates from looping back into the field and
            // resetting the cursor.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, pageStatusKeywords);
        }
        // The text watcher and the click listener depend on no variable, so they are attached only
        // on a full refresh, normally the first pass.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchInverseListener);
            this.imageView7.setOnClickListener(mCallback75);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // publishHandler != null
        boolean publishHandlerJavaLangObjectNull = false;
        com.misalin.client.handlers.PublishHandler publishHandler = mPublishHandler;


        // With no handler set, the click does nothing.
        publishHandlerJavaLangObjectNull = (publishHandler) != (null);
        if (publishHandlerJavaLangObjectNull) {


            publishHandler.publish();
        }
    }

    @NonNull
    public static FragmentGoodsSourceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoodsSourceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentGoodsSourceBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.misalin.client.R.layout.fragment_goods_source, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGoodsSourceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoodsSourceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.misalin.client.R.layout.fragment_goods_source, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentGoodsSourceBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoodsSourceBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the fragment_goods_source layout tag. Any other view, including one
        // with a null tag, throws RuntimeException before construction.
        if (!"layout/fragment_goods_source_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentGoodsSourceBinding(bindingComponent, view);
    }
}
