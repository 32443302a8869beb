/*
 * Connects the chat list dialog layout to two bound values: the partner's shop name fills
 * textView15, and the adapter is attached to the RecyclerView list. Each setter stores its value,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those
 * bits and updates only the views whose bits are set. The partner is also registered as an
 * observed field, so a shopName change it reports marks the text dirty without another setPartner
 * call. Instances come from the static inflate or bind methods, which require the root view to
 * carry this layout's tag.
 */
package com.misalin.client.databinding;

import com.misalin.client.BR;
import com.misalin.client.R;

public class FragmentChatListDialogBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed here, so mapBindings places
        // cardView2 at index 3 and textView17 at index 4, after the bound views at indexes 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView2, 3);
        sViewsWithIds.put(R.id.textView17, 4);
    }
    // views
    public final android.support.v7.widget.CardView cardView2;
    public final android.support.v7.widget.RecyclerView list;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView textView15;
    public final android.widget.TextView textView17;
    // variables
    private com.misalin.client.beans.v2.Partner mPartner;
    private com.misalin.client.dialogs.ChatListDialogFragment.ChatListAdapter mAdapter;

    public FragmentChatListDialogBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 1 reserves one observed-field slot, which setPartner and onFieldChange use as local
        // field id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.cardView2 = (android.support.v7.widget.CardView) bindings[3];
        this.list = (android.support.v7.widget.RecyclerView) bindings[2];
        // Each bound view's tag is cleared once it is mapped; cardView2 and textView17 were found
        // by id and keep their tags.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView15 = (android.widget.TextView) bindings[1];
        this.textView15.setTag(null);
        this.textView17 = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills both the text and the
        // adapter.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings are 0x1 partner replaced, 0x2 adapter replaced, 0x4
                // partner.shopName changed and 0x8 everything. Assigning 0x8 instead of OR-ing
                // drops other pending bits, which is harmless because both masks tested in
                // executeBindings include 0x8.
                mDirtyFlags = 0x8L;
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
     * Returns false for any id other than 155 and 3, so the caller can tell the value was not
     * taken.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
        case 155 :
            setPartner((com.misalin.client.beans.v2.Partner) variable);
            break;
        case 3 :
            setAdapter((com.misalin.client.dialogs.ChatListDialogFragment.ChatListAdapter) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setPartner(com.misalin.client.beans.v2.Partner Partner) {
        // Registers the partner under local field 0 so its property notifications reach
        // onFieldChange; this replaces any earlier registration in that slot.
        updateRegistration(0, Partner);
        this.mPartner = Partner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.partner);
        super.requestRebind();
    }
    public com.misalin.client.beans.v2.Partner getPartner() {
        return mPartner;
    }
    public void setAdapter(com.misalin.client.dialogs.ChatListDialogFragment.ChatListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public com.misalin.client.dialogs.ChatListDialogFragment.ChatListAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePartner((com.misalin.client.beans.v2.Partner) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change or a shopName change marks the binding dirty; any other field
     * returns false and causes no rebind.
     */
    private boolean onChangePartner(com.misalin.client.beans.v2.Partner Partner, int fieldId) {
        switch (fieldId) {
        case BR._all: {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        case BR.shopName: {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter that runs during binding sets a
        // fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misalin.client.beans.v2.Partner partner = mPartner;
        java.lang.String partnerShopName = null;
        com.misalin.client.dialogs.ChatListDialogFragment.ChatListAdapter adapter = mAdapter;

        // 0xd is 0x1|0x4|0x8, so the text is recomputed when the partner is replaced, its shop
        // name changes, or on a full rebind. A null partner leaves partnerShopName null and clears
        // the text.
        if ((dirtyFlags & 0xdL) != 0) {



                if (partner != null) {
                    // read partner.shopName
                    partnerShopName = partner.getShopName();
                }
        }
        // 0xa is 0x2|0x8. For example, after only setAdapter the flags are 0x2: 0x2&0xd is 0, so
        // the text is untouched, while 0x2&0xa is non-zero, so the adapter is reapplied.
        if ((dirtyFlags & 0xaL) != 0) {

            com.misalin.client.databindings.RecyclerViewBindingAdapters.setAdapter(this.list, adapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, partnerShopName);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static FragmentChatListDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentChatListDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentChatListDialogBinding>inflate(inflater, com.misalin.client.R.layout.fragment_chat_list_dialog, root, attachToRoot, bindingComponent);
    }
    public static FragmentChatListDialogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentChatListDialogBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks the tag through bind.
        return bind(inflater.inflate(com.misalin.client.R.layout.fragment_chat_list_dialog, null, false), bindingComponent);
    }
    public static FragmentChatListDialogBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentChatListDialogBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from any other layout, or one with no tag, fails this check and throws a
        // RuntimeException instead of being cast wrongly.
        if (!"layout/fragment_chat_list_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentChatListDialogBinding(bindingComponent, view);
    }
}
