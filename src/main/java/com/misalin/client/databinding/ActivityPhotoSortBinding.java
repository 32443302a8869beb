/*
 * Binds the photo sort screen to a PhotoSortViewModel, a BaseViewAdapter and an Activity. Setting
 * any of these, or a change reported by the model or its photo list, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then pushes the adapter and the model's photo list into
 * rlPhotoList through RecyclerViewBindingAdapters. Only on a full refresh does it also install the
 * click listeners and the grid spacing. The image at index 1 finishes the Activity, and btnSure
 * calls the model's updateSort with it. The model is observed in slot 1 and its photo list in slot
 * 0, so replacing either one moves the listener to the new object.
 */
package com.misalin.client.databinding;

import android.app.Activity;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.viewmodels.PhotoSortViewModel;
import com.misalin.client.widgets.adapters.BaseViewAdapter;

public class ActivityPhotoSortBinding extends ViewDataBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * tvTitle has no binding expression, so mapBindings finds it by its id and stores it at index 4.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.tvTitle, 4);
  }
  public final LinearLayout activityPhotoSort;
  private android.app.Activity mContext;
  public final Button btnSure;
  private com.misalin.client.viewmodels.PhotoSortViewModel mModel;
  private com.misalin.client.widgets.adapters.BaseViewAdapter mAdapter;
  /**
   * Has no id of its own, so it is reachable only through this field; its click handler finishes
   * the Activity.
   */
  private final android.widget.ImageView mboundView1;
  private final android.view.View.OnClickListener mCallback108;
  public final RecyclerView rlPhotoList;
  private final android.view.View.OnClickListener mCallback107;
  public final TextView tvTitle;
  /**
   * Bits: 0x1 photo list changed, 0x2 model, 0x4 adapter, 0x8 context, 0x10 full refresh.
   */
  private long mDirtyFlags = -1;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the list registered in executeBindings; slot 1 is the model registered in
        // setModel.
        return onChangeModelPhotoList((android.databinding.ObservableArrayList<com.misalin.client.viewmodels.GalleryItemViewModel>) object, fieldId);
      case 1 :
        return onChangeModel((PhotoSortViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelPhotoList(android.databinding.ObservableArrayList<com.misalin.client.viewmodels.GalleryItemViewModel> ModelPhotoList, int fieldId) {
    switch (fieldId) {
      // Any list change marks 0x1, so setDataSet runs again with the same list.
      case 0 : {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeModel(PhotoSortViewModel Model, int fieldId) {
    switch (fieldId) {
      // Any model property change marks 0x2, which rereads getPhotoList and re-registers the list.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone suffices, because both model-related masks and the listener mask include it.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((com.misalin.client.viewmodels.PhotoSortViewModel) variable);   
    }
    else if (BR.adapter == variableId) {
      setAdapter((BaseViewAdapter) variable);   
    }
    else if (BR.context == variableId) {
      setContext((android.app.Activity) variable);   
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  public void setModel(PhotoSortViewModel Model) {
    // Slot 1; the list that the model exposes is tracked separately in slot 0.
    updateRegistration(1, Model);   
    this.mModel = Model;   
    synchronized(this) {
      mDirtyFlags |= 0x2L;   
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();   
  }
  public PhotoSortViewModel getModel() {
    return mModel;
  }
  public void setAdapter(BaseViewAdapter Adapter) {
    this.mAdapter = Adapter;   
    synchronized(this) {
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
      // No mask tests 0x8; the click handlers read mContext when they run.
      mDirtyFlags |= 0x8L;   
    }
    notifyPropertyChanged(BR.context);
    super.requestRebind();   
  }
  public Activity getContext() {
    return mContext;
  }

  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }

    android.databinding.ObservableArrayList<com.misalin.client.viewmodels.GalleryItemViewModel> modelPhotoList = null;
    com.misalin.client.viewmodels.PhotoSortViewModel model = mModel;
    com.misalin.client.widgets.adapters.BaseViewAdapter adapter = mAdapter;
    android.app.Activity context = mContext;

    // 0x13 is 0x10|0x2|0x1. For example, a new model sets 0x2, so its list is read and slot 0
    // moves to it; a null model yields a null list, which clears the registration.
    if ((dirtyFlags & 0x13L) != 0) {
            if (model != null) {
                // read model.photoList
                modelPhotoList = model.getPhotoList();
            }
        // Registering on each reread lets changes to a replaced list trigger rebinds, while the
        // old list stops reporting.
        updateRegistration(0, modelPhotoList);
    }
    if ((dirtyFlags & 0x10L) != 0) {
            this.btnSure.setOnClickListener(mCallback108);
            this.mboundView1.setOnClickListener(mCallback107);
            // The grid_margin dimension is resolved in pixels from the view's resources and
            // applied once, on a full refresh.
            com.misalin.client.databindings.RecyclerViewBindingAdapters.space(this.rlPhotoList, this.rlPhotoList.getResources().getDimension(R.dimen.grid_margin));
    }
    // 0x14 covers a new adapter or a full refresh; the adapter is set before the data set within
    // the same pass.
    if ((dirtyFlags & 0x14L) != 0) {
            com.misalin.client.databindings.RecyclerViewBindingAdapters.adapter(this.rlPhotoList, adapter);
    }
    if ((dirtyFlags & 0x13L) != 0) {
            // The list passed here is null when there is no model.
            com.misalin.client.databindings.RecyclerViewBindingAdapters.setDataSet(this.rlPhotoList, modelPhotoList);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // model
        com.misalin.client.viewmodels.PhotoSortViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // context
        android.app.Activity context = mContext;



        // A null model makes the click a no-op; context is passed even if it is null.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.updateSort(
            context);
        }


          break;
      }
      case 1: {
        // localize variables for thread safety
        // context
        android.app.Activity context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        // A back click before setContext has been called does nothing.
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
    }
  }
  public static ActivityPhotoSortBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityPhotoSortBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (ActivityPhotoSortBinding)DataBindingUtil.<ActivityPhotoSortBinding>inflate(inflater, com.misalin.client.R.layout.activity_photo_sort, root, attachToRoot, bindingComponent);
  }
  public static ActivityPhotoSortBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityPhotoSortBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(com.misalin.client.R.layout.activity_photo_sort, null, false), bindingComponent);
  }
  public static ActivityPhotoSortBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityPhotoSortBinding bind(View view, DataBindingComponent bindingComponent) {
    // A view from another layout, or one whose tag is null, is rejected.
    if (!"layout/activity_photo_sort_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityPhotoSortBinding(bindingComponent, view);
  }

  public ActivityPhotoSortBinding(DataBindingComponent bindingComponent, View root) {
    // The 2 reserves the two observed slots: the photo list and the model.
    super(bindingComponent, root, 2);
    // Index 0 is the root, 1 the back image, 2 btnSure, 3 the list, and 4 tvTitle, found through
    // sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.activityPhotoSort = (LinearLayout) bindings[0];
    this.activityPhotoSort.setTag(null);
    this.btnSure = (Button) bindings[2];
    this.btnSure.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.rlPhotoList = (RecyclerView) bindings[3];
    this.rlPhotoList.setTag(null);
    this.tvTitle = (TextView) bindings[4];
    setRootTag(root);
    // listeners
    mCallback108 = new OnClickListener(this, 2);
    mCallback107 = new OnClickListener(this, 1);
    invalidateAll();
  }

}
