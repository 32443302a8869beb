/*
 * Drives the goods-source section of MainActivity through its two tabs, with users, goods, follows
 * and shop details created through the app's services before the screen opens. The helper chain
 * starts from the activity's fragment manager. It finds GoodsSourceFragment by tag, then the child
 * page of a given class, then that page's swipe_target RecyclerView and its adapter's data source.
 * Each helper returns null while the page has no view, so waitUntil conditions can poll them. In
 * every test the viewing shop is logged in last, just before openSection.
 */
package com.misalin.client.fragments;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.misalin.client.R;
import com.misalin.client.activities.ConversationActivity;
import com.misalin.client.activities.MainActivity;
import com.misalin.client.activities.PhotoPreviewActivity;
import com.misalin.client.activities.ScreenTestSupport;
import com.misalin.client.beans.User;
import com.misalin.client.beans.v2.Partner;
import com.misalin.client.dialogs.ChatListDialogFragment;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.api.ShopService;
import com.misalin.client.services.api.UserService;
import com.misalin.client.viewmodels.GoodsVO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.misalin.client.activities.ScreenTestSupport.logIn;
import static com.misalin.client.activities.ScreenTestSupport.waitUntil;
import static com.misalin.client.fragments.FeedTestSupport.idle;
import static com.misalin.client.fragments.FeedTestSupport.publish;
import static com.misalin.client.fragments.FeedTestSupport.row;
import static com.misalin.client.fragments.FeedTestSupport.uploadPhoto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The goods-source section of MainActivity (GoodsSourceFragment with its recommended goods and
 * recommended shops tabs), reached through the bottom navigation. The backend is fresh for every
 * test, since both lists span every other shop.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsSourceJobsTest {

    /**
     * Starting per test keeps the awaited counts exact (two goods, two shops, one shop), because
     * only the users created in this test exist.
     */
    @Before
    public void startBackend() throws Exception {
        ScreenTestSupport.startBackend();
    }

    @After
    public void stopBackend() {
        ScreenTestSupport.stopBackend();
    }

    /**
     * Kept so a test can recreate the activity; main must then be reassigned to the new instance.
     */
    private ActivityController<MainActivity> screen;
    private MainActivity main;

    /**
     * Looked up by tag on each call, so the lookup also follows the fragment of a recreated
     * activity.
     */
    private GoodsSourceFragment section() {
        return (GoodsSourceFragment) main.getSupportFragmentManager().findFragmentByTag(GoodsSourceFragment.TAG);
    }

    /**
     * Returns the first child fragment of the given type that has a view. Pages the ViewPager
     * holds without a view are skipped, and null means no such page is ready yet.
     */
    private <T extends Fragment> T page(Class<T> type) {
        for (Fragment fragment : section().getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /**
     * Null when the page isn't ready, so conditions using it must test for null first.
     */
    private RecyclerView rows(Class<? extends Fragment> type) {
        Fragment page = page(type);
        return page == null ? null : (RecyclerView) page.getView().findViewById(R.id.swipe_target);
    }

    /**
     * Reads the adapter's backing list, which holds the loaded data whether or not the rows are
     * laid out.
     */
    private List<GoodsVO> goods() {
        RecyclerView rows = rows(RecommendGoodsListFragment.class);
        return rows == null ? null : ((RecommendGoodsListFragment.GoodsAdapter) rows.getAdapter()).getDataSource();
    }

    private List<Partner> shops() {
        RecyclerView rows = rows(RecommendPartnerListFragment.class);
        return rows == null ? null : ((RecommendPartnerListFragment.PartnerAdapter) rows.getAdapter()).getDataSource();
    }

    /** Opens the goods-source section as the stored user and goes to the tab at position. */
    private void openSection(int tab) {
        // setup() takes the activity through create, start and resume.
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        main = screen.get();
        ((TabLayout) main.findViewById(R.id.main_navigation)).getTabAt(1).select();
        idle();
        ((ViewPager) section().getView().findViewById(R.id.goods_container)).setCurrentItem(tab);
        idle();
    }

    private void search(String keywords) {
        EditText field = (EditText) section().getView().findViewById(R.id.etSearch);
        field.requestFocus();
        // Robolectric's activity reports the focus it was told about, not the window's.
        shadowOf(main).setCurrentFocus(field);
        field.setText(keywords);
        // Sends the search action as the keyboard would; the section reads the text set just
        // above.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void recommendedGoodsListOtherShopsAndSearch() throws Exception {
        User scarves = logIn("围巾店");
        publish(scarves, uploadPhoto(scarves), "红色围巾");
        User watches = logIn("腕表店");
        publish(watches, uploadPhoto(watches), "黑色腕表");
        User me = logIn("本店");
        publish(me, uploadPhoto(me), "红色手提包");
        openSection(0);
        // Three shops have published, but only the two other shops' goods are expected.
        waitUntil("the recommended goods", () -> goods() != null && goods().size() == 2);

        search("红色");
        // The own handbag also matches the keyword but is not listed, so a single result remains.
        waitUntil("the red goods", () -> goods().size() == 1);
        assertEquals("红色围巾", goods().get(0).getName());

        // after the screen is made again, as on turning the phone, the search still reaches the shown list
        main = screen.recreate().get();
        ((TabLayout) main.findViewById(R.id.main_navigation)).getTabAt(1).select();
        // The recreated activity lays out its pages later; waiting for isLaidOut and a loaded
        // goods list makes the search reach a page that has a view.
        ViewPager pages = (ViewPager) section().getView().findViewById(R.id.goods_container);
        waitUntil("the pages laid out again", () -> pages.isLaidOut() && goods() != null);
        search("腕表");
        waitUntil("the watches", () -> goods().size() == 1 && "黑色腕表".equals(goods().get(0).getName()));

        // Each goods row holds a nested gallery RecyclerView. row() measures and lays out each
        // list, so view holders exist before the click.
        RecyclerView gallery = (RecyclerView) row(rows(RecommendGoodsListFragment.class), 0).findViewById(R.id.rvGallery);
        row(gallery, 0).performClick();
        Intent preview = shadowOf(main).getNextStartedActivity();
        assertEquals(PhotoPreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The preview must carry the id of the goods item shown, which the search left at index 0.
        assertEquals(goods().get(0).getId(), preview.getIntExtra("goods_id", 0));
    }

    @Test
    public void recommendedShopsListOtherShopsAndSearch() throws Exception {
        User scarves = logIn("围巾店");
        publish(scarves, uploadPhoto(scarves), "红色围巾");
        logIn("腕表店");
        logIn("本店");
        openSection(1);
        // Two shops are expected: the two other shops, one of them without goods.
        waitUntil("the recommended shops", () -> shops() != null && shops().size() == 2);
        // The shop with goods is expected first, along with its own goods in its row model.
        assertEquals("围巾店", shops().get(0).getShopName());
        assertEquals("红色围巾", shops().get(0).getObservableGoodsList().get(0).getName());

        search("腕表");
        // The search narrows the shops by name to a single match.
        waitUntil("the found shop", () -> shops().size() == 1);
        assertEquals("腕表店", shops().get(0).getShopName());
    }

    @Test
    public void followAndUnfollowARecommendedShop() throws Exception {
        User other = logIn("被关注店");
        logIn("本店");
        openSection(1);
        waitUntil("the recommended shop", () -> shops() != null && shops().size() == 1);

        // The follow button lives in row 0 of the shops list; the wait below polls the row's model
        // flag that the click updates.
        row(rows(RecommendPartnerListFragment.class), 0).findViewById(R.id.ivFollow).performClick();
        waitUntil("the follow", () -> shops().get(0).isFollow());
        assertEquals(main.getString(R.string.promote_sending_add_partner_request_success), ShadowToast.getTextOfLatestToast());
        // Reads the follow state back from the server through the v2 PartnerService, so the follow
        // must have been stored remotely, not only in the list.
        assertTrue(new com.misalin.client.services.api.v2.PartnerService(main).getPartnerDetails(other.getShopId()).getData().isFollow());

        // Unfollow is a separate view in the same row, clicked once the follow is shown.
        row(rows(RecommendPartnerListFragment.class), 0).findViewById(R.id.ivCancelFollow).performClick();
        waitUntil("the unfollow", () -> !shops().get(0).isFollow());
        assertEquals(main.getString(R.string.text_relieve_partner_success), ShadowToast.getTextOfLatestToast());
        assertFalse(new com.misalin.client.services.api.v2.PartnerService(main).getPartnerDetails(other.getShopId()).getData().isFollow());
    }

    @Test
    public void copyWechatAndMobileOfARecommendedShop() throws Exception {
        User other = logIn("有微信的店");
        // editWechat takes no user id; it runs right after the other shop logs in and before the
        // viewer does.
        assertTrue(new ShopService(RuntimeEnvironment.getApplication()).editWechat("shop-wx-1").success());
        logIn("本店");
        openSection(1);
        waitUntil("the recommended shop", () -> shops() != null && shops().size() == 1);
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);

        row(rows(RecommendPartnerListFragment.class), 0).findViewById(R.id.ivCopyWechat).performClick();
        // The clipboard is checked right after the click, so the copy must happen synchronously.
        assertEquals("shop-wx-1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(main.getString(R.string.tip_wechat_copy_to_clipboard), ShadowToast.getTextOfLatestToast());

        row(rows(RecommendPartnerListFragment.class), 0).findViewById(R.id.icCopyPhone).performClick();
        // The phone button copies the mobile number of the shop's user.
        assertEquals(other.getMobile(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void chatWithAShopOfSeveralUsersPicksTheUserFirst() throws Exception {
        User other = logIn("多人店");
        // Gives the other shop a second user, so that chatting with it needs a choice of user.
        assertTrue(new UserService(RuntimeEnvironment.getApplication())
                .addUser(other.getId(), ScreenTestSupport.newMobile(), 3, "店员", "secret2").success());
        logIn("本店");
        openSection(1);
        waitUntil("the recommended shop", () -> shops() != null && shops().size() == 1);

        row(rows(RecommendPartnerListFragment.class), 0).findViewById(R.id.icChat).performClick();
        final RecommendPartnerListFragment partners = page(RecommendPartnerListFragment.class);
        // The chat list opens as a child dialog fragment of the partner page, after the shop's
        // users have loaded.
        waitUntil("the chat list", () -> partners.getChildFragmentManager().findFragmentByTag(ChatListDialogFragment.TAG) != null);
        DialogFragment chatList = (DialogFragment) partners.getChildFragmentManager().findFragmentByTag(ChatListDialogFragment.TAG);
        // Lets the dialog's list bind its rows before it is read.
        idle();
        RecyclerView users = (RecyclerView) chatList.getDialog().findViewById(R.id.list);
        // Two users are expected: the shop's first user and the one added above.
        assertEquals(2, users.getAdapter().getItemCount());
        // Row 0 is picked, and the target checked below shows that it is the shop's first user.
        row(users, 0).findViewById(R.id.imageView16).performClick();

        waitUntil("the conversation", () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), intent.getComponent().getClassName());
        // The target id is the literal prefix followed by the picked user's id.
        assertEquals("misalin_" + other.getId(), intent.getData().getQueryParameter("targetId"));
    }
}
