/*
 * Binds one search-history row: a clickable container and a text showing the entry's keywords.
 * Setting the handler, model or context ORs a bit into mDirtyFlags and requests a rebind; handler
 * and model are also observed, so their whole-object change notices mark them dirty too.
 * executeBindings copies and clears the flags, then refreshes the keywords text and, on a full
 * refresh, attaches the click listener. A click reads the current model keywords and passes them
 * with the context to the handler's setKeywordsAndSearch, doing nothing unless both handler and
 * model are set.
 */
package com.misalin.client.databinding;

import android.app.Activity;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.viewmodels.GoodsSearchListVO;
import com.misalin.client.viewmodels.SearchHistoryVO;

/**
 * Implements the listener interface so mCallback can route container clicks into
 * _internalCallbackOnClick.
 */
public class LayoutGoodsSearchHistoryItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    // views
    private final android.widget.LinearLayout containerLayout;
    private final android.widget.TextView keywordsText;

    // variables
    private GoodsSearchListVO mHandler;
    /**
     * Observed at local id 1; supplies the keywords both for display and for the click.
     */
    private SearchHistoryVO mModel;
    /**
     * Only the click passes it on; no view shows it.
     */
    private Activity mContext;

    // callbacks
    private final android.view.View.OnClickListener mCallback;

    // dirty
    private long mDirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public LayoutGoodsSearchHistoryItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: the handler at 0 and the model at 1.
        super(bindingComponent, root, 2);

        // Two tagged views: 0 the container, 1 the keywords text.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);

        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.keywordsText = (TextView) bindings[1];
        this.keywordsText.setTag(null);

        setRootTag(root);

        // The id 1 is returned as sourceId on click; only one callback exists here.
        mCallback = new OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and is part of both masks executeBindings tests (0x8
                // and 0xa), so every view is redone.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids are the BR constants for the named variables; an unknown id returns false.
        switch (variableId) {
            case 35 : // context
                setContext((Activity) variable);
                break;
            case 95 : // handler
                setHandler((GoodsSearchListVO) variable);
                break;
            case 137 : // model
                setModel((SearchHistoryVO) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHandler(GoodsSearchListVO Handler) {
        // The handler is observed at slot 0 even though only the click uses it.
        updateRegistration(0, Handler);
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public GoodsSearchListVO getHandler() {
        return mHandler;
    }
    public void setModel(SearchHistoryVO Model) {
        // Observation slot 1 follows the current model so its whole-object changes set bit 0x2.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public SearchHistoryVO getModel() {
        return mModel;
    }
    public void setContext(Activity Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x4 marks the context, but no view block tests it; the click reads mContext
            // directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    public Activity getContext() {
        return mContext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number from updateRegistration; true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHandler((GoodsSearchListVO) object, fieldId);
            case 1 :
                return onChangeModel((SearchHistoryVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandler(GoodsSearchListVO Handler, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModel(SearchHistoryVO Model, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        final com.misalin.client.viewmodels.GoodsSearchListVO handler = mHandler;
        com.misalin.client.viewmodels.SearchHistoryVO model = mModel;
        android.app.Activity context = mContext;
        java.lang.String modelKeywords = null;

        // 0xa is 0x8 full refresh plus 0x2 model change; a handler (0x1) or context (0x4) change
        // skips the keywords read. A null model leaves modelKeywords null, which clears the text.
        if ((dirtyFlags & 0xaL) != 0) {



                if (model != null) {
                    // read model.keywords
                    modelKeywords = model.getKeywords();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh because the listener object never changes.
            this.containerLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Example: setModel sets 0x2, the 0xa test passes and the 0x8 test fails, so the text
            // changes but the listener is not reattached.
            TextViewBindingAdapter.setText(this.keywordsText, modelKeywords);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.misalin.client.viewmodels.SearchHistoryVO model = mModel;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // context
        android.app.Activity context = mContext;
        // handler
        com.misalin.client.viewmodels.GoodsSearchListVO handler = mHandler;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The handler and the model must both be present; otherwise the click is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                // read model.keywords
                java.lang.String modelKeywords = model.getKeywords();


                // Keywords are read from the model at click time rather than from keywordsText;
                // context is not checked and may be null here.
                handler.setKeywordsAndSearch(context, modelKeywords);
            }
        }
    }
    public static LayoutGoodsSearchHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutGoodsSearchHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Passing root lets the parent supply layout params; attachToRoot follows the usual
        // LayoutInflater meaning.
        return (LayoutGoodsSearchHistoryItemBinding)DataBindingUtil.<LayoutGoodsSearchHistoryItemBinding>inflate(inflater, R.layout.layout_goods_search_history_item, root, attachToRoot, bindingComponent);
    }
    public static LayoutGoodsSearchHistoryItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutGoodsSearchHistoryItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from one, then binds it.
        return bind(inflater.inflate(R.layout.layout_goods_search_history_item, null, false), bindingComponent);
    }
    public static LayoutGoodsSearchHistoryItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutGoodsSearchHistoryItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root tag names this layout; any other view fails with a RuntimeException.
        if (!"layout/layout_goods_search_history_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutGoodsSearchHistoryItemBinding(bindingComponent, view);
    }
}
