/*
 * Displays the partner request list held by a fresh PartnerRequestListVO. Loading starts once in
 * onCreate, after the context and model are bound, and does not repeat when the screen resumes.
 */
package com.misalin.client.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.misalin.client.R;
import com.misalin.client.databinding.ActivityPartnerRequestListBinding;
import com.misalin.client.viewmodels.PartnerRequestListVO;

public class PartnerRequestListActivity extends AppCompatActivity {
    ActivityPartnerRequestListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_partner_request_list);
        binding.setContext(this);
        binding.setModel(new PartnerRequestListVO());

        binding.getModel().asyncLoading(this);
    }
}
