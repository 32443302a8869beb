/*
 * Binds the partner-list screen's views to a PartnerListVO model, a type-name ObservableField, a
 * PartnerListHandler and the hosting Activity, and keeps them in step. Setters and observable
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes those
 * bits and pushes just the affected values into the views. The search box and the type label write
 * user edits back through two inverse listeners, so a typed keyword flows into model.keywords,
 * fires a change, and reselects which partner list the RecyclerView shows. Clicks on three views
 * are routed by numeric id through _internalCallbackOnClick.
 */
package com.misalin.client.databinding;

import android.app.Activity;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.databindings.RecyclerViewBindingAdapters;
import com.misalin.client.handlers.PartnerListHandler;
import com.misalin.client.viewmodels.PartnerListVO;
import com.misalin.client.viewmodels.PartnerVO;

/**
 * Also acts as the one listener for the three click callbacks made in the constructor, each tagged
 * with its own source id.
 */
public class ActivityPartnerListBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null: the layout pulls in no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; only ivSearchEmpty, at slot 9, is listed.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Two-way half for the search box: each text change copies etSearch's text into
     * model.keywords, and does nothing while the model or its keywords field is null.
     */
    private InverseBindingListener etSearchTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.keywords.get()
            //         is model.keywords.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // model.keywords != null
            boolean modelKeywordsJavaLangObjectNull = false;
            // model.keywords
            ObservableField<java.lang.String> modelKeywords = null;
            // model
            PartnerListVO model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelKeywords = model.keywords;

                modelKeywordsJavaLangObjectNull = (modelKeywords) != (null);
                if (modelKeywordsJavaLangObjectNull) {

                    // Setting the field notifies its observers, which reaches
                    // onChangeModelKeywords through slot 3 and schedules a rebind that can switch
                    // the displayed list.
                    modelKeywords.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way half for the type label: text put into sprGoodsType is copied into mTypeName when
     * that field is set.
     */
    private InverseBindingListener sprGoodsTypeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of typeName.get()
            //         is typeName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(sprGoodsType);
            // localize variables for thread safety
            // typeName
            ObservableField<java.lang.String> typeName = mTypeName;
            // typeName != null
            boolean typeNameJavaLangObjectNull = false;

            typeNameJavaLangObjectNull = (typeName) != (null);
            if (typeNameJavaLangObjectNull) {

                typeName.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit set of pending work, starting at -1 (all bits) until invalidateAll narrows it to 0x200.
     * Low bits name sources: 0x1 partners, 0x2 model, 0x4 displayed list, 0x8 keywords, 0x10 type
     * name, 0x20 result partners, 0x40 handler, 0x80 context, 0x100 hasPartner, 0x200 full rebind.
     * Higher bits are set only inside executeBindings, to record which side of a condition was
     * taken.
     */
    private long mDirtyFlags = -1L;
    public final LinearLayout activityStockPublish;
    public final EditText etSearch;
    public final ImageView ivBack;
    public final ImageView ivSearchEmpty;
    /**
     * Shown when model.hasPartner is true; mboundView8 always gets the opposite visibility.
     */
    private final LinearLayout mboundView3;
    /**
     * Clicking this image sends click id 3, which asks the model to clear its keywords.
     */
    private final ImageView mboundView5;
    private final LinearLayout mboundView8;
    public final RelativeLayout rlSearchEmpty;
    public final TextView sprGoodsType;
    public final RecyclerView swipeTarget;
    // variables
    private Activity mContext;
    /**
     * Read only when its click fires; no mask in executeBindings includes its bit 0x40, so
     * replacing it updates no view.
     */
    private PartnerListHandler mHandler;
    /**
     * Watched through registration slot 1; changes to it and to its hasPartner property arrive via
     * onChangeModel.
     */
    private PartnerListVO mModel;
    /**
     * Watched through slot 4; its value becomes the text of sprGoodsType.
     */
    private ObservableField<String> mTypeName;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSearchEmpty, 9);
    }

    public ActivityPartnerListBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 is the number of observable registration slots, numbered 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6);
        // Collects 10 views: those tagged for binding, by their index, plus ivSearchEmpty found by
        // id; the tagged views get their tags cleared below.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.activityStockPublish = ((LinearLayout) bindings[0]);
        this.activityStockPublish.setTag(null);
        this.etSearch = ((EditText) bindings[4]);
        this.etSearch.setTag(null);
        this.ivBack = ((ImageView) bindings[1]);
        this.ivBack.setTag(null);
        // ivSearchEmpty is found by id rather than by a binding tag, so its tag is left as it is.
        this.ivSearchEmpty = ((ImageView) bindings[9]);
        this.mboundView3 = ((LinearLayout) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView5 = ((ImageView) bindings[5]);
        this.mboundView5.setTag(null);
        this.mboundView8 = ((LinearLayout) bindings[8]);
        this.mboundView8.setTag(null);
        this.rlSearchEmpty = ((RelativeLayout) bindings[7]);
        this.rlSearchEmpty.setTag(null);
        this.sprGoodsType = ((TextView) bindings[2]);
        this.sprGoodsType.setTag(null);
        this.swipeTarget = ((RecyclerView) bindings[6]);
        this.swipeTarget.setTag(null);
        // Marks the root so DataBindingUtil can later find this binding from the view.
        setRootTag(root);
        // listeners
        mCallback215 = new OnClickListener(this, 3);
        // The second argument is the source id that _internalCallbackOnClick switches on: 3 was
        // given to mCallback215 above, 1 goes to the back button's callback, 2 to the type
        // label's.
        mCallback213 = new OnClickListener(this, 1);
        mCallback214 = new OnClickListener(this, 2);
        // Must come after the callbacks exist, because the first executeBindings pass, under bit
        // 0x200, attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all pending bits with 0x200 alone; every view-updating mask in executeBindings
        // includes that bit, so the next pass redoes everything and reattaches listeners.
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any change is waiting for executeBindings, which resets the field to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id and returns false for an id this layout does not declare,
     * leaving state untouched; a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.context == variableId) {
            setContext((Activity) variable);
        } else if (BR.handler == variableId) {
            setHandler((PartnerListHandler) variable);
        } else if (BR.model == variableId) {
            setModel((PartnerListVO) variable);
        } else if (BR.typeName == variableId) {
            setTypeName((ObservableField<String>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x40 and rebinds, though executeBindings reads no view value from it; the new
     * handler is picked up at the next type-label click.
     */
    public void setHandler(PartnerListHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public PartnerListHandler getHandler() {
        return mHandler;
    }

    public void setModel(PartnerListVO Model) {
        // Moves slot 1's listener from the old model to the new one, so changes on the replaced
        // model no longer reach this binding.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 2 is in every model-dependent mask (0x22f, 0x22a, 0x302, 0x20a), so a new model
            // refreshes the search text, the list and all three visibilities.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public PartnerListVO getModel() {
        return mModel;
    }

    public void setTypeName(ObservableField<String> TypeName) {
        // Slot 4 tracks the field object itself; later set calls on it arrive via
        // onChangeTypeName.
        updateRegistration(4, TypeName);
        this.mTypeName = TypeName;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.typeName);
        super.requestRebind();
    }

    public ObservableField<String> getTypeName() {
        return mTypeName;
    }

    /**
     * Like setHandler, only read at click time: the back click finishes this Activity.
     */
    public void setContext(Activity Context) {
        this.mContext = Context;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    public Activity getContext() {
        return mContext;
    }

    /**
     * Routes a change from registration slot localFieldId to its handler; each returns true only
     * when it recorded a dirty bit, which tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelPartners((ObservableArrayList<PartnerVO>) object, fieldId);
            case 1 :
                return onChangeModel((PartnerListVO) object, fieldId);
            case 2 :
                return onChangeDisplayedPartners((ObservableArrayList<PartnerVO>) object, fieldId);
            case 3 :
                return onChangeModelKeywords((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeTypeName((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeModelResultPartners((ObservableArrayList<PartnerVO>) object, fieldId);
        }
        return false;
    }

    /**
     * Any change to model.partners, list edits included, arrives as BR._all and marks 0x1.
     */
    private boolean onChangeModelPartners(ObservableArrayList<PartnerVO> ModelPartners, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * A change to the whole model marks 0x2, while a change to only hasPartner marks 0x100, which
     * reaches just the visibility block under mask 0x302; other property ids return false.
     */
    private boolean onChangeModel(PartnerListVO Model, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.hasPartner: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDisplayedPartners(ObservableArrayList<PartnerVO> DisplayedPartners, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelKeywords(ObservableField<String> ModelKeywords, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTypeName(ObservableField<String> TypeName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelResultPartners(ObservableArrayList<PartnerVO> ModelResultPartners, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reads current state and applies only what the dirty bits cover.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<PartnerVO> modelPartners = null;
        int partnerListVisibility = 0;
        boolean modelResultPartnersEmpty = false;
        PartnerListVO model = mModel;
        int searchEmptyVisibility = 0;
        java.lang.String modelKeywordsGet = null;
        ObservableArrayList<PartnerVO> displayedPartners = null;
        int noPartnerVisibility = 0;
        boolean modelKeywordsNotEmpty = false;
        ObservableField<java.lang.String> modelKeywords = null;
        ObservableField<java.lang.String> typeName = mTypeName;
        java.lang.String typeNameGet = null;
        ObservableArrayList<PartnerVO> modelResultPartners = null;
        boolean modelHasPartner = false;
        boolean modelKeywordsEmpty = false;

        // 0x32f is the union of the keywords and list mask 0x22f and the hasPartner mask 0x302.
        if ((dirtyFlags & 0x32fL) != 0) {
            if ((dirtyFlags & 0x22fL) != 0) {
                if (model != null) {
                    // read model.keywords
                    modelKeywords = model.keywords;
                }
                // Rebinds slot 3 to the current keywords field, or unregisters it when the model
                // or field is null.
                updateRegistration(3, modelKeywords);
                if (modelKeywords != null) {
                    // read model.keywords.get()
                    modelKeywordsGet = modelKeywords.get();
                }
                // A null keyword string leaves modelKeywordsEmpty false, so it counts as a
                // non-empty search. Example: keywords "" gives empty = true and shows
                // model.partners; "ab" or null shows model.resultPartners.
                if (modelKeywordsGet != null) {
                    // read (model.keywords.get()).isEmpty()
                    modelKeywordsEmpty = modelKeywordsGet.isEmpty();
                }
                // 0x8000 (empty) or 0x4000 (not empty) records which list the ternary below will
                // pick, so only that list is read and registered.
                if ((dirtyFlags & 0x22fL) != 0) {
                    if (modelKeywordsEmpty) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // 0x20000 marks a non-empty search, the only case that needs
                // resultPartners.isEmpty(); 0x10000 marks the other branch.
                if ((dirtyFlags & 0x22aL) != 0) {
                    // read !(model.keywords.get()).isEmpty()
                    modelKeywordsNotEmpty = !modelKeywordsEmpty;
                    if ((dirtyFlags & 0x22aL) != 0) {
                        if (modelKeywordsNotEmpty) {
                            dirtyFlags |= 0x20000L;
                        } else {
                            dirtyFlags |= 0x10000L;
                        }
                    }
                }
            }
            // hasPartner true makes mboundView3 VISIBLE and mboundView8 GONE, false the reverse; a
            // null model counts as false and shows mboundView8.
            if ((dirtyFlags & 0x302L) != 0) {
                if (model != null) {
                    // read model.hasPartner
                    modelHasPartner = model.isHasPartner();
                }
                if ((dirtyFlags & 0x302L) != 0) {
                    if (modelHasPartner) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                    }
                }
                // read model.hasPartner ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                partnerListVisibility = ((modelHasPartner) ? (View.VISIBLE) : (View.GONE));
                // read model.hasPartner ? (android.view.View.GONE) : (android.view.View.VISIBLE)
                noPartnerVisibility = ((modelHasPartner) ? (View.GONE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x210L) != 0) {
            if (typeName != null) {
                // read typeName.get()
                typeNameGet = typeName.get();
            }
        }
        // Read only when keywords are empty; otherwise modelPartners stays null and slot 0 is
        // unregistered, so edits to model.partners are not watched during a search.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (model != null) {
                // read model.partners
                modelPartners = model.partners;
            }
            updateRegistration(0, modelPartners);
        }
        // 0x4000 alone is enough to fetch and register the result list; 0x20000, set only under
        // mask 0x22a, also asks whether it is empty.
        if ((dirtyFlags & 0x24000L) != 0) {
            if (model != null) {
                // read model.resultPartners
                modelResultPartners = model.resultPartners;
            }
            updateRegistration(5, modelResultPartners);
            if ((dirtyFlags & 0x20000L) != 0) {
                if (modelResultPartners != null) {
                    // read model.resultPartners.isEmpty()
                    modelResultPartnersEmpty = modelResultPartners.isEmpty();
                }
            }
        }
        // Picks the list for the RecyclerView and registers it in slot 2, so in-place changes to
        // whichever list is shown also mark 0x4 and refresh the adapter.
        if ((dirtyFlags & 0x22fL) != 0) {
            // read ((model.keywords.get()).isEmpty()) ? (model.partners) : (model.resultPartners)
            displayedPartners = ((modelKeywordsEmpty) ? (modelPartners) : (modelResultPartners));
            updateRegistration(2, displayedPartners);
        }
        // The empty-search panel shows only when a non-empty keyword gave no results; empty
        // keywords or a null result list make noSearchResult false. Example: keywords "x" with
        // resultPartners empty gives VISIBLE; keywords "" gives INVISIBLE.
        if ((dirtyFlags & 0x22aL) != 0) {
            // read (!(model.keywords.get()).isEmpty()) ? (model.resultPartners.isEmpty()) : (false)
            boolean noSearchResult = ((modelKeywordsNotEmpty) ? (modelResultPartnersEmpty) : (false));
            if ((dirtyFlags & 0x22aL) != 0) {
                if (noSearchResult) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // INVISIBLE rather than GONE keeps the panel's space in the layout.
            searchEmptyVisibility = ((noSearchResult) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x20aL) != 0) {
            // Runs only for a model or keywords change or a full rebind; a type-name change alone
            // leaves the search box as it is.
            TextViewBindingAdapter.setText(this.etSearch, modelKeywordsGet);
        }
        // Only on a full rebind: attaches the inverse text watchers and the three click callbacks,
        // which the views then keep across later passes.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback213);
            this.mboundView5.setOnClickListener(mCallback215);
            this.sprGoodsType.setOnClickListener(mCallback214);
            TextViewBindingAdapter.setTextWatcher(this.sprGoodsType, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, sprGoodsTypeTextAttrChanged);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.mboundView3.setVisibility(partnerListVisibility);
            this.mboundView8.setVisibility(noPartnerVisibility);
        }
        if ((dirtyFlags & 0x22aL) != 0) {
            this.rlSearchEmpty.setVisibility(searchEmptyVisibility);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            TextViewBindingAdapter.setText(this.sprGoodsType, typeNameGet);
        }
        if ((dirtyFlags & 0x22fL) != 0) {
            // Passes the model with the chosen list and item layout; a null model gives a null
            // list here as well.
            RecyclerViewBindingAdapters.setAdapter(this.swipeTarget, R.layout.layout_partner_item, model, displayedPartners);
        }
    }
    /**
     * Made once in the constructor and attached only on a 0x200 pass.
     */
    private final View.OnClickListener mCallback215;
    private final View.OnClickListener mCallback213;
    private final View.OnClickListener mCallback214;
    /**
     * Dispatches a click by the source id given in the constructor; each branch reads its target
     * field once and does nothing when it is null, and an unknown id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            // Id 3, from mboundView5: asks the model to clear its keywords, and any resulting
            // keywords change reaches this binding through slot 3.
            case 3: {
                // localize variables for thread safety
                // model
                PartnerListVO model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.clearKeywords();
                }
                break;
            }
            // Id 1, from ivBack: closes the hosting Activity.
            case 1: {
                // localize variables for thread safety
                // context
                Activity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    context.finish();
                }
                break;
            }
            // Id 2, from the type label sprGoodsType, handed to the handler's actionSelectType.
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                PartnerListHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.actionSelectType();
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component; the four-argument form below does the inflating.
     */
    public static ActivityPartnerListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPartnerListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPartnerListBinding) DataBindingUtil.<ActivityPartnerListBinding>inflate(inflater, R.layout.activity_partner_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityPartnerListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root is unattached and gets no layout params from a parent,
     * then binds it.
     */
    public static ActivityPartnerListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_partner_list, null, false), bindingComponent);
    }
    public static ActivityPartnerListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPartnerListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's marker, so a view inflated from any other layout
        // is rejected with a RuntimeException.
        if (!"layout/activity_partner_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPartnerListBinding(bindingComponent, view);
    }
}
