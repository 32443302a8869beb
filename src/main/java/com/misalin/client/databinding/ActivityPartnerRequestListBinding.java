/*
 * Binds a screen made of a root LinearLayout, a back ImageView, a RecyclerView and a title
 * TextView to a PartnerRequestListVO and an Activity. Setters and observer callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears that mask under a lock
 * and updates only the views whose bits are set. The model and its partnerRequests list are
 * watched through observer slots 0 and 1, and the list slot is re-registered each time the model
 * is re-read. A click on ivBack reaches _internalCallbackOnClick, which calls the model's back
 * method with the current activity.
 */
package com.misalin.client.databinding;

import android.app.Activity;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.databindings.RecyclerViewBindingAdapters;
import com.misalin.client.viewmodels.PartnerRequestListVO;
import com.misalin.client.viewmodels.PartnerVO;

public class ActivityPartnerRequestListBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to indices in the array from mapBindings; only tvTitle is found by id, while
     * the other three views come from tags that the constructor then clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
    }

    public final LinearLayout activityStockPublish;

    public final ImageView ivBack;

    public final RecyclerView swipeTarget;

    public final TextView tvTitle;

    private final View.OnClickListener mCallback133;

    private Activity mContext;

    private PartnerRequestListVO mModel;
    /**
     * Starting at -1 makes hasPendingBindings true from construction; the constructor's
     * invalidateAll then narrows the mask to 8.
     */
    private long mDirtyFlags = -1L;

    public ActivityPartnerRequestListBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observer slots: 0 for the model and 1 for model.partnerRequests,
        // matching the localFieldId cases in onFieldChange.
        super(bindingComponent, root, 2);
        // 4 is the number of bound views; tvTitle lands at index 3 through sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.activityStockPublish = (LinearLayout) bindings[0];
        this.activityStockPublish.setTag(null);
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.swipeTarget = (RecyclerView) bindings[2];
        this.swipeTarget.setTag(null);
        this.tvTitle = (TextView) bindings[3];

        setRootTag(root);
        // listeners
        mCallback133 = new OnClickListener(this, 1);
        // Sets bit 0x8 so the first pass attaches the click listener and builds the adapter.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: 8 alone lies within both masks used in executeBindings
            // (0x8 and 0xb), so every view update runs on the next pass.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids other than model and context return false and change nothing.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {

            case BR.model:
                setModel((PartnerRequestListVO) variable);
                break;

            case BR.context:
                setContext((Activity) variable);
                break;

            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setModel(PartnerRequestListVO Model) {
        // Moves observer slot 0 to the new model and drops the observer on the previous one; a
        // null model only unregisters.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public PartnerRequestListVO getModel() {
        return mModel;
    }

    public void setContext(Activity Context) {
        this.mContext = Context;
        synchronized (this) {
            // Bit 0x4 is outside both masks in executeBindings, so a new context alone updates no
            // view; mContext is read only when the back button is clicked.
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
        switch (localFieldId) {
            case 0:
                return onChangeModel((PartnerRequestListVO) object, fieldId);
            case 1:
                return onChangeModelPartnerRequests((ObservableArrayList<PartnerVO>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(PartnerRequestListVO Model, int fieldId) {
        switch (fieldId) {
            // Only whole-object notifications (BR._all) count; notifications for single model
            // properties return false.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelPartnerRequests(ObservableArrayList<PartnerVO> ModelPartnerRequests, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    // Bit 0x2 is within mask 0xb, so the adapter is set again from the current
                    // list on the next pass.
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
        synchronized (this) {
            // Copying and clearing under the lock keeps bits set by another thread during this
            // pass for the next one instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PartnerRequestListVO model = mModel;
        Activity context = mContext;
        ObservableArrayList<PartnerVO> modelPartnerRequests = null;

        // 0xb = model (0x1) | list (0x2) | full bind (0x8). For example, setModel sets 0x1, 0x1 &
        // 0xb is nonzero, so the list is re-read and re-registered; setContext's 0x4 & 0xb is 0,
        // so this block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {
            if (model != null) {
                // read model.partnerRequests
                modelPartnerRequests = model.partnerRequests;
            }
            // Points slot 1 at the list just read, or at null when the model is null, so later
            // list notifications come from the list the adapter is given.
            updateRegistration(1, modelPartnerRequests);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full bind; the handler reads mModel and mContext at click time,
            // so setter calls need no reattachment.
            this.ivBack.setOnClickListener(mCallback133);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // When the model is null, both model and the list passed here are null.
            RecyclerViewBindingAdapters.setAdapter(this.swipeTarget, R.layout.layout_partner_request_item, model, modelPartnerRequests);
        }
    }

    /**
     * sourceId is not checked because ivBack holds the only callback (id 1). A null model makes
     * the click do nothing; a null context is still passed to back.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // model
        PartnerRequestListVO model = mModel;
        // context
        Activity context = mContext;
        // model != null
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.back(context);
        }
    }

    public static ActivityPartnerRequestListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPartnerRequestListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPartnerRequestListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_partner_request_list, root, attachToRoot, bindingComponent);
    }

    public static ActivityPartnerRequestListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPartnerRequestListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.activity_partner_request_list, null, false), bindingComponent);
    }

    public static ActivityPartnerRequestListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPartnerRequestListBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag differs, or is null, is rejected with a RuntimeException.
        if (!"layout/activity_partner_request_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPartnerRequestListBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.partnerRequests
        flag 2 (0x4L): context
        flag 3 (0x8L): null
    flag mapping end*/

}
