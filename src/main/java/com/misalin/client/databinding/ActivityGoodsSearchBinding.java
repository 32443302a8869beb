/*
 * Connects the goods search screen's views to three variables: an observable keyword field, a
 * search handler and the hosting activity. Each setter stores its value, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes a snapshot of those bits, clears them and
 * updates only the views whose bits are set. Text typed into the search box flows back into the
 * keyword field through an inverse listener. Taps on the cancel button and the clear icon arrive
 * in _internalCallbackOnClick as source ids 1 and 2. The static bind methods accept only a root
 * view that carries this layout's tag.
 */
package com.misalin.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.activities.GoodsSearchActivity;
import com.misalin.client.handlers.SearchHandler;

public class ActivityGoodsSearchBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These three views have ids but no bound expressions, so they fill slots 4 to 6 of the
        // bindings array and are never untagged or updated.
        sViewsWithIds.put(R.id.relativeLayout3, 4);
        sViewsWithIds.put(R.id.spr_goods_type, 5);
        sViewsWithIds.put(R.id.search_container, 6);
    }

    public final ConstraintLayout activityStockPublish;
    public final Button btnCancel;
    public final EditText etSearch;
    private final ImageView mboundView3;
    public final RelativeLayout relativeLayout3;
    public final FrameLayout searchContainer;
    public final Spinner sprGoodsType;
    private GoodsSearchActivity mContext;
    /**
     * Two-way half of the keyword binding: after each edit it reads the EditText's current text
     * and writes it into mKeywords. While no keyword field is set, the typed text is simply not
     * stored anywhere.
     */
    private InverseBindingListener etSearchTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mKeywords.get()
            //         is mKeywords.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // mKeywords != null
            boolean mKeywordsJavaLangObjectNull = false;
            // mKeywords
            ObservableField<String> keywords = ActivityGoodsSearchBinding.this.mKeywords;

            mKeywordsJavaLangObjectNull = (keywords) != (null);
            if (mKeywordsJavaLangObjectNull) {
                keywords.set(((String) (callbackArg_0)));
            }
        }
    };
    private SearchHandler mHandler;
    private ObservableField<String> mKeywords;
    /**
     * Dirty bits: 0x1 keywords, 0x2 handler, 0x4 context and 0x8 full refresh. The constructor's
     * invalidateAll call replaces this initial all-ones value with 0x8 before any binding pass
     * runs.
     */
    private long mDirtyFlags = -1L;
    private final View.OnClickListener btnCancelOnClickListener;
    private final View.OnClickListener clearIconOnClickListener;

    public ActivityGoodsSearchBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed local fields; only the keyword field is registered,
        // under local id 0.
        super(bindingComponent, root, 1);
        // Seven slots: 0 to 3 come from views tagged in the layout, and 4 to 6 come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.activityStockPublish = (ConstraintLayout) bindings[0];
        this.activityStockPublish.setTag(null);
        this.btnCancel = (Button) bindings[1];
        this.btnCancel.setTag(null);
        this.etSearch = (EditText) bindings[2];
        this.etSearch.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.relativeLayout3 = (RelativeLayout) bindings[4];
        this.searchContainer = (FrameLayout) bindings[6];
        this.sprGoodsType = (Spinner) bindings[5];
        setRootTag(root);
        // listeners
        this.btnCancelOnClickListener = new OnClickListener(this, 1);
        this.clearIconOnClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: the 0x8 bit falls inside every mask that
            // executeBindings tests, so one full pass covers whatever bits were pending.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.keywords:
                setKeywords((ObservableField<String>) variable);
                break;
            case BR.context:
                setContext((GoodsSearchActivity) variable);
                break;
            case BR.handler:
                setHandler((SearchHandler) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHandler(@Nullable SearchHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Only executeBindings reads mHandler, and only for the clear-icon tap, so this bit
            // triggers a pass that changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Nullable
    public SearchHandler getHandler() {
        return mHandler;
    }

    public void setKeywords(@Nullable ObservableField<String> Keywords) {
        // Moves the observer for local field 0 to the new field, so a later set() on it reaches
        // onFieldChange. Passing null stops observation.
        updateRegistration(0, Keywords);
        this.mKeywords = Keywords;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.keywords);
        super.requestRebind();
    }

    @Nullable
    public ObservableField<String> getKeywords() {
        return mKeywords;
    }

    public void setContext(@Nullable GoodsSearchActivity Context) {
        this.mContext = Context;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Nullable
    public GoodsSearchActivity getContext() {
        return mContext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeKeywords((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeKeywords(ObservableField<String> Keywords, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change notification marks the keywords dirty. Any other property
            // id returns false and causes no rebind.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a setter that runs during the
            // pass marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchHandler handler = mHandler;
        ObservableField<String> keywords = mKeywords;
        GoodsSearchActivity context = mContext;
        String keywordsGet = null;

        // 0x9 is the keywords bit or the full-refresh bit. For example, setKeywords alone leaves
        // 0x1, so the text is re-read here but the listeners below are not attached again.
        if ((dirtyFlags & 0x9L) != 0) {
            if (keywords != null) {
                // read keywords.get()
                keywordsGet = keywords.get();
            }
        }
        // The listeners and the text watcher are attached only on a full-refresh pass, which
        // normally means the first pass after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnCancel.setOnClickListener(this.btnCancelOnClickListener);
            // Only the after-change slot is filled, with the inverse listener, so every edit is
            // written back into mKeywords.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchTextAttrChanged);
            this.mboundView3.setOnClickListener(this.clearIconOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // If mKeywords is null, keywordsGet stays null and that null is what is passed as the
            // text.
            TextViewBindingAdapter.setText(this.etSearch, keywordsGet);
        }
    }

    /**
     * Routes a tap by source id: 1 finishes the activity and 2 calls the handler's clear().
     * Whichever variable is null turns its tap into a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // mcontext != null
        boolean mcontextJavaLangObjectNull = false;
        // mhandler != null
        boolean mhandlerJavaLangObjectNull = false;
        GoodsSearchActivity mcontext = mContext;
        SearchHandler mhandler = mHandler;

        switch (sourceId) {
            case 1: {
                // cancel button closes the screen
                mcontextJavaLangObjectNull = (mcontext) != (null);
                if (mcontextJavaLangObjectNull) {
                    mcontext.finish();
                }
                break;
            }
            case 2: {
                // clear icon resets the search
                mhandlerJavaLangObjectNull = (mhandler) != (null);
                if (mhandlerJavaLangObjectNull) {
                    mhandler.clear();
                }
                break;
            }
        }
    }

    public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable DataBindingComponent bindingComponent) {
        // Inflates with this layout id through DataBindingUtil, which returns the binding for the
        // inflated root.
        return (ActivityGoodsSearchBinding)DataBindingUtil.<ActivityGoodsSearchBinding>inflate(inflater,
                com.misalin.client.R.layout.activity_goods_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then runs the tag check in bind.
        return bind(inflater.inflate(com.misalin.client.R.layout.activity_goods_search, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityGoodsSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoodsSearchBinding bind(@NonNull View view,
                                                  @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, or one with no tag, throws rather
        // than producing a binding whose slots point at the wrong views.
        if (!"layout/activity_goods_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGoodsSearchBinding(bindingComponent, view);
    }
}
