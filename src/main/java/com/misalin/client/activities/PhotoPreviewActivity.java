/*
 * Shows one photo from a list and lets the user save its original by long-pressing it. onCreate
 * reads the display mode, starting index, path list and goods id, passes them to
 * PhotoPreviewViewModel, and starts the photo load. The long-click listener on the image routes
 * into actionSaveOrigin, which asks for confirmation and then runs DownloadOriginPhotoTask. A
 * RESULT_OK under request code 16 closes this screen and passes RESULT_OK on to its caller.
 */
package com.misalin.client.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.misalin.client.R;
import com.misalin.client.databinding.ActivityPhotoPreviewBinding;
import com.misalin.client.handlers.PhotoHandler;
import com.misalin.client.tasks.DownloadOriginPhotoTask;
import com.misalin.client.viewmodels.PhotoPreviewViewModel;

import java.util.ArrayList;

public class PhotoPreviewActivity extends BaseActivity implements PhotoHandler, View.OnLongClickListener {
    public static final String EXTRA_KEY_GOODS_ID = "goods_id";
    public static final String EXTRA_KEY_PHOTO_URL_PATHS = "photo_url_paths";
    public static final String EXTRA_KEY_PHOTO_INDEX = "photo_index";
    public static final String EXTRA_KEY_MODE = "mode";

    private ActivityPhotoPreviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Mode, index and goods id fall back to 0 when their extras are absent. The path list is
        // null in that case.
        int mode = getIntent().getIntExtra(EXTRA_KEY_MODE, 0);
        int photoIndex = getIntent().getIntExtra(EXTRA_KEY_PHOTO_INDEX, 0);
        ArrayList<String> photoUrlPaths = this.getIntent().getStringArrayListExtra(EXTRA_KEY_PHOTO_URL_PATHS);
        int goodsId = getIntent().getIntExtra(EXTRA_KEY_GOODS_ID, 0);

        binding = DataBindingUtil.setContentView(PhotoPreviewActivity.this, R.layout.activity_photo_preview);
        binding.setContext(PhotoPreviewActivity.this);
        binding.setModel(new PhotoPreviewViewModel(mode, photoUrlPaths, photoIndex, goodsId));
        binding.getModel().asyncLoadingPhoto(PhotoPreviewActivity.this);
        binding.ivPhoto.setOnLongClickListener(PhotoPreviewActivity.this);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Passes the child screen's success up one level, so the activity that opened this
                // preview also receives RESULT_OK.
                case 16:
                    setResult(RESULT_OK);
                    finish();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void actionSaveOrigin() {
        new AlertDialog.Builder(PhotoPreviewActivity.this)
                .setMessage(R.string.tip_save_photo)
                .setPositiveButton(R.string.btn_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The task takes a list, so the model's single local path is wrapped in a
                        // one-element list.
                        ArrayList<String> photoUrlPaths = new ArrayList<String>();
                        photoUrlPaths.add(binding.getModel().getPhotoUrlLocalPath());

                        DownloadOriginPhotoTask task = new DownloadOriginPhotoTask(PhotoPreviewActivity.this, photoUrlPaths);
                        task.execute();
                    }
                })
                .setNegativeButton(R.string.btn_cancel, null).show();
    }

    @Override
    public boolean onLongClick(View v) {

        actionSaveOrigin();
        // Returning true consumes the long press, so no ordinary click is delivered after it.
        return true;
    }
}
