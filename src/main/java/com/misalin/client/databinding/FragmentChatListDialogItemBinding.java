/*
 * Binds one chat list row. A User drives the nickname text, a primary marker image, and which of
 * two image and text pairs is shown according to online state, while a ChatHandler receives taps.
 * Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind, and
 * executeBindings snapshots those bits and updates the matching views. The two click listeners
 * carry source ids 1 and 2 and route back into _internalCallbackOnClick, which reads the current
 * handler and user at tap time. No field is observed, so changes inside a User show only after
 * setUser is called again.
 */
package com.misalin.client.databinding;

import com.misalin.client.BR;
public class FragmentChatListDialogItemBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.ImageView imageView16;
    public final android.widget.ImageView imageView17;
    public final android.widget.ImageView ivPrimary;
    private final android.support.v7.widget.CardView mboundView0;
    public final android.widget.TextView tvLeaveMessage;
    public final android.widget.TextView tvLeaveMsg;
    public final android.widget.TextView tvNickname;
    // variables
    private com.misalin.client.handlers.ChatHandler mHandler;
    private com.misalin.client.beans.v2.User mUser;
    // listeners
    private final android.view.View.OnClickListener mCallback222;
    private final android.view.View.OnClickListener mCallback223;

    public FragmentChatListDialogItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Zero observed-field slots, so nothing inside the User or handler is watched for changes.
        super(bindingComponent, root, 0);
        // All seven views have bindings, so the id table is null and indexes 0 to 6 map directly
        // to the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.imageView16 = (android.widget.ImageView) bindings[5];
        this.imageView16.setTag(null);
        this.imageView17 = (android.widget.ImageView) bindings[4];
        this.imageView17.setTag(null);
        this.ivPrimary = (android.widget.ImageView) bindings[2];
        this.ivPrimary.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLeaveMessage = (android.widget.TextView) bindings[6];
        this.tvLeaveMessage.setTag(null);
        this.tvLeaveMsg = (android.widget.TextView) bindings[3];
        this.tvLeaveMsg.setTag(null);
        this.tvNickname = (android.widget.TextView) bindings[1];
        this.tvNickname.setTag(null);
        setRootTag(root);
        // listeners
        mCallback222 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The listeners are created after the views are mapped and before invalidateAll, so the
        // first executeBindings can attach them.
        mCallback223 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings are 0x1 handler replaced, 0x2 user replaced and 0x4 everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 95 and 270 select the handler and user setters; any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
        case 95 :
            setHandler((com.misalin.client.handlers.ChatHandler) variable);
            break;
        case 270 :
            setUser((com.misalin.client.beans.v2.User) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    /**
     * No view update tests bit 0x1. The handler is read only when a tap arrives, so replacing it
     * changes what the next tap does without altering any view.
     */
    public void setHandler(com.misalin.client.handlers.ChatHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public com.misalin.client.handlers.ChatHandler getHandler() {
        return mHandler;
    }
    public void setUser(com.misalin.client.beans.v2.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    public com.misalin.client.beans.v2.User getUser() {
        return mUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field was registered, so there is never a change to route and the method returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misalin.client.handlers.ChatHandler handler = mHandler;
        int handlerIsOnlineViewVISIBLEViewGONE = 0;
        boolean userIsPrimary = false;
        int userIsPrimaryViewVISIBLEViewGONE = 0;
        com.misalin.client.beans.v2.User user = mUser;
        int handlerIsOnlineViewGONEViewVISIBLE = 0;
        boolean userIsOnline = false;
        java.lang.String userNickname = null;

        // 0x6 is 0x2|0x4. A null user leaves both flags false and the nickname null: ivPrimary,
        // imageView16 and tvLeaveMessage become GONE, while imageView17 and tvLeaveMsg become
        // VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {



                if (user != null) {
                    // read user.isPrimary
                    userIsPrimary = user.isPrimary();
                    // read user.isOnline
                    userIsOnline = user.isOnline();
                    // read user.nickname
                    userNickname = user.getNickname();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(userIsPrimary) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(userIsOnline) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read userIsPrimary ? View.VISIBLE : View.GONE
                userIsPrimaryViewVISIBLEViewGONE = ((userIsPrimary) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read userIsOnline ? View.VISIBLE : View.GONE
                handlerIsOnlineViewVISIBLEViewGONE = ((userIsOnline) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read userIsOnline ? View.GONE : View.VISIBLE
                handlerIsOnlineViewGONEViewVISIBLE = ((userIsOnline) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on a full rebind because the listener objects never change
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageView16.setOnClickListener(mCallback223);
            this.imageView17.setOnClickListener(mCallback222);
        }
        // The online pair and the offline pair get opposite visibilities, so exactly one pair is
        // shown. For example, an online user who is not primary gives imageView16 and
        // tvLeaveMessage VISIBLE, and imageView17, tvLeaveMsg and ivPrimary GONE.
        if ((dirtyFlags & 0x6L) != 0) {

            this.imageView16.setVisibility(handlerIsOnlineViewVISIBLEViewGONE);
            this.imageView17.setVisibility(handlerIsOnlineViewGONEViewVISIBLE);
            this.ivPrimary.setVisibility(userIsPrimaryViewVISIBLEViewGONE);
            this.tvLeaveMessage.setVisibility(handlerIsOnlineViewVISIBLEViewGONE);
            this.tvLeaveMsg.setVisibility(handlerIsOnlineViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, userNickname);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 and 2 run the same steps, so tapping either image calls actionSession with
        // the same user id and nickname.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.misalin.client.handlers.ChatHandler handler = mHandler;
                // user
                com.misalin.client.beans.v2.User user = mUser;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // If the handler or the user is null, the tap does nothing and raises no error.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // user != null
                    boolean userJavaLangObjectNull = false;
                    userJavaLangObjectNull = (user) != (null);
                    if (userJavaLangObjectNull) {

                            int userId = user.getId();
                            java.lang.String userNickname = user.getNickname();

                        // The id and nickname are read from the User at tap time, so they reflect
                        // its current state even if the views have not been rebound since it
                        // changed.
                        handler.actionSession(userId, userNickname);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.misalin.client.handlers.ChatHandler handler = mHandler;
                // user
                com.misalin.client.beans.v2.User user = mUser;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // user != null
                    boolean userJavaLangObjectNull = false;
                    userJavaLangObjectNull = (user) != (null);
                    if (userJavaLangObjectNull) {

                            int userId = user.getId();
                            java.lang.String userNickname = user.getNickname();

                        handler.actionSession(userId, userNickname);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The overloads without a component use the default DataBindingComponent; those given a root
     * go through DataBindingUtil so attachToRoot is honoured.
     */
    public static FragmentChatListDialogItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentChatListDialogItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentChatListDialogItemBinding>inflate(inflater, com.misalin.client.R.layout.fragment_chat_list_dialog_item, root, attachToRoot, bindingComponent);
    }
    public static FragmentChatListDialogItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentChatListDialogItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout params from a list parent are not applied before bind
        // checks the tag.
        return bind(inflater.inflate(com.misalin.client.R.layout.fragment_chat_list_dialog_item, null, false), bindingComponent);
    }
    public static FragmentChatListDialogItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentChatListDialogItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this item layout's tag throws a RuntimeException instead of
        // being bound to the wrong view types.
        if (!"layout/fragment_chat_list_dialog_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentChatListDialogItemBinding(bindingComponent, view);
    }
}
