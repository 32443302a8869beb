/*
 * Drives the screens that follow a publish under Robolectric, against an in-process backend: each
 * test logs in a fresh shop owner, uploads photos and saves goods through the app's own services,
 * then builds an activity with the needed Intent extras and calls its binding model or clicks its
 * views. Results are checked through the Intents the shadowed activities start, their result
 * codes, the dialogs they show and the data the backend then holds. One backend serves the whole
 * class, while per-test setup resets the external storage dir and the FileProvider root cache,
 * registers the share target package and clears stored publish results.
 */
package com.misalin.client.activities;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.misalin.client.R;
import com.misalin.client.beans.PublishHistory;
import com.misalin.client.beans.PublishHistoryID;
import com.misalin.client.beans.User;
import com.misalin.client.databinding.ActivityMyGoodsSearchBinding;
import com.misalin.client.databinding.ActivityOneKeyPublishResultBinding;
import com.misalin.client.databinding.ActivityPhotoGeneratorBinding;
import com.misalin.client.databinding.ActivityPhotoPreviewBinding;
import com.misalin.client.databinding.ActivitySelectPuzzleTemplateBinding;
import com.misalin.client.databinding.ActivityUpdateGoodsBinding;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.SessionService;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.PublishService;
import com.misalin.client.services.api.UploadService;
import com.misalin.client.viewmodels.DisplayModeVO;
import com.misalin.client.viewmodels.PublishPlatformViewModel;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.misalin.client.activities.PublishFormJobsTest.photoFile;
import static com.misalin.client.activities.PublishFormJobsTest.waitForLoaders;
import static com.misalin.client.activities.ScreenTestSupport.logIn;
import static com.misalin.client.activities.ScreenTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * After the form: the result screen (J39), the update screen (J40), the photo preview, sort and
 * save (J42-J44), the puzzle (J45) and sharing covers (J46) up to the Intent handed to WeChat.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishResultAndPhotoJobsTest {
    /**
     * The Robolectric application context, passed to every service the helpers and tests create.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Runs once per class, so goods and accounts saved by one test stay on the server for later
     * tests; each test avoids clashes by registering its own user through logIn.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        ScreenTestSupport.startBackend();
    }

    /**
     * Stops the server and clears the URL system properties that startBackend set, so the next
     * class can start its own backend on the same port.
     */
    @AfterClass
    public static void stopBackend() {
        ScreenTestSupport.stopBackend();
    }

    @Before
    public void installWechat() throws Exception {
        // Constants keeps the external storage dir of the first test that loaded it and
        // FileProvider caches its roots; point both at that one dir, as on a device.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(
                java.nio.file.Paths.get(com.misalin.client.Constants.PATH_APP_DATA).getParent());
        // sCache is a private static map, so it is read by reflection with setAccessible and a
        // null target; clearing it makes FileProvider rebuild its roots from the dir just set.
        java.lang.reflect.Field roots = android.support.v4.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        // A bare PackageInfo carrying only the package name is enough for the shadow package
        // manager to list the app as installed, which gives the share Intents checked below a
        // target.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(wechat);
        // Publish results live in static session state, so without this a ponhu or vdian result
        // from one test would show on the next test's result screen.
        SessionService.clearPublishResults();
    }

    /**
     * The first child of the content frame is the root that setContentView inflated;
     * DataBindingUtil returns its binding, and since the generic type is unchecked, the caller's
     * declared binding class must match the layout or the assignment throws ClassCastException.
     */
    private static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * Depth-first pre-order search: the view itself wins, then each child subtree in index order,
     * so the first match in layout order is returned; it returns null when no view of the type
     * exists.
     */
    private static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Assumes the latest dialog is a support AlertDialog; idling the paused main looper after the
     * click runs whatever the click posted before the test goes on.
     */
    private static void confirmLatestDialog() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Passes only for an explicit ACTION_SEND_MULTIPLE aimed at the installed share package with
     * exactly the given number of stream URIs; a missing component or stream list throws
     * NullPointerException instead of an assertion failure.
     */
    private static void assertWechatShare(Intent share, int photos) {
        assertEquals("com.tencent.mm", share.getComponent().getPackageName());
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        ArrayList<Uri> streams = share.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(photos, streams.size());
    }

    /**
     * Uploads the test photo for the user, records the local file path with the returned server
     * path through CookieService, and returns that server path for use as a goods image.
     */
    private String upload(User user) throws Exception {
        java.io.File file = photoFile();
        String path = (String) new UploadService(app).uploadImage(user.getId(), file).getData();
        CookieService.addPhotoUploadRecord(app, file.getPath(), path);
        return path;
    }

    /**
     * Fills in a fixed description, price 900, source JM and grade 1 plus the given image paths,
     * saves the record and copies the returned record id and goods id onto it, so later calls can
     * load or update the same goods; a failed save fails the test with the server's message.
     */
    private PublishHistory savedGoods(User user, String title, String... photos) {
        PublishHistory history = new PublishHistory();
        history.setTitle(title);
        history.setDescription("九成新，配件齐全");
        history.setSellingPrice(900);
        history.setSource("JM");
        history.setGrade(1);
        history.getImages().addAll(Arrays.asList(photos));
        ApiResult<PublishHistoryID> saved = new PublishService(app).publishToServer(user.getId(), history);
        assertTrue(saved.getMsg(), saved.success());
        history.setId(saved.getData().getId());
        history.setGoodsId(saved.getData().getGoodsId());
        return history;
    }

    /**
     * Seeds the session with a saved goods record, a ponhu result of code 1 and a vdian result of
     * code 0 with a message; the reason dialog later must list exactly one row.
     */
    @Test
    public void resultScreenSharesToWechatShowsReasonsAndPublishesAgain() throws Exception {
        User user = logIn("结果店");
        SessionService.setLastPublishHistory(savedGoods(user, "结果页的包", upload(user)));
        SessionService.setPublishResult("ponhu", new ApiResult(1, "ok"));
        SessionService.setPublishResult("vdian", new ApiResult(0, "未绑定vdian账号"));
        // setup() takes the activity through create, start and resume, so the screen has read the
        // session values seeded above before the model is used.
        OneKeyPublishResultActivity result = Robolectric.buildActivity(OneKeyPublishResultActivity.class).setup().get();
        ActivityOneKeyPublishResultBinding binding = binding(result);

        // Counting the logs first lets the wait below look for a new entry rather than one left by
        // an earlier test on the same backend.
        List<JsonObject> shareLogs = ScreenTestSupport.server.backend().shareLogs;
        int logged = shareLogs.size();
        // Sharing must start the share Intent with the single uploaded photo and also post a share
        // log of type wechat; the log reaches the backend asynchronously, hence the wait.
        binding.getModel().publishToWechat(result);
        assertWechatShare(shadowOf(result).getNextStartedActivity(), 1);
        waitUntil("the share log", () -> shareLogs.size() > logged);
        assertEquals("wechat", shareLogs.get(logged).get("type").getAsString());

        // the chosen description stays chosen when the picker is confirmed again untouched
        binding.getModel().selectDescription(result);
        AlertDialog pick = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(pick.getListView()).performItemClick(1);
        pick.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        binding.getModel().selectDescription(result);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(binding.getModel().isSelectedWechat());

        // The reasons dialog holds a RecyclerView whose adapter must contain one row, matching the
        // single vdian result.
        binding.getModel().showFailureReason(result);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        RecyclerView reasons = first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
        assertEquals(1, reasons.getAdapter().getItemCount());

        // Publishing again must open the publish form with a non-empty platform list (an unchecked
        // cast from the Serializable extra) in which no platform is marked for publishing, and
        // must finish the result screen.
        binding.getModel().publishAgain(result);
        Intent again = shadowOf(result).getNextStartedActivity();
        assertEquals(OneKeyPublishActivity.class.getName(), again.getComponent().getClassName());
        ArrayList<PublishPlatformViewModel> platforms = (ArrayList<PublishPlatformViewModel>) again.getSerializableExtra("publish_platforms");
        assertFalse(platforms.isEmpty());
        for (PublishPlatformViewModel platform : platforms) {
            assertFalse(platform.isPublish());
        }
        assertTrue(result.isFinishing());
    }

    /**
     * Binds a vdian account on the backend and stores the account list in the session so the
     * update screen shows exactly one platform; the title is changed locally before the goods
     * travel in the Intent.
     */
    @Test
    public void updateScreenSavesAndRepublishesToTheChosenPlatform() throws Exception {
        User user = logIn("更新店");
        assertTrue(new PublishService(app).bindingPublishAccount(user.getId(), "vd-5", "pw", "vdian").success());
        SessionService.setPublishAccountList("vdian", new PublishService(app).getPublishAccounts(user.getId(), "vdian").getData());
        PublishHistory goods = savedGoods(user, "要更新的表", upload(user));
        goods.setTitle("更新后的表");
        Intent intent = new Intent(app, UpdateGoodsActivity.class).putExtra("goods", goods)
                .putStringArrayListExtra("published_platforms", new ArrayList<>(Arrays.asList("vdian")));
        UpdateGoodsActivity update = Robolectric.buildActivity(UpdateGoodsActivity.class, intent).setup().get();
        ActivityUpdateGoodsBinding binding = binding(update);
        assertEquals(1, binding.getModel().getPlatformList().size());

        // The save and republish finish asynchronously, so the test waits until the result screen
        // has been started for a result, then checks update_mode, the stored vdian result and the
        // new title on the server.
        binding.getModel().editAndPublish(update);
        waitUntil("the result screen", () -> shadowOf(update).peekNextStartedActivityForResult() != null);

        ShadowActivity.IntentForResult next = shadowOf(update).getNextStartedActivityForResult();
        assertEquals(OneKeyPublishResultActivity.class.getName(), next.intent.getComponent().getClassName());
        assertTrue(next.intent.getBooleanExtra("update_mode", false));
        assertTrue(SessionService.getPublishResult("vdian").success());
        assertEquals("更新后的表", new PublishService(app).getGoodsDetails(user.getId(), goods.getGoodsId()).getData().getTitle());
        // Feeding RESULT_OK back from the result screen must make the update screen finish with
        // RESULT_OK of its own.
        shadowOf(update).receiveResult(next.intent, Activity.RESULT_OK, null);
        assertEquals(Activity.RESULT_OK, shadowOf(update).getResultCode());
        assertTrue(update.isFinishing());
    }

    /**
     * Mode 1 with photo index 1 of two paths: confirming the delete dialog must finish the preview
     * and return mode 1 and index 1 in its result Intent.
     */
    @Test
    public void previewInDeleteModeReturnsThePhotoToRemove() throws Exception {
        logIn("预览删图店");
        Intent intent = new Intent(app, PhotoPreviewActivity.class).putExtra("mode", 1).putExtra("photo_index", 1)
                .putStringArrayListExtra("photo_url_paths", new ArrayList<>(Arrays.asList("a.png", "b.png")));
        PhotoPreviewActivity preview = Robolectric.buildActivity(PhotoPreviewActivity.class, intent).setup().get();
        ActivityPhotoPreviewBinding binding = binding(preview);

        binding.getModel().delete(preview);
        confirmLatestDialog();

        assertTrue(preview.isFinishing());
        assertEquals(1, shadowOf(preview).getResultIntent().getIntExtra("mode", 0));
        assertEquals(1, shadowOf(preview).getResultIntent().getIntExtra("photo_index", 0));
    }

    /**
     * Mode 2 with a saved goods id: sort must start the sort screen for a result with request code
     * 16, and the test then builds that screen from the same Intent by hand.
     */
    @Test
    public void photosSortedFromThePreviewAreSavedInTheTappedOrder() throws Exception {
        User user = logIn("排序店");
        String first = upload(user);
        String second = upload(user);
        PublishHistory goods = savedGoods(user, "排序的包", first, second);
        Intent intent = new Intent(app, PhotoPreviewActivity.class).putExtra("mode", 2).putExtra("goods_id", goods.getGoodsId())
                .putStringArrayListExtra("photo_url_paths", new ArrayList<>(Arrays.asList(first, second)));
        PhotoPreviewActivity preview = Robolectric.buildActivity(PhotoPreviewActivity.class, intent).setup().get();
        waitForLoaders();

        ActivityPhotoPreviewBinding previewBinding = binding(preview);
        previewBinding.getModel().sort(preview);
        ShadowActivity.IntentForResult sortStart = shadowOf(preview).getNextStartedActivityForResult();
        assertEquals(16, sortStart.requestCode);
        PhotoSortActivity sort = Robolectric.buildActivity(PhotoSortActivity.class, sortStart.intent).setup().get();
        RecyclerView photos = first(binding(sort).getRoot(), RecyclerView.class);
        waitUntil("the photos", () -> photos.getChildCount() == 2);
        // Tapping the second photo before the first sets the new order, so after confirming, the
        // server must list the images as second, first.
        photos.getChildAt(1).performClick();
        photos.getChildAt(0).performClick();
        sort.findViewById(R.id.btnSure).performClick();
        waitUntil("the saved order", sort::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(sort).getResultCode());
        assertEquals(Arrays.asList(second, first), new PublishService(app).getGoodsDetails(user.getId(), goods.getGoodsId()).getData().getImages());
        // Returning RESULT_OK from the sort screen must close the preview as well.
        shadowOf(preview).receiveResult(sortStart.intent, Activity.RESULT_OK, null);
        assertTrue(preview.isFinishing());
    }

    @Test
    public void longPressSavesTheOriginalPhoto() throws Exception {
        User user = logIn("原图店");
        String photo = upload(user);
        Intent intent = new Intent(app, PhotoPreviewActivity.class)
                .putStringArrayListExtra("photo_url_paths", new ArrayList<>(Arrays.asList(photo)));
        PhotoPreviewActivity preview = Robolectric.buildActivity(PhotoPreviewActivity.class, intent).setup().get();

        // Long-pressing the photo and confirming saves the original; the last broadcast must be a
        // media scanner request for a file that is not empty.
        preview.findViewById(R.id.ivPhoto).performLongClick();
        confirmLatestDialog();
        waitForLoaders();

        java.util.List<Intent> broadcasts = shadowOf((android.app.Application) app).getBroadcastIntents();
        Intent scan = broadcasts.get(broadcasts.size() - 1);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertTrue(new java.io.File(scan.getData().getPath()).length() > 0);
    }

    /**
     * Two uploaded photos go to the template picker, which must offer more than one template;
     * choosing the first and confirming the document dialog must start the generator with the same
     * photo list.
     */
    @Test
    public void puzzleOfTwoGoodsIsComposedAndSharedToWechat() throws Exception {
        User user = logIn("拼图店");
        ArrayList<String> photos = new ArrayList<>(Arrays.asList(upload(user), upload(user)));
        SelectPuzzleTemplateActivity select = Robolectric.buildActivity(SelectPuzzleTemplateActivity.class,
                new Intent(app, SelectPuzzleTemplateActivity.class).putStringArrayListExtra("photo_list", photos)).setup().get();
        ActivitySelectPuzzleTemplateBinding selectBinding = binding(select);
        assertTrue(selectBinding.getModel().templates.size() > 1);

        selectBinding.getModel().setSelectedIndex(selectBinding.getModel().templates.get(0));
        selectBinding.getModel().selectDocument(select);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
        Intent generate = shadowOf(select).getNextStartedActivity();
        assertEquals(PhotoGeneratorActivity.class.getName(), generate.getComponent().getClassName());
        assertEquals(photos, generate.getStringArrayListExtra("photo_list"));

        PhotoGeneratorActivity generator = Robolectric.buildActivity(PhotoGeneratorActivity.class, generate).setup().get();
        ActivityPhotoGeneratorBinding generatorBinding = binding(generator);
        // The puzzle is composed asynchronously; the finished bitmap must be 1125 pixels wide, and
        // sharing it sends one stream.
        waitUntil("the puzzle", () -> generatorBinding.getModel().getPuzzlePhoto() != null);
        assertEquals(1125, generatorBinding.getModel().getPuzzlePhoto().getWidth());
        generatorBinding.getModel().share(generator);

        assertWechatShare(shadowOf(generator).getNextStartedActivity(), 1);
    }

    /**
     * Saves two goods whose titles share a keyword and searches for it in gallery-photo display
     * mode, waiting until both are listed.
     */
    @Test
    public void selectedGoodsCoversAreSharedToWechatFromTheSearch() throws Exception {
        User user = logIn("封面店");
        savedGoods(user, "封面甲", upload(user));
        savedGoods(user, "封面乙", upload(user));
        Intent intent = new Intent(app, StockSearchActivity.class).putExtra("displayMode", new DisplayModeVO(DisplayModeVO.DISPLAY_MODE_GALLERY_PHOTO));
        StockSearchActivity search = Robolectric.buildActivity(StockSearchActivity.class, intent).setup().get();
        ActivityMyGoodsSearchBinding binding = binding(search);
        binding.getGoodsList().setKeywordsAndSearch(search, "封面");
        waitUntil("the goods", () -> binding.getGoodsList().dataSet.size() == 2);

        // With selection on and both goods picked, generatePhoto must pass their two covers to the
        // template picker, and shareCovers must, once its asynchronous work ends, share two
        // streams.
        binding.getGoodsList().setSelectable(true);
        binding.getGoodsList().setSelectedItem(binding.getGoodsList().dataSet.get(0));
        binding.getGoodsList().setSelectedItem(binding.getGoodsList().dataSet.get(1));
        binding.getGoodsList().generatePhoto(search);
        Intent puzzle = shadowOf(search).getNextStartedActivity();
        assertEquals(SelectPuzzleTemplateActivity.class.getName(), puzzle.getComponent().getClassName());
        assertEquals(2, puzzle.getStringArrayListExtra("photo_list").size());

        binding.getGoodsList().shareCovers(search);
        waitUntil("the share", () -> shadowOf(search).peekNextStartedActivity() != null);
        assertWechatShare(shadowOf(search).getNextStartedActivity(), 2);
    }
}
