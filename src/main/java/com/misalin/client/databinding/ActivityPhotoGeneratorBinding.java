/*
 * Binds a photo screen (a back ImageView, two Buttons, a bitmap ImageView, a RelativeLayout and a
 * title) to a PhotoGeneratorVO and an Activity. Setters and model change callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears the mask under a lock, then
 * updates only the affected views. The bitmap view follows model.getPuzzlePhoto() and is refreshed
 * when the model is replaced or reports a puzzlePhoto change. The three click listeners share one
 * handler that dispatches on source id to finishing the activity, saving to the gallery or
 * sharing, passing the activity along.
 */
package com.misalin.client.databinding;

import android.app.Activity;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.databindings.ImageViewBindingAdapters;
import com.misalin.client.viewmodels.PhotoGeneratorVO;

public class ActivityPhotoGeneratorBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to array indices: tvTitle to 5 and rlSelectPhoto to 6; the remaining views
     * come from tags that the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.rlSelectPhoto, 6);
    }

    public final LinearLayout activityStockPublish;

    public final ImageView ivBack;
    private final Button mboundView2;
    private final Button mboundView3;
    private final ImageView mboundView4;
    public final RelativeLayout rlSelectPhoto;

    public final TextView tvTitle;

    private final View.OnClickListener mCallback198;
    private final View.OnClickListener mCallback199;
    private final View.OnClickListener mCallback200;

    private Activity mContext;

    private PhotoGeneratorVO mModel;
    /**
     * Starting at -1 makes hasPendingBindings true from construction; invalidateAll then narrows
     * the mask to 8.
     */
    private long mDirtyFlags = -1L;

    public ActivityPhotoGeneratorBinding(DataBindingComponent bindingComponent, View root) {
        // Only one observer slot (0, the model) is needed; puzzlePhoto is reported through the
        // model's own notifications.
        super(bindingComponent, root, 1);
        // 7 is the number of bound views; rlSelectPhoto is exposed as a field but no binding step
        // touches it.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.activityStockPublish = (LinearLayout) bindings[0];
        this.activityStockPublish.setTag(null);
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlSelectPhoto = (RelativeLayout) bindings[6];
        this.tvTitle = (TextView) bindings[5];

        setRootTag(root);
        // listeners
        mCallback198 = new OnClickListener(this, 1);
        mCallback199 = new OnClickListener(this, 2);
        mCallback200 = new OnClickListener(this, 3);
        // Sets bit 0x8 so the first pass attaches all three listeners and loads the bitmap.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 8 lies within both masks in executeBindings (0x8 and 0xd), so a full pass sets the
            // listeners and the image.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false and leave the binding unchanged.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {

            case BR.model:
                setModel((PhotoGeneratorVO) variable);
                break;

            case BR.context:
                setContext((Activity) variable);
                break;

            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setModel(PhotoGeneratorVO Model) {
        // Moves observer slot 0 to the new model so its notifications reach onChangeModel; a null
        // model only unregisters.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public PhotoGeneratorVO getModel() {
        return mModel;
    }

    public void setContext(Activity Context) {
        this.mContext = Context;
        synchronized (this) {
            // 0x2 is outside both masks used in executeBindings, so a new context refreshes no
            // view; the click handler reads mContext when it runs.
            mDirtyFlags |= 0x2L;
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
            // Slot 0 is the only registered observable, so every other localFieldId returns false.
            case 0:
                return onChangeModel((PhotoGeneratorVO) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(PhotoGeneratorVO Model, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // A puzzlePhoto notification sets 0x4, which lies in mask 0xd, so the next pass
            // re-reads the bitmap without a full rebind.
            case BR.puzzlePhoto: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        // Notifications for any other property return false and schedule no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set during this pass for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Bitmap modelPuzzlePhoto = null;
        PhotoGeneratorVO model = mModel;
        Activity context = mContext;

        // 0xd = model (0x1) | puzzlePhoto (0x4) | full bind (0x8). For example, a puzzlePhoto
        // change leaves 0x4, and 0x4 & 0xd = 0x4, so the bitmap is read; setContext's 0x2 & 0xd =
        // 0, so nothing is read.
        if ((dirtyFlags & 0xdL) != 0) {
            if (model != null) {
                // read model.puzzlePhoto
                modelPuzzlePhoto = model.getPuzzlePhoto();
            }
        }
        // Listeners are attached only on a full bind; they look up mModel and mContext on each
        // click, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivBack.setOnClickListener(mCallback198);
            this.mboundView2.setOnClickListener(mCallback199);
            this.mboundView3.setOnClickListener(mCallback200);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null model, modelPuzzlePhoto stays null and null is handed to the adapter.
            ImageViewBindingAdapters.setImageBitmap(this.mboundView4, modelPuzzlePhoto);
        }
    }

    /**
     * sourceId matches the ids given to the listeners: 1 is ivBack, 2 is mboundView2 and 3 is
     * mboundView3. Model and context are read once per click.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // context
        Activity context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        PhotoGeneratorVO model = mModel;

        switch (sourceId) {
            // Back finishes the bound activity; with no context the click does nothing.
            case 1: {
                // context != null
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {
                    context.finish();
                }
                break;
            }
            // Save needs only a non-null model; context is passed as it is and may be null.
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.saveToGallery(context);
                }
                break;
            }
            // Share follows the same rule as save: a null model skips it, and a null context is
            // still passed.
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.share(context);
                }
                break;
            }
        }
    }

    public static ActivityPhotoGeneratorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPhotoGeneratorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates with the given parent and returns the binding it creates for
        // this layout, cast to this type.
        return (ActivityPhotoGeneratorBinding) DataBindingUtil.inflate(inflater, R.layout.activity_photo_generator, root, attachToRoot, bindingComponent);
    }

    public static ActivityPhotoGeneratorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPhotoGeneratorBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.activity_photo_generator, null, false), bindingComponent);
    }

    public static ActivityPhotoGeneratorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPhotoGeneratorBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag differs, or is null, is rejected with a RuntimeException.
        if (!"layout/activity_photo_generator_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPhotoGeneratorBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): context
        flag 2 (0x4L): model.puzzlePhoto
        flag 3 (0x8L): null
    flag mapping end*/

}
