/*
 * Multi-select of shop categories for the "vdian" publish account. On opening, a background task
 * fetches the categories for the stored user and that account, caches them in the session, and
 * builds a fresh adapter. The adapter reads the session list directly for its count and rows.
 * Selected ids live in selectCategoryIds, which is seeded from the intent and changed by the row
 * checkboxes. Confirming returns the ids with RESULT_OK. It requires at least one selection when
 * categories exist, and simply closes when there are none.
 */
package com.misalin.client.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misalin.client.R;
import com.misalin.client.beans.User;
import com.misalin.client.beans.VdianCategory;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.SessionService;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.PublishService;
import com.zfdang.multiple_images_selector.DividerItemDecoration;

import java.util.ArrayList;

public class SelectVdianCategoryActivity extends BaseActivity implements View.OnClickListener {

    private RecyclerView rvVdianCategory;
    private RelativeLayout rlEmptyCategory;
    private Button btnSure;
    private ImageView ivBack;

    public static final String EXTRA_KEY_VDIAN_CATEGORY_IDS="vdian_category_ids";

    /**
     * Replaced in onCreate by the list from the intent and shared with the adapter, which adds and
     * removes ids. The starting intent must carry this extra, because onClick and the adapter read
     * the list with no null check.
     */
    private ArrayList<Integer> selectCategoryIds=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_vdian_category);
        setupWidgets();
        selectCategoryIds=getIntent().getIntegerArrayListExtra(EXTRA_KEY_VDIAN_CATEGORY_IDS);
        GetVdianCategoryTask task=new GetVdianCategoryTask(this);
        task.execute();
    }

    private void setupWidgets() {
        ivBack=(ImageView) findViewById(R.id.ivBack);
        this.ivBack.setOnClickListener(this);
        this.btnSure=(Button)findViewById(R.id.btnSure);
        this.btnSure.setOnClickListener(this);
        this.rlEmptyCategory=(RelativeLayout)findViewById(R.id.rlEmptyCategory);
        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        this.rvVdianCategory=(RecyclerView) findViewById(R.id.rvVdianCategory);
        this.rvVdianCategory.setLayoutManager(layoutManager);
        // Vertical is also LinearLayoutManager's default, so setting it after attaching changes
        // nothing visible.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.rvVdianCategory.addItemDecoration(new DividerItemDecoration(this,LinearLayoutManager.VERTICAL,R.drawable.bg_divider));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.ivBack:
                finish();
                break;
            case R.id.btnSure:
                // With categories loaded, an empty selection shows a "select at least one
                // category" dialog and keeps the screen open. With no categories, the screen
                // closes without setting a result, so the caller gets RESULT_CANCELED.
                if (SessionService.getVdianCategories().size()>0){
                    if (selectCategoryIds.size()<=0){
                        new AlertDialog.Builder(this).setTitle(R.string.tip).setMessage("请选择至少一个分类").show();
                        return;
                    }
                    Intent data=new Intent();
                    data.putExtra(EXTRA_KEY_VDIAN_CATEGORY_IDS,selectCategoryIds);
                    setResult(RESULT_OK,data);
                    finish();
                }else{
                    finish();
                }
                break;
        }
    }

    public class GetVdianCategoryTask extends AsyncTask<String, Integer, ApiResult<ArrayList<VdianCategory>>>{

        private Context context;
        private ProgressDialog waitingDialog;

        public GetVdianCategoryTask(Context context) {
            this.context=context;
            this.waitingDialog=new ProgressDialog(context);
            // The dialog is made non-cancelable at construction, so the user cannot dismiss it
            // while the fetch runs.
            this.waitingDialog.setCancelable(false);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            this.waitingDialog.show();
        }

        @Override
        protected void onPostExecute(ApiResult<ArrayList<VdianCategory>> arrayListApiResult) {
            super.onPostExecute(arrayListApiResult);
            this.waitingDialog.dismiss();
            // On failure the session list is left as it was, so updateUI shows whatever was cached
            // before, or the empty panel.
            if (arrayListApiResult.success()){
                SessionService.setVdianCategories(arrayListApiResult.getData());
            }
            // Runs whether or not the fetch succeeded.
            updateUI();
        }

        @Override
        protected ApiResult<ArrayList<VdianCategory>> doInBackground(String... strings) {
            User user= CookieService.getUserData(context);
            // The account is the session's default publish account for "vdian".
            int accountId=SessionService.getDefaultPublishAccountId("vdian");
            PublishService service=new PublishService(context);
            ApiResult<ArrayList<VdianCategory>> result=service.getVdianCategories(user.getId(),accountId);
            return result;
        }
    }

    /**
     * Installs a new adapter on every call because the adapter holds no data of its own; it reads
     * the session list live.
     */
    private void updateUI() {
        if (SessionService.getVdianCategories().size()<=0){
            rlEmptyCategory.setVisibility(View.VISIBLE);
        }else{
            rlEmptyCategory.setVisibility(View.GONE);
        }
        this.rvVdianCategory.setAdapter(new VdianCategoryAdapter(this));
    }

    public class VdianCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

        private LayoutInflater inflater;
        private Context context;

        public VdianCategoryAdapter(Context context) {
            this.context=context;
            inflater=LayoutInflater.from(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ViewGroup view = (ViewGroup) inflater.inflate(R.layout.layout_vdian_category_item, null);
            VdianCategoryViewHolder holder = new VdianCategoryViewHolder(view);
            // Rows are never recycled, so each one keeps its own view and checkbox listener.
            holder.setIsRecyclable(false);
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final VdianCategory category= SessionService.getVdianCategories().get(position);
            final VdianCategoryViewHolder viewHolder=(VdianCategoryViewHolder)holder;
            // The checked state is restored before the new listener is attached, so restoring it
            // does not fire selected or unselected.
            viewHolder.cboSelect.setChecked(hasSelected(category.getId()));
            viewHolder.cboSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b){
                        selected(category.getId());
                    }else{
                        unselected(category.getId());
                    }
                }
            });
            viewHolder.tvVdianCategoryName.setText(category.getName());
            viewHolder.rlVdianCategory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap on the row flips the checkbox, which fires the listener above and
                    // updates the selection.
                    viewHolder.cboSelect.setChecked(!viewHolder.cboSelect.isChecked());
                }
            });
        }

        /**
         * Scans the whole list, unboxing each Integer to compare by value; for [3, 7] and id 7 it
         * returns true.
         */
        private boolean hasSelected(int id){
            boolean rt=false;
            for (Integer i:selectCategoryIds){
                if (i==id){
                    rt=true;
                }
            }
            return rt;
        }

        /**
         * Adds an id only if it is absent, so the list holds no duplicates; selecting 7 in [3, 7]
         * leaves [3, 7].
         */
        private void selected(int id){
            boolean has=false;
            for (Integer i:selectCategoryIds){
                if (i==id) {
                    has = true;
                }
            }
            if (!has) {
                selectCategoryIds.add(id);
            }
        }

        /**
         * Finds the last position holding the id and removes by that position. Because index is an
         * int, remove(int) is called rather than remove(Object). For [3, 7, 9] and id 7, index is
         * 1 and the list becomes [3, 9].
         */
        private void unselected(int id){
            int index=0;
            for (int i=0;i<selectCategoryIds.size();i++){
               int w=selectCategoryIds.get(i);
               if(w==id){
                   index=i;
               }
            }
            selectCategoryIds.remove(index);
        }

        @Override
        public int getItemCount() {
            // The count comes from the session list, which onBindViewHolder indexes with the same
            // positions.
            return SessionService.getVdianCategories().size();
        }
    }

    public class VdianCategoryViewHolder extends RecyclerView.ViewHolder{
        public CheckBox cboSelect;
        public RelativeLayout rlVdianCategory;
        public TextView tvVdianCategoryName;

        public VdianCategoryViewHolder(View itemView) {
            super(itemView);
            this.cboSelect=(CheckBox)itemView.findViewById(R.id.cboSelect);
            this.rlVdianCategory=(RelativeLayout)itemView.findViewById(R.id.rlVdianCategory);
            this.tvVdianCategoryName=(TextView)itemView.findViewById(R.id.tvVdianCategoryName);
        }
    }
}
