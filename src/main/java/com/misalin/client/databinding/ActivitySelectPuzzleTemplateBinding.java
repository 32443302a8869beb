/*
 * Connects the puzzle-template selection screen's layout to a SelectPuzzleTemplateVO model and the
 * hosting SelectPuzzleTemplateActivity. Setters and observable-change callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-registers the model's templates list, attaches the two click listeners and passes the
 * list to the RecyclerView adapter helper. Clicks return through _internalCallbackOnClick by
 * source id: 1 closes the activity and 2 asks the model to select a document. The static inflate
 * and bind methods build instances, and bind rejects any view whose root tag does not name this
 * layout.
 */
package com.misalin.client.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.activities.SelectPuzzleTemplateActivity;
import com.misalin.client.viewmodels.SelectPuzzleTemplateVO;

public class ActivitySelectPuzzleTemplateBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that are found by id rather than by binding tag to bindings-array
        // slots 4 and 5, which the constructor reads without clearing tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.rlSelectPhoto, 5);
    }
    // views
    @NonNull
    private final android.widget.Button btnSelectDocument;
    @Nullable
    private final android.support.v7.widget.RecyclerView rvTemplates;
    @Nullable
    public final android.widget.LinearLayout activityStockPublish;
    @Nullable
    public final android.widget.ImageView ivBack;
    @Nullable
    public final android.widget.RelativeLayout rlSelectPhoto;
    @Nullable
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private SelectPuzzleTemplateVO mModel;
    @Nullable
    private SelectPuzzleTemplateActivity mContext;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySelectPuzzleTemplateBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed local fields: slot 0 is the model's templates list and
        // slot 1 is the model itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // mapBindings walks the six-view tree. Slots 0 to 3 hold tagged views, whose tags are
        // cleared below, and slots 4 and 5 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.activityStockPublish = (android.widget.LinearLayout) bindings[0];
        this.activityStockPublish.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.btnSelectDocument = (android.widget.Button) bindings[2];
        this.btnSelectDocument.setTag(null);
        this.rvTemplates = (android.support.v7.widget.RecyclerView) bindings[3];
        this.rvTemplates.setTag(null);
        this.rlSelectPhoto = (android.widget.RelativeLayout) bindings[5];
        this.tvTitle = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets the 0x8 bit, so the first executeBindings attaches the listeners and sets up the
        // adapter even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x8 bit alone already triggers every block
                // in executeBindings; the 0xb mask includes it.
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

    /**
     * Returns false for ids other than model and context, so a caller can tell the variable does
     * not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((SelectPuzzleTemplateVO) variable);
        }
        else if (BR.context == variableId) {
            setContext((SelectPuzzleTemplateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable SelectPuzzleTemplateVO Model) {
        // Registration slot 1 routes the new model's change notifications to onChangeModel, and
        // passing a different model moves the observation to it.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Nullable
    public SelectPuzzleTemplateVO getModel() {
        return mModel;
    }

    /**
     * Only sets 0x4, which the 0xb mask in executeBindings excludes, so a new context alone does
     * no view work. Clicks read mContext at the moment they fire.
     */
    public void setContext(@Nullable SelectPuzzleTemplateActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    @Nullable
    public SelectPuzzleTemplateActivity getContext() {
        return mContext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelTemplates((android.databinding.ObservableArrayList<com.misalin.client.viewmodels.PuzzleTemplateVO>) object, fieldId);
            case 1 :
                return onChangeModel((com.misalin.client.viewmodels.SelectPuzzleTemplateVO) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all) mark the list dirty; other field ids return false.
     * onChangeModel below applies the same rule to the model with bit 0x2.
     */
    private boolean onChangeModelTemplates(android.databinding.ObservableArrayList<com.misalin.client.viewmodels.PuzzleTemplateVO> ModelTemplates, int fieldId) {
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
    private boolean onChangeModel(com.misalin.client.viewmodels.SelectPuzzleTemplateVO Model, int fieldId) {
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
        // Copying and clearing the flags inside the lock means changes that arrive during binding
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableArrayList<com.misalin.client.viewmodels.PuzzleTemplateVO> modelTemplates = null;
        com.misalin.client.viewmodels.SelectPuzzleTemplateVO model = mModel;
        com.misalin.client.activities.SelectPuzzleTemplateActivity context = mContext;

        // 0xb is 0x1|0x2|0x8. For example, setModel sets 0x2, and 0x2 & 0xb is nonzero, so the
        // templates are re-read and the adapter refreshed. setContext's 0x4 gives 0, so this block
        // is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.templates
                    modelTemplates = model.templates;
                }
                // Re-registering slot 0 moves observation to the current list. It drops
                // observation when the model is null and modelTemplates stays null.
                updateRegistration(0, modelTemplates);
        }
        // Listeners are attached only on the initial or invalidateAll pass, since 0x8 is set
        // nowhere else.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(mCallback1);
            this.btnSelectDocument.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Receives a null model and a null list while no model is set.
            com.misalin.client.databindings.RecyclerViewBindingAdapters.setAdapter(this.rvTemplates, R.layout.layout_puzzle_template_item, model, modelTemplates);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {



        // Each case copies the fields to locals first, so a concurrent setter cannot change them
        // between the null check and the call.
        switch(sourceId) {
            // Select-document button: does nothing while no model is set. The context passed may
            // still be null.
            case 2: {
                // localize variables for thread safety
                // model
                com.misalin.client.viewmodels.SelectPuzzleTemplateVO model = mModel;
                // context
                com.misalin.client.activities.SelectPuzzleTemplateActivity context = mContext;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.selectDocument(context);
                }
                break;
            }
            // Back icon: finishes the activity only when a context has been set.
            case 1: {
                // localize variables for thread safety
                // context
                com.misalin.client.activities.SelectPuzzleTemplateActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    context.finish();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivitySelectPuzzleTemplateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectPuzzleTemplateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySelectPuzzleTemplateBinding>inflate(inflater, R.layout.activity_select_puzzle_template, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySelectPuzzleTemplateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectPuzzleTemplateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the root tag check still applies.
        return bind(inflater.inflate(R.layout.activity_select_puzzle_template, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySelectPuzzleTemplateBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectPuzzleTemplateBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The expected root tag names this layout and its variant. Any other view, including an
        // untagged one, fails here, and the message shows the tag it found.
        if (!"layout/activity_select_puzzle_template_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySelectPuzzleTemplateBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model.templates
        flag 1 (0x2L): model
        flag 2 (0x4L): context
        flag 3 (0x8L): null
    flag mapping end*/
}
