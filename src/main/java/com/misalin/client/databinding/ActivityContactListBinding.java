/*
 * Connects the contact list screen's views to a ContactListViewModel, an adapter and an Activity.
 * Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind. Changes on the
 * model or on its contact list arrive through onFieldChange and set bits the same way.
 * executeBindings later takes and clears the bits under the lock, then pushes only the affected
 * values into the RecyclerView and the click listeners. Clicks on the back image and on the button
 * go through two listener objects to _internalCallbackOnClick, which reads the current context and
 * model at click time.
 */
package com.misalin.client.databinding;

import android.app.Activity;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.databindings.RecyclerViewBindingAdapters;
import com.misalin.client.viewmodels.ContactListViewModel;
import com.misalin.client.viewmodels.ContactViewModel;
import com.misalin.client.widgets.adapters.BaseViewAdapter;

public class ActivityContactListBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits of pending work: 1 is the contact list, 2 the model, 4 the adapter, 8 the context and
     * 16 a full rebind. The field starts with every bit set and is read and written only while
     * synchronized on this.
     */
    private long mDirtyFlags = -1L;
    public final LinearLayout activityNewShangContactList;
    public final ImageView ivBack;
    @Nullable
    private ContactListViewModel mModel;
    private final RecyclerView mboundView2;
    private final Button mboundView3;
    @Nullable
    private BaseViewAdapter mAdapter;
    @Nullable
    private Activity mContext;
    /**
     * Both callbacks use this binding as their listener. The second constructor argument (1 or 2)
     * becomes the sourceId passed to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;

    public ActivityContactListBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observable listener slots: slot 0 for the model's contact list and
        // slot 1 for the model itself.
        super(bindingComponent, root, 2);
        // Collects the 4 tagged views of the layout by index; no included layouts or id-only views
        // are mapped.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.activityNewShangContactList = (LinearLayout) bindings[0];
        this.activityNewShangContactList.setTag((Object) null);
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag((Object) null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag((Object) null);
        // Stores this binding on the root view so it can later be found from that view.
        this.setRootTag(root);
        this.mCallback43 = new OnClickListener(this, 2);
        this.mCallback42 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    /**
     * Setting only bit 16 is enough for a full refresh, because both masks tested in
     * executeBindings (19 and 20) include 16.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    /**
     * Returns true while any bit is still waiting for executeBindings, including a bit set only
     * for the context.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Sends the variable to the setter that matches its BR id. For ids this layout does not
     * declare it returns false and changes nothing. An object of the wrong type for a known id
     * fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.adapter:
                this.setAdapter((BaseViewAdapter) variable);
                break;
            case BR.context:
                this.setContext((Activity) variable);
                break;
            case BR.model:
                this.setModel((ContactListViewModel) variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setModel(@Nullable ContactListViewModel Model) {
        // Moves the slot 1 listener to the new model, so only that model's property changes reach
        // onFieldChange.
        this.updateRegistration(1, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 2 is inside mask 19, so the next pass calls getContactList again and registers
            // slot 0 on the list it returns.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Nullable
    public ContactListViewModel getModel() {
        return this.mModel;
    }

    public void setAdapter(@Nullable BaseViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Bit 4 matches only mask 20. For flags 4, 4&20=4, so the adapter is applied again,
            // while 4&19=0 leaves the data set alone.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Nullable
    public BaseViewAdapter getAdapter() {
        return this.mAdapter;
    }

    public void setContext(@Nullable Activity Context) {
        this.mContext = Context;
        synchronized (this) {
            // No mask in executeBindings tests bit 8; the activity is read only when a click
            // arrives.
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Nullable
    public Activity getContext() {
        return this.mContext;
    }

    /**
     * localFieldId is the slot given to updateRegistration. Any other slot returns false, so no
     * rebind is scheduled.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean rebind = false;
        switch (localFieldId) {
            case 0:
                rebind = this.onChangeModelContactList((ObservableArrayList<ContactViewModel>) object, fieldId);
                break;
            case 1:
                rebind = this.onChangeModel((ContactListViewModel) object, fieldId);
        }

        return rebind;
    }

    /**
     * A change notification on the list itself (BR._all) sets bit 1; every other field id is
     * ignored.
     */
    private boolean onChangeModelContactList(ObservableArrayList<ContactViewModel> ModelContactList, int fieldId) {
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

    /**
     * A wholesale change of the model sets bit 2, while a change to its contactList property sets
     * only bit 1. Both lead to the list being read again, since 1 and 2 are both inside mask 19.
     */
    private boolean onChangeModel(ContactListViewModel Model, int fieldId) {
        boolean changed;
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }

                changed = true;
                break;
            case BR.contactList:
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
        // The bits are copied and cleared in one locked step. Changes made during the pass then
        // set fresh bits and trigger another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ObservableArrayList<ContactViewModel> modelContactList = null;
        ContactListViewModel model = this.mModel;
        BaseViewAdapter adapter = this.mAdapter;
        Activity mContext = this.mContext;
        // With a null model the list stays null, so slot 0 is registered on nothing and setDataSet
        // later receives null.
        if ((dirtyFlags & 19L) != 0L) {
            if (model != null) {
                modelContactList = model.getContactList();
            }

            this.updateRegistration(0, modelContactList);
        }

        // Listeners are attached only on a full rebind. They read the current fields when they
        // fire, so later setter calls need no new listeners.
        if ((dirtyFlags & 16L) != 0L) {
            this.ivBack.setOnClickListener(this.mCallback42);
            this.mboundView3.setOnClickListener(this.mCallback43);
        }

        if ((dirtyFlags & 20L) != 0L) {
            RecyclerViewBindingAdapters.adapter(this.mboundView2, adapter);
        }

        // The same list that was registered above is handed to the RecyclerView whenever the
        // model, the list or a full rebind is pending.
        if ((dirtyFlags & 19L) != 0L) {
            RecyclerViewBindingAdapters.setDataSet(this.mboundView2, modelContactList);
        }

    }

    /**
     * sourceId comes from the OnClickListener constructor: 1 is the back image and 2 is the
     * button. The clicked view itself is not used.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean modelJavaLangObjectNull;
        Activity context;
        Activity context2;
        boolean contextJavaLangObjectNull;
        switch (sourceId) {
            // Finishes the bound activity; without a context the click does nothing.
            case 1:
                context = this.mContext;
                contextJavaLangObjectNull = context != null;
                if (contextJavaLangObjectNull) {
                    context.finish();
                }

                return;
            // Asks the model to add a contact and passes the context even when it is null; without
            // a model nothing happens.
            case 2:
                ContactListViewModel model = this.mModel;
                context2 = this.mContext;
                modelJavaLangObjectNull = model != null;
                if (modelJavaLangObjectNull) {
                    model.addContact(context2);
                }
            default:
        }
    }

    /**
     * Overloads that take a parent inflate through DataBindingUtil with the activity_contact_list
     * layout. Those without a parent inflate a detached view and go through bind.
     */
    @NonNull
    public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityContactListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_contact_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_contact_list, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityContactListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContactListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's tag, so a binding is never built over
        // another layout's views.
        if (!"layout/activity_contact_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityContactListBinding(bindingComponent, view);
        }
    }
}
