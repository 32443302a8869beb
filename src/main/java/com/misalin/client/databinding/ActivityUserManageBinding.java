/*
 * Binds the user-management layout's seven mapped views to a user list model, a RecyclerView
 * adapter and an Activity, and turns three clicks into calls on them. Setters and observable
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later clears the bits
 * and updates only the affected views: the edit-mode toggle label, the RecyclerView adapter, and
 * the user data set. The model is watched in slot 1 and its data list in slot 0, so replacing the
 * list or changing it triggers a refresh without a setter call.
 */
package com.misalin.client.databinding;

import android.app.Activity;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.viewmodels.UserListVO;
import com.misalin.client.widgets.adapters.BaseViewAdapter;

/**
 * Serves as the listener behind all three OnClickListener objects, which tell their source apart
 * by the id passed to _internalCallbackOnClick.
 */
public class ActivityUserManageBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // imageView2 and textView2 are located by id and take indices 5 and 6, after the tagged
        // views at 0 to 4.
        sViewsWithIds.put(R.id.imageView2, 5);
        sViewsWithIds.put(R.id.textView2, 6);
    }

    // views
    public final android.widget.LinearLayout activityUserManage;
    public final android.widget.Button button;
    public final android.widget.ImageView imageView2;
    /**
     * mboundView1 is the back image and mboundView2 the edit-mode toggle; button starts adding a
     * user.
     */
    private final android.widget.ImageView mboundView1;
    private final android.widget.Button mboundView2;
    public final android.support.v7.widget.RecyclerView rvUserList;
    public final android.widget.TextView textView2;
    // variables
    private UserListVO mModel;
    private BaseViewAdapter mAdapter;
    private android.app.Activity mContext;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback130;
    private final android.view.View.OnClickListener mCallback131;

    public ActivityUserManageBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 watches the model's data list and 1 watches the model.
        super(bindingComponent, root, 2);
        // Seven slots are filled: five tagged views plus the two id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.activityUserManage = (android.widget.LinearLayout) bindings[0];
        this.activityUserManage.setTag(null);
        this.button = (android.widget.Button) bindings[4];
        this.button.setTag(null);
        // Views found by id carry no layout tag, so, unlike the tagged ones, they get no
        // setTag(null).
        this.imageView2 = (android.widget.ImageView) bindings[5];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.rvUserList = (android.support.v7.widget.RecyclerView) bindings[3];
        this.rvUserList.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // listeners
        mCallback129 = new OnClickListener(this, 1);
        // Source ids 1, 2 and 3 map to back, edit-mode toggle and add user in
        // _internalCallbackOnClick.
        mCallback130 = new OnClickListener(this, 2);
        mCallback131 = new OnClickListener(this, 3);
        // Sets the full-refresh bit so the first pass attaches listeners and fills every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x20, which every mask in executeBindings contains, so
                // one bit forces a full recompute.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set counts as pending; only executeBindings resets the bits to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and leave this binding unchanged.
        switch(variableId) {
            case 137 :
                setModel((UserListVO) variable);
                break;
            case 3 :
                setAdapter((BaseViewAdapter) variable);
                break;
            case 35 :
                setContext((Activity) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setModel(UserListVO Model) {
        // Moves slot 1's observer to the new model; with null the slot is simply cleared.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x2 is in masks 0x23 and 0x32, so a new model re-reads both data and editMode.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public UserListVO getModel() {
        return mModel;
    }
    public void setAdapter(BaseViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 only reaches the adapter step through mask 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public BaseViewAdapter getAdapter() {
        return mAdapter;
    }
    public void setContext(Activity Context) {
        this.mContext = Context;
        synchronized(this) {
            // No view depends on 0x8; the Activity is read only inside the click handlers.
            mDirtyFlags |= 0x8L;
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
            case 0 :
                return onChangeModelData((android.databinding.ObservableArrayList<com.misalin.client.viewmodels.UserVO>) object, fieldId);
            case 1 :
                return onChangeModel((UserListVO) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts for the list; it sets 0x1 so executeBindings passes the list to the
     * RecyclerView again.
     */
    private boolean onChangeModelData(android.databinding.ObservableArrayList<com.misalin.client.viewmodels.UserVO> ModelData, int fieldId) {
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
    /**
     * data sets 0x1 so the list is re-read and re-observed; editMode sets 0x10 so only the toggle
     * label is recomputed; other properties are ignored.
     */
    private boolean onChangeModel(UserListVO Model, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.data: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.editMode: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Copying and zeroing in one locked block means a notification during binding sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEditModeMboundView2AndroidStringTextDoneMboundView2AndroidStringTextEdit = null;
        android.databinding.ObservableArrayList<com.misalin.client.viewmodels.UserVO> modelData = null;
        boolean modelEditMode = false;
        com.misalin.client.viewmodels.UserListVO model = mModel;
        com.misalin.client.widgets.adapters.BaseViewAdapter adapter = mAdapter;
        android.app.Activity context = mContext;

        // Example: switchEditMode leading to an editMode notification sets 0x10; 0x10 & 0x33 is
        // non-zero, 0x10 & 0x23 is zero, so data is not re-read here.
        if ((dirtyFlags & 0x33L) != 0) {

            if ((dirtyFlags & 0x23L) != 0) {

                if (model != null) {
                    // read model.data
                    modelData = model.getData();
                }
                // Slot 0 follows whatever list getData returns now, so replacing the list moves
                // the observer to the new one.
                updateRegistration(0, modelData);
            }
            // With a null model editMode stays false and the label is text_edit; a true editMode
            // gives text_done.
            if ((dirtyFlags & 0x32L) != 0) {

                if (model != null) {
                    // read model.editMode
                    modelEditMode = model.isEditMode();
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(modelEditMode) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read R.string.text_done : R.string.text_edit
                modelEditModeMboundView2AndroidStringTextDoneMboundView2AndroidStringTextEdit = ((modelEditMode) ? (mboundView2.getResources().getString(R.string.text_done)) : (mboundView2.getResources().getString(R.string.text_edit)));
            }
        }
        // Click listeners depend on no variable values, so they are set only on the full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.button.setOnClickListener(mCallback131);
            this.mboundView1.setOnClickListener(mCallback129);
            this.mboundView2.setOnClickListener(mCallback130);
        }
        // The label is set only when the model, editMode or full refresh changed.
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelEditModeMboundView2AndroidStringTextDoneMboundView2AndroidStringTextEdit);
        }
        // On a full refresh the adapter is installed before the data set is applied below.
        if ((dirtyFlags & 0x24L) != 0) {

            com.misalin.client.databindings.RecyclerViewBindingAdapters.adapter(this.rvUserList, adapter);
        }
        // With a null model, modelData stays null and null is passed as the data set.
        if ((dirtyFlags & 0x23L) != 0) {

            com.misalin.client.databindings.RecyclerViewBindingAdapters.setDataSet(this.rvUserList, modelData);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Values are read from the fields at click time, so handlers always see the latest model
        // and Activity.
        switch(sourceId) {
            case 1: {
                // Activity
                android.app.Activity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;


                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    // Back finishes the bound Activity when one is set.
                    context.finish();
                }
                break;
            }
            case 2: {
                // Model
                com.misalin.client.viewmodels.UserListVO model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // Toggling edit mode here leads, once the model reports editMode, to the label
                    // flipping in the next executeBindings.
                    model.switchEditMode();
                }
                break;
            }
            case 3: {
                // Model
                com.misalin.client.viewmodels.UserListVO model = mModel;
                // Activity
                android.app.Activity context = mContext;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // The Activity is passed unchecked, so addUser may receive null if no context
                    // was set.
                    model.addUser(context);
                }
                break;
            }
        }
    }

    /**
     * The variants without a parent inflate with no parent and then bind; the others use
     * DataBindingUtil with root and attachToRoot.
     */
    public static ActivityUserManageBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserManageBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityUserManageBinding>inflate(inflater, com.misalin.client.R.layout.activity_user_manage, root, attachToRoot, bindingComponent);
    }
    public static ActivityUserManageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserManageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.misalin.client.R.layout.activity_user_manage, null, false), bindingComponent);
    }
    public static ActivityUserManageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserManageBinding bind(View view, DataBindingComponent bindingComponent) {
        // A tag from any other layout throws here instead of failing later on a mismatched cast.
        if (!"layout/activity_user_manage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUserManageBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model.data
        flag 1 (0x2L): model
        flag 2 (0x4L): adapter
        flag 3 (0x8L): context
        flag 4 (0x10L): model.editMode
        flag 5 (0x20L): null
        flag 6 (0x40L): model.editMode is false
        flag 7 (0x80L): model.editMode is true
    flag mapping end*/
}
