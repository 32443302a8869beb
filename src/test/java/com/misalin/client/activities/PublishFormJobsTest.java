/*
 * Drives OneKeyPublishActivity under Robolectric and checks both its view model and what the
 * backend holds afterwards. The flows covered are draft restore, platform ticking, photo picking
 * and upload, category and material picks, leaving the form, publishing, a refused publish, both
 * edit paths and deleting a photo. One backend is started per class through ScreenTestSupport and
 * serves every test, and each test logs in under its own shop name. Helpers build the launch
 * intent the way the home tab does, reach the form's data binding, wait for progress dialogs to
 * close and write a real PNG to stand in for a gallery photo. pickOnePhoto chains them into the
 * pick-then-upload path.
 */
package com.misalin.client.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.misalin.client.R;
import com.misalin.client.beans.PublishHistory;
import com.misalin.client.beans.PublishHistoryID;
import com.misalin.client.beans.PublishPlatform;
import com.misalin.client.beans.User;
import com.misalin.client.databinding.ActivityOneKeyPublishBinding;
import com.misalin.client.services.SessionService;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.PublishService;
import com.misalin.client.services.api.UploadService;
import com.misalin.client.viewmodels.GalleryItemViewModel;
import com.misalin.client.viewmodels.GoodsPropertyVO;
import com.misalin.client.viewmodels.PublishPlatformViewModel;
import com.zfdang.multiple_images_selector.ImagesSelectorActivity;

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
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import javax.imageio.ImageIO;

import static com.misalin.client.activities.ScreenTestSupport.logIn;
import static com.misalin.client.activities.ScreenTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The one-key publish form (J31-J34, J37, J38, J40/J41 entry, J42 result), opened the way the home
 * tab and the goods rows open it, against the replacement backend.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishFormJobsTest {
    /**
     * Application context used to build intents and the service clients that seed or read the
     * backend outside the activity.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startBackend() throws Exception {
        ScreenTestSupport.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        ScreenTestSupport.stopBackend();
    }

    /**
     * The form reads these session values when it starts, so anything an earlier test left behind
     * would leak into the title, result or category assertions.
     */
    @Before
    public void clearSession() {
        SessionService.clearDraft();
        SessionService.clearPublishResults();
        // Emptying the cache means the five categories asserted in the first test can only come
        // from the form's own load.
        SessionService.setVdianCategories(new ArrayList<>());
    }

    /** As HomeFragment.publish: every platform, the given ones ticked. */
    static Intent formIntent(Context context, String... ticked) {
        // One view model per supported platform, in SUPPORT_PLATFORMS order, so row positions in
        // the form match indexOf on that list. For example, formIntent(app, "vdian") ticks only
        // vdian, and with no names at all nothing is ticked.
        ArrayList<PublishPlatformViewModel> platforms = new ArrayList<>();
        for (String platform : PublishPlatform.SUPPORT_PLATFORMS) {
            // contains is an exact string match, so a misspelt platform name silently stays
            // unticked.
            platforms.add(new PublishPlatformViewModel(platform, Arrays.asList(ticked).contains(platform)));
        }
        return new Intent(context, OneKeyPublishActivity.class).putExtra("publish_platforms", platforms);
    }

    static ActivityOneKeyPublishBinding binding(Activity form) {
        // findBinding searches from the title field up to the layout root that owns the binding,
        // so any view inside the form's layout would do.
        return DataBindingUtil.findBinding(form.findViewById(R.id.etProductTitle));
    }

    /** Runs the looper until no progress dialog is showing any more. */
    static void waitForLoaders() throws Exception {
        // A dismissed dialog stays in getShownDialogs, which is why isShowing is checked. If no
        // progress dialog was ever shown, the condition holds at once.
        waitUntil("the loaders", () -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && dialog instanceof android.app.ProgressDialog) {
                    return false;
                }
            }
            return true;
        });
    }

    static File photoFile() throws Exception {
        // Under external storage, where the gallery picker's photos live and the share provider reaches.
        File dir = new File(android.os.Environment.getExternalStorageDirectory(), "DCIM");
        // The return value is ignored because the directory usually exists already after the first
        // call.
        dir.mkdirs();
        // createTempFile adds a unique part to the name, so several photos made in one test don't
        // overwrite each other.
        File photo = File.createTempFile("photo", ".png", dir);
        // A 40 by 30 all-black RGB image, written out as a valid PNG so the upload path has a
        // decodable file.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", photo);
        return photo;
    }

    /** The picker (rc 6) returns one local photo; the gallery uploads it. */
    private GalleryItemViewModel pickOnePhoto(OneKeyPublishActivity form) throws Exception {
        // Taking the started intent off the shadow's queue lets receiveResult route the result
        // back under the matching request code.
        form.onSelectPhotoClick(null);
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        // The picker returns paths as a string list under selector_results, so the form receives a
        // single local file path.
        Intent data = new Intent().putStringArrayListExtra("selector_results",
                new ArrayList<>(Arrays.asList(photoFile().getPath())));
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, data);
        // Index 0 holds the picked photo only because the form's gallery was empty before the
        // pick.
        final GalleryItemViewModel photo = binding(form).getModel().getPhotoList().get(0);
        // The upload runs in the background, so callers would otherwise see the photo before it
        // has a server path.
        waitUntil("the upload", photo::isUploadComplete);
        return photo;
    }

    /**
     * Throws ClassCastException if the id names a view that isn't an EditText.
     */
    private static void type(Activity form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    @Test
    public void formLoadsTheAccountsAndVdianCategoriesThenRestoresTheDraft() throws Exception {
        User user = logIn("草稿店");
        // Binding the account before the form opens lets the form's account load find it, which is
        // what sets the default account id checked below.
        assertTrue(new PublishService(app).bindingPublishAccount(user.getId(), "vd-1", "pw", "vdian").success());
        PublishHistory draft = new PublishHistory();
        draft.setTitle("草稿里的手提包");
        SessionService.saveDraft(draft);

        // setup() runs create, start and resume, so the form's loaders begin before waitForLoaders
        // polls.
        OneKeyPublishActivity form = Robolectric.buildActivity(OneKeyPublishActivity.class, formIntent(app, "vdian")).setup().get();
        waitForLoaders();

        assertEquals("草稿里的手提包", ((EditText) form.findViewById(R.id.etProductTitle)).getText().toString());
        // Only a positive id counts as a chosen account.
        assertTrue(SessionService.getDefaultPublishAccountId("vdian") > 0);
        assertEquals(5, SessionService.getVdianCategories().size());
    }

    @Test
    public void tappingAPlatformRowTicksItAndMakesTheGradeRequired() throws Exception {
        logIn("勾选店");
        // Nothing is ticked here, so the grade starts out optional.
        OneKeyPublishActivity form = Robolectric.buildActivity(OneKeyPublishActivity.class, formIntent(app)).setup().get();
        waitForLoaders();
        RecyclerView rows = (RecyclerView) form.findViewById(R.id.rvPublishPlatforms);
        assertFalse(binding(form).getModel().isRequiredGrade());

        // Rows follow SUPPORT_PLATFORMS order, so indexOf finds vdian's row. Clicking it ticks the
        // platform.
        rows.getChildAt(PublishPlatform.SUPPORT_PLATFORMS.indexOf("vdian")).performClick();

        assertTrue(binding(form).getModel().isPublish("vdian"));
        // Ticking vdian alone is enough to make the grade required.
        assertTrue(binding(form).getModel().isRequiredGrade());

        // newshang allows 40 title characters and the later jiuai 30: the smaller one holds.
        rows.getChildAt(PublishPlatform.SUPPORT_PLATFORMS.indexOf("newshang")).performClick();
        rows.getChildAt(PublishPlatform.SUPPORT_PLATFORMS.indexOf("jiuai")).performClick();
        assertEquals(30, binding(form).getModel().getMaxTitleLength());
    }

    @Test
    public void photoPickerIsOpenedAndPickedPhotosAreUploaded() throws Exception {
        logIn("照片店");
        OneKeyPublishActivity form = Robolectric.buildActivity(OneKeyPublishActivity.class, formIntent(app)).setup().get();
        waitForLoaders();

        form.onSelectPhotoClick(null);
        ShadowActivity.IntentForResult picker = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(ImagesSelectorActivity.class.getName(), picker.intent.getComponent().getClassName());
        // The request code the form uses for the image picker, with a limit of nine images passed
        // in the extra.
        assertEquals(6, picker.requestCode);
        assertEquals(9, picker.intent.getIntExtra("selector_max_image_number", 0));

        GalleryItemViewModel photo = pickOnePhoto(form);
        // A non-empty server path, which a download through ApiService can then fetch, shows the
        // upload reached the backend.
        assertFalse(photo.getPhotoUrlPath().isEmpty());
        assertFalse(new com.misalin.client.services.api.ApiService(app).downloadPhoto(photo.getPhotoUrlPath()).isEmpty());
    }

    @Test
    public void pickedCategoryLoadsItsOptionsAndTheMaterialPickComesBack() throws Exception {
        User user = logIn("类目店");
        // Only ponhu is ticked, and the category picker is expected to receive just that one
        // platform.
        OneKeyPublishActivity form = Robolectric.buildActivity(OneKeyPublishActivity.class, formIntent(app, "ponhu")).setup().get();
        waitForLoaders();

        // Brand before category: only a hint.
        form.findViewById(R.id.rlGoodsBrand).performClick();
        assertEquals(form.getString(R.string.text_please_select_category_first), ShadowToast.getTextOfLatestToast());

        form.findViewById(R.id.rlGoodsCategory).performClick();
        // The category row opens the category picker for a result rather than showing a dialog.
        ShadowActivity.IntentForResult category = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(SelectPublishCategoryActivity.class.getName(), category.intent.getComponent().getClassName());
        assertEquals(Arrays.asList("ponhu"), category.intent.getStringArrayListExtra("publish_platforms"));
        // The picker caches the tree it showed.
        SessionService.setPublishCategoryList(new PublishService(app).getPublishCategories(user.getId(), new ArrayList<>(Arrays.asList("ponhu"))).getData());
        // The form turns the returned ids (2, with parent 1) into a name by looking in the cached
        // category tree, so the cache has to be filled before this result arrives.
        shadowOf(form).receiveResult(category.intent, Activity.RESULT_OK,
                new Intent().putExtra("publish_category_id", 2).putExtra("publish_category_parent_id", 1));
        // Choosing a category starts further loads, shown with a progress dialog, before its
        // options are ready.
        waitForLoaders();
        assertEquals("手提包", ((TextView) form.findViewById(R.id.tvGoodsCategory)).getText().toString());
        // For this category the form shows the material row.
        assertTrue(binding(form).getModel().isShowMaterial());

        // The material picker is started with request code 24 and carries the category's option
        // list, whose first entry is checked next.
        form.onSelectGoodsMaterial(form.findViewById(R.id.rlGoodsCategory));
        ShadowActivity.IntentForResult material = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(24, material.requestCode);
        ArrayList<GoodsPropertyVO> options = (ArrayList<GoodsPropertyVO>) material.intent.getSerializableExtra("goods_property_list");
        assertEquals("牛皮", options.get(0).getName());
        // Picking the first two options gives names joined by a comma with no space, in the order
        // picked, and ids 1 then 2.
        ArrayList<GoodsPropertyVO> picked = new ArrayList<>(Arrays.asList(options.get(0), options.get(1)));
        shadowOf(form).receiveResult(material.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("goods_property_list", picked));
        assertEquals("牛皮,羊皮", binding(form).getModel().getMaterialNames());
        assertEquals(Arrays.asList(1, 2), binding(form).getModel().getMaterialIds());
    }

    @Test
    public void leavingANewFormKeepsItAsTheDraft() throws Exception {
        logIn("离开店");
        OneKeyPublishActivity form = Robolectric.buildActivity(OneKeyPublishActivity.class, formIntent(app)).setup().get();
        waitForLoaders();
        // Typed into a brand-new form, so the back arrow goes down the save-as-draft path.
        type(form, R.id.etProductTitle, "没写完的标题");

        form.findViewById(R.id.ivBack).performClick();

        // Leaving finishes the activity right away, and the draft already holds the unfinished
        // title when it does.
        assertTrue(form.isFinishing());
        assertEquals("没写完的标题", SessionService.getDraft().getTitle());
    }

    @Test
    public void publishSavesTheGoodsPushesToTheTickedPlatformAndOpensTheResult() throws Exception {
        User user = logIn("一键发布店");
        // Each step fills one input the publish needs: a bound vdian account, an uploaded photo,
        // title, selling price, a source and a grade.
        assertTrue(new PublishService(app).bindingPublishAccount(user.getId(), "vd-2", "pw", "vdian").success());
        OneKeyPublishActivity form = Robolectric.buildActivity(OneKeyPublishActivity.class, formIntent(app, "vdian")).setup().get();
        waitForLoaders();
        pickOnePhoto(form);
        type(form, R.id.etProductTitle, "发布的手提包");
        type(form, R.id.etGoodsSellingPrice, "3000");
        form.findViewById(R.id.rlGoodsSource).performClick();
        AlertDialog sources = (AlertDialog) ShadowDialog.getLatestDialog();
        // The source dialog is a list, and a null view at position 0 picks its first entry.
        sources.getListView().performItemClick(null, 0, 0);
        form.onSelectPublishGradeClick(null);
        ShadowActivity.IntentForResult grade = shadowOf(form).getNextStartedActivityForResult();
        // The grade picker answers with id 1.
        shadowOf(form).receiveResult(grade.intent, Activity.RESULT_OK, new Intent().putExtra("result_data_id", 1));

        form.findViewById(R.id.btnConfirmPublish).performClick();
        // peekNextStartedActivityForResult leaves the intent on the queue, so the get below still
        // finds it once the background publish has started the result screen.
        waitUntil("the result screen", () -> {
            ShadowActivity.IntentForResult next = shadowOf(form).peekNextStartedActivityForResult();
            return next != null && next.intent.getComponent().getClassName().equals(OneKeyPublishResultActivity.class.getName());
        });

        // The result screen is opened for a result, with request code 15.
        assertEquals(15, shadowOf(form).getNextStartedActivityForResult().requestCode);
        // The form records each platform's publish outcome in the session, keyed by platform name.
        assertTrue(SessionService.getPublishResult("vdian").success());
        // The goods are saved on the server first, which gives the form's model a positive goods
        // id; the server copy is then read back by that id.
        assertTrue(binding(form).getModel().getModel().getGoodsId() > 0);
        ApiResult<PublishHistory> saved = new PublishService(app).getGoodsDetails(user.getId(), binding(form).getModel().getModel().getGoodsId());
        assertEquals("发布的手提包", saved.getData().getTitle());
    }

    @Test
    public void aServerRefusalIsShownAndTheFormStays() throws Exception {
        logIn("拒绝店");
        OneKeyPublishActivity form = Robolectric.buildActivity(OneKeyPublishActivity.class, formIntent(app)).setup().get();
        waitForLoaders();
        pickOnePhoto(form);
        // The source is set straight on the model and no title is typed, so the publish is sent
        // without a title.
        binding(form).getModel().selectGoodsSource("JM");

        form.findViewById(R.id.btnConfirmPublish).performClick();
        // A progress dialog can be the latest dialog while the request runs, so the wait also
        // requires an AlertDialog that is showing.
        waitUntil("the refusal", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());

        // android.R.id.message is the platform's message view inside an AlertDialog.
        TextView message = (TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("请填写货品标题", message.getText().toString());
        // The form stays open after this message.
        assertFalse(form.isFinishing());
    }

    /** Saves goods with one photo on the server, as a finished publish leaves it. */
    private int savedGoods(User user, String title) throws Exception {
        // The upload's data is cast to the String path the backend returned for the photo.
        String photo = (String) new UploadService(app).uploadImage(user.getId(), photoFile()).getData();
        PublishHistory history = new PublishHistory();
        history.setTitle(title);
        // Price, source and grade are fixed so that publishToServer gets a goods record it
        // accepts, and the assertion message carries the server's reason if it doesn't.
        history.setSellingPrice(800);
        history.setSource("JM");
        history.setGrade(1);
        history.getImages().add(photo);
        ApiResult<PublishHistoryID> saved = new PublishService(app).publishToServer(user.getId(), history);
        assertTrue(saved.getMsg(), saved.success());
        return saved.getData().getGoodsId();
    }

    @Test
    public void editingGoodsOnPlatformsGoesOnToTheUpdateScreen() throws Exception {
        User user = logIn("编辑店");
        // The goods already exist on the server, so the form opens in edit mode from the goods id,
        // with vdian passed as its platform.
        int goodsId = savedGoods(user, "在线的表");
        ArrayList<PublishPlatformViewModel> platforms = new ArrayList<>(Arrays.asList(new PublishPlatformViewModel("vdian", true)));
        Intent intent = new Intent(app, OneKeyPublishActivity.class).putExtra("goods_id", goodsId)
                .putExtra("edit_mode", true).putExtra("publish_platforms", platforms);
        OneKeyPublishActivity form = Robolectric.buildActivity(OneKeyPublishActivity.class, intent).setup().get();
        waitForLoaders();
        assertEquals("在线的表", ((EditText) form.findViewById(R.id.etProductTitle)).getText().toString());
        // The saved photo reappears in the gallery and has to finish loading before confirm will
        // go on.
        waitUntil("the photo", () -> binding(form).getModel().getPhotoList().get(0).isUploadComplete());

        form.findViewById(R.id.btnConfirmPublish).performClick();

        // No wait is needed here: the click itself opens UpdateGoodsActivity with request code 13,
        // the platform list and the goods record.
        ShadowActivity.IntentForResult update = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(UpdateGoodsActivity.class.getName(), update.intent.getComponent().getClassName());
        assertEquals(13, update.requestCode);
        assertEquals(Arrays.asList("vdian"), update.intent.getStringArrayListExtra("published_platforms"));
        assertEquals(goodsId, ((PublishHistory) update.intent.getSerializableExtra("goods")).getGoodsId());
    }

    @Test
    public void editingGoodsOnNoPlatformSavesItAndCloses() throws Exception {
        User user = logIn("改标题店");
        int goodsId = savedGoods(user, "旧标题");
        // An empty platform list in edit mode makes confirm save the goods and close instead of
        // opening the update screen.
        Intent intent = new Intent(app, OneKeyPublishActivity.class).putExtra("goods_id", goodsId)
                .putExtra("edit_mode", true).putExtra("publish_platforms", new ArrayList<PublishPlatformViewModel>());
        OneKeyPublishActivity form = Robolectric.buildActivity(OneKeyPublishActivity.class, intent).setup().get();
        waitForLoaders();
        waitUntil("the photo", () -> binding(form).getModel().getPhotoList().get(0).isUploadComplete());
        type(form, R.id.etProductTitle, "新标题");

        form.findViewById(R.id.btnConfirmPublish).performClick();
        // Saving is asynchronous, and the form finishes with RESULT_OK once it is done.
        waitUntil("the save", form::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        assertEquals("新标题", new PublishService(app).getGoodsDetails(user.getId(), goodsId).getData().getTitle());
    }

    @Test
    public void aPhotoDeletedInThePreviewLeavesTheForm() throws Exception {
        logIn("删图店");
        OneKeyPublishActivity form = Robolectric.buildActivity(OneKeyPublishActivity.class, formIntent(app)).setup().get();
        waitForLoaders();
        GalleryItemViewModel photo = pickOnePhoto(form);

        // Tapping a photo opens the preview in mode 1.
        photo.click(form);
        ShadowActivity.IntentForResult preview = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(PhotoPreviewActivity.class.getName(), preview.intent.getComponent().getClassName());
        assertEquals(1, preview.intent.getIntExtra("mode", 0));
        // A preview result with mode 1 and index 0 removes the first photo, which leaves the
        // gallery empty.
        shadowOf(form).receiveResult(preview.intent, Activity.RESULT_OK, new Intent().putExtra("mode", 1).putExtra("photo_index", 0));

        assertEquals(0, binding(form).getModel().getPhotoList().size());
    }
}
