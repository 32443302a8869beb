/*
 * Binds one contact row to a ContactViewModel (name, phone, city and address) and to a
 * ContactListViewModel (edit mode and default contact id). Setters and property-change callbacks
 * OR bits into mDirtyFlags. executeBindings takes and clears those bits and refreshes only the
 * affected views; the action icon depends on both objects. Outside edit mode the icon shows
 * whether this contact is the list's default, while in edit mode it shows a forward icon and
 * becomes clickable. Clicking the row body writes this contact's id into the list's
 * defaultContactId.
 */
package com.misalin.client.databinding;

import android.app.Activity;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.databindings.DataBindingAdapters;
import com.misalin.client.viewmodels.ContactListViewModel;
import com.misalin.client.viewmodels.ContactViewModel;

public class LayoutContactItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-mapped views: all six views are found by binding tags, which the constructor clears
     * after mapping.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Pending-update bits: 0x1 model, 0x2 contactList, 0x8 contactId, 0x10 contactName, 0x20
     * phone, 0x40 city, 0x80 address, 0x100 edit, 0x200 defaultContactId, 0x400 full rebind. Bits
     * 0x800 to 0x4000 are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    private ContactViewModel mModel;
    private ContactListViewModel mContactList;
    private Activity mContext;

    public final ImageView ivAction;
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView1;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;

    private final View.OnClickListener mCallback259;

    public LayoutContactItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two observation slots, 0 for the contact model and 1 for the contact list, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2);

        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // ivAction is public; its image and its clickability are rewritten on any binding pass
        // that touches the list bits or the contact-id bits.
        this.ivAction = (ImageView) bindings[2];
        this.ivAction.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback259 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x400; every mask in executeBindings includes
                // 0x400, so all views are refreshed.
                mDirtyFlags = 0x400L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 137 :
                setModel((ContactViewModel) variable);
                break;
            case 32 :
                setContactList((ContactListViewModel) variable);
                break;
            case 35 :
                setContext((Activity) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setModel(ContactViewModel Model) {
        // Observes the contact in slot 0, so that its property notifications reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public ContactViewModel getModel() {
        return mModel;
    }

    public void setContactList(ContactListViewModel ContactList) {
        // Observes the list in slot 1, so that edit and defaultContactId notifications reach
        // onChangeContactList.
        updateRegistration(1, ContactList);
        this.mContactList = ContactList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contactList);
        super.requestRebind();
    }
    public ContactListViewModel getContactList() {
        return mContactList;
    }

    public void setContext(Activity Context) {
        // Only stores the Activity, without setting a dirty bit or requesting a rebind.
        this.mContext = Context;
    }
    public Activity getContext() {
        return mContext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ContactViewModel) object, fieldId);
            case 1 :
                return onChangeContactList((ContactListViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each observed contact property has its own bit, so executeBindings can redo just the views
     * that use it. For example, a phone change sets 0x20, which matches only the 0x4f1 and 0x421
     * masks, so only the phone text is rebound.
     */
    private boolean onChangeModel(ContactViewModel Model, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.address: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case BR.city: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case BR.contactId: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.contactName: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.phone: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * An edit change sets 0x100, which reaches both the icon (0x70b) and its clickability (0x502);
     * a defaultContactId change (0x200) reaches only the icon.
     */
    private boolean onChangeContactList(ContactListViewModel ContactList, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.defaultContactId: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case BR.edit: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the pending bits under the lock, so updates that arrive mid-pass set
        // fresh bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelGetCityJavaLangStringModelGetAddress = null;
        String modelGetPhone = null;
        int modelContactId = 0;
        int contactListDefaultContactId = 0;
        Drawable contactSelectDrawable = null;
        ContactViewModel model = mModel;
        String modelGetCity = null;
        String modelGetAddress = null;
        Drawable ivActionDrawable = null;
        ContactListViewModel contactList = mContactList;
        boolean contactListEdit = false;
        String modelContactName = null;
        boolean modelContactIdDefaultContactIdModelContactIdContactListDefaultContactId = false;

        if ((dirtyFlags & 0x4f1L) != 0) {

            // The address line is the city, a tab, then the address; for example, city "A" and
            // address "B" give "A\tB". With a null model both reads stay null, and Java string
            // concatenation yields "null\tnull".
            if (((dirtyFlags & 0x4c1L) != 0)) {
                if (model != null) {
                    // read model.city
                    modelGetCity = model.getCity();
                    // read model.address
                    modelGetAddress = model.getAddress();
                }

                // read model.city + '\t' + model.address
                modelGetCityJavaLangStringModelGetAddress = ((modelGetCity) + ('\t')) + (modelGetAddress);
            }
            if (((dirtyFlags & 0x421L) != 0)) {
                if (model != null) {
                    // read model.phone
                    modelGetPhone = model.getPhone();
                }
            }
            if (((dirtyFlags & 0x411L) != 0)) {
                if (model != null) {
                    // read model.contactName
                    modelContactName = model.getContactName();
                }
            }
        }
        // 0x70b means a change to model, contactList, contactId, edit or defaultContactId, or a
        // full rebind, recomputes the action icon. Reading edit here decides whether the selection
        // check below runs, because edit false marks local bit 0x2000.
        if ((dirtyFlags & 0x70bL) != 0) {

                if (contactList != null) {
                    // read contactList.edit
                    contactListEdit = contactList.isEdit();
                }
            if (((dirtyFlags & 0x70bL) != 0)) {
                if (contactListEdit) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // The id comparison and the select or unselect drawable are computed only outside edit
        // mode. For example, contactId 7 with defaultContactId 7 picks icon_contact_select, and 7
        // with 3 picks icon_contact_unselect. A null model or list reads as 0, so if both are null
        // they compare equal.
        if (((dirtyFlags & 0x2000L) != 0)) {

                if (contactList != null) {
                    // read contactList.defaultContactId
                    contactListDefaultContactId = contactList.getDefaultContactId();
                }
                if (model != null) {
                    // read model.contactId
                    modelContactId = model.getContactId();
                }

                // read model.contactId == contactList.defaultContactId
                modelContactIdDefaultContactIdModelContactIdContactListDefaultContactId = (modelContactId == contactListDefaultContactId);
            if (((dirtyFlags & 0x2000L) != 0)) {
                if (modelContactIdDefaultContactIdModelContactIdContactListDefaultContactId) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read model.contactId == contactList.defaultContactId ? @drawable/icon_contact_select : @drawable/icon_contact_unselect
                contactSelectDrawable = ((modelContactIdDefaultContactIdModelContactIdContactListDefaultContactId) ? getDrawableFromResource(ivAction, R.drawable.icon_contact_select) : getDrawableFromResource(ivAction, R.drawable.icon_contact_unselect));
        }
        // In edit mode contactSelectDrawable stays null and the forward icon is used; otherwise
        // the selection drawable computed above is used.
        if ((dirtyFlags & 0x70bL) != 0) {

                // read contactList.edit ? @drawable/icon_contact_forward : the selection drawable
                ivActionDrawable = ((contactListEdit) ? getDrawableFromResource(ivAction, R.drawable.icon_contact_forward) : contactSelectDrawable);
        }
        // The icon is clickable only in edit mode; with a null list, edit reads false.
        if ((dirtyFlags & 0x502L) != 0) {
            this.ivAction.setClickable(contactListEdit);
        }
        if ((dirtyFlags & 0x70bL) != 0) {
            DataBindingAdapters.setImage(this.ivAction, ivActionDrawable);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The row-body click listener is attached on a full rebind, such as the one the
            // constructor requests.
            this.mboundView1.setOnClickListener(mCallback259);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, modelContactName);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, modelGetPhone);
        }
        if ((dirtyFlags & 0x4c1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, modelGetCityJavaLangStringModelGetAddress);
        }
    }

    /**
     * Fires for clicks on the row body. Fields are read into locals once, and only when both the
     * list and the model are non-null is the contact's id copied into the list's defaultContactId;
     * otherwise the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // model.contactId
        int modelContactId = 0;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ContactViewModel model = mModel;
        // contactList != null
        boolean contactListJavaLangObjectNull = false;
        // contactList
        ContactListViewModel contactList = mContactList;

        contactListJavaLangObjectNull = (contactList) != (null);
        if (contactListJavaLangObjectNull) {

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                // read model.contactId
                modelContactId = model.getContactId();

                // If the list notifies defaultContactId, onChangeContactList sets 0x200 and this
                // row's icon is recomputed on the next pass.
                contactList.setDefaultContactId(modelContactId);
            }
        }
    }
    /**
     * The convenience overloads use the default DataBindingComponent; the root-less forms inflate
     * with no parent and then go through bind.
     */
    public static LayoutContactItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutContactItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutContactItemBinding>inflate(inflater, R.layout.layout_contact_item, root, attachToRoot, bindingComponent);
    }
    public static LayoutContactItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutContactItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_contact_item, null, false), bindingComponent);
    }
    public static LayoutContactItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutContactItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view not inflated from layout_contact_item, throwing RuntimeException with the
        // tag that was found.
        if (!"layout/layout_contact_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutContactItemBinding(bindingComponent, view);
    }
}
