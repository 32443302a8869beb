/*
 * Lets the user pick a gem category from a server-provided list and returns it to the caller.
 * onCreate wires the back icon and row clicks, then starts GetGemCategoriesTask. That task loads
 * the categories through GoodsService behind a progress dialog that cannot be cancelled. On a
 * positive result code it installs a PublishCategoryListAdapter over them; otherwise it shows the
 * server message in a tip dialog. Tapping a row returns the category's id and name under the two
 * extra keys with RESULT_OK, while the back icon finishes without setting a result.
 */
package com.misalin.client.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.misalin.client.R;
import com.misalin.client.beans.GemCategory;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.GoodsService;
import com.misalin.client.tasks.AsyncTaskListener;

import java.util.ArrayList;

/**
 * 选择宝石分类
 */
public class SelectGemCategoryActivity extends BaseActivity implements
        View.OnClickListener {
    public static final String EXTRA_KEY_GEM_CATEGORY_ID = "gem_category_id";
    public static final String EXTRA_KEY_GEM_CATEGORY_NAME = "gem_category_name";
    private ImageView ivBack;
    private ListView lvCategories;

    public void setupWidgets() {
        ivBack = (ImageView) findViewById(R.id.ivBack);
        ivBack.setOnClickListener(this);
        lvCategories = (ListView) findViewById(R.id.lvCategories);
        // Rows can only be tapped once GetGemCategoriesTask has set an adapter, so getAdapter()
        // here always refers to the loaded category list.
        lvCategories.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter's getItem returns the GemCategory at this position in its list,
                // which supplies both the returned id and the name.
                GemCategory category = (GemCategory)lvCategories.getAdapter().getItem(position);
                Intent intent = new Intent();
                intent.putExtra(EXTRA_KEY_GEM_CATEGORY_ID, category.getId());
                intent.putExtra(EXTRA_KEY_GEM_CATEGORY_NAME, category.getName());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_gem_category);
        setupWidgets();
        GetGemCategoriesTask task = new GetGemCategoriesTask(this);
        task.execute();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
        }
    }

    /**
     * Exposes the loaded category list to the ListView and shows each category's name in a single
     * text row.
     */
    private class PublishCategoryListAdapter extends BaseAdapter {
        private Context context;
        private LayoutInflater inflater;
        private ArrayList<GemCategory> publishCategories;

        public PublishCategoryListAdapter(Context context, ArrayList<GemCategory> publishCategories) {
            this.publishCategories = publishCategories;
            this.context = context;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return publishCategories.size();
        }

        @Override
        public Object getItem(int position) {
            return publishCategories.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row id is the category's own id rather than its position in the list.
            return publishCategories.get(position).getId();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused when the list supplies one, and a new row is inflated only
            // when none is given. The title is set on every call, so a reused row never keeps a
            // stale name.
            if (convertView == null) {
                // Passing the parent with false applies the parent's layout params without
                // attaching the row, since the ListView attaches rows itself.
                convertView = inflater.inflate(R.layout.layout_publish_category_item,
                        parent, false);
            }

            TextView categoryTitle = (TextView) convertView.findViewById(R.id.tvCategoryTitle);
            GemCategory category = publishCategories.get(position);
            categoryTitle.setText(category.getName());
            return convertView;
        }
    }

    public class GetGemCategoriesTask extends AsyncTask<String, Integer, ApiResult<ArrayList<GemCategory>>> {
        private Context context;
        private ProgressDialog waitingDialog;

        public GetGemCategoriesTask(Context context) {
            this(context, null);
        }

        public GetGemCategoriesTask(Context context, AsyncTaskListener listener) {
            this.context = context;
            this.waitingDialog = new ProgressDialog(context);
        }

        @Override
        protected ApiResult<ArrayList<GemCategory>> doInBackground(String... params) {
            GoodsService goodsService = new GoodsService(context);
            return goodsService.getGemCategoryList();
        }

        @Override
        protected void onPreExecute() {
            waitingDialog.setCancelable(false);
            waitingDialog.show();
        }

        @Override
        protected void onPostExecute(ApiResult<ArrayList<GemCategory>> listApiResult) {
            super.onPostExecute(listApiResult);
            waitingDialog.dismiss();
            // A code above zero means the list loaded; zero or a negative code leaves the list
            // without an adapter and shows the message instead.
            if (listApiResult.getCode() > 0) {
                PublishCategoryListAdapter adapter = new PublishCategoryListAdapter(context, listApiResult.getData());
                lvCategories.setAdapter(adapter);
            } else {
                new AlertDialog.Builder(context)
                        .setTitle(R.string.tip)
                        .setMessage(listApiResult.getMsg())
                        .show();
            }
        }
    }
}
