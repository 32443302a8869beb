/*
 * Exercises the home feed of MainActivity against one backend that stays up for the whole class.
 * Each test logs in its own shop, publishes through the services and opens a fresh activity.
 * Helpers reach HomeFragment by tag, then the GoodsListFragment in home_container, its
 * swipe_target list and the adapter's items. openFeed waits for an exact item count and for the
 * latest dialog to be closed. Row actions are checked in one of three ways: by the intent they
 * start, by the latest toast or dialog, or by reading the data back through the services.
 */
package com.misalin.client.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.misalin.client.Constants;
import com.misalin.client.R;
import com.misalin.client.activities.ConversationActivity;
import com.misalin.client.activities.GoodsSearchActivity;
import com.misalin.client.activities.MainActivity;
import com.misalin.client.activities.OneKeyPublishActivity;
import com.misalin.client.activities.PartnerGoodsActivity;
import com.misalin.client.activities.PhotoPreviewActivity;
import com.misalin.client.activities.PublishHistoryListActivity;
import com.misalin.client.activities.ScreenTestSupport;
import com.misalin.client.beans.PublishHistory;
import com.misalin.client.beans.Scope;
import com.misalin.client.beans.SharePlatform;
import com.misalin.client.beans.User;
import com.misalin.client.databinding.FragmentHomeBinding;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.PublishService;
import com.misalin.client.services.api.UserService;
import com.misalin.client.viewmodels.GoodsVO;
import com.misalin.client.viewmodels.PublishPlatformViewModel;

import android.databinding.DataBindingUtil;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static com.misalin.client.activities.ScreenTestSupport.logIn;
import static com.misalin.client.activities.ScreenTestSupport.waitUntil;
import static com.misalin.client.fragments.FeedTestSupport.follow;
import static com.misalin.client.fragments.FeedTestSupport.idle;
import static com.misalin.client.fragments.FeedTestSupport.publish;
import static com.misalin.client.fragments.FeedTestSupport.row;
import static com.misalin.client.fragments.FeedTestSupport.uploadPhoto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home section (HomeFragment with its GoodsListFragment feed) started inside MainActivity as
 * the app starts it, against the replacement backend in-process.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedJobsTest {

    /**
     * Started once per class, so users and goods made by earlier tests stay on the backend during
     * later ones.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        ScreenTestSupport.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        ScreenTestSupport.stopBackend();
    }

    /**
     * Replaced by openFeed in each test.
     */
    private MainActivity main;

    private HomeFragment home() {
        return (HomeFragment) main.getSupportFragmentManager().findFragmentByTag(HomeFragment.TAG);
    }

    private GoodsListFragment feed() {
        return (GoodsListFragment) home().getChildFragmentManager().findFragmentById(R.id.home_container);
    }

    private RecyclerView list() {
        return (RecyclerView) feed().getView().findViewById(R.id.swipe_target);
    }

    /**
     * Reads the adapter's data by position; an index past the loaded items throws.
     */
    private GoodsVO item(int position) {
        return ((GoodsListFragment.GoodsAdapter) list().getAdapter()).getDataSource().get(position);
    }

    /** Starts the main screen for the stored user and waits until its feed holds count goods. */
    private void openFeed(final int count) throws Exception {
        // setup() takes the new activity through create, start and resume for the user currently
        // stored.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until the feed fragment has a view, the list holds exactly count items and the
        // most recent dialog is closed, so the load has finished on screen.
        waitUntil("the feed", () -> feed() != null && feed().getView() != null
                && list().getAdapter().getItemCount() == count && !ShadowDialog.getLatestDialog().isShowing());
    }

    /** A shop with one goods item of its own, logged in, with its feed open. */
    private User shopWithOneGoods(String title) throws Exception {
        // The openFeed(1) below expects this shop to have only the single goods item published
        // here.
        User me = logIn("本店");
        publish(me, uploadPhoto(me), title);
        openFeed(1);
        return me;
    }

    /**
     * Only the low 16 bits of the request code are compared, because the support library keeps a
     * fragment index in the upper bits when a fragment starts the activity. For example, 0x10008
     * masks to 8.
     */
    private Intent nextStarted(int requestCode) {
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertNotNull("nothing started", started);
        assertEquals(requestCode, started.requestCode & 0xffff);
        return started.intent;
    }

    /**
     * Opens the row's action popup and returns its content view; tests then click its children by
     * index 0 to 3, so the order of the popup's items matters to them.
     */
    private View showActions() {
        row(list(), 0).findViewById(R.id.btnShowActions).performClick();
        idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return popup.getContentView();
    }

    @Test
    public void homeShowsTheShopAndItsFeedRefreshesAndPagesOn() throws Exception {
        User me = logIn("翻页店");
        String photo = uploadPhoto(me);
        // Thirteen goods, one more than the 12 that openFeed expects on the first page.
        for (int i = 1; i <= 13; i++) {
            publish(me, photo, "货品" + i);
        }
        openFeed(12);

        // The header binding is taken from the home fragment's root view.
        FragmentHomeBinding header = DataBindingUtil.getBinding(home().getView());
        assertEquals("翻页店", header.getUserProfile().getUsername());
        // The newest goods item is listed first: item 13 was published last.
        assertEquals("货品13", item(0).getName());

        // With 14 goods, a refresh must put the new one on top and still show only one page of 12.
        publish(me, photo, "货品14");
        SwipeToLoadLayout swipe = (SwipeToLoadLayout) feed().getView().findViewById(R.id.srlSearchResult);
        // Starts the refresh the way a pull would, through the layout rather than the fragment.
        swipe.setRefreshing(true);
        waitUntil("the refresh", () -> !feed().pageStatus.isRefreshing() && "货品14".equals(item(0).getName()));
        assertEquals(12, list().getAdapter().getItemCount());
        // lets the header slide back, so the layout takes the next pull
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // Loading more fetches page two, the remaining 2 of 14, and appends them to the 12.
        swipe.setLoadingMore(true);
        waitUntil("the second page", () -> !feed().pageStatus.isLoadingMore() && list().getAdapter().getItemCount() == 14);
        // The oldest goods item ends up last, at index 13.
        assertEquals("货品1", item(13).getName());

        // Called directly, with all 14 loaded; the feed must answer with the end-of-data toast and
        // leave the list as it is.
        feed().onLoadMore();
        assertEquals("已经没有更多数据", ShadowToast.getTextOfLatestToast());
        assertEquals(14, list().getAdapter().getItemCount());

        // a refresh after paging on starts again from the first page
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        swipe.setRefreshing(true);
        // After paging on, the refresh reloads only the first page, so the count drops back from
        // 14 to 12.
        waitUntil("the refresh from the first page", () -> !feed().pageStatus.isRefreshing() && list().getAdapter().getItemCount() == 12);
        assertEquals("货品14", item(0).getName());
    }

    @Test
    public void scopeSheetSwitchesToThePartnerGoods() throws Exception {
        User partner = logIn("伙伴店");
        publish(partner, uploadPhoto(partner), "伙伴的表");
        User me = logIn("本店");
        publish(me, uploadPhoto(me), "我的包");
        follow(me, partner);
        // The default scope lists both the shop's own goods and the followed partner's, which
        // makes two.
        openFeed(2);

        home().getView().findViewById(R.id.sprGoodsType).performClick();
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView types = (RecyclerView) sheet.findViewById(R.id.rvItemContainer);
        // Row 2 of the type sheet is taken as the partner scope; the label checked below confirms
        // which scope was picked.
        row(types, 2).performClick();

        waitUntil("the partner feed", () -> feed() != null && feed().getView() != null
                && list().getAdapter().getItemCount() == 1);
        assertEquals("伙伴的表", item(0).getName());
        assertEquals("伙伴店铺", ((TextView) home().getView().findViewById(R.id.sprGoodsType)).getText().toString());
        // Picking a row must also close the sheet.
        assertFalse(sheet.isShowing());
    }

    @Test
    public void newPartnerGoodsAreAnnounced() throws Exception {
        User partner = logIn("上新店");
        User me = logIn("本店");
        follow(me, partner);
        String photo = uploadPhoto(partner);
        // These publishes happen after the follow, so they count as the partner's new goods.
        publish(partner, photo, "新品一");
        publish(partner, photo, "新品二");
        // publish stored the partner as the current user, so this shop is stored again before the
        // screen opens.
        CookieService.saveUserData(RuntimeEnvironment.getApplication(), me);
        openFeed(2);

        // The toast is formatted with the count of new partner goods, 2.
        assertEquals(main.getString(R.string.tip_new_goods, 2), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void searchOpensWithTheCurrentScope() throws Exception {
        shopWithOneGoods("包");
        home().getView().findViewById(R.id.imageView8).performClick();

        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodsSearchActivity.class.getName(), intent.getComponent().getClassName());
        // With no scope picked, the search starts with Scope.ALL.
        assertEquals(Scope.ALL, intent.getParcelableExtra("SCOPE"));
    }

    @Test
    public void photoTapOpensThePreviewOfOwnGoods() throws Exception {
        shopWithOneGoods("包");
        RecyclerView gallery = (RecyclerView) row(list(), 0).findViewById(R.id.rvGallery);
        // Tapping photo 0 of the nested gallery opens the preview of this goods item.
        row(gallery, 0).performClick();

        // A preview started for a result with request code 8.
        Intent intent = nextStarted(8);
        assertEquals(PhotoPreviewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(0, intent.getIntExtra("photo_index", -1));
        assertEquals(item(0).getId(), intent.getIntExtra("goods_id", 0));
        assertEquals(item(0).photoList.get(0).getOriginImagePath(), intent.getStringArrayListExtra("photo_url_paths").get(0));
        assertEquals(2, intent.getIntExtra("mode", -1));
    }

    @Test
    public void shareToWechatHandsThePhotoToWechat() throws Exception {
        // Registers a package under the WeChat name, so the share flow finds it installed.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = SharePlatform.PACKAGE_NAME_WECHAT;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        // Constants.PATH_PHOTOS was fixed when an earlier test of this JVM loaded it; the file
        // provider's external root must be that folder's storage, as on a device.
        ShadowEnvironment.setExternalStorageDirectory(new java.io.File(Constants.PATH_APP_DATA).getParentFile().toPath());
        // Called after the external storage root is set, so the file provider can serve the shared
        // photo.
        shopWithOneGoods("分享的包");

        row(list(), 0).findViewById(R.id.btnShare).performClick();
        idle();
        Dialog share = ShadowDialog.getLatestDialog();
        // Row 0 of the share sheet is clicked; the package checked below shows it led to WeChat.
        row((RecyclerView) share.findViewById(R.id.rvShare), 0).performClick();
        assertFalse(share.isShowing());

        waitUntil("the WeChat share", () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SharePlatform.PACKAGE_NAME_WECHAT, intent.getComponent().getPackageName());
        assertEquals(Intent.ACTION_SEND_MULTIPLE, intent.getAction());
        // The text is the description that publish wrote: the title followed by its fixed suffix.
        assertEquals("分享的包的描述", intent.getStringExtra(Intent.EXTRA_TEXT));
        ArrayList<Uri> photos = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        // One photo is expected, because publish attached exactly one.
        assertEquals(1, photos.size());
    }

    @Test
    public void partnerGoodsOpenTheirShop() throws Exception {
        User partner = logIn("伙伴店");
        publish(partner, uploadPhoto(partner), "伙伴的表");
        User me = logIn("本店");
        follow(me, partner);
        openFeed(1);

        // Tapping a partner row's shop name opens that shop, started for a result with request
        // code 22.
        row(list(), 0).findViewById(R.id.tvShopName).performClick();
        Intent intent = nextStarted(22);
        assertEquals(PartnerGoodsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(partner.getShopId(), intent.getIntExtra("partner_shop_id", 0));
    }

    @Test
    public void editDescriptionIsSavedOnTheServer() throws Exception {
        User me = shopWithOneGoods("包");
        row(list(), 0).findViewById(R.id.ivActionEdit).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editText)).setText("成色极好");
        // The positive button sends the new description; the wait below covers the server round
        // trip.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        waitUntil("the saved description", () -> main.getString(R.string.tip_goods_update_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("成色极好", item(0).getDescription());
        // Reads the goods back from the server, so the edit must have been stored, not only shown.
        ApiResult<PublishHistory> stored = new PublishService(main).getGoodsDetails(me.getId(), item(0).getId());
        assertEquals("成色极好", stored.getData().getDescription());
    }

    @Test
    public void editAgencyPriceIsSavedOnTheServer() throws Exception {
        User me = shopWithOneGoods("包");
        row(list(), 0).findViewById(R.id.tvAgencyPrice).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editText)).setText("");
        // an empty price sends nothing
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // A second attempt with a real price; the toast awaited below comes from this one.
        row(list(), 0).findViewById(R.id.tvAgencyPrice).performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editText)).setText("4200");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        waitUntil("the saved price", () -> main.getString(R.string.tip_goods_update_success).equals(ShadowToast.getTextOfLatestToast()));
        // The prices are compared as floating-point numbers with a small tolerance.
        assertEquals(4200, item(0).getAgencyPrice(), 0.001);
        ApiResult<PublishHistory> stored = new PublishService(main).getGoodsDetails(me.getId(), item(0).getId());
        assertEquals(4200, stored.getData().getAgencyPrice(), 0.001);
    }

    @Test
    public void subAccountWithoutEditRightIsRefused() throws Exception {
        User owner = logIn("主账号店");
        publish(owner, uploadPhoto(owner), "包");
        String mobile = ScreenTestSupport.newMobile();
        assertTrue(new UserService(RuntimeEnvironment.getApplication())
                .addUser(owner.getId(), mobile, 3, "店员", "secret2").success());
        // The new user logs in with its own password and is then stored as the current user.
        ApiResult<User> clerk = new UserService(RuntimeEnvironment.getApplication()).loginByPassword(mobile, "secret2");
        assertTrue(clerk.getMsg(), clerk.success());
        CookieService.saveUserData(RuntimeEnvironment.getApplication(), clerk.getData());
        // The clerk sees the owner's one goods item in its feed.
        openFeed(1);

        row(list(), 0).findViewById(R.id.ivActionEdit).performClick();
        // Checked at once, without waiting, so the refusal is given before any request.
        assertEquals(main.getString(R.string.tip_no_permission_operate), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void publishAllOpensTheFormWithTheUnpublishedPlatforms() throws Exception {
        shopWithOneGoods("包");
        row(list(), 0).findViewById(R.id.llAllPublish).performClick();

        // Publishing to all platforms opens the form for a result, with request code 1.
        Intent intent = nextStarted(1);
        assertEquals(OneKeyPublishActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(item(0).getId(), intent.getIntExtra("goods_id", 0));
        List<PublishPlatformViewModel> platforms = (List<PublishPlatformViewModel>) intent.getSerializableExtra("publish_platforms");
        // Every platform the goods item is not yet on is handed to the form.
        assertEquals(item(0).unpublishedPlatforms.size(), platforms.size());
        assertTrue(platforms.size() > 1);
    }

    @Test
    public void platformChipOpensTheFormForThatPlatform() throws Exception {
        shopWithOneGoods("包");
        RecyclerView chips = (RecyclerView) row(list(), 0).findViewById(R.id.recyclerView);
        // Chip 0 stands for a single platform, so only that one is passed.
        row(chips, 0).performClick();

        Intent intent = nextStarted(1);
        assertEquals(OneKeyPublishActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(item(0).getId(), intent.getIntExtra("goods_id", 0));
        List<PublishPlatformViewModel> platforms = (List<PublishPlatformViewModel>) intent.getSerializableExtra("publish_platforms");
        assertEquals(1, platforms.size());
        // The chip's platform is the goods item's first unpublished platform.
        assertEquals(item(0).unpublishedPlatforms.get(0).getPlatform(), platforms.get(0).getPlatform());
    }

    @Test
    public void editGoodsOpensTheFormInEditMode() throws Exception {
        shopWithOneGoods("包");
        // Popup child 0 is taken as the edit action.
        View actions = showActions();
        ((android.view.ViewGroup) actions).getChildAt(0).performClick();

        Intent intent = nextStarted(1);
        assertEquals(OneKeyPublishActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("edit_mode", false));
        assertEquals(item(0).getId(), intent.getIntExtra("goods_id", 0));
        // A goods item on no platform yet: none of them is passed as already published.
        assertTrue(((List<?>) intent.getSerializableExtra("publish_platforms")).isEmpty());
    }

    @Test
    public void publishHistoryOpensTheRecordsOfTheGoods() throws Exception {
        shopWithOneGoods("包");
        // Popup child 1 opens the publish records with a plain start, not for a result.
        View actions = showActions();
        ((android.view.ViewGroup) actions).getChildAt(1).performClick();

        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PublishHistoryListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(item(0).getId(), intent.getIntExtra("goods_id", 0));
    }

    @Test
    public void deleteMovesTheGoodsToTheRecycleBin() throws Exception {
        User me = shopWithOneGoods("包");
        int goodsId = item(0).getId();
        // Popup child 2 is taken as delete; it asks for confirmation first, so its positive button
        // is clicked next.
        View actions = showActions();
        ((android.view.ViewGroup) actions).getChildAt(2).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // The row leaves the feed once the server confirms the delete.
        waitUntil("the removed row", () -> list().getAdapter().getItemCount() == 0);
        // The deleted goods item must come back as the first item of this server search, which the
        // test takes as its presence in the recycle bin.
        assertEquals(goodsId, new PublishService(main).getGoodsSearchList(me.getId(), null, 1, 1).getData().getItems().get(0).getId());
    }

    @Test
    public void downloadOriginalsSavesThePhotos() throws Exception {
        shopWithOneGoods("包");
        // Popup child 3 is taken as downloading the original photos.
        View actions = showActions();
        ((android.view.ViewGroup) actions).getChildAt(3).performClick();

        waitUntil("the saved photos", () -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().startsWith("图片已保存至"));
        // The first broadcast is expected to be a media scan of a saved photo, and that file must
        // be non-empty.
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertTrue(new java.io.File(scan.getData().getPath()).length() > 0);
    }

    @Test
    public void chatOpensTheConversationWithTheShopOwner() throws Exception {
        User partner = logIn("伙伴店");
        publish(partner, uploadPhoto(partner), "伙伴的表");
        User me = logIn("本店");
        follow(me, partner);
        openFeed(1);

        // Chat from a partner row opens the conversation directly, since that shop has a single
        // user.
        row(list(), 0).findViewById(R.id.icChat).performClick();
        waitUntil("the conversation", () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("misalin_" + partner.getId(), intent.getData().getQueryParameter("targetId"));
    }
}
