/*
 * Lets the user choose a publish category by walking down a category tree. The top level is
 * fetched from the server for the chosen platforms and cached in the session. Each deeper level is
 * read from that cache by id. Tapping a category with children opens another instance of this
 * screen for that id with request code 2. Tapping a leaf returns its id and its parent's id with
 * RESULT_OK. onActivityResult passes a nested OK result up unchanged, so a leaf picked several
 * levels down reaches the first caller through every stacked instance.
 */
package com.misalin.client.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.misalin.client.R;
import com.misalin.client.beans.PublishCategory;
import com.misalin.client.beans.User;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.SessionService;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.PublishService;
import com.misalin.client.tasks.AsyncTaskListener;

import java.util.ArrayList;
import java.util.List;

public class SelectPublishCategoryActivity extends BaseActivity implements View.OnClickListener {

    public static final String EXTRA_KEY_REPUBLISH_MODE = "republish_mode";
    /**
     * Platform names are read only for the top-level fetch, and nested instances are started
     * without them.
     */
    public static final String EXTRA_KEY_PUBLISH_PLATFORMS = "publish_platforms";
    public static final String EXTRA_KEY_PUBLISH_CATEGORY_ID = "publish_category_id";
    public static final String EXTRA_KEY_PUBLISH_CATEGORY_PARENT_ID = "publish_category_parent_id";

    private ListView lvCategories;
    private ImageView ivBack;

    /**
     * Holds the platform names from the starting intent, which are sent with the category request;
     * it is null when the extra is absent.
     */
    private ArrayList<String> platforms;
    /**
     * Holds the id of the category whose children are listed; -1, the default, or any value not
     * above zero means the top level.
     */
    private int publishCategoryId;

    public void setupWidgets() {
        this.ivBack = (ImageView) findViewById(R.id.ivBack);
        this.ivBack.setOnClickListener(this);
        this.lvCategories=(ListView)findViewById(R.id.lvCategories);
        this.lvCategories.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item comes from whichever adapter was last set: either the cached subtree or
                // the freshly fetched top level.
                PublishCategoryListAdapter adapter=(PublishCategoryListAdapter) lvCategories.getAdapter();
                PublishCategory publishCategory=(PublishCategory)adapter.getItem(position);
                // A category with children is a branch and opens the next level; one with no
                // children is a leaf and ends the selection.
                if (publishCategory.getChildren().size()>0){
                    Intent intent=new Intent(SelectPublishCategoryActivity.this,SelectPublishCategoryActivity.class);
                    intent.putExtra(EXTRA_KEY_PUBLISH_CATEGORY_ID,publishCategory.getId());
                    // Request code 2 is the only code onActivityResult relays.
                    startActivityForResult(intent,2);
                }else {
                    Intent intent = new Intent();
                    intent.putExtra(EXTRA_KEY_PUBLISH_CATEGORY_ID, publishCategory.getId());
                    // A leaf is expected to have a parent here, because its id is read with no
                    // null check.
                    intent.putExtra(EXTRA_KEY_PUBLISH_CATEGORY_PARENT_ID,publishCategory.getParent().getId());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_publish_category);
        setupWidgets();
        platforms=getIntent().getStringArrayListExtra(EXTRA_KEY_PUBLISH_PLATFORMS);
        publishCategoryId=getIntent().getIntExtra(EXTRA_KEY_PUBLISH_CATEGORY_ID,-1);
        // A positive id is looked up in the session cache filled by an earlier top-level fetch, so
        // no network call is made.
        if (publishCategoryId>0){
            PublishCategory publishCategory=SessionService.getPublishCategory(publishCategoryId);
            this.lvCategories.setAdapter(new PublishCategoryListAdapter(this,publishCategory.getChildren()));
        }else {
            // The task reads the platforms field, so it must start after that field is set above.
            GetPublishCategoriesTask task = new GetPublishCategoriesTask(this);
            task.execute();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 2:
                if (resultCode==RESULT_OK){
                    // Hands the child's data intent on unchanged, so the leaf and parent ids reach
                    // the original caller. A cancelled child leaves this screen open on its own
                    // level.
                    setResult(RESULT_OK,data);
                    finish();
                }
                break;
        }
    }

    /**
     * Shows only each category's name and uses the category id as the row id; the list is held by
     * reference and is not copied.
     */
    private class PublishCategoryListAdapter extends BaseAdapter {

        private List<PublishCategory> publishCategories;
        private LayoutInflater inflater;
        private Context context;

        public PublishCategoryListAdapter(Context context, List<PublishCategory> publishCategories) {
            this.publishCategories = publishCategories;
            this.context = context;
            inflater =LayoutInflater.from(context);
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
            return publishCategories.get(position).getId();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row when one is given and inflates a new one only otherwise.
            if (convertView==null){
                convertView=inflater.inflate(R.layout.layout_publish_category_item,parent,false);
            }
            TextView tvCategoryTitle=(TextView)convertView.findViewById(R.id.tvCategoryTitle);
            PublishCategory publishCategory=publishCategories.get(position);
            tvCategoryTitle.setText(publishCategory.getName());
            return convertView;
        }
    }

    /**
     * Fetches the top-level categories off the UI thread while a non-cancelable progress dialog
     * blocks the screen, then fills the list or reports the server message.
     */
    public class GetPublishCategoriesTask extends AsyncTask<String, Integer, ApiResult<List<PublishCategory>>> {

        private Context context;
        private ProgressDialog waitingDialog;

        public GetPublishCategoriesTask(Context context) {
            this(context,null);
        }

        public GetPublishCategoriesTask(Context context, AsyncTaskListener asyncTaskListener) {
            this.context=context;
            this.waitingDialog = new ProgressDialog(context);
        }

        @Override
        protected ApiResult<List<PublishCategory>> doInBackground(String... params) {
            // Runs on a background thread, using the stored user's id and the enclosing activity's
            // platforms field.
            User user= CookieService.getUserData(context);
            int uid= user.getId();
            Log.d(SelectPublishPlatformActivity.class.getSimpleName(),"SelectPublishCategory uid:"+uid);
            PublishService shareService=new PublishService(context);
            ApiResult<List<PublishCategory>> result=shareService.getPublishCategories(uid,platforms);
            return result;
        }

        @Override
        protected void onPreExecute() {
            this.waitingDialog.setCancelable(false);
            this.waitingDialog.show();
        }

        @Override
        protected void onPostExecute(ApiResult<List<PublishCategory>> listApiResult) {
            super.onPostExecute(listApiResult);
            this.waitingDialog.dismiss();
            // Only a positive code is treated as success. The list is stored in the session first,
            // so nested levels can later look categories up by id, and the adapter then reads it
            // back from there.
            if (listApiResult.getCode() > 0) {
                SessionService.setPublishCategoryList(listApiResult.getData());
                PublishCategoryListAdapter adapter = new PublishCategoryListAdapter(context, SessionService.getPublishCategoryList());
                lvCategories.setAdapter(adapter);
            } else {
                // On failure the server's message is shown in a dialog and the list stays empty.
                new AlertDialog.Builder(context).setTitle(R.string.tip).setMessage(listApiResult.getMsg()).show();
            }
        }
    }
}
