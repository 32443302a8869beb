/*
 * Binds the photo preview screen's views to a PhotoPreviewViewModel and an Activity. Setters and
 * model change callbacks set bits in mDirtyFlags and request a rebind, and executeBindings later
 * reads and clears those bits so that it refreshes only the affected views. The model's photo URL
 * feeds ivPhoto, and its deleteMode and sortMode flags show or hide ivDelete and ivEdit. The three
 * click listeners route back through _internalCallbackOnClick, which either finishes the Activity
 * or calls the model's delete or sort with it. Instances come from the static inflate and bind
 * factories, which require the root view to carry this layout's tag.
 */
package com.misalin.client.databinding;

import android.app.Activity;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.misalin.client.BR;
import com.misalin.client.handlers.PhotoHandler;
import com.misalin.client.viewmodels.PhotoPreviewViewModel;

public class ActivityPhotoPreviewBinding extends ViewDataBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * Pending-refresh bits: 0x1 model replaced, 0x4 context, 0x8 photo URL field, 0x10 delete mode
   * field, 0x20 sort mode field, 0x40 full refresh; the initial -1 is replaced by 0x40 when the
   * constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1;
  public final RelativeLayout activityPhotoPreview;
  public final ImageView ivBack;
  public final ImageView ivDelete;
  public final Button ivEdit;
  public final SimpleDraweeView ivPhoto;
  private Activity mContext;
  private final View.OnClickListener mCallback181;
  private final View.OnClickListener mCallback182;
  private final View.OnClickListener mCallback183;
  private PhotoHandler mHandler;
  private PhotoPreviewViewModel mModel;

  public ActivityPhotoPreviewBinding(DataBindingComponent bindingComponent, View root) {
    // The 1 reserves one observed-object slot, which setModel uses as slot 0.
    super(bindingComponent, root, 1);
    // Finds the 5 bound views in the tree; the index of each must match the cast applied to it
    // below, or construction fails with a ClassCastException.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.activityPhotoPreview = (RelativeLayout) bindings[0];
    this.activityPhotoPreview.setTag(null);
    this.ivBack = (ImageView) bindings[2];
    this.ivBack.setTag(null);
    this.ivDelete = (ImageView) bindings[3];
    this.ivDelete.setTag(null);
    this.ivEdit = (Button) bindings[4];
    this.ivEdit.setTag(null);
    this.ivPhoto = (SimpleDraweeView) bindings[1];
    this.ivPhoto.setTag(null);
    setRootTag(root);
    // listeners
    mCallback181 = new OnClickListener(this, 1);
    mCallback182 = new OnClickListener(this, 2);
    mCallback183 = new OnClickListener(this, 3);
    // Sets the full-refresh bit, so the first executeBindings installs the listeners and reads
    // every model value.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing is enough, because every mask tested in executeBindings
        // includes 0x40.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  /**
   * Returns false for an id this layout does not declare, so the caller can tell that the variable
   * was not taken.
   */
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.handler == variableId) {
      setHandler((PhotoHandler) variable);   
    }
    else if (BR.model == variableId) {
      setModel((com.misalin.client.viewmodels.PhotoPreviewViewModel) variable);   
    }
    else if (BR.context == variableId) {
      setContext((Activity) variable);   
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  public void setHandler(PhotoHandler Handler) {
    this.mHandler = Handler;   
  }
  public PhotoHandler getHandler() {
    return mHandler;
  }
  public void setModel(PhotoPreviewViewModel Model) {
    // Moves the change listener from the previous model to this one (or drops it if null), so
    // later model notifications reach onFieldChange with localFieldId 0.
    updateRegistration(0, Model);   
    this.mModel = Model;   
    synchronized(this) {
      mDirtyFlags |= 0x1L;   
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();   
  }
  public PhotoPreviewViewModel getModel() {
    return mModel;
  }
  public void setContext(Activity Context) {
    this.mContext = Context;   
    synchronized(this) {
      // No mask in executeBindings tests 0x4, so a new context refreshes no view; the click
      // handlers read mContext at click time instead.
      mDirtyFlags |= 0x4L;   
    }
    notifyPropertyChanged(BR.context);
    super.requestRebind();   
  }
  public Activity getContext() {
    return mContext;
  }

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((PhotoPreviewViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(PhotoPreviewViewModel Model, int fieldId) {
    // Field id 0 marks 0x1, which repeats all three model reads, as if the whole model had been
    // swapped.
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    else if (fieldId == 48) {
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    else if (fieldId == 251){
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    else if (fieldId == 167){
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    // Any other field id causes no rebind.
    return false;
  }

  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshots and clears under the lock, so a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }

    java.lang.String modelPhotoUrlPath = null;
    boolean modelSortMode = false;
    int modelSortModeViewVISIBLEViewGONE = 0;
    com.misalin.client.viewmodels.PhotoPreviewViewModel model = mModel;
    boolean modelDeleteMode = false;
    int modelDeleteModeViewVISIBLEViewGONE = 0;
    android.app.Activity context = mContext;

    // 0x79 is 0x40|0x20|0x10|0x8|0x1; when only the context bit is set, the model is not read at
    // all.
    if ((dirtyFlags & 0x79L) != 0) {
            if ((dirtyFlags & 0x49L) != 0) {
                    // With a null model the URL stays null and both flags stay false, so ivDelete
                    // and ivEdit become GONE.
                    if (model != null) {
                        // read model.photoUrlPath
                        modelPhotoUrlPath = model.getPhotoUrlPath();
                    }
            }
            // For example, a sort mode change sets 0x20; 0x20 & 0x61 is nonzero, so isSortMode is
            // read, and a true result makes ivEdit VISIBLE below.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (model != null) {
                        // read model.sortMode
                        modelSortMode = model.isSortMode();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(modelSortMode) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read model.sortMode ? View.VISIBLE : View.GONE
                    modelSortModeViewVISIBLEViewGONE = ((modelSortMode) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    if (model != null) {
                        // read model.deleteMode
                        modelDeleteMode = model.isDeleteMode();
                    }
                if((dirtyFlags & 0x51L) != 0) {
                    if(modelDeleteMode) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read model.deleteMode ? View.VISIBLE : View.GONE
                    modelDeleteModeViewVISIBLEViewGONE = ((modelDeleteMode) ? (View.VISIBLE) : (View.GONE));
            }
    }
    // The callbacks are final objects, so they are attached only on a full refresh.
    if ((dirtyFlags & 0x40L) != 0) {
            this.ivBack.setOnClickListener(mCallback181);
            this.ivDelete.setOnClickListener(mCallback182);
            this.ivEdit.setOnClickListener(mCallback183);
    }
    if ((dirtyFlags & 0x51L) != 0) {
            this.ivDelete.setVisibility(modelDeleteModeViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x61L) != 0) {
            this.ivEdit.setVisibility(modelSortModeViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x49L) != 0) {
            // The URL passed here is null when there is no model.
            com.misalin.client.databindings.SimpleDraweeViewBindingAdapters.setImageUrl(this.ivPhoto, modelPhotoUrlPath);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the id given to each OnClickListener in the constructor.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // context
        android.app.Activity context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        // A click that arrives before setContext has been called does nothing.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {




        		// context != null
        		// context.finish	
        		context.finish();
        		// context.finish
        		// context != null
        }


          break;
      }
      case 2: {
        // localize variables for thread safety
        // model
        com.misalin.client.viewmodels.PhotoPreviewViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // context
        android.app.Activity context = mContext;



        // A null model makes the click a no-op; context is passed as it is, even if it is null.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.delete(
            context);
        }


          break;
      }
      case 3: {
        // localize variables for thread safety
        // model
        com.misalin.client.viewmodels.PhotoPreviewViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // context
        android.app.Activity context = mContext;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.sort(
            context);
        }


          break;
      }
    }
  }
  public static ActivityPhotoPreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityPhotoPreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (ActivityPhotoPreviewBinding)DataBindingUtil.<ActivityPhotoPreviewBinding>inflate(inflater, com.misalin.client.R.layout.activity_photo_preview, root, attachToRoot, bindingComponent);
  }
  public static ActivityPhotoPreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityPhotoPreviewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates without a parent, then bind checks the root's tag.
    return bind(inflater.inflate(com.misalin.client.R.layout.activity_photo_preview, null, false), bindingComponent);
  }
  public static ActivityPhotoPreviewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityPhotoPreviewBinding bind(View view, DataBindingComponent bindingComponent) {
    // Only the root of this layout carries the matching tag; any other view, including one whose
    // tag is null, throws.
    if (!"layout/activity_photo_preview_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityPhotoPreviewBinding(bindingComponent, view);
  }
}
