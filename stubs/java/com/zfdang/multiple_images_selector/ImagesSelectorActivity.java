/*
 * Stand-in for the multiple-images-selector library's picker screen (not served by any registry).
 * It lists the device's images from MediaStore, newest first, in a grid built in code, and returns
 * the paths the user picked, in the order picked, as the string list extra "selector_results"
 * (RESULT_OK). Extras read: "selector_max_image_number" (default 9), "selector_min_image_size"
 * (bytes; smaller images are left out), "selector_show_camera" (a first tile that takes a photo and
 * picks it) and "selector_initial_selected_list" (paths picked at the start).
 */
package com.zfdang.multiple_images_selector;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.io.File;
import java.util.ArrayList;

public class ImagesSelectorActivity extends Activity {
    private static final String SELECTOR_MAX_IMAGE_NUMBER = "selector_max_image_number";
    private static final String SELECTOR_MIN_IMAGE_SIZE = "selector_min_image_size";
    private static final String SELECTOR_SHOW_CAMERA = "selector_show_camera";
    private static final String SELECTOR_INITIAL_SELECTED_LIST = "selector_initial_selected_list";
    private static final String SELECTOR_RESULTS = "selector_results";

    private static final int REQUEST_PERMISSIONS = 1;
    private static final int REQUEST_CAMERA = 2;
    private static final int COLUMNS = 3;
    private static final String STATE_SELECTED = "selected";
    private static final String STATE_CAMERA_URI = "camera_uri";

    private int maxImageNumber;
    private long minImageSize;
    private boolean showCamera;
    private ArrayList<String> selected = new ArrayList<>();
    private final ArrayList<String> images = new ArrayList<>();
    private boolean cameraTile;
    private Uri cameraUri;
    private Button btnDone;
    private ImageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        maxImageNumber = intent.getIntExtra(SELECTOR_MAX_IMAGE_NUMBER, 9);
        minImageSize = intent.getIntExtra(SELECTOR_MIN_IMAGE_SIZE, 0);
        showCamera = intent.getBooleanExtra(SELECTOR_SHOW_CAMERA, false);
        if (savedInstanceState != null) {
            selected = savedInstanceState.getStringArrayList(STATE_SELECTED);
            cameraUri = savedInstanceState.getParcelable(STATE_CAMERA_URI);
        } else if (intent.getStringArrayListExtra(SELECTOR_INITIAL_SELECTED_LIST) != null) {
            selected.addAll(intent.getStringArrayListExtra(SELECTOR_INITIAL_SELECTED_LIST));
        }
        setContentView(buildContentView());
        updateDoneButton();

        if (Build.VERSION.SDK_INT >= 23 && !hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            ArrayList<String> permissions = new ArrayList<>();
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            if (showCamera) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissions.add(Manifest.permission.CAMERA);
            }
            requestPermissions(permissions.toArray(new String[0]), REQUEST_PERMISSIONS);
        } else {
            new LoadImagesTask().execute();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArrayList(STATE_SELECTED, selected);
        outState.putParcelable(STATE_CAMERA_URI, cameraUri);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_PERMISSIONS) {
            return;
        }
        if (hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            new LoadImagesTask().execute();
        } else {
            Toast.makeText(this, "没有读取图片的权限", Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    private boolean hasPermission(String permission) {
        return Build.VERSION.SDK_INT < 23 || checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** The camera tile is shown when asked for, allowed, and a camera app is there. */
    private boolean cameraTileShown() {
        return showCamera && hasPermission(Manifest.permission.CAMERA)
                && new Intent(MediaStore.ACTION_IMAGE_CAPTURE).resolveActivity(getPackageManager()) != null;
    }

    private View buildContentView() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout bar = new LinearLayout(this);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(Color.parseColor("#333333"));
        bar.setPadding(dp(12), 0, dp(8), 0);
        TextView title = new TextView(this);
        title.setText("选择图片");
        title.setTextColor(Color.WHITE);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        btnDone = new Button(this);
        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent data = new Intent();
                data.putStringArrayListExtra(SELECTOR_RESULTS, selected);
                setResult(RESULT_OK, data);
                finish();
            }
        });
        bar.addView(btnDone, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(56)));

        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, COLUMNS));
        adapter = new ImageAdapter();
        recyclerView.setAdapter(adapter);
        root.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    private void updateDoneButton() {
        btnDone.setText("完成(" + selected.size() + "/" + maxImageNumber + ")");
    }

    private void toggle(String path) {
        if (selected.contains(path)) {
            selected.remove(path);
        } else if (selected.size() >= maxImageNumber) {
            Toast.makeText(this, "最多只能选择" + maxImageNumber + "张图片", Toast.LENGTH_SHORT).show();
            return;
        } else {
            selected.add(path);
        }
        updateDoneButton();
        adapter.notifyDataSetChanged();
    }

    private void takePhoto() {
        if (selected.size() >= maxImageNumber) {
            Toast.makeText(this, "最多只能选择" + maxImageNumber + "张图片", Toast.LENGTH_SHORT).show();
            return;
        }
        // A new MediaStore entry gives the camera app a content URI to write the photo to.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        try {
            cameraUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (RuntimeException e) {
            cameraUri = null;
        }
        if (cameraUri == null) {
            Toast.makeText(this, "无法保存照片", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA || cameraUri == null) {
            return;
        }
        if (resultCode == RESULT_OK) {
            String path = null;
            Cursor cursor = getContentResolver().query(cameraUri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    path = cursor.getString(0);
                }
                cursor.close();
            }
            if (path != null && !selected.contains(path)) {
                selected.add(path);
                updateDoneButton();
            }
            new LoadImagesTask().execute();
        } else {
            getContentResolver().delete(cameraUri, null, null);
        }
        cameraUri = null;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    /** Reads the paths of the device's images, newest first, leaving out those under the minimum size. */
    private class LoadImagesTask extends AsyncTask<Void, Void, ArrayList<String>> {
        @Override
        protected ArrayList<String> doInBackground(Void... voids) {
            ArrayList<String> paths = new ArrayList<>();
            String selection = null;
            String[] selectionArgs = null;
            if (minImageSize > 0) {
                selection = MediaStore.Images.Media.SIZE + " > ?";
                selectionArgs = new String[]{String.valueOf(minImageSize)};
            }
            Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media.DATA}, selection, selectionArgs,
                    MediaStore.Images.Media.DATE_ADDED + " DESC");
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String path = cursor.getString(0);
                    if (path != null && new File(path).exists()) {
                        paths.add(path);
                    }
                }
                cursor.close();
            }
            return paths;
        }

        @Override
        protected void onPostExecute(ArrayList<String> paths) {
            cameraTile = cameraTileShown();
            images.clear();
            images.addAll(paths);
            adapter.notifyDataSetChanged();
        }
    }

    private class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int TYPE_CAMERA = 0;
        private static final int TYPE_IMAGE = 1;

        private int cameraTiles() {
            return cameraTile ? 1 : 0;
        }

        @Override
        public int getItemViewType(int position) {
            return position < cameraTiles() ? TYPE_CAMERA : TYPE_IMAGE;
        }

        @Override
        public int getItemCount() {
            return cameraTiles() + images.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            FrameLayout tile = new FrameLayout(parent.getContext()) {
                @Override
                protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                    // Square tiles: as tall as they are wide.
                    super.onMeasure(widthMeasureSpec, widthMeasureSpec);
                }
            };
            tile.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            tile.setPadding(dp(1), dp(1), dp(1), dp(1));
            if (viewType == TYPE_CAMERA) {
                TextView camera = new TextView(parent.getContext());
                camera.setText("拍照");
                camera.setGravity(Gravity.CENTER);
                camera.setTextColor(Color.WHITE);
                camera.setBackgroundColor(Color.parseColor("#666666"));
                tile.addView(camera, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                tile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        takePhoto();
                    }
                });
                return new RecyclerView.ViewHolder(tile) {
                };
            }
            SimpleDraweeView image = new SimpleDraweeView(parent.getContext());
            image.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
            image.getHierarchy().setPlaceholderImage(new android.graphics.drawable.ColorDrawable(Color.LTGRAY));
            tile.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            TextView mark = new TextView(parent.getContext());
            mark.setGravity(Gravity.CENTER);
            mark.setTextColor(Color.WHITE);
            mark.setBackgroundColor(Color.parseColor("#4CAF50"));
            FrameLayout.LayoutParams markParams = new FrameLayout.LayoutParams(dp(24), dp(24), Gravity.TOP | Gravity.END);
            markParams.setMargins(0, dp(4), dp(4), 0);
            tile.addView(mark, markParams);
            return new ImageHolder(tile, image, mark);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (!(holder instanceof ImageHolder)) {
                return;
            }
            final String path = images.get(position - cameraTiles());
            ImageHolder imageHolder = (ImageHolder) holder;
            int size = getResources().getDisplayMetrics().widthPixels / COLUMNS;
            imageHolder.image.setController(Fresco.newDraweeControllerBuilder()
                    .setOldController(imageHolder.image.getController())
                    .setImageRequest(ImageRequestBuilder.newBuilderWithSource(Uri.fromFile(new File(path)))
                            .setResizeOptions(new ResizeOptions(size, size))
                            .build())
                    .build());
            // A picked image is dimmed and marked with its place in the order of picking.
            int index = selected.indexOf(path);
            imageHolder.image.setAlpha(index >= 0 ? 0.6f : 1f);
            imageHolder.mark.setVisibility(index >= 0 ? View.VISIBLE : View.GONE);
            imageHolder.mark.setText(String.valueOf(index + 1));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggle(path);
                }
            });
        }
    }

    private static class ImageHolder extends RecyclerView.ViewHolder {
        final SimpleDraweeView image;
        final TextView mark;

        ImageHolder(View itemView, SimpleDraweeView image, TextView mark) {
            super(itemView);
            this.image = image;
            this.mark = mark;
        }
    }
}
