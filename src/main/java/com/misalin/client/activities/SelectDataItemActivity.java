/*
 * Builds a plain list from the string array extra and finishes on the first tap. A tap returns the
 * 1-based position, while the back icon finishes without setting a result.
 */
package com.misalin.client.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.misalin.client.R;

/**
 * Picks one entry of the string array passed in the "data" extra, under the "activity_title"
 * extra. The result "result_data_id" is the entry's 1-based number, as grade and shipping time
 * values start at 1.
 */
public class SelectDataItemActivity extends BaseActivity implements AdapterView.OnItemClickListener, View.OnClickListener {
    public static final String EXTRA_KEY_ACTIVITY_TITLE = "activity_title";
    public static final String EXTRA_KEY_DATA = "data";
    public static final String EXTRA_KEY_RESULT_DATA_ID = "result_data_id";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_data_item);

        ImageView ivBack = (ImageView) findViewById(R.id.ivBack);
        ivBack.setOnClickListener(this);
        TextView tvTitle = (TextView) findViewById(R.id.tvTitle);
        tvTitle.setText(getIntent().getStringExtra(EXTRA_KEY_ACTIVITY_TITLE));

        String[] data = getIntent().getStringArrayExtra(EXTRA_KEY_DATA);
        ListView lvData = (ListView) findViewById(R.id.lvData);
        lvData.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, data));
        lvData.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        // ListView positions start at 0. For example, tapping the third entry gives position 2 and
        // returns 3.
        intent.putExtra(EXTRA_KEY_RESULT_DATA_ID, position + 1);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
        }
    }
}
