/*
 * Binds a message list item's views to a MessageVO and an Activity: create time, read-state text
 * and colour, image, title, description, and one click action. Setters and model notifications OR
 * bits into mDirtyFlags. executeBindings consumes the bits and refreshes only the views whose
 * masks they hit. Bit 0x80 comes only from invalidateAll and wires the click listener. The model's
 * read flag picks between two colours and two strings each time it is bound.
 */
package com.misalin.client.databinding;

import android.app.Activity;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.databindings.SimpleDraweeViewBindingAdapters;
import com.misalin.client.viewmodels.MessageVO;

public class LayoutTextImageMessageItemBinding extends ViewDataBinding
    implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  private final LinearLayout rootLayout;
  private final TextView tvCreateTime;
  private final TextView tvRead;
  public final ImageView ivMessageDetails;
  private final SimpleDraweeView sdvImage;
  private final TextView tvTitle;
  private final TextView tvDescription;
  private final TextView tvAction;
  /**
   * The single listener uses source id 1, and _internalCallbackOnClick does not check the id.
   */
  private final View.OnClickListener mCallbackAction;
  @Nullable
  private MessageVO mModel;
  @Nullable
  private Activity mContext;

  /**
   * Starts with every bit set until invalidateAll narrows it to 0x80.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivMessageDetails, 7);
  }

  public LayoutTextImageMessageItemBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One observable slot, the model, handled as localFieldId 0 in onFieldChange.
    super(bindingComponent, root, 1);
    final Object[] bindings =
        mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
    this.ivMessageDetails = (ImageView) bindings[7];
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvCreateTime = (TextView) bindings[1];
    this.tvCreateTime.setTag(null);
    this.tvRead = (TextView) bindings[2];
    this.tvRead.setTag(null);
    this.sdvImage = (SimpleDraweeView) bindings[3];
    this.sdvImage.setTag(null);
    this.tvTitle = (TextView) bindings[4];
    this.tvTitle.setTag(null);
    this.tvDescription = (TextView) bindings[5];
    this.tvDescription.setTag(null);
    this.tvAction = (TextView) bindings[6];
    this.tvAction.setTag(null);
    setRootTag(root);
    // listeners
    mCallbackAction = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x80 is contained in every mask in executeBindings, so a full invalidation refreshes every
      // view and sets the click listener.
      mDirtyFlags = 0x80L;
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
    // variable ids: 137 model, 35 context
    if (BR.model == variableId) {
      setModel((MessageVO) variable);
    } else if (BR.context == variableId) {
      setContext((Activity) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable MessageVO Model) {
    // Observes the new model so its property notifications reach onChangeModel.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Nullable
  public MessageVO getModel() {
    return mModel;
  }

  public void setContext(@Nullable Activity Context) {
    this.mContext = Context;
    synchronized (this) {
      // Bit 0x2 appears in no mask; the activity is only used when the action is clicked.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.context);
    super.requestRebind();
  }

  @Nullable
  public Activity getContext() {
    return mContext;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeModel((MessageVO) object, fieldId);
    }
    return false;
  }

  /**
   * Each property gets its own bit. For example, a read notification sets 0x8, and only the 0x89
   * blocks match, so only tvRead's text and colour are recomputed.
   */
  private boolean onChangeModel(MessageVO Model, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      // createTime
      case BR.createTime: {
        synchronized (this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
      // description
      case BR.description: {
        synchronized (this) {
          mDirtyFlags |= 0x40L;
        }
        return true;
      }
      // imageUrl
      case BR.imageUrl: {
        synchronized (this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
      // read
      case BR.read: {
        synchronized (this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
      // title
      case BR.title: {
        synchronized (this) {
          mDirtyFlags |= 0x20L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The copy and reset under the lock keep bits set during the view updates for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int modelReadReadTextViewColorColorBindingHintModelReadTvReadGetResourcesGetStringRString0 = 0;
    boolean modelRead = false;
    java.lang.String modelCreateTime = null;
    java.lang.String modelDescription = null;
    java.lang.String modelReadTvReadGetResourcesGetStringRStringReadText = null;
    java.lang.String modelImageUrl = null;
    java.lang.String modelTitle = null;
    MessageVO model = mModel;
    Activity context = mContext;

    // 0xfd covers the model, every property bit and 0x80, leaving out only the context bit 0x2.
    if ((dirtyFlags & 0xfdL) != 0) {

      if ((dirtyFlags & 0x89L) != 0) {

        if (model != null) {
          // read model.read
          modelRead = model.isRead();
        }
        if ((dirtyFlags & 0x89L) != 0) {
          if (modelRead) {
            // These bits go only into the local copy, after mDirtyFlags was cleared, so they never
            // carry over to a later pass.
            dirtyFlags |= 0x200L;
            dirtyFlags |= 0x800L;
          } else {
            dirtyFlags |= 0x100L;
            dirtyFlags |= 0x400L;
          }
        }

        // read model.read ? @color/colorSettingTitle : @color/colorBindingHint
        modelReadReadTextViewColorColorBindingHintModelReadTvReadGetResourcesGetStringRString0 =
            ViewDataBinding.getColorFromResource(tvRead, modelRead ? R.color.colorSettingTitle : R.color.colorBindingHint);
        // read model.read ? tvRead.getResources().getString(R.string.text_read) : tvRead.getResources().getString(R.string.text_unread)
        modelReadTvReadGetResourcesGetStringRStringReadText = modelRead ? tvRead.getResources().getString(R.string.text_read) : tvRead.getResources().getString(R.string.text_unread);
      }
      if ((dirtyFlags & 0x85L) != 0) {

        if (model != null) {
          // read model.createTime
          modelCreateTime = model.getCreateTime();
        }
      }
      if ((dirtyFlags & 0xc1L) != 0) {

        if (model != null) {
          // read model.description
          modelDescription = model.getDescription();
        }
      }
      if ((dirtyFlags & 0x91L) != 0) {

        if (model != null) {
          // read model.imageUrl
          modelImageUrl = model.getImageUrl();
        }
      }
      if ((dirtyFlags & 0xa1L) != 0) {

        if (model != null) {
          // read model.title
          modelTitle = model.getTitle();
        }
      }
    }
    if ((dirtyFlags & 0x85L) != 0) {

      TextViewBindingAdapter.setText(this.tvCreateTime, modelCreateTime);
    }
    if ((dirtyFlags & 0x89L) != 0) {

      TextViewBindingAdapter.setText(this.tvRead, modelReadTvReadGetResourcesGetStringRStringReadText);
      this.tvRead.setTextColor(modelReadReadTextViewColorColorBindingHintModelReadTvReadGetResourcesGetStringRString0);
    }
    if ((dirtyFlags & 0x91L) != 0) {

      // The URL is null when the model is null, and the adapter receives it unchanged.
      SimpleDraweeViewBindingAdapters.setImageUrl(this.sdvImage, modelImageUrl);
    }
    if ((dirtyFlags & 0xa1L) != 0) {

      TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

      TextViewBindingAdapter.setText(this.tvDescription, modelDescription);
    }
    // Only invalidateAll sets 0x80, so the listener is attached once per full invalidation.
    if ((dirtyFlags & 0x80L) != 0) {

      this.tvAction.setOnClickListener(mCallbackAction);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables
    MessageVO model = mModel;
    Activity context = mContext;
    // model != null
    boolean modelJavaLangObjectNull = false;

    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {
      model.action(context);
    }
  }

  @NonNull
  public static LayoutTextImageMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTextImageMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutTextImageMessageItemBinding) DataBindingUtil
        .<LayoutTextImageMessageItemBinding>inflate(inflater, R.layout.layout_text_image_message_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutTextImageMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTextImageMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.layout_text_image_message_item, null, false), bindingComponent);
  }

  @NonNull
  public static LayoutTextImageMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTextImageMessageItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // A view without this layout's tag raises a RuntimeException.
    if (!"layout/layout_text_image_message_item_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new LayoutTextImageMessageItemBinding(bindingComponent, view);
  }

  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): context
      flag 2 (0x4L): model.createTime
      flag 3 (0x8L): model.read
      flag 4 (0x10L): model.imageUrl
      flag 5 (0x20L): model.title
      flag 6 (0x40L): model.description
      flag 7 (0x80L): null
      flag 8 (0x100L): !model.read
      flag 9 (0x200L): model.read
      flag 10 (0x400L): !model.read
      flag 11 (0x800L): model.read
    flag mapping end*/
}
