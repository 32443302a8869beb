/*
 * Lists contacts and lets the user pick a default, returning the choice to the caller. The
 * activity watches its ContactListViewModel, and when the defaultContactId property changes it
 * puts the chosen id in a result intent and finishes. The list loads once in onCreate and reloads
 * after a child screen started with request code 12 returns OK.
 */
package com.misalin.client.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Bundle;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.databinding.ActivityContactListBinding;
import com.misalin.client.viewmodels.ContactListViewModel;
import com.misalin.client.widgets.adapters.ContactListAdapter;

public class ContactListActivity extends BaseActivity {
    private static final String TAG = ContactListActivity.class.getSimpleName();
    public static final String EXTRA_KEY_DEFAULT_CONTACT_ID = "default_contact_id";

    private ActivityContactListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int defaultContactId = getIntent().getIntExtra(EXTRA_KEY_DEFAULT_CONTACT_ID, 0);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_list);
        binding.setContext(this);
        binding.setModel(new ContactListViewModel());
        // Set before the callback is registered on the next line, so this initial value is not
        // reported through onContactListChangeListener.
        binding.getModel().setDefaultContactId(defaultContactId);
        binding.getModel().addOnPropertyChangedCallback(onContactListChangeListener);
        binding.getModel().asyncLoading(this);
        binding.setAdapter(new ContactListAdapter(this, R.layout.layout_contact_item, binding.getModel()));

    }

    /**
     * 值变化通知
     */
    private Observable.OnPropertyChangedCallback onContactListChangeListener = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            // Only a change of the default contact ends the screen; notifications for any other
            // property are ignored.
            if (i == BR.defaultContactId) {
                Intent data = new Intent();
                // The literal key equals EXTRA_KEY_DEFAULT_CONTACT_ID, so the caller reads the id
                // from the result with the same key it used to pass it in.
                data.putExtra("default_contact_id", binding.getModel().getDefaultContactId());
                setResult(RESULT_OK, data);
                finish();
            }
        }
    };

    /**
     * 请求码为12的页面返回成功时，重新加载列表
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 12:
                    binding.getModel().asyncLoading(this);
                    break;
            }
        }
    }
}
