/*
 * Binds the add-partner dialog layout to an AddPartnerVO model, a FollowHandler, a Dialog and a
 * Context. It shows one panel at a time according to the model's integer step, and fills the
 * partner details and the typed username into the views. Setters and observable-change callbacks
 * OR bits into the shared mDirtyFlags mask. executeBindings later takes and clears that mask under
 * the lock, then refreshes only the view groups whose mask matches. Text typed into the username
 * EditText flows back into model.username through an inverse listener, and six click listeners
 * share one dispatcher that dismisses the dialog, calls the handler or asks the model to find a
 * partner.
 */
package com.misalin.client.databinding;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.databindings.DataBindingAdapters;
import com.misalin.client.databindings.SimpleDraweeViewBindingAdapters;
import com.misalin.client.handlers.FollowHandler;
import com.misalin.client.viewmodels.AddPartnerVO;
import com.misalin.client.viewmodels.PartnerVO;

/**
 * Acts both as the binding and as the single click dispatcher for its OnClickListener stubs, which
 * report back a numeric source id.
 */
public class DialogAddPartnerBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * No included layouts and no views with explicit ids are mapped, so mapBindings finds all 20
     * views by their binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // variables
    private Context mContext;
    /**
     * Read only when a close click arrives (source ids 1, 4 and 6), so changing it needs no view
     * refresh.
     */
    private Dialog mDialog;
    /**
     * Read only when source ids 2 or 5 fire, so it never takes part in executeBindings.
     */
    private FollowHandler mHandler;
    /**
     * Observed as local field 2; its step, username and partner fields are observed as fields 0, 3
     * and 4.
     */
    private AddPartnerVO mModel;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText text changes and copies the current text into model.username. It
        // does nothing when the model or its username field is null. The set then reaches
        // onChangeModelUsername, which marks 0x8 so the username group is rebound.
        @Override
        public void onChange() {
            // Inverse of Model.username.get()
            //         is Model.username.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // Model != null
            boolean ModelJavaLangObjectNull = false;
            // Model
            AddPartnerVO Model = mModel;

            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {
                // Model.username != null
                boolean ModelUsernameJavaLangObjectNull = false;
                // Model.username
                ObservableField<String> ModelUsername = Model.username;

                ModelUsernameJavaLangObjectNull = (ModelUsername) != (null);
                if (ModelUsernameJavaLangObjectNull) {
                    ModelUsername.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout mboundView0;
    /**
     * Views are indexed by their binding-tag position in the layout; index 0 is the root
     * RelativeLayout.
     */
    private final LinearLayout mboundView1;
    private final ImageView mboundView10;
    private final SimpleDraweeView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView16;
    private final Button mboundView17;
    private final LinearLayout mboundView18;
    private final Button mboundView19;
    private final ImageView mboundView2;
    private final EditText mboundView3;
    private final TextView mboundView4;
    private final Button mboundView5;
    private final LinearLayout mboundView6;
    private final TextView mboundView7;
    private final LinearLayout mboundView8;
    private final TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback22;
    private final View.OnClickListener mCallback18;

    public DialogAddPartnerBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 reserves slots for the local observable fields 0 to 4 that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 5);
        // Collects the layout's 20 tagged views into an array indexed 0 to 19. Each cast below
        // must match the view type at that index, or a ClassCastException is thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the binding marker tag once the view has been mapped, leaving the tag free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (SimpleDraweeView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (Button) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (Button) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so data-binding lookups on the root can find it.
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 3);
        mCallback17 = new OnClickListener(this, 1);
        mCallback21 = new OnClickListener(this, 5);
        mCallback20 = new OnClickListener(this, 4);
        mCallback22 = new OnClickListener(this, 6);
        mCallback18 = new OnClickListener(this, 2);
        // Starts with every group dirty, so the first executeBindings fills all views and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every group mask in executeBindings contains 0x100, so
                // this one bit refreshes every view and reattaches the click and text listeners.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler, dialog and context bits that
            // no group in executeBindings reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Lets generic code set variables by BR id. It returns false for any id this layout does
        // not declare and leaves state untouched.
        boolean variableSet = true;
        switch (variableId) {
            case BR.context:
                setContext((Context) variable);
                break;
            case BR.dialog:
                setDialog((Dialog) variable);
                break;
            case BR.handler:
                setHandler((FollowHandler) variable);
                break;
            case BR.model:
                setModel((AddPartnerVO) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The handler (0x20), dialog (0x40) and context (0x80) bits appear in no group mask of
     * executeBindings. These setters therefore only mark bindings pending; the values are read
     * when a click arrives.
     */
    public void setHandler(FollowHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding itself, separately from scheduling the view refresh.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public FollowHandler getHandler() {
        return mHandler;
    }
    public void setDialog(Dialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    public Dialog getDialog() {
        return mDialog;
    }
    public void setModel(AddPartnerVO Model) {
        // Moves the observer registration for local field 2 from the previous model to this one,
        // so later whole-object notifications from the new model set 0x4.
        updateRegistration(2, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is part of the step, username and partner masks, so a new model refreshes all
            // three groups.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public AddPartnerVO getModel() {
        return mModel;
    }
    public void setContext(Context Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    public Context getContext() {
        return mContext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field ids given to updateRegistration to dirty bits: 0 step → 0x1, 1
        // partner object → 0x2, 2 model → 0x4, 3 username → 0x8, 4 partner field → 0x10. Returning
        // true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelStep((ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelPartnerGet((PartnerVO) object, fieldId);
            case 2 :
                return onChangeModel((AddPartnerVO) object, fieldId);
            case 3 :
                return onChangeModelUsername((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeModelPartner((ObservableField<PartnerVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelStep(ObservableInt ModelStep, int fieldId) {
        // Only a BR._all notification, which ObservableInt.set sends, marks the bit. Any specific
        // property id returns false and changes nothing.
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
    private boolean onChangeModelPartnerGet(PartnerVO ModelPartnerGet, int fieldId) {
        // The same rule holds for the partner object: only _all marks 0x2, so a PartnerVO
        // notifying a single named property does not refresh the partner views.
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
    private boolean onChangeModel(AddPartnerVO Model, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelUsername(ObservableField<String> ModelUsername, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelPartner(ObservableField<PartnerVO> ModelPartner, int fieldId) {
        switch (fieldId) {
            case BR._all: {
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
        // Takes the pending bits and clears them in one locked step, so a change that arrives
        // during this pass sets fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand for a missing model or field: the step reads as 0, and strings and
        // objects as null.
        String ModelUsernameGet = null;
        Drawable ModelStepPartnerInfoBackground = null;
        int ModelStepGet = 0;
        String ModelPartnerGetAreaName = null;
        int ModelStepFindPartnerViewVISIBLEViewGONE = 0;
        String ModelPartnerGetCityName = null;
        ObservableInt ModelStep = null;
        PartnerVO ModelPartnerGet = null;
        String ModelStepFindingPartnerPromoteText = null;
        String ModelPartnerMobileJavaLangObjectNullEmailMobile = null;
        // Read once, so every group below works from the same model even if setModel runs
        // meanwhile.
        AddPartnerVO Model = mModel;
        ObservableField<String> ModelUsername = null;
        int ModelStepFindingOrSendingViewVISIBLEViewGONE = 0;
        ObservableField<PartnerVO> ModelPartner = null;
        String ModelPartnerGetShopName = null;
        String ModelPartnerGetEmail = null;
        boolean ModelStepSendingAddPartnerRequest = false;
        int ModelStepSendRequestSuccessViewVISIBLEViewGONE = 0;
        String ModelPartnerGetProvinceName = null;
        String ModelPartnerGetLogoUrl = null;
        String ModelPartnerGetAddress = null;
        boolean ModelStepFindingPartner = false;
        boolean ModelPartnerGetMobileJavaLangObjectNull = false;
        String ModelPartnerGetMobile = null;
        int ModelStepPartnerInfoViewVISIBLEViewGONE = 0;

        // 0x11f is the union of the three group masks below (0x105 step, 0x10c username, 0x116
        // partner). A pass with only the 0x20–0x80 bits skips the whole block.
        if ((dirtyFlags & 0x11fL) != 0) {

            // The step group runs on full invalidation, a new model or a step change.
            if ((dirtyFlags & 0x105L) != 0) {
                if (Model != null) {
                    // read Model.step
                    ModelStep = Model.step;
                }
                // Registers the step as local field 0, or drops that registration when the model
                // is null.
                updateRegistration(0, ModelStep);

                // With no model or step, the step reads as 0, so the find-partner panel shows.
                if (ModelStep != null) {
                    // read Model.step.get()
                    ModelStepGet = ModelStep.get();
                }
                // read Model.step.get() == 0
                boolean ModelStepFindPartner = ModelStepGet == 0;
                // read Model.step.get() == 4
                boolean ModelStepSendRequestSuccess = ModelStepGet == 4;
                // read Model.step.get() == 2
                boolean ModelStepPartnerInfo = ModelStepGet == 2;
                // read Model.step.get() == 1
                ModelStepFindingPartner = ModelStepGet == 1;

                // Bits from 0x200 upward exist only inside this pass and record which side of each
                // step test was taken. Later blocks read 0x200 (step is not 1) and 0x40000 (mobile
                // is null).
                if ((dirtyFlags & 0x105L) != 0) {
                    if (ModelStepFindPartner) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x105L) != 0) {
                    if (ModelStepSendRequestSuccess) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x105L) != 0) {
                    if (ModelStepPartnerInfo) {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x1000000L;
                    }
                    else {
                        dirtyFlags = dirtyFlags | 0x800L | 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x105L) != 0) {
                    if (ModelStepFindingPartner) {
                        dirtyFlags = dirtyFlags | 0x400L | 0x10000L;
                    }
                    else {
                        // 0x200 marks step != 1, the only case in which the step == 3 test below
                        // has to be evaluated.
                        dirtyFlags = dirtyFlags | 0x200L | 0x8000L;
                    }
                }

                // read model.step.get()==0?View.VISIBLE:View.GONE
                ModelStepFindPartnerViewVISIBLEViewGONE = (ModelStepFindPartner) ? (View.VISIBLE) : (View.GONE);
                // read model.step.get()==4?View.VISIBLE:View.GONE
                ModelStepSendRequestSuccessViewVISIBLEViewGONE = (ModelStepSendRequestSuccess) ? (View.VISIBLE) : (View.GONE);
                // read model.step.get()==2?@drawable/bg_dialog_partner_info:@drawable/bg_dialog
                ModelStepPartnerInfoBackground = (ModelStepPartnerInfo)
                        ? (getDrawableFromResource(mboundView0, R.drawable.bg_dialog_partner_info))
                        : (getDrawableFromResource(mboundView0, R.drawable.bg_dialog));
                // read model.step.get()==2?View.VISIBLE:View.GONE
                ModelStepPartnerInfoViewVISIBLEViewGONE = (ModelStepPartnerInfo) ? (View.VISIBLE) : (View.GONE);
                // read model.step.get()==1?@string/promote_finding_partner:@string/promote_sending_add_partner_request
                ModelStepFindingPartnerPromoteText = (ModelStepFindingPartner)
                        ? (mboundView7.getResources().getString(R.string.promote_finding_partner))
                        : (mboundView7.getResources().getString(R.string.promote_sending_add_partner_request));
            }

            // The username group runs on full invalidation, a new model or a username change.
            if ((dirtyFlags & 0x10cL) != 0) {
                if (Model != null) {
                    // read Model.username
                    ModelUsername = Model.username;
                }
                // Registers the username field as local field 3, so typing and other sets mark
                // 0x8.
                updateRegistration(3, ModelUsername);

                if (ModelUsername != null) {
                    // read Model.username.get()
                    ModelUsernameGet = ModelUsername.get();
                }
            }
            // The partner group runs on full invalidation, a new model, a new value in the partner
            // field (0x10) or a change inside the partner object (0x2).
            if ((dirtyFlags & 0x116L) != 0) {
                if (Model != null) {
                    // read Model.partner
                    ModelPartner = Model.partner;
                }
                // Registers the partner field itself as local field 4, so putting a different
                // PartnerVO into it marks 0x10.
                updateRegistration(4, ModelPartner);

                if (ModelPartner != null) {
                    // read Model.partner.get()
                    ModelPartnerGet = ModelPartner.get();
                }
                // Registers the PartnerVO held in the field as local field 1, so its own _all
                // notifications set 0x2. When the field holds a different object, the registration
                // moves to it.
                updateRegistration(1, ModelPartnerGet);

                // With no partner, every detail string stays null and the views below are cleared
                // to empty.
                if (ModelPartnerGet != null) {
                    // read Model.partner.get().areaName
                    ModelPartnerGetAreaName = ModelPartnerGet.getAreaName();
                    // read Model.partner.get().cityName
                    ModelPartnerGetCityName = ModelPartnerGet.getCityName();
                    // read Model.partner.get().shopName
                    ModelPartnerGetShopName = ModelPartnerGet.getShopName();
                    // read Model.partner.get().provinceName
                    ModelPartnerGetProvinceName = ModelPartnerGet.getProvinceName();
                    // read Model.partner.get().logoUrl
                    ModelPartnerGetLogoUrl = ModelPartnerGet.getLogoUrl();
                    // read Model.partner.get().address
                    ModelPartnerGetAddress = ModelPartnerGet.getAddress();
                    // read Model.partner.get().mobile
                    ModelPartnerGetMobile = ModelPartnerGet.getMobile();
                }
                // read Model.partner.get().mobile == null
                ModelPartnerGetMobileJavaLangObjectNull = (ModelPartnerGetMobile) == (null);

                if ((dirtyFlags & 0x116L) != 0) {
                    if (ModelPartnerGetMobileJavaLangObjectNull) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            }
        }
        // The email is read only when the mobile is null and a partner exists; with no partner the
        // contact text stays null.
        if ((dirtyFlags & 0x40000L) != 0 && ModelPartnerGet != null) {
            // read Model.partner.get().email
            ModelPartnerGetEmail = ModelPartnerGet.getEmail();
        }
        // This is evaluated only when 0x200 was set, that is when step is not 1. At step 1 it
        // stays false, and the next test has already returned true on step 1.
        if ((dirtyFlags & 0x200L) != 0) {
            // read model.step.get()==3
            ModelStepSendingAddPartnerRequest = (ModelStepGet) == (3);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            // read model.step.get()==1?true:model.step.get()==3
            boolean ModelStepFindingOrSending = (ModelStepFindingPartner) ? (true) : (ModelStepSendingAddPartnerRequest);

            if ((dirtyFlags & 0x105L) != 0) {
                if (ModelStepFindingOrSending) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
            ModelStepFindingOrSendingViewVISIBLEViewGONE = (ModelStepFindingOrSending) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x116L) != 0) {
            // read Model.partner.get().mobile==null?Model.partner.get().email:Model.partner.get().mobile
            ModelPartnerMobileJavaLangObjectNullEmailMobile = (ModelPartnerGetMobileJavaLangObjectNull) ? (ModelPartnerGetEmail) : (ModelPartnerGetMobile);
        }
        // batch finished
        if ((dirtyFlags & 0x105L) != 0) {
            // Each step value enables one panel: 0 shows view 1, 1 or 3 show view 6, 2 shows view
            // 8 and 4 shows view 18. A step outside 0–4 hides all four.
            ViewBindingAdapter.setBackground(this.mboundView0, ModelStepPartnerInfoBackground);
            this.mboundView1.setVisibility(ModelStepFindPartnerViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(ModelStepSendRequestSuccessViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(ModelStepFindingOrSendingViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView7, ModelStepFindingPartnerPromoteText);
            this.mboundView8.setVisibility(ModelStepPartnerInfoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Listeners and the underline depend on no variable, so they are attached only on full
            // invalidation. The text watcher here feeds the inverse listener that writes back into
            // model.username.
            this.mboundView10.setOnClickListener(mCallback20);
            this.mboundView17.setOnClickListener(mCallback21);
            this.mboundView19.setOnClickListener(mCallback22);
            this.mboundView2.setOnClickListener(mCallback17);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            // View 4 is underlined and starts the QR-code scan through source id 2.
            this.mboundView4.setOnClickListener(mCallback18);
            DataBindingAdapters.setUnderline(this.mboundView4, true);
            this.mboundView5.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x116L) != 0) {
            // Logo, shop name, province, city, area and address come straight from the partner;
            // view 9 gets the mobile-or-email choice worked out above.
            SimpleDraweeViewBindingAdapters.setImageUrl(this.mboundView11, ModelPartnerGetLogoUrl);
            TextViewBindingAdapter.setText(this.mboundView12, ModelPartnerGetShopName);
            TextViewBindingAdapter.setText(this.mboundView13, ModelPartnerGetProvinceName);
            TextViewBindingAdapter.setText(this.mboundView14, ModelPartnerGetCityName);
            TextViewBindingAdapter.setText(this.mboundView15, ModelPartnerGetAreaName);
            TextViewBindingAdapter.setText(this.mboundView16, ModelPartnerGetAddress);
            TextViewBindingAdapter.setText(this.mboundView9, ModelPartnerMobileJavaLangObjectNullEmailMobile);
        }
        if ((dirtyFlags & 0x10cL) != 0) {
            // Writes model.username into the EditText, or null when there is no model or username
            // field.
            TextViewBindingAdapter.setText(this.mboundView3, ModelUsernameGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Dispatches clicks by source id: 1, 4 and 6 dismiss the dialog (views 2, 10 and 19), 2
        // calls actionScanQRCode (view 4), 3 asks the model to find a partner (view 5) and 5 calls
        // actionFollow (view 17). A null target turns the click into a no-op.
        switch(sourceId) {
            case 1: {
                // Dialog != null
                boolean DialogJavaLangObjectNull = false;
                // Dialog
                Dialog Dialog = mDialog;
                // Dialog != null
                DialogJavaLangObjectNull = (Dialog) != (null);
                if (DialogJavaLangObjectNull) {
                    Dialog.dismiss();
                }
                break;
            }
            case 2: {
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // Handler
                FollowHandler Handler = mHandler;
                // Handler != null
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    Handler.actionScanQRCode();
                }
                break;
            }
            case 3: {
                // Model != null
                boolean ModelJavaLangObjectNull = false;
                // Model
                AddPartnerVO Model = mModel;
                // Context
                Context Context = mContext;
                // Model != null
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {
                    // Only the model is checked for null; the context is passed on exactly as
                    // stored, possibly null.
                    Model.findPartner(Context);
                }
                break;
            }
            case 4: {
                // Dialog != null
                boolean DialogJavaLangObjectNull = false;
                // Dialog
                Dialog Dialog = mDialog;
                // Dialog != null
                DialogJavaLangObjectNull = (Dialog) != (null);
                if (DialogJavaLangObjectNull) {
                    Dialog.dismiss();
                }
                break;
            }
            case 5: {
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // Handler
                FollowHandler Handler = mHandler;
                // Handler != null
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    Handler.actionFollow();
                }
                break;
            }
            case 6: {
                // Dialog != null
                boolean DialogJavaLangObjectNull = false;
                // Dialog
                Dialog Dialog = mDialog;
                // Dialog != null
                DialogJavaLangObjectNull = (Dialog) != (null);
                if (DialogJavaLangObjectNull) {
                    Dialog.dismiss();
                }
                break;
            }
        }
    }

    /**
     * Uses the application's default binding component; the other overloads behave the same way.
     */
    public static DialogAddPartnerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogAddPartnerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates dialog_add_partner under the given parent, attaching it only
        // when attachToRoot is true, and the cast relies on that layout mapping to this class.
        return (DialogAddPartnerBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_add_partner, root, attachToRoot, bindingComponent);
    }
    public static DialogAddPartnerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogAddPartnerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent's layout params are applied, then binds the new
        // root.
        return bind(inflater.inflate(R.layout.dialog_add_partner, null, false), bindingComponent);
    }
    public static DialogAddPartnerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogAddPartnerBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, so only a root inflated from
        // dialog_add_partner can be bound. A wrong view fails here rather than with a cast error
        // in the constructor.
        if (!"layout/dialog_add_partner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogAddPartnerBinding(bindingComponent, view);
    }
}
