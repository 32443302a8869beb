/*
 * Binding adapter for contact rows. Besides each contact, it binds the whole ContactListViewModel
 * as the contactList variable, so a row's layout can reach list-level state.
 */
package com.misalin.client.widgets.adapters;

import android.content.Context;

import com.misalin.client.BR;
import com.misalin.client.viewmodels.ContactListViewModel;
import com.misalin.client.viewmodels.ContactViewModel;

public class ContactListAdapter extends BaseViewAdapter<ContactViewModel> {
    private ContactListViewModel model;

    public ContactListAdapter(Context context, int resourceId, ContactListViewModel model) {
        // The list is read from the model once. If the model later replaces its list object, this
        // adapter keeps the old one until setModels is called.
        super(context, resourceId, model.getContactList());
        this.model = model;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        holder.getBinding().setVariable(BR.contactList, model);
    }
}
