/*
 * Binds a layout of one LinearLayout and four buttons to a GoodsVO and a GoodsHandler, so that
 * each button click becomes a call on the handler with the current goods. The setters store their
 * value, set a bit in mDirtyFlags and request a rebind. executeBindings later clears the flags and
 * attaches the four click listeners, but only on a full invalidation. Each listener carries a
 * source id, and _internalCallbackOnClick maps that id to one handler method, reading mHandler and
 * mGoods at the moment of the click. Instances come from the static inflate and bind methods,
 * which check the root view's tag first.
 */
package com.misalin.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.handlers.GoodsHandler;
import com.misalin.client.viewmodels.GoodsVO;

public class DialogGoodsActionsBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    @NonNull
    private final Button mboundView2;
    @NonNull
    private final Button mboundView3;
    @NonNull
    private final Button mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;
    /**
     * Pending-change bits: 1 means goods was set or reported changed, 2 means the handler was set,
     * and 4 means a full invalidation; zero means nothing is waiting. Every read and write happens
     * inside synchronized (this).
     */
    private long mDirtyFlags;
    @Nullable
    private GoodsHandler mHandler;
    @Nullable
    private GoodsVO mGoods;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DialogGoodsActionsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed local fields; goods is registered under index 0 in
        // setGoods, and its notifications come back through onFieldChange.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // Collects the five views of the layout into an array indexed by binding position; this
        // layout declares no included layouts and no views found only by id.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once the binding holds a reference to that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The listeners are created out of order, but the source ids pair with the buttons in
        // executeBindings: id 1 goes to the first button (edit), 2 to publish history, 3 to delete
        // and 4 to download original photos.
        this.mCallback206 = new OnClickListener(this, 1);
        this.mCallback209 = new OnClickListener(this, 4);
        this.mCallback207 = new OnClickListener(this, 2);
        this.mCallback208 = new OnClickListener(this, 3);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces any pending bits with bit 4, which is the only
            // bit executeBindings acts on.
            this.mDirtyFlags = 4;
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

    /**
     * Sets a variable by its BR id and returns false for ids this layout does not declare, so the
     * caller can tell the variable was not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case BR.goods:
                setGoods((GoodsVO) variable);
                return true;
            case BR.handler:
                setHandler((GoodsHandler) variable);
                return true;
            default:
                return false;
        }
    }

    public void setHandler(@Nullable GoodsHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 2 drives no view update, because the click callbacks read mHandler when the
            // click happens.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Nullable
    public GoodsHandler getHandler() {
        return this.mHandler;
    }

    public void setGoods(@Nullable GoodsVO Goods) {
        // Registers goods as local field 0 so that its property notifications reach onFieldChange;
        // passing a new object moves the registration to it.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Nullable
    public GoodsVO getGoods() {
        return this.mGoods;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeGoods((GoodsVO) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a BR._all notification marks goods dirty. Single-property notifications return false,
     * since no view in this layout displays a goods property.
     */
    private boolean onChangeGoods(GoodsVO Goods, int fieldId) {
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

    /**
     * The flags are copied and cleared inside the lock, so a setter that runs during this pass
     * sets its bit again for the next rebind instead of losing it. handler and goods are read but
     * not bound; only bit 4 does work, attaching the four listeners.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GoodsHandler handler = this.mHandler;
        GoodsVO goods = this.mGoods;
        if ((dirtyFlags & 4) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback206);
            this.mboundView2.setOnClickListener(this.mCallback207);
            this.mboundView3.setOnClickListener(this.mCallback208);
            this.mboundView4.setOnClickListener(this.mCallback209);
        }
    }

    /**
     * Called by the listeners with their source id. When mHandler is null the click is dropped;
     * goods is passed on as it is and may be null.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean handlerNotNull = false;
        switch (sourceId) {
            case 1: {
                GoodsHandler handler = this.mHandler;
                GoodsVO goods = this.mGoods;
                if (handler != null) {
                    handlerNotNull = true;
                }
                if (handlerNotNull) {
                    handler.editGoods(goods);
                    return;
                }
                return;
            }
            case 2: {
                GoodsHandler handler = this.mHandler;
                GoodsVO goods = this.mGoods;
                if (handler != null) {
                    handlerNotNull = true;
                }
                if (handlerNotNull) {
                    handler.showPublishHistory(goods);
                    return;
                }
                return;
            }
            case 3: {
                GoodsHandler handler = this.mHandler;
                GoodsVO goods = this.mGoods;
                if (handler != null) {
                    handlerNotNull = true;
                }
                if (handlerNotNull) {
                    handler.deleteGoods(goods);
                    return;
                }
                return;
            }
            case 4: {
                GoodsHandler handler = this.mHandler;
                GoodsVO goods = this.mGoods;
                if (handler != null) {
                    handlerNotNull = true;
                }
                if (handlerNotNull) {
                    handler.downloadOriginPhotos(goods);
                    return;
                }
                return;
            }
            default:
                return;
        }
    }

    @NonNull
    public static DialogGoodsActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGoodsActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding it builds for that layout,
        // which is cast to this class.
        return (DialogGoodsActionsBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_goods_actions, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogGoodsActionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGoodsActionsBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.dialog_goods_actions, null, false), bindingComponent);
    }

    @NonNull
    public static DialogGoodsActionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGoodsActionsBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other tag, including null, makes bind
        // throw instead of building a binding over the wrong views.
        if ("layout/dialog_goods_actions_0".equals(view.getTag())) {
            return new DialogGoodsActionsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
