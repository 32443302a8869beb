/*
 * Opens the contact editor on a ContactViewModel passed serialized in the intent. When none is
 * given, it uses a new empty Contact with edit mode turned off.
 */
package com.misalin.client.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.misalin.client.R;
import com.misalin.client.beans.Contact;
import com.misalin.client.databinding.ActivityEditContactBinding;
import com.misalin.client.viewmodels.ContactViewModel;

public class EditContactActivity extends BaseActivity {
    public static final String EXTRA_KEY_CONTACT_VIEW_MODEL = "contact_view_model";

    private ActivityEditContactBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ContactViewModel model = (ContactViewModel) getIntent().getSerializableExtra(EXTRA_KEY_CONTACT_VIEW_MODEL);
        // No extra means there is no existing contact, so a blank one is created and edit mode is
        // switched off.
        if (model == null) {
            model = new ContactViewModel(new Contact());
            model.setEditMode(false);
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_contact);
        binding.setModel(model);
        binding.setContext(this);
    }
}
