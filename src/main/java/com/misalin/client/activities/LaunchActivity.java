package com.misalin.client.activities;

import android.os.Bundle;

import com.misalin.client.R;
import com.misalin.client.tasks.LaunchTask;

/**
 * Launcher screen. LaunchTask refreshes the saved user and checks the version, then opens
 * LoginActivity and finishes this screen.
 */
public class LaunchActivity extends BaseActivity {
    public static final String EXTRA_KEY_SHOP_ID = "SHOP_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);

        // The launcher intent normally carries no shop id, so 0 is passed on to the login screen.
        int shopId = getIntent().getIntExtra(EXTRA_KEY_SHOP_ID, 0);
        LaunchTask task = new LaunchTask(this, shopId);
        task.execute();
    }
}
