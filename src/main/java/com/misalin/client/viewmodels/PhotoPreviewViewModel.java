/*
 * Backs a full-screen photo viewer over a list of photo paths, with three modes: view, delete or
 * sort. The constructor wraps each path in a GalleryItemViewModel and subscribes to it, so any
 * item change re-fires the bound photoLoading property. The index chosen at construction drives
 * every per-photo getter. Delete finishes the hosting Activity with a result describing the
 * removal. Sort opens PhotoSortActivity, but in sort mode asyncLoadingPhoto should run first so a
 * server permission check can clear canSort.
 */
package com.misalin.client.viewmodels;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.Bindable;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.os.AsyncTask;
import android.support.v7.app.AlertDialog;
import android.widget.Toast;

import com.misalin.client.BR;
import com.misalin.client.Constants;
import com.misalin.client.R;
import com.misalin.client.activities.PhotoSortActivity;
import com.misalin.client.beans.Permission;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.UserService;

import java.util.ArrayList;

/**
 * 查看和调整图片的
 */
public class PhotoPreviewViewModel extends BaseViewModel {
    private static final String TAG = PhotoPreviewViewModel.class.getSimpleName();
    /**
     * The mode values are compared directly in isDeleteMode and isSortMode and are sent back to
     * the caller in the delete result.
     */
    public final static int MODE_VIEW = 0;
    public final static int MODE_DELETE = 1;
    public final static int MODE_SORT = 2;
    private ArrayList<String> photoUrlPath;
    private int mode = MODE_VIEW;
    private ObservableArrayList<GalleryItemViewModel> photoList = new ObservableArrayList<>();
    /**
     * Stays fixed after construction. It must be a valid index into photoUrlPaths; nothing checks
     * it, so an out-of-range value throws IndexOutOfBoundsException in the first getter that reads
     * it.
     */
    private int photoIndex = 0;
    private ArrayList<String> photoUrlPaths;
    private int goodsId;
    private boolean sorting = false;
    /**
     * Starts true, so sort is allowed until GetUserPermissionTask finishes and overwrites it.
     * Outside sort mode it is never re-checked.
     */
    private boolean canSort = true;
    /**
     * Shared by every item: a change to any property of any item re-notifies photoLoading, because
     * isPhotoLoading reads only the current item.
     */
    private Observable.OnPropertyChangedCallback callback = new OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            notifyPropertyChanged(BR.photoLoading);
        }
    };


    public PhotoPreviewViewModel(int mode, ArrayList<String> photoUrlPaths, int photoIndex, int goodsId) {
        // Goes through setMode so that the deleteMode and sortMode bindings are notified along
        // with the field change.
        setMode(mode);
        this.goodsId = goodsId;
        this.photoIndex = photoIndex;
        this.photoUrlPaths = photoUrlPaths;
        for (int i = 0; i < photoUrlPaths.size(); i++) {
            // Each item gets its list position and the shared photoList, e.g. for three paths the
            // items hold 0, 1 and 2.
            GalleryItemViewModel itemViewModel = new GalleryItemViewModel(i, photoList);
            itemViewModel.setPhotoUrlPath(photoUrlPaths.get(i));
            itemViewModel.addOnPropertyChangedCallback(callback);
            photoList.add(itemViewModel);

        }
    }

    @Bindable
    public boolean isPhotoLoading() {
        // Loading means the upload of the current item is not complete.
        return !photoList.get(photoIndex).isUploadComplete();
    }

    @Bindable
    public String getPhotoLocalPath() {
        return photoList.get(photoIndex).getPhotoLocalPath();
    }

    public String getPhotoUrlLocalPath() {
        return photoUrlPaths.get(photoIndex);
    }

    @Bindable
    public boolean isDeleteMode() {
        return mode == MODE_DELETE;
    }

    /**
     * Does anything only in sort mode, where it starts the permission check that decides canSort.
     */
    public void asyncLoadingPhoto(Context context) {
        if (mode == MODE_SORT) {
            GetUserPermissionTask getUserPermissionTask = new GetUserPermissionTask(context);
            getUserPermissionTask.execute();
        }
    }

    @Bindable
    public boolean isSortMode() {
        return mode == MODE_SORT;
    }

    public void setMode(int mode) {
        this.mode = mode;
        notifyPropertyChanged(BR.deleteMode);
        notifyPropertyChanged(BR.sortMode);
    }

    public void sort(Context context) {
        if (canSort) {
            // The photo list and goods id go to the sort screen under request code 16. If the
            // context is not an Activity, nothing starts and no message is shown.
            Intent intent = new Intent(context, PhotoSortActivity.class);
            intent.putExtra("goods_id", goodsId);
            intent.putStringArrayListExtra("photo_url_paths", photoUrlPaths);
            if (context instanceof Activity) {
                ((Activity) context).startActivityForResult(intent, 16);
            }

        }else {
            Toast.makeText(context, R.string.tip_no_permission_operate, Toast.LENGTH_SHORT).show();
        }
    }

    public void delete(final Context context) {
        new AlertDialog.Builder(context).setTitle(R.string.tip).setMessage(R.string.tip_are_you_sure_to_remove_photo)
                .setPositiveButton(R.string.btn_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The path list is sent back unchanged together with the index and mode;
                        // this class never removes the photo itself. The cast below assumes the
                        // context is an Activity.
                        Intent intent = new Intent();
                        intent.putExtra("mode", mode);
                        intent.putExtra("photo_url_paths", photoUrlPaths);
                        intent.putExtra("photo_index", photoIndex);
                        ((Activity) context).setResult(Activity.RESULT_OK, intent);
                        ((Activity) context).finish();
                    }
                })
                .setNegativeButton(R.string.btn_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }
    @Bindable
    public String getPhotoUrlPath(){
        // Prefixes the stored relative path with the image base URL, e.g. path "p/1.jpg" becomes
        // getImageUrl() followed by "p/1.jpg".
        return Constants.getImageUrl()+ photoUrlPaths.get(photoIndex);
    }

    /**
     * Fetches the user's permissions off the UI thread and stores the result in canSort on the UI
     * thread.
     */
    private class GetUserPermissionTask extends AsyncTask<Void, Integer, ApiResult<Permission>> {

        private Context context;
        private ProgressDialog waitingDialog;

        public GetUserPermissionTask(Context context) {
            this.context = context;
            waitingDialog = new ProgressDialog(context);
            // Not cancelable, so the user cannot act on the screen until the server call returns.
            waitingDialog.setCancelable(false);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            waitingDialog.show();
        }

        @Override
        protected void onPostExecute(ApiResult<Permission> result) {
            super.onPostExecute(result);
            waitingDialog.dismiss();
            // A failed call denies sorting. A successful one allows it only when the "edit_goods"
            // permission is enabled.
            if (result.success()) {
                canSort = result.getData().hasEnablePermission("edit_goods");

            } else {
                canSort = false;
            }

        }

        @Override
        protected ApiResult<Permission> doInBackground(Void... voids) {
            UserService userService = new UserService(context);
            return userService.hasUserPrivilege();
        }
    }

}
