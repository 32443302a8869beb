/*
 * A customer picker that shows a paged, swipeable customer list bound to a CustomerListVO model.
 * onCreate wires the model's data set into a BaseViewAdapter and adds row dividers. It routes
 * pull-to-refresh and load-more gestures to the model's refreshing and loadingMore methods through
 * two small listeners, then starts the first search. The add-customer dialog runs AddCustomerTask,
 * which refreshes the model's list when the server accepts the new name. GetCustomerListTask
 * fetches the model's current page and replaces the shown items with it.
 */
package com.misalin.client.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.misalin.client.R;
import com.misalin.client.databinding.ActivitySelectCustomerBinding;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.Page;
import com.misalin.client.services.api.UserService;
import com.misalin.client.viewmodels.CustomerListVO;
import com.misalin.client.viewmodels.CustomerVO;
import com.misalin.client.viewmodels.SearchListViewModel;
import com.misalin.client.widgets.adapters.BaseViewAdapter;
import com.zfdang.multiple_images_selector.DividerItemDecoration;

/**
 * 选择客户
 */
public class SelectCustomerActivity extends AppCompatActivity {
    public static final String EXTRA_KEY_CUSTOMER = "customer";
    private ActivitySelectCustomerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_customer);
        binding.setModel(new CustomerListVO());
        // The adapter and the binding both get the model's own dataSet list, so any change the
        // model or a task makes to that list is what the screen shows.
        binding.setAdapter(new BaseViewAdapter<>(this, R.layout.layout_customer_item, binding.getModel().dataSet, binding.getModel()));
        binding.setDataSet(binding.getModel().dataSet);
        // 1: vertical list orientation
        binding.swipeTarget.addItemDecoration(new DividerItemDecoration(this, 1, R.drawable.bg_divider));
        // Both listeners hold the model only as a SearchListViewModel and forward each gesture to
        // it, so the paging logic stays in the model.
        binding.srlSearchResult.setOnLoadMoreListener(new OnLoadMoreStockListener(this, binding.getModel()));
        binding.srlSearchResult.setOnRefreshListener(new OnRefreshStockListener(this, binding.getModel()));

        binding.setContext(this);
        // This is the initial load; later loads come from the swipe gestures or from refreshing
        // after an add.
        binding.getModel().search(this);
    }

    public void onAddCustomer(View view) {
        final EditText taskEditText = new EditText(this);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("客户名称")
                .setView(taskEditText)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // An empty name only shows a prompt and starts no task. Whitespace is not
                        // treated as empty, so a name of " " is sent as is.
                        if (taskEditText.getText().toString().isEmpty())
                            Toast.makeText(SelectCustomerActivity.this, R.string.prompt_customer_name_required, Toast.LENGTH_SHORT).show();
                        else {
                            AddCustomerTask task = new AddCustomerTask(SelectCustomerActivity.this, taskEditText.getText().toString());
                            task.execute();
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.show();
    }

    /**
     * Loads one page of customers for the model's current page behind a progress dialog and
     * replaces the model's items with that page.
     */
    public class GetCustomerListTask extends AsyncTask<Void, Integer, ApiResult<Page<CustomerVO>>> {
        private Context context;
        private ProgressDialog waitingDialog;
        private CustomerListVO list;

        public GetCustomerListTask(Context context, CustomerListVO list) {
            this.context = context;
            this.list = list;
            this.waitingDialog = new ProgressDialog(context);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            waitingDialog.show();
        }

        @Override
        protected void onPostExecute(ApiResult<Page<CustomerVO>> loads) {
            super.onPostExecute(loads);
            waitingDialog.dismiss();
            if (loads.success()) {
                // The list is cleared before the page is added, so it shows only this page instead
                // of appending to it. The total page count is stored for later paging. When the
                // call fails, the list is left unchanged.
                list.dataSet.clear();
                list.setTotalPage(loads.getData().getTotalPage());
                list.dataSet.addAll(loads.getData().getItems());
                list.setUpdating(true);
            }
        }

        @Override
        protected ApiResult<Page<CustomerVO>> doInBackground(Void... params) {
            UserService service = new UserService(context);
            return service.getCustomerList(list.getCurrentPage(), "");
        }
    }

    /**
     * 添加客户
     */
    public class AddCustomerTask extends AsyncTask<Void, Integer, ApiResult> {
        private Context context;
        private ProgressDialog waitingDialog;
        private String name;

        public AddCustomerTask(Context context, String name) {
            this.context = context;
            this.name = name;
            this.waitingDialog = new ProgressDialog(context);
        }

        @Override
        protected ApiResult doInBackground(Void ... params) {
            UserService userService = new UserService(context);
            return userService.addCustomer(name);
        }

        @Override
        protected void onPostExecute(ApiResult apiResult) {
            super.onPostExecute(apiResult);
            waitingDialog.dismiss();
            if (apiResult.success()) {
                Toast.makeText(context, R.string.prompt_add_customer_success, Toast.LENGTH_SHORT).show();
                // After a customer is added the list is refreshed from the start, so the new entry appears.
                binding.getModel().refreshing(context);
            }
            else
                Toast.makeText(context, context.getString(R.string.prompt_add_customer_failure, apiResult.getMsg()), Toast.LENGTH_SHORT).show();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            waitingDialog.show();
        }
    }

    /**
     * Bridges the layout's load-more gesture to the model's loadingMore, passing the stored
     * context.
     */
    public class OnLoadMoreStockListener implements OnLoadMoreListener {
        private Context context;
        private SearchListViewModel model;

        public OnLoadMoreStockListener(Context context, SearchListViewModel model) {
            this.context = context;
            this.model = model;
        }

        @Override
        public void onLoadMore() {
            model.loadingMore(context);
        }
    }

    /**
     * Bridges the pull-to-refresh gesture to the model's refreshing, which AddCustomerTask also
     * calls after a successful add.
     */
    public class OnRefreshStockListener implements OnRefreshListener {
        private Context context;
        private SearchListViewModel model;

        public OnRefreshStockListener(Context context, SearchListViewModel model) {
            this.context = context;
            this.model = model;
        }

        @Override
        public void onRefresh() {
            model.refreshing(context);
        }
    }
}
