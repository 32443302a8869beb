/*
 * Lists users with a UserAdapter built over the same UserListVO model that the binding holds. The
 * users load when the screen opens and load again when a child screen started with request code 18
 * returns RESULT_OK.
 */
package com.misalin.client.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.misalin.client.R;
import com.misalin.client.databinding.ActivityUserManageBinding;
import com.misalin.client.viewmodels.UserListVO;
import com.misalin.client.widgets.adapters.UserAdapter;

public class UserManageActivity extends BaseActivity {
    private ActivityUserManageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_user_manage);
        binding.setContext(this);
        binding.setModel(new UserListVO());
        binding.setAdapter(new UserAdapter(this,R.layout.layout_user_item,binding.getModel()));
        binding.getModel().asyncLoading(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK)
            return;
        switch (requestCode){
            case 18:
                // Reloads the whole list rather than changing one entry, since no data from the
                // result intent is read.
                binding.getModel().asyncLoading(this);
                break;
        }
    }
}
