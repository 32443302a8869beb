/*
 * Drives a searchable, paged customer list on top of SearchListViewModel, which supplies dataSet,
 * the page counters, keywords and progress flags. refreshing, loadingMore and search each start a
 * background task that calls UserService.getCustomerList with the current page and keywords. Back
 * on the UI thread, that task replaces or extends dataSet, stores the total page count and sets
 * the updating flag. selectItem returns the chosen customer to the calling activity. deleteItem
 * asks for confirmation, deletes on the server, then refreshes the list.
 */
package com.misalin.client.viewmodels;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.support.v7.app.AlertDialog;
import android.widget.Toast;

import com.misalin.client.R;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.Page;
import com.misalin.client.services.api.UserService;

public class CustomerListVO extends SearchListViewModel<CustomerVO> {
    public CustomerListVO() {
        setShowSearch(true);
    }

    public void asyncLoading(Context context) {

    }

    @Override
    public void search(Context context) {
        super.search(context);
        SearchCustomerListTask task = new SearchCustomerListTask(context, this);
        task.execute();
    }

    @Override
    public void refreshing(Context context) {
        super.refreshing(context);
        GetCustomerListTask task = new GetCustomerListTask(context, this, true);
        task.execute();
    }

    @Override
    public void loadingMore(Context context) {
        super.loadingMore(context);
        // The page counter is advanced before the request so the task reads the next page; at page
        // 2 of 5 the task asks for page 3, while at page 5 of 5 no request is made.
        if(getCurrentPage() < getTotalPage()) {
            setCurrentPage(getCurrentPage() + 1);
            GetCustomerListTask task = new GetCustomerListTask(context, this, false);
            task.execute();
        } else {
            Toast.makeText(context, "已经没有更多数据", Toast.LENGTH_LONG).show();
            // The flag is cleared directly here because no task will run to reset it.
            setLoadingMore(false);
        }
    }

    @Override
    public void selectItem(Activity context, final CustomerVO entity) {
        super.selectItem(context, entity);
        // The chosen customer travels back as the extra "customer" with RESULT_OK, and the
        // activity closes itself.
        Intent data = new Intent();
        data.putExtra("customer", entity);
        context.setResult(Activity.RESULT_OK, data);
        context.finish();
    }

    public void deleteItem(final Activity context, final CustomerVO entity) {
        super.selectItem(context, entity);
        // Deletion runs only after the user confirms; cancel just closes the dialog.
        new AlertDialog.Builder(context)
                .setMessage(context.getString(R.string.confirm_delete_customer))
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        DeleteCustomerTask task = new DeleteCustomerTask(context, entity);
                        task.execute();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * Progress flags are set on the enclosing view model while data goes into list; both are the
     * same object when the task is started from refreshing or loadingMore.
     */
    public class GetCustomerListTask extends AsyncTask<Void, Integer, ApiResult<Page<CustomerVO>>> {
        private Context context;
        private CustomerListVO list;
        private boolean refreshing;

        public GetCustomerListTask(Context context, CustomerListVO list, boolean refreshing) {
            this.context = context;
            this.list = list;
            this.refreshing = refreshing;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if(refreshing) {
                setRefreshing(true);
            } else {
                setLoadingMore(true);
            }
        }

        @Override
        protected void onPostExecute(ApiResult<Page<CustomerVO>> apiResult) {
            super.onPostExecute(apiResult);
            // The progress flag is cleared before the result is checked, so it is turned off after
            // a failure as well.
            if(refreshing) {
                setRefreshing(false);
            } else {
                setLoadingMore(false);
            }
            if(apiResult.success()) {
                if(refreshing) {
                    // Old items are dropped only after a successful refresh, so a failed refresh
                    // keeps the previous list on screen.
                    list.dataSet.clear();
                }
                list.setTotalPage(apiResult.getData().getTotalPage());
                list.dataSet.addAll(apiResult.getData().getItems());
                list.setUpdating(true);
            } else if(!refreshing) {
                // Undoes the increment made in loadingMore; a failed load of page 3 sets the
                // counter back to 2, so the next attempt asks for page 3 again.
                list.setCurrentPage(list.getCurrentPage() - 1);
            }
        }

        @Override
        protected ApiResult<Page<CustomerVO>> doInBackground(Void... voids) {
            UserService service = new UserService(context);
            return service.getCustomerList(list.getCurrentPage(), list.getKeywords());
        }
    }

    public class SearchCustomerListTask extends AsyncTask<Void, Integer, ApiResult<Page<CustomerVO>>> {
        private ProgressDialog waitingDialog;
        private Context context;
        private CustomerListVO list;

        public SearchCustomerListTask(Context context, CustomerListVO list) {
            this.context = context;
            this.list = list;
            waitingDialog = new ProgressDialog(context);
            waitingDialog.setCancelable(false);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            waitingDialog.show();
            setSearching(true);
        }

        @Override
        protected void onPostExecute(ApiResult<Page<CustomerVO>> apiResult) {
            super.onPostExecute(apiResult);
            setSearching(false);
            waitingDialog.dismiss();
            // Unlike a refresh, the list is emptied before the result is checked, so a failed
            // search leaves it empty.
            list.dataSet.clear();
            if(apiResult.success()) {
                list.setTotalPage(apiResult.getData().getTotalPage());
                list.dataSet.addAll(apiResult.getData().getItems());
                list.setUpdating(true);
            }
        }

        @Override
        protected ApiResult<Page<CustomerVO>> doInBackground(Void... voids) {
            UserService service = new UserService(context);
            // Sends whatever page number the list currently holds, together with the keywords.
            return service.getCustomerList(list.getCurrentPage(), list.getKeywords());
        }
    }

    public class DeleteCustomerTask extends AsyncTask<Void, Integer, ApiResult> {
        private ProgressDialog waitingDialog;
        private Context context;
        private CustomerVO customer;

        public DeleteCustomerTask(Context context, CustomerVO customer) {
            this.context = context;
            waitingDialog = new ProgressDialog(context);
            this.customer = customer;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            waitingDialog.show();
        }

        @Override
        protected void onPostExecute(ApiResult apiResult) {
            super.onPostExecute(apiResult);
            waitingDialog.dismiss();
            if(apiResult.success()) {
                Toast.makeText(context, R.string.prompt_delete_customer_success, Toast.LENGTH_SHORT).show();
                // Reloads through the enclosing view model's refreshing so the list is fetched
                // again after the delete.
                refreshing(context);
            } else {
                // The failure toast inserts the server message into the formatted string resource.
                Toast.makeText(context, context.getString(R.string.prompt_delete_customer_failure, apiResult.getMsg()), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        protected ApiResult doInBackground(Void... voids) {
            UserService service = new UserService(context);
            return service.deleteCustomer(customer.getId());
        }
    }
}
