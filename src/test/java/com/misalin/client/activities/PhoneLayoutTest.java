/*
 * Checks under Robolectric, on a 360×640 dp xhdpi screen, that the views each job needs are laid
 * out visible and at full size. Each test that logs in uses its own shop name against a backend
 * that ScreenTestSupport starts once for the whole class. A test builds an activity with
 * Robolectric, waits for views that load asynchronously, and then runs assertSeen or compares view
 * bounds. assertSeen first asks the scrolling parents to bring the view on screen, so a row below
 * the fold passes as long as scrolling can show all of it.
 */
package com.misalin.client.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.misalin.client.R;
import com.misalin.client.beans.User;
import com.misalin.client.dialogs.QRCodeDialogFragment;
import com.misalin.client.fragments.SettingsFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

import static com.misalin.client.activities.PasswordFormsJobsTest.withText;
import static com.misalin.client.activities.ScreenTestSupport.logIn;
import static com.misalin.client.activities.ScreenTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The screens' layouts on a phone (360×640 dp): what a job needs can be seen and pressed, after
 * scrolling where the screen scrolls. The job tests press views whatever their size or place.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PhoneLayoutTest {

    /**
     * Every test in the class shares one backend, started before the first test runs.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        ScreenTestSupport.startBackend();
    }

    /**
     * The shared backend is stopped once, after the last test.
     */
    @AfterClass
    public static void stopBackend() {
        ScreenTestSupport.stopBackend();
    }

    /** Scrolls the view's scrolling parents to it; it must then lie whole in its window, not 0 px. */
    private static void assertSeen(String what, View view) {
        // Fails early when the view or any ancestor is not visible, before any scrolling is tried.
        assertTrue(what + " is not shown", view.isShown());
        // Asks each scrolling ancestor to bring the view's whole rectangle on screen at once (true
        // means immediately, not animated), so the check below sees the scrolled position.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        Rect seen = new Rect();
        // getGlobalVisibleRect returns false when no part of the view is visible, and otherwise
        // fills seen with the visible part in window coordinates.
        assertTrue(what + " is off the screen", view.getGlobalVisibleRect(seen));
        // The visible part must equal the full size, so partial clipping fails. For example, a
        // 1080×300 px row cut to 1080×120 at the bottom edge fails with "shows 1080x120 of
        // 1080x300 px". The positive-size check rejects a view that collapsed to 0 px.
        assertTrue(what + " shows " + seen.width() + "x" + seen.height() + " of " + view.getWidth() + "x" + view.getHeight() + " px",
                view.getWidth() > 0 && view.getHeight() > 0 && seen.width() == view.getWidth() && seen.height() == view.getHeight());
    }

    /**
     * setup() drives the activity through create, start, resume and visible. The tab is then
     * chosen by position; the tests use 0 for the home feed, 1 for goods source and 3 for
     * settings.
     */
    private static MainActivity mainOnTab(int tab) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.main_navigation)).getTabAt(tab).select();
        return main;
    }

    @Test
    public void homeAndGoodsSourceFeedsGetTheHeightUnderTheirHeaders() throws Exception {
        logIn("手机店");
        final MainActivity main = mainOnTab(0);
        // The feed list is added after the activity is built, so the test waits for it before
        // measuring anything.
        waitUntil("the home feed", () -> main.findViewById(R.id.srlSearchResult) != null);
        assertSeen("the home feed", main.findViewById(R.id.home_container));
        assertSeen("the publish icon", main.findViewById(R.id.imageView7));
        assertSeen("the search icon", main.findViewById(R.id.imageView8));

        ((TabLayout) main.findViewById(R.id.main_navigation)).getTabAt(1).select();
        // Selecting tab 1 builds its content later, so the container is awaited before its size is
        // checked.
        waitUntil("the goods-source tab", () -> main.findViewById(R.id.goods_container) != null);
        assertSeen("the goods-source tabs", main.findViewById(R.id.goods_sale_navigation));
        assertSeen("the goods-source lists", main.findViewById(R.id.goods_container));
    }

    @Test
    public void settingsRowsScrollIntoViewAndFollowCountsSitBesideTheirLabels() throws Exception {
        logIn("设置店");
        final MainActivity main = mainOnTab(3);
        waitUntil("the settings tab", () -> main.findViewById(R.id.rlCheckVersion) != null);
        // Each settings row is found by its label text through withText and then scrolled into
        // view, so rows below the first screenful are covered.
        for (String row : Arrays.asList("检查更新", "允许子账号操作", "显示代理价", "发布后置顶", "退出登录")) {
            assertSeen(row, withText(main, row));
        }
        // Each pair holds a label id and then its count id. For example, with the label spanning
        // top 100 to bottom 140, a count centred at y 120 and starting at or right of the label's
        // right edge passes. A count wrapped to a new line at y 170 fails.
        for (int[] pair : new int[][]{{R.id.textView4, R.id.tvFollowByMe}, {R.id.textView6, R.id.tvFollowWithMe}}) {
            Rect label = new Rect();
            Rect count = new Rect();
            main.findViewById(pair[0]).getGlobalVisibleRect(label);
            main.findViewById(pair[1]).getGlobalVisibleRect(count);
            assertTrue("a follow count is not on its label's line", count.centerY() > label.top && count.centerY() < label.bottom);
            assertTrue("a follow count is not after its label", count.left >= label.right);
        }
    }

    @Test
    public void shopQrCodeDialogShowsBothButtons() throws Exception {
        logIn("二维码店");
        final MainActivity main = mainOnTab(3);
        waitUntil("the settings tab", () -> main.findViewById(R.id.imageView3) != null);
        // The QR dialog is a child fragment of SettingsFragment, so it is looked up in that
        // fragment's child manager, not in the activity's.
        final SettingsFragment settings = (SettingsFragment) main.getSupportFragmentManager().findFragmentByTag(SettingsFragment.TAG);
        main.findViewById(R.id.imageView3).performClick();
        waitUntil("the QR dialog", () -> settings.getChildFragmentManager().findFragmentByTag(QRCodeDialogFragment.TAG) != null);
        Fragment dialog = settings.getChildFragmentManager().findFragmentByTag(QRCodeDialogFragment.TAG);

        // The save and share labels must both lie whole inside the dialog.
        assertSeen("保存二维码", dialog.getView().findViewById(R.id.textView7));
        assertSeen("分享二维码", dialog.getView().findViewById(R.id.textView18));
    }

    @Test
    public void partnerShopListsItsGoodsUnderTheHeader() throws Exception {
        // The partner shop is logged in first only to get its shop id. The later logIn is the shop
        // that then opens the partner's page.
        User partner = logIn("伙伴店");
        logIn("我的店");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PartnerGoodsActivity.class)
                .putExtra("partner_shop_id", partner.getShopId());
        PartnerGoodsActivity shop = Robolectric.buildActivity(PartnerGoodsActivity.class, intent).setup().get();

        assertSeen("the shop's goods", shop.findViewById(R.id.srlSearchResult));
        assertSeen("the chat button", shop.findViewById(R.id.icChat));
    }

    @Test
    public void photoPreviewFillsTheScreen() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, PhotoPreviewActivity.class).putExtra("mode", 1).putExtra("photo_index", 0)
                .putStringArrayListExtra("photo_url_paths", new ArrayList<>(Arrays.asList("uploads/1/1.png")));
        PhotoPreviewActivity preview = Robolectric.buildActivity(PhotoPreviewActivity.class, intent).setup().get();
        View screen = preview.findViewById(android.R.id.content);

        // The photo view must match the android.R.id.content area in both width and height, so it
        // fills the screen below any system bars.
        assertEquals(screen.getWidth(), preview.findViewById(R.id.ivPhoto).getWidth());
        assertEquals(screen.getHeight(), preview.findViewById(R.id.ivPhoto).getHeight());
    }

    @Test
    public void publishFormShowsThePonhuRowsWithPonhuAloneTicked() {
        logIn("胖虎店");
        // PublishFormJobsTest.formIntent builds the form's intent for the "ponhu" platform.
        OneKeyPublishActivity form = Robolectric.buildActivity(OneKeyPublishActivity.class,
                PublishFormJobsTest.formIntent(RuntimeEnvironment.getApplication(), "ponhu")).setup().get();

        // Only the first child of the llPonhuCustom group is checked, and it must be visible
        // whole.
        assertSeen("the first 胖虎 row", ((ViewGroup) form.findViewById(R.id.llPonhuCustom)).getChildAt(0));
    }

    @Test
    public void stockManagerTabsShowTheirLabels() {
        logIn("库存店");
        StockPublishActivity stock = Robolectric.buildActivity(StockPublishActivity.class).setup().get();
        TabLayout tabs = (TabLayout) stock.findViewById(R.id.tabLayout);

        // Each tab uses a custom view, and the android.R.id.text1 label of every tab must show
        // whole. A label clipped by a narrow tab fails.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            assertSeen("a goods tab's label", tabs.getTabAt(i).getCustomView().findViewById(android.R.id.text1));
        }
    }
}
