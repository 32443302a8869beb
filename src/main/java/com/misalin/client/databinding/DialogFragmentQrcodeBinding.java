/*
 * Binds a QR code dialog layout to two variables: an ObservableField holding the image URL and a
 * QRCodeHandler. Setting either variable, or a new value in the observable field, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings snapshots and clears the bits, loads the
 * current URL into the drawee image view and, on a full invalidate, attaches four click listeners.
 * Those listeners share _internalCallbackOnClick, which maps two views to saving and two to
 * sharing through the handler read at click time. The static inflate and bind methods create
 * instances after checking the root view's layout tag.
 */
package com.misalin.client.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.misalin.client.BR;
import com.misalin.client.R;

/**
 * Acts as the click Listener for all four callbacks, which it tells apart by source id.
 */
public class DialogFragmentQrcodeBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * textView8 has an id but no binding expression, so mapBindings finds it by id and stores it
     * at index 6, after the six tagged views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView8, 6);
    }
    // views
    public final android.widget.ImageView imageView18;
    public final android.widget.ImageView imageView19;
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Receives the QR code image URL through setImageUrl in executeBindings.
     */
    public final com.facebook.drawee.view.SimpleDraweeView simpleDraweeView2;
    public final android.widget.TextView textView18;
    public final android.widget.TextView textView7;
    public final android.widget.TextView textView8;
    // variables
    private com.misalin.client.handlers.QRCodeHandler mHandler;
    /**
     * Observed under slot 0, so calling set on the field triggers a rebind, not only replacing the
     * field.
     */
    private android.databinding.ObservableField<java.lang.String> mQrcodeUrl;

    public DialogFragmentQrcodeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one observable slot, for qrcodeUrl.
        super(bindingComponent, root, 1);

        // Returns seven views: the six tagged ones at binding indexes 0 to 5, and textView8 at
        // index 6 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.imageView18 = (android.widget.ImageView) bindings[3];
        this.imageView18.setTag(null);
        this.imageView19 = (android.widget.ImageView) bindings[5];
        this.imageView19.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.simpleDraweeView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.simpleDraweeView2.setTag(null);
        this.textView18 = (android.widget.TextView) bindings[4];
        this.textView18.setTag(null);
        this.textView7 = (android.widget.TextView) bindings[2];
        this.textView7.setTag(null);
        // textView8 is found by id rather than by tag, so its tag is left as it was.
        this.textView8 = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // listeners
        mCallback217 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback218 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback220 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback219 = new android.databinding.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone reaches both the listener block (mask 0x4) and the image block
                // (mask 0x5), so one full pass rebinds everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.misalin.client.handlers.QRCodeHandler) variable);
        }
        else if (BR.qrcodeUrl == variableId) {
            setQrcodeUrl((android.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.misalin.client.handlers.QRCodeHandler Handler) {
        // Not registered as observable, and its bit 0x2 is in no mask in executeBindings. Clicks
        // read mHandler when they happen, so a new handler needs no rebind.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public com.misalin.client.handlers.QRCodeHandler getHandler() {
        return mHandler;
    }
    public void setQrcodeUrl(@Nullable android.databinding.ObservableField<java.lang.String> QrcodeUrl) {
        // Puts the field in slot 0, so later set calls on it come back through onFieldChange with
        // localFieldId 0.
        updateRegistration(0, QrcodeUrl);
        this.mQrcodeUrl = QrcodeUrl;
        synchronized(this) {
            // Example: this sets 0x1. 0x1 & 0x5 is nonzero, so the URL is read again and sent to
            // the image. 0x1 & 0x4 is zero, so the listeners are not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.qrcodeUrl);
        super.requestRebind();
    }
    public android.databinding.ObservableField<java.lang.String> getQrcodeUrl() {
        return mQrcodeUrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQrcodeUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQrcodeUrl(android.databinding.ObservableField<java.lang.String> QrcodeUrl, int fieldId) {
        // An ObservableField reports a new value as _all, which maps to the same bit as replacing
        // the field.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock, so a change arriving during binding
        // keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misalin.client.handlers.QRCodeHandler handler = mHandler;
        java.lang.String qrcodeUrlGet = null;
        android.databinding.ObservableField<java.lang.String> qrcodeUrl = mQrcodeUrl;

        if ((dirtyFlags & 0x5L) != 0) {



                // With no field set, qrcodeUrlGet stays null and null is passed to setImageUrl.
                if (qrcodeUrl != null) {
                    // read qrcodeUrl.get()
                    qrcodeUrlGet = qrcodeUrl.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageView18.setOnClickListener(mCallback218);
            this.imageView19.setOnClickListener(mCallback220);
            this.textView18.setOnClickListener(mCallback219);
            this.textView7.setOnClickListener(mCallback217);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.misalin.client.databindings.SimpleDraweeViewBindingAdapters.setImageUrl(this.simpleDraweeView2, qrcodeUrlGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mHandler at click time and does nothing if it is null. Cases 1 and 2
        // both save and cases 3 and 4 both share, so each action has two clickable views.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.misalin.client.handlers.QRCodeHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.actionSaveQRCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.misalin.client.handlers.QRCodeHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.actionSaveQRCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.misalin.client.handlers.QRCodeHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.actionShareQRCode();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.misalin.client.handlers.QRCodeHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.actionShareQRCode();
                }
                break;
            }
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback217;
    private final android.view.View.OnClickListener mCallback218;
    private final android.view.View.OnClickListener mCallback220;
    private final android.view.View.OnClickListener mCallback219;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static DialogFragmentQrcodeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogFragmentQrcodeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and attaches it to root when attachToRoot is true.
        return (DialogFragmentQrcodeBinding)android.databinding.DataBindingUtil.<DialogFragmentQrcodeBinding>inflate(inflater, R.layout.dialog_fragment_qrcode, root, attachToRoot, bindingComponent);
    }
    public static DialogFragmentQrcodeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogFragmentQrcodeBinding inflate(android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root's tag and binds it.
        return bind(inflater.inflate(R.layout.dialog_fragment_qrcode, null, false), bindingComponent);
    }
    public static DialogFragmentQrcodeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogFragmentQrcodeBinding bind(android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag. Any other view, including an
        // untagged one, makes bind throw RuntimeException.
        if (!"layout/dialog_fragment_qrcode_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogFragmentQrcodeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): qrcodeUrl
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
