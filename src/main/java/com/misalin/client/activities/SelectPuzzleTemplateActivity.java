/*
 * Puzzle-template selection screen. It passes the photo list strings from the intent into a view
 * model, which gets null when the extra is absent. It binds that model and the activity to the
 * layout, then starts the model's asynchronous load.
 */
package com.misalin.client.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.misalin.client.R;
import com.misalin.client.databinding.ActivitySelectPuzzleTemplateBinding;
import com.misalin.client.viewmodels.SelectPuzzleTemplateVO;

public class SelectPuzzleTemplateActivity extends AppCompatActivity {

    public static final String EXTRA_KEY_PHOTO_LIST = "photo_list";

    private ActivitySelectPuzzleTemplateBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_puzzle_template);
        binding.setContext(this);
        binding.setModel(new SelectPuzzleTemplateVO(getIntent().getStringArrayListExtra(EXTRA_KEY_PHOTO_LIST)));
        // The load is started after setModel so that getModel returns this same model.
        binding.getModel().asyncLoading(this);
    }
}
