/*
 * Binds a puzzle template item to a row with a placeholder image, a selection mark and a name, and
 * turns a click on the row into a selection call on a shared handler. Three observables are
 * watched: the model, the handler and the handler's selectedIndex ObservableInt. Each has its own
 * local field id and dirty bit. The mark is visible only while the handler's selected index equals
 * the model's index, so a change to selectedIndex makes each row observing that handler recompute
 * its mark. executeBindings turns the collected dirty bits into view updates, touching only the
 * views whose inputs may have changed.
 */
package com.misalin.client.databinding;

import android.app.Activity;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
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
import com.misalin.client.databindings.FrescoBindingAdapters;
import com.misalin.client.viewmodels.PuzzleTemplateVO;
import com.misalin.client.viewmodels.SelectPuzzleTemplateVO;

public class LayoutPuzzleTemplateItemBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private Activity mContext;
    private SelectPuzzleTemplateVO mHandler;
    /**
     * Bits: 1 is handler.selectedIndex, 2 the handler reference, 4 the model reference, 16 the
     * model icon, 32 the model index, 64 the model name and 128 a full invalidation. Bits 256 and
     * 512 are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mItemLayout;
    @NonNull
    private final SimpleDraweeView mIconView;
    @NonNull
    private final ImageView mSelectedView;
    @NonNull
    private final TextView mNameView;
    private PuzzleTemplateVO mModel;

    public LayoutPuzzleTemplateItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observed local fields: 0 is the handler's selectedIndex, 1 the handler and 2 the
        // model.
        super(bindingComponent, root, 3);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mItemLayout = (LinearLayout) bindings[0];
        this.mItemLayout.setTag(null);
        this.mIconView = (SimpleDraweeView) bindings[1];
        this.mIconView.setTag(null);
        this.mSelectedView = (ImageView) bindings[2];
        this.mSelectedView.setTag(null);
        this.mNameView = (TextView) bindings[3];
        this.mNameView.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first executeBindings has a listener to attach
        // under bit 128. Source id 1 is passed back to _internalCallbackOnClick.
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @NonNull
    public static LayoutPuzzleTemplateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPuzzleTemplateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_puzzle_template_item, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutPuzzleTemplateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPuzzleTemplateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutPuzzleTemplateItemBinding) DataBindingUtil.inflate(inflater, R.layout.layout_puzzle_template_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutPuzzleTemplateItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPuzzleTemplateItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/layout_puzzle_template_item_0".equals(view.getTag())) {
            return new LayoutPuzzleTemplateItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // 128 alone is enough, because every mask in executeBindings includes it, so all views
            // and the click listener are rebound.
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case BR.context:
                setContext((Activity) variable);
                return true;
            case BR.handler:
                setHandler((SelectPuzzleTemplateVO) variable);
                return true;
            case BR.model:
                setModel((PuzzleTemplateVO) variable);
                return true;
            default:
                return false;
        }
    }

    public void setHandler(@Nullable SelectPuzzleTemplateVO Handler) {
        // Observed as field 1. The nested selectedIndex (field 0) is re-registered in
        // executeBindings because it belongs to whichever handler is current.
        updateRegistration(1, Handler);
        this.mHandler = Handler;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Nullable
    public SelectPuzzleTemplateVO getHandler() {
        return this.mHandler;
    }

    public void setModel(@Nullable PuzzleTemplateVO Model) {
        // Observed as field 2; its icon, index and name properties set bits 16, 32 and 64 in
        // onChangeModel.
        updateRegistration(2, Model);
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Nullable
    public PuzzleTemplateVO getModel() {
        return this.mModel;
    }

    public void setContext(@Nullable Activity Context) {
        this.mContext = Context;
    }

    @Nullable
    public Activity getContext() {
        return this.mContext;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHandlerSelectedIndex((ObservableInt) object, fieldId);
            case 1:
                return onChangeHandler((SelectPuzzleTemplateVO) object, fieldId);
            case 2:
                return onChangeModel((PuzzleTemplateVO) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only BR._all is handled because an ObservableInt reports every value change under that id.
     */
    private boolean onChangeHandlerSelectedIndex(ObservableInt handlerSelectedIndex, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeHandler(SelectPuzzleTemplateVO Handler, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Example: a new name fires BR.name and sets bit 64. In executeBindings only mask 196 matches
     * among the view updates, so just the name text is rewritten.
     */
    private boolean onChangeModel(PuzzleTemplateVO Model, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            case BR.icon:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            case BR.index:
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            case BR.name:
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String modelGetNameInJavaJavalangString = null;
        int modelIconInt = 0;
        ObservableInt handlerSelectedIndex = null;
        SelectPuzzleTemplateVO Handler = this.mHandler;
        int modelGetIndex = 0;
        PuzzleTemplateVO Model = this.mModel;
        int handlerSelectedIndexModelGetIndex = 0;
        int handlerSelectedIndexModelGetIndexViewGONEViewVISIBLE = 0;
        // Mask 167 covers invalidation, model index, model, handler and selectedIndex, which are
        // all the inputs of the selection mark.
        if ((dirtyFlags & 167) != 0) {
            if (Handler != null) {
                handlerSelectedIndex = Handler.selectedIndex;
            }
            // Moves the listener to the current handler's selectedIndex; with a null handler, the
            // null value drops the old registration.
            updateRegistration(0, handlerSelectedIndex);
            if (handlerSelectedIndex != null) {
                handlerSelectedIndexModelGetIndex = handlerSelectedIndex.get();
            }
        }
        if ((dirtyFlags & 247) != 0) {
            if ((dirtyFlags & 167) != 0) {
                if (Model != null) {
                    modelGetIndex = Model.getIndex();
                }
                boolean handlerSelectedIndexModelGetIndexBooleanInt = false;
                // Example: selectedIndex 2 and model index 2 give true and the mark becomes
                // visible, while model index 3 gives GONE. With no handler and no model both sides
                // default to 0, so the mark shows.
                handlerSelectedIndexModelGetIndexBooleanInt = handlerSelectedIndexModelGetIndex == modelGetIndex;
                if ((dirtyFlags & 135) != 0) {
                    if (handlerSelectedIndexModelGetIndexBooleanInt) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
                // 0 is View.VISIBLE.
                handlerSelectedIndexModelGetIndexViewGONEViewVISIBLE = handlerSelectedIndexModelGetIndexBooleanInt ? 0 : View.GONE;
            }
            // Mask 148 is invalidation, icon and model; mask 196 is invalidation, name and model.
            // Each value is therefore read only when it may have changed.
            if ((dirtyFlags & 148) != 0 && Model != null) {
                modelIconInt = Model.getIcon();
            }
            if ((dirtyFlags & 196) != 0 && Model != null) {
                modelGetNameInJavaJavalangString = Model.getName();
            }
        }
        if ((dirtyFlags & 128) != 0) {
            // Attached only on full invalidation, because the callback reads the current handler
            // and model itself at click time.
            this.mItemLayout.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 148) != 0) {
            FrescoBindingAdapters.setPlaceholderImage(this.mIconView, modelIconInt);
        }
        if ((dirtyFlags & 167) != 0) {
            this.mSelectedView.setVisibility(handlerSelectedIndexModelGetIndexViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 196) != 0) {
            TextViewBindingAdapter.setText(this.mNameView, modelGetNameInJavaJavalangString);
        }
    }

    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Reads mHandler and mModel at click time rather than when the listener was attached, so later
     * setHandler or setModel calls take effect without re-attaching. With no handler the click
     * does nothing, while a null model is still passed to setSelectedIndex.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        PuzzleTemplateVO Model = this.mModel;
        SelectPuzzleTemplateVO Handler = this.mHandler;
        boolean HandlerInt = false;
        HandlerInt = Handler != null;
        if (HandlerInt) {
            Handler.setSelectedIndex(Model);
        }
    }
}
