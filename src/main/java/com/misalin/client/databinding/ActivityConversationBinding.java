/*
 * Binds the conversation screen's title text and two image clicks to a title ObservableField, a
 * PartnerHandler, a User and a ConversationActivity. Each setter stores its variable, sets a dirty
 * bit and requests a rebind. Only the title is observed, so its changes come back through
 * onFieldChange. executeBindings takes and clears the bits under the lock, writes the title text,
 * and attaches the listeners on a full rebind. Clicks reach _internalCallbackOnClick, which either
 * finishes the activity or passes the current user's shop id to the handler's showDetails.
 */
package com.misalin.client.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.activities.ConversationActivity;
import com.misalin.client.beans.v2.User;
import com.misalin.client.handlers.PartnerHandler;

public class ActivityConversationBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These two views have ids instead of binding tags. They are mapped to indices 4 and 5
        // after the four tagged views, and their tags are left untouched.
        sViewsWithIds.put(R.id.cardView3, 4);
        sViewsWithIds.put(R.id.constraintLayout6, 5);
    }

    public final CardView cardView3;
    public final ConstraintLayout constraintLayout6;
    public final ImageView imageView14;
    public final ImageView imageView15;
    /**
     * Bits of pending work: 1 is the title, 2 the handler, 4 the user, 8 the context and 16 a full
     * rebind. The field starts with every bit set and is guarded by synchronizing on this.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private PartnerHandler mHandler;
    @Nullable
    private ObservableField<String> mTitle;
    @Nullable
    private User mUser;
    private final ConstraintLayout mboundView0;
    @Nullable
    private ConversationActivity mContext;
    public final TextView tvTitle;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public ActivityConversationBinding(DataBindingComponent bindingComponent, View root) {
        // One observable listener slot, slot 0, which is used for the title field.
        super(bindingComponent, root, 1);
        // 6 is the total view count: indices 0 to 3 come from tags, and 4 and 5 come from
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.cardView3 = (CardView) bindings[4];
        this.constraintLayout6 = (ConstraintLayout) bindings[5];
        this.imageView14 = (ImageView) bindings[2];
        this.imageView14.setTag((Object) null);
        this.imageView15 = (ImageView) bindings[3];
        this.imageView15.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag((Object) null);
        this.setRootTag(root);
        // The second argument becomes the sourceId: 1 for imageView14 and 2 for imageView15.
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback1 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone refreshes everything, because both masks tested in executeBindings (16
            // and 17) include it.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Sends the variable to the setter that matches its BR id. Unknown ids return false and change
     * nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.context:
                this.setContext((ConversationActivity) variable);
                break;
            case BR.handler:
                this.setHandler((PartnerHandler) variable);
                break;
            case BR.title:
                this.setTitle((ObservableField) variable);
                break;
            case BR.user:
                this.setUser((User) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setHandler(@Nullable PartnerHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bits 2, 4 and 8 are tested by no mask in executeBindings. The handler, user and
            // context are read only when a click arrives, so setting them triggers a pass that
            // changes no view.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Nullable
    public PartnerHandler getHandler() {
        return this.mHandler;
    }

    public void setTitle(@Nullable ObservableField<String> Title) {
        // Moves the slot 0 listener to the new field, so that each set on it sets bit 1 through
        // onChangeTitle.
        this.updateRegistration(0, Title);
        this.mTitle = Title;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Nullable
    public ObservableField<String> getTitle() {
        return this.mTitle;
    }

    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Nullable
    public User getUser() {
        return this.mUser;
    }

    public void setContext(@Nullable ConversationActivity Context) {
        this.mContext = Context;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Nullable
    public ConversationActivity getContext() {
        return this.mContext;
    }

    /**
     * Slot 0 is the only slot; any other slot returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean rebind = false;
        switch (localFieldId) {
            case 0:
                rebind = this.onChangeTitle((ObservableField<String>) object, fieldId);
        }

        return rebind;
    }

    /**
     * A set on the ObservableField is reported as BR._all and sets bit 1; other ids are ignored.
     */
    private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
        boolean changed;
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }

                changed = true;
                break;
            default:
                changed = false;
        }

        return changed;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under one lock, so a title change made during the pass
        // sets a fresh bit instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PartnerHandler mHandler = this.mHandler;
        String titleGet = null;
        ObservableField<String> title = this.mTitle;
        User mUser = this.mUser;
        ConversationActivity mContext = this.mContext;
        // For example, title.set("Chat") sets bit 1. Since 1&17=1, the value is read here and
        // written to tvTitle. With a null field, titleGet stays null and the text is set to null.
        if ((dirtyFlags & 17L) != 0L && title != null) {
            titleGet = title.get();
        }

        // Listeners are attached only on a full rebind, because they read the current fields each
        // time they fire.
        if ((dirtyFlags & 16L) != 0L) {
            this.imageView14.setOnClickListener(this.mCallback1);
            this.imageView15.setOnClickListener(this.mCallback2);
        }

        if ((dirtyFlags & 17L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle, titleGet);
        }

    }

    /**
     * sourceId 1 is the imageView14 click and 2 is the imageView15 click; the view argument is not
     * used.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean handlerJavaLangObjectNull;
        User user;
        ConversationActivity context;
        boolean contextJavaLangObjectNull;
        switch (sourceId) {
            case 1:
                // Finishes the bound activity; with no context set the click is ignored.
                context = this.mContext;
                contextJavaLangObjectNull = context != null;
                if (contextJavaLangObjectNull) {
                    context.finish();
                }

                return;
            // Needs both a handler and a user, otherwise the click is ignored. The shop id is read
            // from the user at click time, so setUser takes effect without any rebind.
            case 2:
                PartnerHandler partnerHandler = this.mHandler;
                user = this.mUser;
                handlerJavaLangObjectNull = partnerHandler != null;
                if (handlerJavaLangObjectNull) {
                    boolean userJavaLangObjectNull = user != null;
                    if (userJavaLangObjectNull) {
                        int id = user.getShopId();
                        partnerHandler.showDetails(id);
                    }
                }
            default:
        }
    }

    /**
     * Overloads that take a parent inflate through DataBindingUtil with the activity_conversation
     * layout. Those without a parent inflate a detached view and go through bind.
     */
    @NonNull
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityConversationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_conversation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_conversation, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityConversationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConversationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's tag, so the index-based view lookup is
        // never applied to another layout.
        if (!"layout/activity_conversation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityConversationBinding(bindingComponent, view);
        }
    }
}
