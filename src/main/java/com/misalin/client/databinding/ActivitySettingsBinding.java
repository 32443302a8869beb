/*
 * Binds the settings screen layout to a SettingVO model and a host Activity, turning model state
 * into switch states, label text and row visibility, and routing row clicks back to model actions.
 * setModel and setContext store a variable, mark dirty bits and request a rebind; model and user
 * property changes arrive through onFieldChange and mark finer bits. executeBindings later clears
 * the bits under the lock and refreshes only the views whose masks match. Click listeners are
 * built once in the constructor and share _internalCallbackOnClick, which reads the current model
 * and context at click time.
 */
package com.misalin.client.databinding;

import android.app.Activity;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.viewmodels.SettingVO;
import com.misalin.client.viewmodels.UserVO;

public class ActivitySettingsBinding
  extends ViewDataBinding
  implements OnClickListener.Listener
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Views that carry an id but no binding expression, keyed by resource id to their slot in the
   * bindings array; slots 20 to 25 sit after the bound views.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public final LinearLayout activitySettings;
  public final Button btnLogout;
  public final ImageView ivAccountManage;
  public final ImageView ivBack;
  public final ImageView ivForward;
  public final ImageView ivForwardUserProfile;
  public final ImageView ivGarbageManage;
  public final ImageView ivPublishHistory;
  public final ImageView ivUserManager;
  private Activity mContext;
  private final View.OnClickListener mCallback249;
  private final View.OnClickListener mCallback250;
  private final View.OnClickListener mCallback251;
  private final View.OnClickListener mCallback252;
  private final View.OnClickListener mCallback253;
  private final View.OnClickListener mCallback254;
  private final View.OnClickListener mCallback255;
  private final View.OnClickListener mCallback256;
  private final View.OnClickListener mCallback257;
  private final View.OnClickListener mCallback258;
  /**
   * Starts all-ones, but the constructor's invalidateAll call replaces it with 0x100 before any
   * binding runs. Bits: 0x1 model, 0x2 whole user, 0x4 context, 0x8 username, 0x10 account switch,
   * 0x20 agency price, 0x40 stick after publish, 0x80 user primary, 0x100 full rebind.
   */
  private long mDirtyFlags = -1L;
  private SettingVO mModel;
  private final RelativeLayout mboundView10;
  private final Switch mboundView11;
  private final View mboundView12;
  private final RelativeLayout mboundView13;
  private final Switch mboundView14;
  private final View mboundView15;
  private final RelativeLayout mboundView16;
  private final Switch mboundView17;
  private final View mboundView18;
  private final RelativeLayout mboundView2;
  private final TextView mboundView3;
  private final RelativeLayout mboundView4;
  private final RelativeLayout mboundView5;
  private final View mboundView6;
  private final RelativeLayout mboundView7;
  public final RelativeLayout rlCheckVersion;
  public final TextView tvVersion;
  
  static
  {
    sViewsWithIds.put(R.id.ivPublishHistory, 20);
    sViewsWithIds.put(R.id.ivForwardUserProfile, 21);
    sViewsWithIds.put(R.id.ivAccountManage, 22);
    sViewsWithIds.put(R.id.ivUserManager, 23);
    sViewsWithIds.put(R.id.ivGarbageManage, 24);
    sViewsWithIds.put(R.id.ivForward, 25);
  }
  
  public ActivitySettingsBinding(DataBindingComponent bindingComponent, View root)
  {
    // The 2 is the number of observable fields this binding can register: slot 0 for the model and
    // slot 1 for the model's user.
    super(bindingComponent, root, 2);
    // Collects the 26 views of the inflated tree into an array indexed by their binding slot, so
    // the casts below rely on the layout's slot order.
    Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
    this.activitySettings = ((LinearLayout)bindings[0]);
    // Clearing the tag on each bound view drops the marker the layout used to find it, leaving the
    // tag free for other code.
    this.activitySettings.setTag(null);
    this.btnLogout = ((Button)bindings[19]);
    this.btnLogout.setTag(null);
    this.ivAccountManage = ((ImageView)bindings[22]);
    this.ivBack = ((ImageView)bindings[1]);
    this.ivBack.setTag(null);
    this.ivForward = ((ImageView)bindings[25]);
    this.ivForwardUserProfile = ((ImageView)bindings[21]);
    this.ivGarbageManage = ((ImageView)bindings[24]);
    this.ivPublishHistory = ((ImageView)bindings[20]);
    this.ivUserManager = ((ImageView)bindings[23]);
    this.mboundView10 = ((RelativeLayout)bindings[10]);
    this.mboundView10.setTag(null);
    this.mboundView11 = ((Switch)bindings[11]);
    this.mboundView11.setTag(null);
    this.mboundView12 = ((View)bindings[12]);
    this.mboundView12.setTag(null);
    this.mboundView13 = ((RelativeLayout)bindings[13]);
    this.mboundView13.setTag(null);
    this.mboundView14 = ((Switch)bindings[14]);
    this.mboundView14.setTag(null);
    this.mboundView15 = ((View)bindings[15]);
    this.mboundView15.setTag(null);
    this.mboundView16 = ((RelativeLayout)bindings[16]);
    this.mboundView16.setTag(null);
    this.mboundView17 = ((Switch)bindings[17]);
    this.mboundView17.setTag(null);
    this.mboundView18 = ((View)bindings[18]);
    this.mboundView18.setTag(null);
    this.mboundView2 = ((RelativeLayout)bindings[2]);
    this.mboundView2.setTag(null);
    this.mboundView3 = ((TextView)bindings[3]);
    this.mboundView3.setTag(null);
    this.mboundView4 = ((RelativeLayout)bindings[4]);
    this.mboundView4.setTag(null);
    this.mboundView5 = ((RelativeLayout)bindings[5]);
    this.mboundView5.setTag(null);
    this.mboundView6 = ((View)bindings[6]);
    this.mboundView6.setTag(null);
    this.mboundView7 = ((RelativeLayout)bindings[7]);
    this.mboundView7.setTag(null);
    this.rlCheckVersion = ((RelativeLayout)bindings[8]);
    this.rlCheckVersion.setTag(null);
    this.tvVersion = ((TextView)bindings[9]);
    this.tvVersion.setTag(null);
    setRootTag(root);
    // Each listener carries a source id from 1 to 10 that selects a case in
    // _internalCallbackOnClick; the field suffix and the id differ, so match by the id argument.
    this.mCallback257 = new OnClickListener(this, 9);
    this.mCallback258 = new OnClickListener(this, 10);
    this.mCallback250 = new OnClickListener(this, 2);
    this.mCallback255 = new OnClickListener(this, 7);
    this.mCallback256 = new OnClickListener(this, 8);
    this.mCallback249 = new OnClickListener(this, 1);
    this.mCallback253 = new OnClickListener(this, 5);
    this.mCallback254 = new OnClickListener(this, 6);
    this.mCallback251 = new OnClickListener(this, 3);
    this.mCallback252 = new OnClickListener(this, 4);
    // Sets only the full-rebind bit, so the first executeBindings pass fills every view and
    // attaches all listeners.
    invalidateAll();
  }
  
  public static ActivitySettingsBinding bind(View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  public static ActivitySettingsBinding bind(View view, DataBindingComponent bindingComponent)
  {
    // Rejects views that were not inflated from this layout, since the slot casts in the
    // constructor would fail on any other tree.
    if (!"layout/activity_settings_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivitySettingsBinding(bindingComponent, view);
  }
  
  public static ActivitySettingsBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  public static ActivitySettingsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent)
  {
    return bind(inflater.inflate(R.layout.activity_settings, null, false), bindingComponent);
  }
  
  public static ActivitySettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  public static ActivitySettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent)
  {
    return (ActivitySettingsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_settings, root, attachToRoot, bindingComponent);
  }
  
  @Override
  public final void _internalCallbackOnClick(int sourceId, View view)
  {
    // Reads the fields into locals once, so a concurrent setModel or setContext cannot swap them
    // between the null check and the call.
    SettingVO model = this.mModel;
    Activity context = this.mContext;
    switch (sourceId)
    {
    case 1: 
      if (context != null) {
        // Source 1 is the back icon; it closes the activity directly and works even when no model
        // is set.
        context.finish();
      }
      break;
    case 2: 
      if (model != null) {
        // Sources 2 to 10 forward to the model, passing the context as it stands, which may be
        // null if setContext was never called; a click with no model does nothing.
        model.userProfile(context);
      }
      break;
    case 3: 
      if (model != null) {
        model.accountManage(context);
      }
      break;
    case 4: 
      if (model != null) {
        model.userManage(context);
      }
      break;
    case 5: 
      if (model != null) {
        model.showGoodsGarbage(context);
      }
      break;
    case 6: 
      if (model != null) {
        model.checkVersion(context);
      }
      break;
    case 7: 
      if (model != null) {
        model.toggleAccountOperate(context);
      }
      break;
    case 8: 
      if (model != null) {
        model.toggleShowAgencyPrice(context);
      }
      break;
    case 9: 
      if (model != null) {
        model.toggleStickAfterPublish(context);
      }
      break;
    case 10: 
      if (model != null) {
        model.logout(context);
      }
      break;
    default: 
      break;
    }
  }
  
  @Override
  protected void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      // Taking and clearing the flags under the lock means a change that arrives during this pass
      // sets fresh bits and causes another pass instead of being lost.
      this.mDirtyFlags = 0L;
    }
    boolean showAgencyPrice = false;
    boolean stickAfterPublish = false;
    SettingVO model = this.mModel;
    String version = null;
    int primaryVisibility = 0;
    String username = null;
    boolean userPrimary = false;
    boolean enabledAccountOperate = false;
    UserVO user = null;
    // 0x1FB is every bit except 0x4, so a context change alone recomputes no values; the context
    // is only read at click time.
    if ((dirtyFlags & 0x1FB) != 0L)
    {
      // Each value is read only when its own bit, the model bit or the full-rebind bit is set; for
      // example a showAgencyPrice change sets 0x20, which matches 0x121 but not 0x141, so only
      // that switch is refreshed.
      if (((dirtyFlags & 0x121) != 0L) && (model != null)) {
        showAgencyPrice = model.isShowAgencyPrice();
      }
      if (((dirtyFlags & 0x141) != 0L) && (model != null)) {
        stickAfterPublish = model.isStickAfterPublish();
      }
      if (((dirtyFlags & 0x101) != 0L) && (model != null)) {
        version = model.getVersion();
      }
      if (((dirtyFlags & 0x109) != 0L) && (model != null)) {
        username = model.getUsername();
      }
      if (((dirtyFlags & 0x111) != 0L) && (model != null)) {
        enabledAccountOperate = model.isEnabledAccountOperate();
      }
      // 0x183 covers the model, the whole user, the user's primary flag and the full rebind, since
      // any of them can change which user is watched or its primary value.
      if ((dirtyFlags & 0x183) != 0L)
      {
        if (model != null) {
          user = model.getUser();
        }
        // Re-registers slot 1 on the current user, so changes to that user reach
        // onChangeModelUser; with a null model this registers null and userPrimary stays false,
        // hiding the primary-only rows.
        updateRegistration(1, user);
        if (user != null) {
          userPrimary = user.isPrimary();
        }
        if (userPrimary) {
          // Records which branch of the primary test was taken in bits above 0x100; no later mask
          // in this method tests them.
          dirtyFlags |= 0x400;
        } else {
          dirtyFlags |= 0x200;
        }
        // primary-only rows are visible (0) or gone (8)
        if (userPrimary) {
          primaryVisibility = 0;
        } else {
          primaryVisibility = 8;
        }
      }
    }
    // Listeners never change after construction, so they are attached only on a full rebind.
    if ((dirtyFlags & 0x100) != 0L)
    {
      this.btnLogout.setOnClickListener(this.mCallback258);
      this.ivBack.setOnClickListener(this.mCallback249);
      this.mboundView10.setOnClickListener(this.mCallback255);
      this.mboundView13.setOnClickListener(this.mCallback256);
      this.mboundView16.setOnClickListener(this.mCallback257);
      this.mboundView2.setOnClickListener(this.mCallback250);
      this.mboundView4.setOnClickListener(this.mCallback251);
      this.mboundView5.setOnClickListener(this.mCallback252);
      this.mboundView7.setOnClickListener(this.mCallback253);
      this.rlCheckVersion.setOnClickListener(this.mCallback254);
    }
    // The same primary visibility is applied to the rows and divider views that belong to the
    // three switch rows and to the user-management row.
    if ((dirtyFlags & 0x183) != 0L)
    {
      this.mboundView10.setVisibility(primaryVisibility);
      this.mboundView12.setVisibility(primaryVisibility);
      this.mboundView13.setVisibility(primaryVisibility);
      this.mboundView15.setVisibility(primaryVisibility);
      this.mboundView16.setVisibility(primaryVisibility);
      this.mboundView18.setVisibility(primaryVisibility);
      this.mboundView5.setVisibility(primaryVisibility);
      this.mboundView6.setVisibility(primaryVisibility);
    }
    if ((dirtyFlags & 0x111) != 0L) {
      // Goes through the adapter, which writes the checked state only when it differs from the
      // current one.
      CompoundButtonBindingAdapter.setChecked(this.mboundView11, enabledAccountOperate);
    }
    if ((dirtyFlags & 0x121) != 0L) {
      CompoundButtonBindingAdapter.setChecked(this.mboundView14, showAgencyPrice);
    }
    if ((dirtyFlags & 0x141) != 0L) {
      CompoundButtonBindingAdapter.setChecked(this.mboundView17, stickAfterPublish);
    }
    if ((dirtyFlags & 0x109) != 0L) {
      TextViewBindingAdapter.setText(this.mboundView3, username);
    }
    if ((dirtyFlags & 0x101) != 0L) {
      TextViewBindingAdapter.setText(this.tvVersion, version);
    }
  }
  
  public Activity getContext()
  {
    return this.mContext;
  }
  
  public SettingVO getModel()
  {
    return this.mModel;
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Any set bit, including one set only by setContext, counts as pending work.
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Assigns rather than ORs, so earlier bits are replaced; this is harmless because 0x100
      // matches every mask in executeBindings.
      this.mDirtyFlags = 256L;
    }
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Local field ids match the slots passed to updateRegistration: 0 for the model in setModel, 1
    // for the user in executeBindings.
    switch (localFieldId)
    {
    case 0: 
      return onChangeModel((SettingVO)object, fieldId);
    case 1: 
      return onChangeModelUser((UserVO)object, fieldId);
    default: 
      return false;
    }
  }
  
  /**
   * Returning true marks the binding as needing a rebind; unhandled property ids return false and
   * cause no work. A whole-object change sets 0x1, which every value mask includes.
   */
  private boolean onChangeModel(SettingVO model, int fieldId)
  {
    switch (fieldId)
    {
    case BR._all: 
      synchronized (this)
      {
        this.mDirtyFlags |= 0x1;
      }
      return true;
    case BR.enabledAccountOperate: 
      synchronized (this)
      {
        this.mDirtyFlags |= 0x10;
      }
      return true;
    case BR.showAgencyPrice: 
      synchronized (this)
      {
        this.mDirtyFlags |= 0x20;
      }
      return true;
    case BR.stickAfterPublish: 
      synchronized (this)
      {
        this.mDirtyFlags |= 0x40;
      }
      return true;
    case BR.username: 
      synchronized (this)
      {
        this.mDirtyFlags |= 0x8;
      }
      return true;
    default: 
      return false;
    }
  }
  
  /**
   * A change of the user's primary flag sets 0x80, which only the 0x183 mask tests, so just the
   * visibility of the primary-only rows is redone.
   */
  private boolean onChangeModelUser(UserVO modelUser, int fieldId)
  {
    switch (fieldId)
    {
    case BR._all: 
      synchronized (this)
      {
        this.mDirtyFlags |= 0x2;
      }
      return true;
    case BR.primary: 
      synchronized (this)
      {
        this.mDirtyFlags |= 0x80;
      }
      return true;
    default: 
      return false;
    }
  }
  
  public void setContext(Activity context)
  {
    this.mContext = context;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x4;
    }
    notifyPropertyChanged(BR.context);
    super.requestRebind();
  }
  
  public void setModel(SettingVO model)
  {
    // Moves the slot-0 observer from the old model to the new one before storing it, so property
    // changes of the replaced model stop marking this binding dirty.
    updateRegistration(0, model);
    this.mModel = model;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x1;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
  
  /**
   * Returns false for unknown variable ids so generic callers can tell the variable does not
   * belong to this layout; a value of the wrong type fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    boolean handled = true;
    switch (variableId)
    {
    case BR.context: 
      setContext((Activity)variable);
      break;
    case BR.model: 
      setModel((SettingVO)variable);
      break;
    default: 
      handled = false;
    }
    return handled;
  }
}
