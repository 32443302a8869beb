/*
 * Builds one shareable image from a list of photo URLs on a worker thread and publishes it through
 * a bindable property. The constructor fixes the URL list, a tip index and a template type.
 * generate then starts one of four AsyncTask layouts. Each layout sizes a 1125-pixel-wide canvas
 * from the photo count, downloads and crops the photos into a grid, and adds template decorations.
 * When a task finishes it stores the bitmap with setPuzzlePhoto, and saveToGallery or share then
 * write that bitmap out.
 */
package com.misalin.client.viewmodels;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ThumbnailUtils;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.services.api.ApiService;
import com.misalin.client.utils.GalleryUtils;
import com.misalin.client.utils.ShareUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class PhotoGeneratorVO extends BaseViewModel {

    private final static String TAG = PhotoGeneratorVO.class.getSimpleName();

    /**
     * Template type codes taken by the three-argument constructor and switched on in generate; any
     * other value falls back to the plain two-column layout.
     */
    public final static int TEMPLATE_TYPE_NORMAL = 0;
    public final static int TEMPLATE_TYPE_NEWYEAR_1 = 1;
    public final static int TEMPLATE_TYPE_GLOBAL = 2;
    public final static int TEMPLATE_TYPE_NEWYEAR_2 = 3;

    /**
     * URLs of the photos to place, in grid order. The tasks read this field on every loop
     * iteration, so replacing it through setPhotoList while a task runs changes which list that
     * task's remaining iterations read.
     */
    private ObservableArrayList<String> photoList = new ObservableArrayList<>();
    /**
     * Index into the tip string arrays used by the three decorated templates; it must be below
     * their length, or those tasks fail at the lookup.
     */
    private int documentIndex = 0;
    /**
     * Last generated image; null until a task finishes, and read by saveToGallery and share.
     */
    private Bitmap puzzlePhoto;
    private int templateIndex = 0;

    /**
     * Defaults to the plain two-column layout.
     */
    public PhotoGeneratorVO(ArrayList<String> photoList, int documentIndex) {
        this(photoList, documentIndex, TEMPLATE_TYPE_NORMAL);
    }

    /**
     * Defaults to the first tip and the plain layout.
     */
    public PhotoGeneratorVO(ArrayList<String> photoList) {
        this(photoList, 0);
    }

    public PhotoGeneratorVO(ArrayList<String> photoList, int documentIndex, int templateIndex) {
        this.templateIndex = templateIndex;
        // Copies the given URLs into the observable list instead of keeping the caller's list, so
        // later changes to the argument do not move the layout.
        getPhotoList().addAll(photoList);
        this.documentIndex = documentIndex;
    }

    /**
     * Starts one background task per call; calling again starts another task, which overwrites
     * puzzlePhoto when it finishes. The Activity is needed because each task builds a
     * ProgressDialog from it.
     */
    public void generate(final Activity context) {
        switch (templateIndex){
            case TEMPLATE_TYPE_NORMAL:
                GeneratePuzzleTask puzzleTask = new GeneratePuzzleTask(context);
                puzzleTask.execute();
                break;
            case TEMPLATE_TYPE_NEWYEAR_1:
                GenerateNewYearTask newYearTask = new GenerateNewYearTask(context);
                newYearTask.execute();
                break;
            case TEMPLATE_TYPE_GLOBAL:
                GenerateGlobalTemplateTask globalTemplateTask = new GenerateGlobalTemplateTask(context);
                globalTemplateTask.execute();
                break;
            case TEMPLATE_TYPE_NEWYEAR_2:
                GenerateChickenTemplateTask templateTask = new GenerateChickenTemplateTask(context);
                templateTask.execute();
                break;
            default:
                GeneratePuzzleTask defPuzzleTask = new GeneratePuzzleTask(context);
                defPuzzleTask.execute();
                break;
        }
    }

    /**
     * Two-column layout: white background, a rotated date watermark down the left edge, and
     * 462-pixel square photos in rows 15 pixels apart.
     */
    private class GeneratePuzzleTask extends AsyncTask<String, Integer, Bitmap> {

        private Context context;
        private ProgressDialog waitingDialog;

        /**
         * The dialog is non-cancelable, so the user cannot dismiss it while the worker thread is
         * still downloading.
         */
        public GeneratePuzzleTask(Context context) {
            this.context = context;
            this.waitingDialog = new ProgressDialog(this.context);
            this.waitingDialog.setCancelable(false);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            this.waitingDialog.show();
        }

        /**
         * Runs on the UI thread after doInBackground, so the dialog is dismissed and the bindable
         * property is updated there.
         */
        @Override
        protected void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            this.waitingDialog.dismiss();
            if(result != null) {
                setPuzzlePhoto(result);
            }
        }

        @Override
        protected Bitmap doInBackground(String... params) {
            //生成背景
            int width = 1125;
            int defHeight = photoList.size() / 2 * 15 + 90;
            int stepHeight = 462 + 15;
            // Height is 90 of margin, plus 15 per full pair, plus 462 per row with an odd count
            // rounded up, but never under 747. With 5 photos: 5/2*15+90 = 120, three rows add
            // 1386, giving 1506. With no photos it is max(90, 747) = 747.
            int height = Math.max(defHeight + ((photoList.size() %2 == 0) ? photoList.size()/2 : photoList.size()/2 + 1) * 462, 747);
            Bitmap bitmap = Bitmap.createBitmap(width,height,Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(0xffffffff);

            //绘制水印
            drawWatermark(canvas);

            //绘制图片
            canvas.setBitmap(bitmap);
            // One ApiService serves all downloads, which run one after another on the worker
            // thread, so total time grows with the photo count.
            ApiService service = new ApiService(this.context);
            // Columns start at 114, which clears the watermark strip at x 40 to 72, and at 591,
            // which is 114 + 462 + 15. Rows start at y 45.
            float x = 114;
            float y = 90/2;

            for (int i = 0; i < photoList.size(); i++) {
                String item = photoList.get(i);
                Bitmap photo = service.downloadBitmap(item);
                // A failed download leaves its cell blank, but the row still advances by index, so
                // later photos keep their positions.
                if(photo != null) {
                    //截取方图
                    photo = ThumbnailUtils.extractThumbnail(photo, 462, 462);
                    Paint paint = new Paint();
                    x = (i % 2) == 0 ? 114 : 591;
                    canvas.drawBitmap(photo, x, y, paint);
                }

                // y moves down one row of 477 only after the right-hand cell (odd i).
                if(i % 2 != 0)
                    y += stepHeight;
                if(photo != null)
                    photo.recycle();
            }
            return bitmap;
        }

        /**
         * Builds a 693 by 32 strip horizontally, then rotates it a quarter turn counterclockwise
         * and draws the resulting 32 by 693 image at the top-left of the canvas.
         */
        private void drawWatermark(Canvas canvas) {

            Bitmap waterMark = Bitmap.createBitmap(693, 32, Bitmap.Config.ARGB_8888);
            Canvas waterMarkCanvas = new Canvas(waterMark);

            //绘制文字
            SimpleDateFormat sdf = new SimpleDateFormat("y-M-d HH:mm:ss");
            Paint paint = new Paint();
            paint.setColor(0xff949dff);
            paint.setTextSize(30);
            paint.setStyle(Paint.Style.STROKE);

            //绘制边框1
            float xOfs = 0;
            waterMarkCanvas.drawRect(xOfs, 0, xOfs + 138, 30, paint);
            xOfs += 138;
            xOfs += 30;
            //绘制图标
            Bitmap icon = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.icon_watermark);
            waterMarkCanvas.drawBitmap(icon, xOfs, 0, new Paint());
            xOfs += 45;
            xOfs += 30;

            //绘制日期
            paint.setStyle(Paint.Style.FILL);
            // The date is the current time in the pattern above; y 28 is the text baseline inside
            // the 32-pixel strip.
            waterMarkCanvas.drawText(sdf.format(Calendar.getInstance().getTime()), xOfs, 28, paint);
            xOfs += 312;

            //绘制边框2
            paint.setStyle(Paint.Style.STROKE);
            waterMarkCanvas.drawRect(xOfs, 0, xOfs + 138, 30, paint);

            //旋转
            Matrix matrix = new Matrix();
            matrix.postRotate(-90);
            Bitmap rotated = Bitmap.createBitmap(waterMark, 0, 0, waterMark.getWidth(), waterMark.getHeight(), matrix, true);

            //绘制水印
            Paint mPaint = new Paint();
            canvas.drawBitmap(rotated, 40, 0, mPaint);
            // Both temporary bitmaps are recycled once drawn, because only the main canvas keeps
            // their pixels.
            rotated.recycle();
            waterMark.recycle();
        }
    }

    /**
     * Three-column layout on red: photos in 334 squares with 30-pixel gaps, then template art and
     * centered text drawn over the whole image.
     */
    private class GenerateNewYearTask extends AsyncTask<String, Integer, Bitmap> {

        private Context context;
        private ProgressDialog waitingDialog;

        public GenerateNewYearTask(Context context) {
            this.context = context;
            this.waitingDialog = new ProgressDialog(this.context);
            this.waitingDialog.setCancelable(false);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            this.waitingDialog.show();
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            this.waitingDialog.dismiss();
            if(result != null) {
                setPuzzlePhoto(result);
            }
        }

        @Override
        protected Bitmap doInBackground(String... params) {
            //生成背景
            int width = 1125;
            int defHeight = photoList.size() / 3 * 30 + 747;
            int stepHeight = 334;
            // Photos start at y 393, and 747 - 393 = 354 pixels stay below the last row for the
            // text block, which is anchored to the bottom edge. With 4 photos: 4/3*30+747 = 777,
            // two rows add 668, height 1445; the floor is 1072.
            int height = Math.max(defHeight + ((photoList.size() %3 == 0) ? photoList.size()/3 : photoList.size()/3 + 1) * stepHeight, 1072);
            Bitmap bitmap = Bitmap.createBitmap(width,height,Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(0xffff0000);

            //绘制图片
            canvas.setBitmap(bitmap);
            ApiService service = new ApiService(this.context);
            float x = 30;
            float y = 24 + 369;
            float offset = 30;

            for (int i = 0; i < photoList.size(); i++) {
                String item = photoList.get(i);
                Bitmap photo = service.downloadBitmap(item);
                if(photo != null) {
                    //截取方图
                    photo = ThumbnailUtils.extractThumbnail(photo, 334, 334);
                    Paint paint = new Paint();
                    if((i % 3) == 0){
                        x = offset;
                    } else {
                        // Each column sits 334 + 30 right of the one before, giving
                        // 30, 394 and 758. The last one ends at 1092.
                        x = offset + (i % 3) * (334 + offset);
                    }
                    canvas.drawBitmap(photo, x, y, paint);

                }

                // y moves down 364 only after the third photo of a row, so i = 0 to 2 share y 393
                // and i = 3 starts at 757.
                if((i + 1) % 3 == 0){
                    y += 334 + offset;
                }

                if(photo != null)
                    photo.recycle();
            }

            //绘制水印
            drawWatermark(canvas);
            return bitmap;
        }

        /**
         * Draws the template image at the top-left, then four centered lines and a logo. All of
         * these are placed relative to the canvas bottom, so they follow the grid height.
         */
        private void drawWatermark(Canvas canvas) {

            //绘制模板图片
            Bitmap icon = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.ic_happy_new_year);
            canvas.drawBitmap(icon, 0, 0, new Paint());
            icon.recycle();

            //绘制宣传语
            String[] tips = this.context.getResources().getStringArray(R.array.puzzle_tips);
            String text = null;
            text = tips[documentIndex];
            Paint textPaint = new Paint();
            textPaint.setColor(0xfff2b743);
            textPaint.setTextSize(48);
            textPaint.setStyle(Paint.Style.FILL);
            float textWidth = 0;
            // The width is the sum of the per-character advances, and x = (1125 - width)/2 centers
            // the line; a 600-pixel line starts at 262.5.
            float[] widths = new float[text.length()];
            textPaint.getTextWidths(text, widths);
            for (float w : widths)
                textWidth += w;
            Log.d(TAG, "textWidth:"+textWidth);
            // drawText takes the baseline, so subtracting the text size raises the line by about
            // its own height above the 251 offset.
            canvas.drawText(text, (1125 - textWidth)/2, canvas.getHeight() - 251 - textPaint.getTextSize(), textPaint);

            //绘制年份
            text = "HAPPY CHINESE";
            textPaint.setTextSize(40);
            widths = new float[text.length()];
            textPaint.getTextWidths(text, widths);
            textWidth = 0;
            for (float w : widths)
                textWidth += w;
            canvas.drawText(text, (1125 - textWidth)/2, canvas.getHeight() - 199 - textPaint.getTextSize(), textPaint);

            text = "NEW YEAR";
            textPaint.setTextSize(40);
            widths = new float[text.length()];
            textPaint.getTextWidths(text, widths);
            textWidth = 0;
            for (float w : widths)
                textWidth += w;
            canvas.drawText(text, (1125 - textWidth)/2, canvas.getHeight() - 145 - textPaint.getTextSize() , textPaint);

            text = "2017";
            textPaint.setColor(0xffffffff);
            textPaint.setTextSize(60);
            widths = new float[text.length()];
            textPaint.getTextWidths(text, widths);
            textWidth = 0;
            for (float w : widths) textWidth += w;
            canvas.drawText(text, (1125 - textWidth)/2, canvas.getHeight() - 59 - textPaint.getTextSize(), textPaint);

            //绘制logo
            icon = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.ic_happy_new_year_logo);
            // The logo is right-aligned 30 pixels inside the right edge and sits 30 above the
            // bottom.
            canvas.drawBitmap(icon, 1095 - icon.getWidth(), (canvas.getHeight() - 30 - icon.getHeight()), new Paint());
            icon.recycle();
        }
    }

    /**
     * Three-column layout on a dark background, with the grid starting at y 350 and right-aligned
     * tip text near the top.
     */
    private class GenerateGlobalTemplateTask extends AsyncTask<String, Integer, Bitmap> {

        private Context context;
        private ProgressDialog waitingDialog;

        public GenerateGlobalTemplateTask(Context context) {
            this.context = context;
            this.waitingDialog = new ProgressDialog(this.context);
            this.waitingDialog.setCancelable(false);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            this.waitingDialog.show();
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            this.waitingDialog.dismiss();
            if(result != null) {
                setPuzzlePhoto(result);
            }
        }

        @Override
        protected Bitmap doInBackground(String... params) {
            //生成背景
            int width = 1125;
            int defHeight = photoList.size() / 3 * 30 + 520;
            int stepHeight = 334;
            // With 4 photos: 4/3*30+520 = 550, plus 668 gives 1218; the floor is 854. Since 520 -
            // 350 = 170, that many pixels stay below the grid for the logo.
            int height = Math.max(defHeight + ((photoList.size() %3 == 0) ? photoList.size()/3 : photoList.size()/3 + 1) * stepHeight, 854);
            Bitmap bitmap = Bitmap.createBitmap(width,height,Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(0xff110021);

            //绘制图片
            canvas.setBitmap(bitmap);
            ApiService service = new ApiService(this.context);
            float x = 30;
            float y = 350;
            float offset = 30;

            for (int i = 0; i < photoList.size(); i++) {
                String item = photoList.get(i);
                Bitmap photo = service.downloadBitmap(item);
                if(photo != null) {
                    //截取方图
                    photo = ThumbnailUtils.extractThumbnail(photo, 334, 334);
                    Paint paint = new Paint();
                    if((i % 3) == 0){
                        x = offset;
                    } else {
                        // Same column formula as the other three-column layouts: x is 30, 394 or
                        // 758.
                        x = offset + (i % 3) * (334 + offset);
                    }
                    canvas.drawBitmap(photo, x, y, paint);
                }

                if((i + 1) % 3 == 0){
                    y += 334 + offset;
                }

                if(photo != null)
                    photo.recycle();
            }

            //绘制水印
            drawWatermark(canvas);
            return bitmap;
        }

        private void drawWatermark(Canvas canvas) {

            //绘制模板图片
            Bitmap icon = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.ic_global_template);
            canvas.drawBitmap(icon, 0, 0, new Paint());
            icon.recycle();

            //绘制宣传语
            String[] tips = this.context.getResources().getStringArray(R.array.puzzle_tips);
            String text = null;
            text = tips[documentIndex];
            Paint textPaint = new Paint();
            textPaint.setColor(0xffecc782);
            textPaint.setTextSize(52);
            textPaint.setStyle(Paint.Style.FILL);
            float textWidth = 0;
            float[] widths = new float[text.length()];
            textPaint.getTextWidths(text, widths);
            for (float w : widths)
                textWidth += w;
            // Both tip lines end 100 pixels left of the right edge. Their baselines at 120 and 192
            // are fixed, so the text overlays the top area above the grid at 350.
            canvas.drawText(text, 1125 - textWidth - 100, 120, textPaint);

            //绘制英文宣传语
            tips = this.context.getResources().getStringArray(R.array.puzzle_tips_en);
            text = tips[documentIndex];
            textPaint.setTextSize(24);
            textPaint.setStyle(Paint.Style.FILL);
            widths = new float[text.length()];
            textPaint.getTextWidths(text, widths);
            textWidth = 0;
            for (float w : widths)
                textWidth += w;
            canvas.drawText(text, 1125 - textWidth - 100, 192, textPaint);

            //绘制logo
            icon = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.ic_global_template_logo);
            canvas.drawBitmap(icon, 1095 - icon.getWidth(), (canvas.getHeight() - 30 - icon.getHeight()), new Paint());
            icon.recycle();
        }
    }

    /**
     * Three-column layout on a tan background, where the template is drawn first and the photos go
     * on top, starting at y 510.
     */
    private class GenerateChickenTemplateTask extends AsyncTask<String, Integer, Bitmap> {

        private Context context;
        private ProgressDialog waitingDialog;

        public GenerateChickenTemplateTask(Context context) {
            this.context = context;
            this.waitingDialog = new ProgressDialog(this.context);
            this.waitingDialog.setCancelable(false);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            this.waitingDialog.show();
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            this.waitingDialog.dismiss();
            if(result != null) {
                setPuzzlePhoto(result);
            }
        }

        @Override
        protected Bitmap doInBackground(String... params) {
            //生成背景
            int width = 1125;
            int defHeight = photoList.size() / 3 * 30 + 738;
            int stepHeight = 334;
            // With 4 photos: 4/3*30+738 = 768, plus 668 gives 1436; the floor is 1072. Since 738 -
            // 510 = 228, that many pixels stay below the grid for the bottom-anchored text.
            int height = Math.max(defHeight + ((photoList.size() %3 == 0) ? photoList.size()/3 : photoList.size()/3 + 1) * stepHeight, 1072);
            Bitmap bitmap = Bitmap.createBitmap(width,height,Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(0xffcea275);
            canvas.setBitmap(bitmap);

            //绘制水印
            drawWatermark(canvas);

            //绘制图片
            ApiService service = new ApiService(this.context);
            // The template was drawn before this loop, so here the photos cover it wherever they
            // overlap, unlike the other decorated layouts.
            float x = 30;
            float y = 510;
            float offset = 30;

            for (int i = 0; i < photoList.size(); i++) {
                String item = photoList.get(i);
                Bitmap photo = service.downloadBitmap(item);
                if(photo != null) {
                    //截取方图
                    photo = ThumbnailUtils.extractThumbnail(photo, 334, 334);
                    Paint paint = new Paint();
                    if((i % 3) == 0){
                        x = offset;
                    } else {
                        x = offset + (i % 3) * (334 + offset);
                    }
                    canvas.drawBitmap(photo, x, y, paint);
                }

                if((i + 1) % 3 == 0){
                    y += 334 + offset;
                }

                if(photo != null)
                    photo.recycle();
            }

            return bitmap;
        }

        private void drawWatermark(Canvas canvas) {

            //绘制模板图片
            Bitmap icon = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.ic_chicken_template);
            canvas.drawBitmap(icon, 0, 0, new Paint());
            icon.recycle();

            //绘制宣传语
            String[] tips = this.context.getResources().getStringArray(R.array.puzzle_tips);
            String text = null;
            text = tips[documentIndex];
            Paint textPaint = new Paint();
            textPaint.setColor(0xfffff0d6);
            textPaint.setTextSize(48);
            textPaint.setStyle(Paint.Style.FILL);
            float textWidth = 0;
            float[] widths = new float[text.length()];
            textPaint.getTextWidths(text, widths);
            for (float w : widths)
                textWidth += w;
            // Baseline 162 above the bottom: 80 + 24 + 10 + 48 stacks the 48-size tip above the
            // 24-size English line, which sits at 104, with a 10-pixel gap.
            canvas.drawText(text, (1125 - textWidth)/2, canvas.getHeight() - 80 - 24 - 10 - 48, textPaint);

            //绘制英文宣传语
            tips = this.context.getResources().getStringArray(R.array.puzzle_tips_en);
            text = tips[documentIndex];
            textPaint.setTextSize(24);
            textPaint.setStyle(Paint.Style.FILL);
            widths = new float[text.length()];
            textPaint.getTextWidths(text, widths);
            textWidth = 0;
            for (float w : widths)
                textWidth += w;
            canvas.drawText(text, (1125 - textWidth)/2, canvas.getHeight() - 80 - 24, textPaint);

            //绘制logo
            icon = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.ic_chicken_template_logo);
            canvas.drawBitmap(icon, 1095 - icon.getWidth(), (canvas.getHeight() - 30 - icon.getHeight()), new Paint());
            icon.recycle();
        }
    }

    /**
     * Saves puzzlePhoto, which each generate task sets on completion, and shows the returned path
     * in a long toast. Called before generation completes, it passes a null bitmap to the save
     * helper.
     */
    public void saveToGallery(Activity context) {
        String filePath = GalleryUtils.saveImageToGallery(context, this.puzzlePhoto);
        Toast.makeText(context, context.getString(R.string.text_photo_save_success, filePath), Toast.LENGTH_LONG).show();
    }

    /**
     * Writes a fresh gallery copy on each call and passes that single path to the share helper.
     */
    public void share(Activity context) {
        String filePath = GalleryUtils.saveImageToGallery(context, this.puzzlePhoto);
        ArrayList<String> photoPaths = new ArrayList<>();
        photoPaths.add(filePath);
        ShareUtils.shareToWechat(context, "", photoPaths);
    }

    public ObservableArrayList<String> getPhotoList() {
        return photoList;
    }

    public void setPhotoList(ObservableArrayList<String> photoList) {
        this.photoList = photoList;
    }

    @Bindable
    public Bitmap getPuzzlePhoto() {
        return puzzlePhoto;
    }

    /**
     * Notifies bound views of the puzzlePhoto property so that layouts bound to getPuzzlePhoto
     * redraw; the tasks call this from onPostExecute on the UI thread.
     */
    public void setPuzzlePhoto(Bitmap puzzlePhoto) {
        this.puzzlePhoto = puzzlePhoto;
        this.notifyPropertyChanged(BR.puzzlePhoto);
    }
}
