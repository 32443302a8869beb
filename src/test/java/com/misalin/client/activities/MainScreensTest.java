/*
 * Drives the screens reached after login under Robolectric, against an in-process backend that the
 * class starts once before its tests and stops after them. Each test first puts a shop in place
 * through ScreenTestSupport.logIn or CookieService, then builds the activity with the intent
 * extras its caller would pass. Where a screen loads its data asynchronously, the test polls with
 * waitUntil until the view shows it, and only then asserts. Robolectric shadows read what a screen
 * hands back on finishing: its result code, its result intent and any URL it loaded.
 */
package com.misalin.client.activities;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.webkit.WebView;

import com.misalin.client.R;
import com.misalin.client.beans.User;
import com.misalin.client.fragments.HomeFragment;
import com.misalin.client.fragments.MessageFragment;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.SessionService;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.PartnerService;
import com.misalin.client.viewmodels.PartnerVO;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.misalin.client.activities.ScreenTestSupport.logIn;
import static com.misalin.client.activities.ScreenTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The screens after login, each started the way its callers start it, against the replacement
 * backend in-process.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {

    /**
     * Runs once, before any test of the class builds an activity that needs the backend.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        ScreenTestSupport.startBackend();
    }

    /**
     * Runs once, after the last test of the class.
     */
    @AfterClass
    public static void stopBackend() {
        ScreenTestSupport.stopBackend();
    }

    /** A second shop follows the returned one, which gets a follow message and stays logged in. */
    private User followedShopWithOneMessage() {
        // The shop that will receive the follow is logged in first, so that its User can be
        // returned and restored afterwards.
        User followed = logIn("被关注方");
        logIn("关注方");
        // The request is sent while the second shop is the one logged in last, so that shop is the
        // follower and the first shop's id is the target.
        ApiResult result = new PartnerService(RuntimeEnvironment.getApplication()).followPartnerByShopId(followed.getShopId());
        // The server's message is used as the assertion text, so a refused follow shows its
        // reason.
        assertTrue(result.getMsg(), result.success());
        // Stores the followed shop as the saved user again, so the activities built next show its
        // data and its one follow message rather than the follower's.
        CookieService.saveUserData(RuntimeEnvironment.getApplication(), followed);
        return followed;
    }

    @Test
    public void mainShowsTheUnreadBubbleAndSwitchesSections() throws Exception {
        followedShopWithOneMessage();
        // setup() takes the activity through create, start and resume, so its views and fragments
        // exist when the lookups below run.
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout navigation = (TabLayout) main.findViewById(R.id.main_navigation);
        // Tab 2 is the one whose selection brings up MessageFragment below. The bubble lives in
        // that tab's custom view, not in the activity layout.
        final TextView bubble = (TextView) navigation.getTabAt(2).getCustomView().findViewById(R.id.tvBubble);

        // The unread count arrives asynchronously, so the test polls until the bubble shows. The
        // single follow message from the helper makes it read "1".
        waitUntil("the unread bubble", () -> bubble.getVisibility() == View.VISIBLE);
        assertEquals("1", bubble.getText().toString());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag(HomeFragment.TAG).isVisible());

        navigation.getTabAt(2).select();
        // The message fragment may not be found under its tag until its tab has been selected, so
        // the test waits for it before checking visibility.
        waitUntil("the message section", () -> main.getSupportFragmentManager().findFragmentByTag(MessageFragment.TAG) != null);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag(MessageFragment.TAG).isVisible());
        assertFalse(main.getSupportFragmentManager().findFragmentByTag(HomeFragment.TAG).isVisible());
    }

    @Test
    public void messageBoxListsTheMessages() throws Exception {
        followedShopWithOneMessage();
        // Starts the box with a message_id extra of 0 rather than the id of a real message.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageBoxActivity.class).putExtra("message_id", 0);
        final MessageBoxActivity box = Robolectric.buildActivity(MessageBoxActivity.class, intent).setup().get();
        final RecyclerView list = (RecyclerView) box.findViewById(R.id.swipe_target);

        // The adapter may be unset or empty until the reply arrives. The helper leaves exactly one
        // message, so the count settles at 1.
        waitUntil("the message list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals(box.getString(R.string.title_message_box), ((TextView) box.findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void partnerShopShowsItsInfoAndFollowIsReturned() throws Exception {
        // The partner shop is logged in only so that it exists. The shop logged in last is the one
        // viewing it.
        User partner = logIn("伙伴店");
        logIn("我的店");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PartnerGoodsActivity.class)
                .putExtra("partner_shop_id", partner.getShopId());
        final PartnerGoodsActivity shop = Robolectric.buildActivity(PartnerGoodsActivity.class, intent).setup().get();
        final TextView shopName = (TextView) shop.findViewById(R.id.tvShopName);

        // Shop info is fetched after setup, so the wait ends when the name matches the one the
        // partner logged in with.
        waitUntil("the shop info", () -> "伙伴店".equals(shopName.getText().toString()));
        shop.findViewById(R.id.ivFollow).performClick();
        // The follow call completes asynchronously, and its success is what sets RESULT_OK on the
        // screen.
        waitUntil("the follow result", () -> shadowOf(shop).getResultCode() == Activity.RESULT_OK);

        // The result intent carries the partner as a Serializable PartnerVO under "PARTNER", now
        // with its follow flag set.
        PartnerVO returned = (PartnerVO) shadowOf(shop).getResultIntent().getSerializableExtra("PARTNER");
        assertEquals(partner.getShopId(), returned.getShopId());
        assertTrue(returned.isFollow());
    }

    @Test
    public void publishResultListsTheSessionResultsAndBackReturnsOk() throws Exception {
        // Publish results live in static session state, so any entries left by earlier code are
        // cleared first; otherwise they would add rows.
        SessionService.clearPublishResults();
        // One platform gets code 1 and one gets code 0. The screen must show two rows, with "1" in
        // the failure count: only the code-0 entry counts as failed.
        SessionService.setPublishResult("ponhu", new ApiResult(1, "ok"));
        SessionService.setPublishResult("vdian", new ApiResult(0, "账号已过期"));
        final OneKeyPublishResultActivity result = Robolectric.buildActivity(OneKeyPublishResultActivity.class).setup().get();
        // The condition holds at once, so this call only gives waitUntil a single pass before the
        // assertions.
        waitUntil("the bindings", () -> true);

        assertEquals(2, ((LinearLayout) result.findViewById(R.id.llPublishPlatforms)).getChildCount());
        assertEquals("1", ((TextView) result.findViewById(R.id.tvFailurePlatform)).getText().toString());
        // Pressing back must set RESULT_OK as well as finish, so the caller learns it should
        // refresh.
        result.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(result).getResultCode());
        assertTrue(result.isFinishing());
    }

    @Test
    public void userProfileShowsTheShopNameAndAsksForAReload() throws Exception {
        logIn("资料店");
        final UserProfileActivity profile = Robolectric.buildActivity(UserProfileActivity.class).setup().get();
        final TextView username = (TextView) profile.findViewById(R.id.tvUsername);

        // The profile fills in the shop name from a request made after setup.
        waitUntil("the profile", () -> "资料店".equals(username.getText().toString()));
        // The OK result is already set after loading, before any back press.
        assertEquals(Activity.RESULT_OK, shadowOf(profile).getResultCode());
    }

    @Test
    public void webBrowserLoadsTheUrlUnderTheTitle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebBrowserActivity.class)
                .putExtra("title", "消息详情").putExtra("url", "http://127.0.0.1/news/1.html");
        // No wait is needed here: the page is not fetched. The WebView shadow only records the URL
        // passed to it.
        WebBrowserActivity browser = Robolectric.buildActivity(WebBrowserActivity.class, intent).setup().get();

        assertEquals("消息详情", ((TextView) browser.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("http://127.0.0.1/news/1.html", shadowOf((WebView) browser.findViewById(R.id.wvBrowser)).getLastLoadedUrl());
    }

    @Test
    public void selectDataItemReturnsTheOneBasedNumberOfThePick() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectDataItemActivity.class)
                .putExtra("activity_title", "选择成色").putExtra("data", new String[]{"全新", "99新", "98新"});
        SelectDataItemActivity select = Robolectric.buildActivity(SelectDataItemActivity.class, intent).setup().get();
        ListView list = (ListView) select.findViewById(R.id.lvData);

        assertEquals("选择成色", ((TextView) select.findViewById(R.id.tvTitle)).getText().toString());
        // Clicks position 1, the second of the three entries, with the adapter's own view for that
        // row.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        // Position 1 comes back as 2, so the result is one-based. The default of 0 makes a missing
        // extra fail the check.
        assertEquals(2, shadowOf(select).getResultIntent().getIntExtra("result_data_id", 0));
        assertTrue(select.isFinishing());
    }
}
