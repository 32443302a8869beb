/*
 * Connects the user-list item layout to a UserListVO, a UserVO and an Activity. Each setter stores
 * its value, sets a bit in mDirtyFlags and requests a rebind, and property changes on the list or
 * model set finer bits through onFieldChange. executeBindings takes and clears those bits in one
 * locked step, reads only the values whose bits are set, and pushes visibility, text and click
 * state into the mapped views. Two click callbacks come back through _internalCallbackOnClick,
 * which reads the current list, model and context and calls editUser or deleteUser on the list.
 */
package com.misalin.client.databinding;

import android.app.Activity;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.misalin.client.BR;
import com.misalin.client.viewmodels.UserListVO;
import com.misalin.client.viewmodels.UserVO;

/**
 * Implementing the click Listener lets both callback objects made in the constructor report back
 * here with their numeric id.
 */
public class LayoutUserItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final ImageView ivActionIcon;
    /**
     * Set to INVISIBLE when model.primary is true and VISIBLE otherwise, so it swaps with
     * mboundView6.
     */
    public final ImageView ivJump;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows model.phone.
     */
    private final android.widget.TextView mboundView4;
    /**
     * VISIBLE only when model.primary is true, GONE otherwise.
     */
    private final android.widget.ImageView mboundView6;
    /**
     * Its click goes to callback id 1 (editUser), and it is passed !model.primary as the clickable
     * flag.
     */
    public final android.widget.RelativeLayout rlBindingAiDingMao;
    /**
     * Shows model.username.
     */
    public final android.widget.TextView tvUsername;
    // variables
    private Activity mContext;
    /**
     * Observed through slot 0, so its property changes reach onChangeList.
     */
    private UserListVO mList;
    /**
     * Observed through slot 1, so its property changes reach onChangeModel.
     */
    private UserVO mModel;
    // listeners
    private final android.view.View.OnClickListener mCallback166;
    /**
     * Callback id 2: attached to ivActionIcon on a full rebind and leads to deleteUser.
     */
    private final android.view.View.OnClickListener mCallback167;
    // dirty flag bits, one per variable/property plus one for "rebind everything"
    private long mDirtyFlags = -1L;

    /**
     * Passes 2 to the base class as the number of observed slots (list and model), maps the 7
     * views from the root, and clears each view's tag once it is stored before creating the
     * callbacks and scheduling the first bind.
     */
    public LayoutUserItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivActionIcon = (ImageView) bindings[2];
        this.ivActionIcon.setTag(null);
        this.ivJump = (ImageView) bindings[5];
        this.ivJump.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlBindingAiDingMao = (android.widget.RelativeLayout) bindings[1];
        this.rlBindingAiDingMao.setTag(null);
        this.tvUsername = (android.widget.TextView) bindings[3];
        this.tvUsername.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback167 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Replaces the initial -1 flags with only the full-rebind bit, so the first
        // executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit, and every view-setting mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is waiting, including bits set after the last
            // executeBindings took its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare; the casts assume the value
        // matches that variable's type.
        boolean variableSet = true;
            // context
            if (BR.context == variableId) {
                setContext((Activity) variable);
            }
            // list
            else if (BR.list == variableId) {
                setList((UserListVO) variable);
            }
            // model
            else if (BR.model == variableId) {
                setModel((UserVO) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setList(@Nullable UserListVO List) {
        // Points observer slot 0 at the new list so its property changes arrive through
        // onFieldChange; bit 0x1 then reruns every expression that reads list.
        updateRegistration(0, List);
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.list);
        super.requestRebind();
    }
    public UserListVO getList() {
        return mList;
    }
    public void setModel(@Nullable UserVO Model) {
        // Points observer slot 1 at the new model; bit 0x2 reruns every expression that reads
        // model, since 0x2 is in every model-side mask.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public UserVO getModel() {
        return mModel;
    }
    public void setContext(@Nullable Activity Context) {
        // The Activity is not observed, and bit 0x4 is in no mask in executeBindings, so a new
        // context changes no view; it is only read when a click is handled.
        this.mContext = Context;
        synchronized(this) {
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
        // localFieldId is the slot given to updateRegistration (0 for list, 1 for model);
        // returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeList((UserListVO) object, fieldId);
            case 1 :
                return onChangeModel((UserVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeList(UserListVO List, int fieldId) {
        // _all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // editMode
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(UserVO Model, int fieldId) {
        // _all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // primary
        else if (fieldId == 176) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // username
        else if (fieldId == 273) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // phone
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being set is kept for the next pass instead of lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int listEditModeModelPrimaryViewVISIBLEViewGONE = 0;
        java.lang.String modelUsername = null;
        boolean modelPrimary = false;
        boolean listEditModeModelPrimaryBooleanFalse = false;
        boolean listEditMode = false;
        com.misalin.client.viewmodels.UserListVO list = mList;
        com.misalin.client.viewmodels.UserVO model = mModel;
        android.app.Activity context = mContext;
        boolean modelPrimaryBooleanFalseBooleanTrue = false;
        int modelPrimaryViewVISIBLEViewGONE = 0;
        int modelPrimaryViewINVISIBLEViewVISIBLE = 0;
        java.lang.String modelPhone = null;

        // 0x9b covers list, model, editMode, primary and the full-rebind bit, which are all the
        // inputs of ivActionIcon's visibility.
        if ((dirtyFlags & 0x9bL) != 0) {

                if (list != null) {
                    // read list.editMode
                    listEditMode = list.isEditMode();
                }
                // Bits 0x4000 and 0x8000 exist only in this local copy and record which branch of
                // editMode is live; only 0x8000 is tested further down.
                if((dirtyFlags & 0x9bL) != 0) {
                    if(listEditMode) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
        }
        // 0xf2 is the union of the model-side masks below: model, primary, username, phone and
        // full rebind.
        if ((dirtyFlags & 0xf2L) != 0) {

                if ((dirtyFlags & 0x92L) != 0) {

                        if (model != null) {
                            // read model.primary
                            modelPrimary = model.isPrimary();
                        }
                    if((dirtyFlags & 0x92L) != 0) {
                        // With primary true, ivJump gets INVISIBLE, mboundView6 VISIBLE and the
                        // row's clickable flag false; a null model leaves primary false and gives
                        // the reverse.
                        if(modelPrimary) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x10000L;
                        }
                    }
                        // read model.primary ? View.VISIBLE : View.GONE
                        modelPrimaryViewVISIBLEViewGONE = ((modelPrimary) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read model.primary ? View.INVISIBLE : View.VISIBLE
                        modelPrimaryViewINVISIBLEViewVISIBLE = ((modelPrimary) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                        // read !model.primary
                        modelPrimaryBooleanFalseBooleanTrue = !modelPrimary;
                }
                // Reads the phone only for model, phone or full-rebind changes; with a null model,
                // modelPhone stays null and that null is passed to setText.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (model != null) {
                            // read model.phone
                            modelPhone = model.getPhone();
                        }
                }
                // Same gating for the username, using the username bit 0x20 instead of phone's
                // 0x40.
                if ((dirtyFlags & 0xa2L) != 0) {

                        if (model != null) {
                            // read model.username
                            modelUsername = model.getUsername();
                        }
                }
        }
        // Entered when editMode is true. Primary must be read here as well, because a change to
        // only the list (0x1) or editMode (0x8) skips the block above. For example, list replaced,
        // editMode true and primary false gives !primary true.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (model != null) {
                    // read model.primary
                    modelPrimary = model.isPrimary();
                }
                if((dirtyFlags & 0x92L) != 0) {
                    if(modelPrimary) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read !model.primary
                modelPrimaryBooleanFalseBooleanTrue = !modelPrimary;
        }
        // Example: editMode true and primary false gives VISIBLE; primary true, editMode false or
        // a null list gives GONE.
        if ((dirtyFlags & 0x9bL) != 0) {

                // read list.editMode ? !model.primary : false
                listEditModeModelPrimaryBooleanFalse = ((listEditMode) ? (modelPrimaryBooleanFalseBooleanTrue) : (false));
            if((dirtyFlags & 0x9bL) != 0) {
                if(listEditModeModelPrimaryBooleanFalse) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read list.editMode ? !model.primary : false ? View.VISIBLE : View.GONE
                listEditModeModelPrimaryViewVISIBLEViewGONE = ((listEditModeModelPrimaryBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The delete listener never changes, so it is attached only on a full rebind; the row's
        // listener is set again below because its clickable flag follows primary.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivActionIcon.setOnClickListener(mCallback167);
        }
        if ((dirtyFlags & 0x9bL) != 0) {

            this.ivActionIcon.setVisibility(listEditModeModelPrimaryViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            this.ivJump.setVisibility(modelPrimaryViewINVISIBLEViewVISIBLE);
            this.mboundView6.setVisibility(modelPrimaryViewVISIBLEViewGONE);
            // The third argument is the clickable flag, so the edit callback on the row is turned
            // off for a primary user.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.rlBindingAiDingMao, mCallback166, modelPrimaryBooleanFalseBooleanTrue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelPhone);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, modelUsername);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the callback was built. Both branches read the fields at
        // click time, do nothing when list is null, and pass model and context on even if they are
        // null.
        switch(sourceId) {
            case 1: {
                // list != null
                boolean listJavaLangObjectNull = false;
                // model
                com.misalin.client.viewmodels.UserVO model = mModel;
                // list
                com.misalin.client.viewmodels.UserListVO list = mList;
                // context
                android.app.Activity context = mContext;



                listJavaLangObjectNull = (list) != (null);
                if (listJavaLangObjectNull) {


                    // Uses the current mContext and mModel, not the values seen by the last
                    // executeBindings.
                    list.editUser(context, model);
                }
                break;
            }
            case 2: {
                // list != null
                boolean listJavaLangObjectNull = false;
                // model
                com.misalin.client.viewmodels.UserVO model = mModel;
                // list
                com.misalin.client.viewmodels.UserListVO list = mList;
                // context
                android.app.Activity context = mContext;



                listJavaLangObjectNull = (list) != (null);
                if (listJavaLangObjectNull) {


                    list.deleteUser(context, model);
                }
                break;
            }
        }
    }
    @NonNull
    public static LayoutUserItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutUserItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil returns the binding for layout_user_item; the cast relies on that layout
        // mapping to this class.
        return (LayoutUserItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.misalin.client.R.layout.layout_user_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutUserItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutUserItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so that the root tag is checked.
        return bind(inflater.inflate(com.misalin.client.R.layout.layout_user_item, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutUserItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutUserItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view is rejected with a
        // RuntimeException that shows the tag it found.
        if (!"layout/layout_user_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutUserItemBinding(bindingComponent, view);
    }
}
