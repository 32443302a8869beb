/*
 * Binds the settings fragment layout to four variables (a SettingVO model, a UserProfileVO user, a
 * SettingsHandler and a FragmentActivity context). It fills texts, switch states, an avatar image
 * and row visibility, and routes sixteen click sources back to the handler or the model. Setters
 * and observable change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates just the
 * views whose masks match. Three observed slots are kept: 0 for the model, 1 for the user and 2
 * for the model's nested UserVO, which is re-registered each time it is re-read.
 */
package com.misalin.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.FragmentActivity;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.databindings.SimpleDraweeViewBindingAdapters;
import com.misalin.client.handlers.SettingsHandler;
import com.misalin.client.viewmodels.SettingVO;
import com.misalin.client.viewmodels.UserProfileVO;
import com.misalin.client.viewmodels.UserVO;

/**
 * Each OnClickListener created in the constructor carries a numeric source id and forwards taps to
 * _internalCallbackOnClick, so one switch handles every click in the layout.
 */
public class FragmentSettingsBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Set to null in the static block, because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to mapBindings indexes 27 to 34, so
     * mapBindings can find them by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Public view fields are the views with an id in the layout; their index in mapBindings is
     * fixed by the constructor and must match the layout.
     */
    public final LinearLayout activitySettings;
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout constraintLayout2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView ivAccountManage;
    public final ImageView ivForward;
    public final ImageView ivForwardUserProfile;
    public final ImageView ivGarbageManage;
    public final ImageView ivPublishHistory;
    public final ImageView ivUserManager;
    /**
     * Passed to the model's actions at click time; it is never read in executeBindings, so
     * changing it needs no view update.
     */
    private FragmentActivity mContext;
    /**
     * Read when a handler-routed view is tapped, not when binding, so a later setHandler takes
     * effect on the next tap.
     */
    private SettingsHandler mHandler;
    /**
     * Each mboundViewN is the view at index N of mapBindings. It has no id of its own and is
     * reached only through this binding.
     */
    private final TextView mboundView10;
    private final RelativeLayout mboundView11;
    private final RelativeLayout mboundView12;
    private final View mboundView13;
    private final RelativeLayout mboundView14;
    private final Switch mboundView18;
    private final View mboundView19;
    private final RelativeLayout mboundView20;
    private final Switch mboundView21;
    private final View mboundView22;
    private final RelativeLayout mboundView23;
    private final Switch mboundView24;
    private final View mboundView25;
    private final RelativeLayout mboundView26;
    private final RelativeLayout mboundView9;
    /**
     * Bit layout: 0x1 model, 0x2 user, 0x4 model's nested user, 0x8 handler, 0x10 context, 0x20 to
     * 0x100 model username, enabledAccountOperate, showAgencyPrice and stickAfterPublish, 0x200 to
     * 0x1000 user logoUrl, username, followByMeAmount and followWithMeAmount, 0x2000 nested
     * primary flag, and 0x4000 full rebind.
     */
    private long mDirtyFlags;
    private SettingVO mModel;
    /**
     * mCallbackN carries source id N minus 83. For example, mCallback95 has id 12, is set on
     * rlCheckVersion and ends in model.checkVersion.
     */
    private final View.OnClickListener mCallback95;
    private final View.OnClickListener mCallback94;
    private final View.OnClickListener mCallback99;
    private final View.OnClickListener mCallback98;
    private final View.OnClickListener mCallback97;
    private final View.OnClickListener mCallback84;
    private final View.OnClickListener mCallback96;
    private final View.OnClickListener mCallback85;
    private final View.OnClickListener mCallback86;
    private final View.OnClickListener mCallback93;
    private final View.OnClickListener mCallback87;
    private final View.OnClickListener mCallback92;
    private final View.OnClickListener mCallback88;
    private final View.OnClickListener mCallback89;
    private final View.OnClickListener mCallback90;
    private final View.OnClickListener mCallback91;
    /**
     * Row for toggleAccountOperate (id 13); it follows the primary-account visibility like the
     * other toggle rows.
     */
    private final RelativeLayout mboundView17;
    public final RelativeLayout rlCheckVersion;
    public final SimpleDraweeView simpleDraweeView;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView6;
    public final TextView tvFollowByMe;
    public final TextView tvFollowWithMe;
    public final TextView tvVersion;
    /**
     * Held in observer slot 1; its username, counts and logo feed the header views.
     */
    private UserProfileVO mUser;
    
    /**
     * The 3 passed to super is the number of observer slots: model, user and the model's nested
     * user.
     */
    public FragmentSettingsBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 3);
        // Overwritten moments later by invalidateAll, which assigns 0x4000 outright.
        this.mDirtyFlags = -1L;
        // 35 is the view count, indexes 0 to 34. Indexes 0 to 26 are bound views found by tag; 27
        // to 34 come from sViewsWithIds.
        final Object[] mapBindings = mapBindings(bindingComponent, root, 35, FragmentSettingsBinding.sIncludes, FragmentSettingsBinding.sViewsWithIds);
        this.activitySettings = (LinearLayout)mapBindings[0];
        // The tag mapBindings used to locate a bound view is cleared once the view is stored; the
        // id-only views at 27 to 34 are not touched.
        this.activitySettings.setTag(null);
        this.constraintLayout = (ConstraintLayout)mapBindings[27];
        this.constraintLayout2 = (ConstraintLayout)mapBindings[28];
        this.imageView3 = (ImageView)mapBindings[1];
        this.imageView3.setTag(null);
        this.imageView4 = (ImageView)mapBindings[8];
        this.imageView4.setTag(null);
        this.ivAccountManage = (ImageView)mapBindings[31];
        this.ivForward = (ImageView)mapBindings[34];
        this.ivForwardUserProfile = (ImageView)mapBindings[30];
        this.ivGarbageManage = (ImageView)mapBindings[33];
        this.ivPublishHistory = (ImageView)mapBindings[29];
        this.ivUserManager = (ImageView)mapBindings[32];
        this.mboundView10 = (TextView)mapBindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RelativeLayout)mapBindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (RelativeLayout)mapBindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (View)mapBindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (RelativeLayout)mapBindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (RelativeLayout)mapBindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (Switch)mapBindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (View)mapBindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (RelativeLayout)mapBindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (Switch)mapBindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (View)mapBindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (RelativeLayout)mapBindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (Switch)mapBindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (View)mapBindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (RelativeLayout)mapBindings[26];
        this.mboundView26.setTag(null);
        this.mboundView9 = (RelativeLayout)mapBindings[9];
        this.mboundView9.setTag(null);
        this.rlCheckVersion = (RelativeLayout)mapBindings[15];
        this.rlCheckVersion.setTag(null);
        this.simpleDraweeView = (SimpleDraweeView)mapBindings[2];
        this.simpleDraweeView.setTag(null);
        this.textView3 = (TextView)mapBindings[3];
        this.textView3.setTag(null);
        this.textView4 = (TextView)mapBindings[4];
        this.textView4.setTag(null);
        this.textView6 = (TextView)mapBindings[5];
        this.textView6.setTag(null);
        this.tvFollowByMe = (TextView)mapBindings[6];
        this.tvFollowByMe.setTag(null);
        this.tvFollowWithMe = (TextView)mapBindings[7];
        this.tvFollowWithMe.setTag(null);
        this.tvVersion = (TextView)mapBindings[16];
        this.tvVersion.setTag(null);
        // Stores this binding on the root view, so later lookups from the root return the same
        // binding instance.
        this.setRootTag(root);
        // The second argument is the source id that _internalCallbackOnClick switches on; creation
        // order does not matter, but the id-to-view pairing in executeBindings does.
        this.mCallback94 = new OnClickListener(this, 11);
        this.mCallback95 = new OnClickListener(this, 12);
        this.mCallback89 = new OnClickListener(this, 6);
        this.mCallback92 = new OnClickListener(this, 9);
        this.mCallback93 = new OnClickListener(this, 10);
        this.mCallback87 = new OnClickListener(this, 4);
        this.mCallback99 = new OnClickListener(this, 16);
        this.mCallback86 = new OnClickListener(this, 3);
        this.mCallback90 = new OnClickListener(this, 7);
        this.mCallback88 = new OnClickListener(this, 5);
        this.mCallback91 = new OnClickListener(this, 8);
        this.mCallback96 = new OnClickListener(this, 13);
        this.mCallback84 = new OnClickListener(this, 1);
        this.mCallback98 = new OnClickListener(this, 15);
        this.mCallback85 = new OnClickListener(this, 2);
        this.mCallback97 = new OnClickListener(this, 14);
        // Sets only bit 0x4000, which every mask in executeBindings contains, so the first pass
        // fills every view and attaches all listeners.
        this.invalidateAll();
    }
    
    @NonNull
    public static FragmentSettingsBinding bind(@NonNull final View view) {
        // Uses the process-wide default DataBindingComponent, which may be null when none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragmentSettingsBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // The layout puts this tag on its root. Any other view, including one with a null tag,
        // fails here with the tag in the message, before any cast of mapBindings results could go
        // wrong.
        if (!"layout/fragment_settings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSettingsBinding(dataBindingComponent, view);
    }
    
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and no attach, so layout params from a container are not
        // applied; the caller adds the root itself.
        return bind(layoutInflater.inflate(R.layout.fragment_settings, null, false), dataBindingComponent);
    }
    
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent dataBindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding through the generated mapper,
        // which ends in the constructor above.
        return (FragmentSettingsBinding)DataBindingUtil.inflate(layoutInflater, R.layout.fragment_settings, root, attachToRoot, dataBindingComponent);
    }
    
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        switch (sourceId) {
            // Id 1 comes from imageView3.
            case 1: {
                final SettingsHandler handler = this.mHandler;
                boolean handlerNotNull = false;
                if (handler != null) {
                    handlerNotNull = true;
                }
                // With no handler set, the case breaks out silently rather than throwing.
                if (handlerNotNull) {
                    handler.actionShowQRCode();
                    return;
                }
                break;
            }
            // Id 2 comes from simpleDraweeView, the avatar image.
            case 2: {
                final SettingsHandler handler = this.mHandler;
                boolean handlerNotNull = false;
                if (handler != null) {
                    handlerNotNull = true;
                }
                if (handlerNotNull) {
                    handler.actionEditLogo();
                    return;
                }
                break;
            }
            // Ids 3 to 7 come from textView4, textView6, tvFollowByMe, tvFollowWithMe and
            // imageView4, and all five make the same call.
            case 3: {
                final SettingsHandler handler = this.mHandler;
                boolean handlerNotNull = false;
                if (handler != null) {
                    handlerNotNull = true;
                }
                if (handlerNotNull) {
                    handler.actionJumpToPartners();
                    return;
                }
                break;
            }
            case 4: {
                final SettingsHandler handler = this.mHandler;
                boolean handlerNotNull = false;
                if (handler != null) {
                    handlerNotNull = true;
                }
                if (handlerNotNull) {
                    handler.actionJumpToPartners();
                    return;
                }
                break;
            }
            case 5: {
                final SettingsHandler handler = this.mHandler;
                boolean handlerNotNull = false;
                if (handler != null) {
                    handlerNotNull = true;
                }
                if (handlerNotNull) {
                    handler.actionJumpToPartners();
                    return;
                }
                break;
            }
            case 6: {
                final SettingsHandler handler = this.mHandler;
                boolean handlerNotNull = false;
                if (handler != null) {
                    handlerNotNull = true;
                }
                if (handlerNotNull) {
                    handler.actionJumpToPartners();
                    return;
                }
                break;
            }
            case 7: {
                final SettingsHandler handler = this.mHandler;
                boolean handlerNotNull = false;
                if (handler != null) {
                    handlerNotNull = true;
                }
                if (handlerNotNull) {
                    handler.actionJumpToPartners();
                    return;
                }
                break;
            }
            // Id 8 comes from the mboundView9 row.
            case 8: {
                final SettingsHandler handler = this.mHandler;
                boolean handlerNotNull = false;
                if (handler != null) {
                    handlerNotNull = true;
                }
                if (handlerNotNull) {
                    handler.actionJumpToUserProfile();
                    return;
                }
                break;
            }
            // From here on, the model is required but the context is not checked, so a null
            // mContext is passed through to the model method as is.
            case 9: {
                final SettingVO model = this.mModel;
                final FragmentActivity context = this.mContext;
                boolean modelNotNull = false;
                if (model != null) {
                    modelNotNull = true;
                }
                if (modelNotNull) {
                    model.accountManage(context);
                    return;
                }
                break;
            }
            // Id 10 comes from mboundView12, which is hidden for non-primary users, so it is only
            // tappable when visible.
            case 10: {
                final SettingVO model = this.mModel;
                final FragmentActivity context = this.mContext;
                boolean modelNotNull = false;
                if (model != null) {
                    modelNotNull = true;
                }
                if (modelNotNull) {
                    model.userManage(context);
                    return;
                }
                break;
            }
            // Id 11 comes from mboundView14, which is shown regardless of the primary flag.
            case 11: {
                final SettingVO model = this.mModel;
                final FragmentActivity context = this.mContext;
                boolean modelNotNull = false;
                if (model != null) {
                    modelNotNull = true;
                }
                if (modelNotNull) {
                    model.showGoodsGarbage(context);
                    return;
                }
                break;
            }
            case 12: {
                final SettingVO model = this.mModel;
                final FragmentActivity context = this.mContext;
                boolean modelNotNull = false;
                if (model != null) {
                    modelNotNull = true;
                }
                if (modelNotNull) {
                    model.checkVersion(context);
                    return;
                }
                break;
            }
            // Ids 13 to 15 come from the switch rows 17, 20 and 23. The switch states themselves
            // change only when the model reports the matching field, not from the tap.
            case 13: {
                final SettingVO model = this.mModel;
                final FragmentActivity context = this.mContext;
                boolean modelNotNull = false;
                if (model != null) {
                    modelNotNull = true;
                }
                if (modelNotNull) {
                    model.toggleAccountOperate(context);
                    return;
                }
                break;
            }
            case 14: {
                final SettingVO model = this.mModel;
                final FragmentActivity context = this.mContext;
                boolean modelNotNull = false;
                if (model != null) {
                    modelNotNull = true;
                }
                if (modelNotNull) {
                    model.toggleShowAgencyPrice(context);
                    return;
                }
                break;
            }
            case 15: {
                final SettingVO model = this.mModel;
                final FragmentActivity context = this.mContext;
                boolean modelNotNull = false;
                if (model != null) {
                    modelNotNull = true;
                }
                if (modelNotNull) {
                    model.toggleStickAfterPublish(context);
                    return;
                }
                break;
            }
            // Id 16 comes from mboundView26. Unlike the other cases it does not return early, but
            // break has the same effect.
            case 16: {
                final SettingVO model = this.mModel;
                final FragmentActivity context = this.mContext;
                boolean modelNotNull = false;
                if (model != null) {
                    modelNotNull = true;
                }
                if (modelNotNull) {
                    model.logout(context);
                }
                break;
            }
        }
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are taken and zeroed under the lock, so a change reported during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final SettingsHandler mHandler = this.mHandler;
        final SettingVO mModel = this.mModel;
        UserProfileVO mUser = this.mUser;
        int modelUserPrimaryVisibility = 0;
        boolean modelUserPrimary = false;
        String followWithMeAmount = null;
        String followByMeAmount = null;
        String logoUrl = null;
        String userUsername = null;
        boolean showAgencyPrice = false;
        String version = null;
        boolean stickAfterPublish = false;
        boolean enabledAccountOperate = false;
        String modelUsername = null;
        UserVO modelUser = null;
        // 0x61E5 is the union of every model-side bit plus 0x4000, so this whole block is skipped
        // when only user, handler or context bits are set.
        if ((dirtyFlags & 0x61E5L) != 0x0L) {
            // The username is re-read on a model swap (0x1), a full rebind (0x4000) or its own
            // field change (0x20).
            if ((dirtyFlags & 0x4021L) != 0x0L && mModel != null) {
                modelUsername = mModel.getUsername();
            }
            if ((dirtyFlags & 0x4041L) != 0x0L && mModel != null) {
                enabledAccountOperate = mModel.isEnabledAccountOperate();
            }
            if ((dirtyFlags & 0x4081L) != 0x0L && mModel != null) {
                showAgencyPrice = mModel.isShowAgencyPrice();
            }
            if ((dirtyFlags & 0x4101L) != 0x0L && mModel != null) {
                stickAfterPublish = mModel.isStickAfterPublish();
            }
            // Version has no field bit of its own, so it refreshes only on setModel, a model-wide
            // change notification or a full rebind.
            if ((dirtyFlags & 0x4001L) != 0x0L && mModel != null) {
                version = mModel.getVersion();
            }
            // 0x6005 is full rebind, nested primary, nested user object and model. For example, a
            // primary change sets 0x2000, passes both masks and reaches here, while the 0x4021
            // text check fails and the username text is left alone.
            if ((dirtyFlags & 0x6005L) != 0x0L) {
                if (mModel != null) {
                    modelUser = mModel.getUser();
                }
                // Moves observer slot 2 to whatever user the model now returns, or clears it on
                // null, so later primary changes from that object arrive through
                // onChangeModelUser.
                this.updateRegistration(2, modelUser);
                if (modelUser != null) {
                    modelUserPrimary = modelUser.isPrimary();
                }
                if ((dirtyFlags & 0x6005L) != 0x0L) {
                    // Records which branch was taken in bits 0x10000 and 0x8000, above every bit
                    // that setters or listeners use.
                    if (modelUserPrimary) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // rows for the primary account only are hidden otherwise
                if (modelUserPrimary) {
                    modelUserPrimaryVisibility = View.VISIBLE;
                }
                else {
                    modelUserPrimaryVisibility = View.GONE;
                }
            }
        }
        // 0x5E02 is the union of the user-side bits plus 0x4000; each read below is also skipped
        // when mUser is null, leaving that value null.
        if ((dirtyFlags & 0x5E02L) != 0x0L) {
            if ((dirtyFlags & 0x4402L) != 0x0L && mUser != null) {
                userUsername = mUser.getUsername();
            }
            if ((dirtyFlags & 0x4802L) != 0x0L && mUser != null) {
                followByMeAmount = mUser.getFollowByMeAmount();
            }
            if ((dirtyFlags & 0x5002L) != 0x0L && mUser != null) {
                followWithMeAmount = mUser.getFollowWithMeAmount();
            }
            if ((dirtyFlags & 0x4202L) != 0x0L && mUser != null) {
                logoUrl = mUser.getLogoUrl();
            }
        }
        // Listeners are attached only on a full rebind. Because clicks read the handler and model
        // at tap time, setHandler and setModel do not need to re-attach them.
        if ((dirtyFlags & 0x4000L) != 0x0L) {
            this.imageView3.setOnClickListener(this.mCallback84);
            this.imageView4.setOnClickListener(this.mCallback90);
            this.mboundView11.setOnClickListener(this.mCallback92);
            this.mboundView12.setOnClickListener(this.mCallback93);
            this.mboundView14.setOnClickListener(this.mCallback94);
            this.mboundView17.setOnClickListener(this.mCallback96);
            this.mboundView20.setOnClickListener(this.mCallback97);
            this.mboundView23.setOnClickListener(this.mCallback98);
            this.mboundView26.setOnClickListener(this.mCallback99);
            this.mboundView9.setOnClickListener(this.mCallback91);
            this.rlCheckVersion.setOnClickListener(this.mCallback95);
            this.simpleDraweeView.setOnClickListener(this.mCallback85);
            this.textView4.setOnClickListener(this.mCallback86);
            this.textView6.setOnClickListener(this.mCallback87);
            this.tvFollowByMe.setOnClickListener(this.mCallback88);
            this.tvFollowWithMe.setOnClickListener(this.mCallback89);
        }
        if ((dirtyFlags & 0x4021L) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView10, modelUsername);
        }
        // Eight views share one visibility: rows 12, 17, 20 and 23 and the views 13, 19, 22 and 25
        // between them.
        if ((dirtyFlags & 0x6005L) != 0x0L) {
            this.mboundView12.setVisibility(modelUserPrimaryVisibility);
            this.mboundView13.setVisibility(modelUserPrimaryVisibility);
            this.mboundView17.setVisibility(modelUserPrimaryVisibility);
            this.mboundView19.setVisibility(modelUserPrimaryVisibility);
            this.mboundView20.setVisibility(modelUserPrimaryVisibility);
            this.mboundView22.setVisibility(modelUserPrimaryVisibility);
            this.mboundView23.setVisibility(modelUserPrimaryVisibility);
            this.mboundView25.setVisibility(modelUserPrimaryVisibility);
        }
        // Each switch reflects its model flag only when that flag's bit, the model bit or the full
        // rebind bit is set.
        if ((dirtyFlags & 0x4041L) != 0x0L) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView18, enabledAccountOperate);
        }
        if ((dirtyFlags & 0x4081L) != 0x0L) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView21, showAgencyPrice);
        }
        if ((dirtyFlags & 0x4101L) != 0x0L) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView24, stickAfterPublish);
        }
        // The avatar URL goes through the app's own SimpleDraweeView adapter; a null user gives it
        // a null URL.
        if ((dirtyFlags & 0x4202L) != 0x0L) {
            SimpleDraweeViewBindingAdapters.setImageUrl(this.simpleDraweeView, logoUrl);
        }
        if ((dirtyFlags & 0x4402L) != 0x0L) {
            TextViewBindingAdapter.setText(this.textView3, userUsername);
        }
        if ((dirtyFlags & 0x4802L) != 0x0L) {
            TextViewBindingAdapter.setText(this.tvFollowByMe, followByMeAmount);
        }
        if ((dirtyFlags & 0x5002L) != 0x0L) {
            TextViewBindingAdapter.setText(this.tvFollowWithMe, followWithMeAmount);
        }
        if ((dirtyFlags & 0x4001L) != 0x0L) {
            TextViewBindingAdapter.setText(this.tvVersion, version);
        }
    }
    
    /**
     * Returns the stored activity without triggering any binding work.
     */
    public FragmentActivity getContext() {
        return this.mContext;
    }
    
    public SettingsHandler getHandler() {
        return this.mHandler;
    }
    
    public SettingVO getModel() {
        return this.mModel;
    }
    
    public UserProfileVO getUser() {
        return this.mUser;
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16384L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 2: {
                return this.onChangeModelUser((UserVO)object, fieldId);
            }
            case 1: {
                return this.onChangeUser((UserProfileVO)object, fieldId);
            }
            case 0: {
                return this.onChangeModel((SettingVO)object, fieldId);
            }
        }
    }
    
    /**
     * A model-wide notification sets 0x1, which re-reads every model value, including the nested
     * user. None of the listed fields covers the nested user object itself, so a new nested user
     * appears only after a model-wide notification or setModel.
     */
    private boolean onChangeModel(final SettingVO model, final int fieldId) {
        switch (fieldId) {
            default: {
                return false;
            }
            case BR._all: {
                // Bit 0x1 is in every model-side mask, so this refreshes username, switches,
                // version and visibility together.
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.enabledAccountOperate: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case BR.showAgencyPrice: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case BR.stickAfterPublish: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case BR.username: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
    }
    
    /**
     * Each user field maps to the single bit its view checks; a user-wide notification sets 0x2,
     * which every user-side mask contains.
     */
    private boolean onChangeUser(final UserProfileVO user, final int fieldId) {
        switch (fieldId) {
            default: {
                return false;
            }
            case BR._all: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.followByMeAmount: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case BR.followWithMeAmount: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case BR.logoUrl: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case BR.username: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
    }
    
    /**
     * Only the primary field matters here; other fields of the nested user are ignored and
     * schedule no rebind.
     */
    private boolean onChangeModelUser(final UserVO modelUser, final int fieldId) {
        switch (fieldId) {
            default: {
                return false;
            }
            case BR._all: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.primary: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
    }
    
    /**
     * Bit 0x10 is in no executeBindings mask, so this only records the activity for later clicks
     * and notifies BR.context observers.
     */
    public void setContext(@Nullable final FragmentActivity mContext) {
        this.mContext = mContext;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    
    /**
     * Like setContext, bit 0x8 drives no view writes; the new handler is picked up on the next
     * tap.
     */
    public void setHandler(@Nullable final SettingsHandler mHandler) {
        this.mHandler = mHandler;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    
    /**
     * updateRegistration is called before the field changes, so slot 0 stops watching the old
     * model and watches the new one (or nothing, on null) before the rebind reads it.
     */
    public void setModel(@Nullable final SettingVO mModel) {
        this.updateRegistration(0, mModel);
        this.mModel = mModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    
    /**
     * Same order as setModel, using slot 1; bit 0x2 refreshes all four user-driven views.
     */
    public void setUser(@Nullable final UserProfileVO mUser) {
        this.updateRegistration(1, mUser);
        this.mUser = mUser;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        switch (variableId) {
            default: {
                return false;
            }
            case BR.user: {
                this.setUser((UserProfileVO)variable);
                return true;
            }
            case BR.model: {
                this.setModel((SettingVO)variable);
                return true;
            }
            case BR.handler: {
                this.setHandler((SettingsHandler)variable);
                return true;
            }
            case BR.context: {
                this.setContext((FragmentActivity)variable);
                return true;
            }
        }
    }
    
    static {
        // The indexes continue after the 27 tagged views (0 to 26), so the two sets never collide
        // in the 35-entry array.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.constraintLayout, 27);
        FragmentSettingsBinding.sViewsWithIds.put(R.id.constraintLayout2, 28);
        FragmentSettingsBinding.sViewsWithIds.put(R.id.ivPublishHistory, 29);
        FragmentSettingsBinding.sViewsWithIds.put(R.id.ivForwardUserProfile, 30);
        FragmentSettingsBinding.sViewsWithIds.put(R.id.ivAccountManage, 31);
        FragmentSettingsBinding.sViewsWithIds.put(R.id.ivUserManager, 32);
        FragmentSettingsBinding.sViewsWithIds.put(R.id.ivGarbageManage, 33);
        FragmentSettingsBinding.sViewsWithIds.put(R.id.ivForward, 34);
    }
}
