/*
 * Drives the profile screen, the settings tab of MainActivity, SettingsActivity and the
 * SelectPublishPlatformActivity menu through their views under Robolectric. Each change is checked
 * on screen and then read back from the backend through the app's own service classes. Views
 * without ids are reached by reflection on generated data-binding fields through
 * PublishAccountJobsTest.binding and field. Dialogs come from ShadowDialog's latest dialog, so
 * each step presses whatever the previous click opened. Asynchronous results are awaited with
 * waitUntil before the server state is asserted.
 */
package com.misalin.client.activities;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.misalin.client.R;
import com.misalin.client.beans.PublishHistory;
import com.misalin.client.beans.ShopInfo;
import com.misalin.client.beans.User;
import com.misalin.client.databinding.ActivitySelectPublishPlatformBinding;
import com.misalin.client.databinding.ActivitySettingsBinding;
import com.misalin.client.databinding.DialogEditLocationBinding;
import com.misalin.client.databinding.DialogFragmentQrcodeBinding;
import com.misalin.client.databinding.FragmentSettingsBinding;
import com.misalin.client.dialogs.QRCodeDialogFragment;
import com.misalin.client.fragments.SettingsFragment;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.PartnerService;
import com.misalin.client.services.api.PublishService;
import com.misalin.client.services.api.ShopService;
import com.misalin.client.services.api.UserService;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Collections;

import cn.jpush.android.api.JPushInterface;

import static com.misalin.client.activities.PublishAccountJobsTest.binding;
import static com.misalin.client.activities.PublishAccountJobsTest.field;
import static com.misalin.client.activities.ScreenTestSupport.logIn;
import static com.misalin.client.activities.ScreenTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J68-J74 and J60: the profile, the settings tab and the older settings screen with its
 * toggles, the shop QR code, and the older main menu (push registration and badges), against the
 * replacement backend in-process.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // All tests in the class share one backend, started before the first one.
        ScreenTestSupport.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        // The backend is stopped after the last test of the class.
        ScreenTestSupport.stopBackend();
    }

    private static ShopService shops() {
        // A new ShopService is built on the application context for each call.
        return new ShopService(RuntimeEnvironment.getApplication());
    }

    private static ShopInfo shopInfo() {
        // Fails the test with the server's message when the call does not succeed, so callers can
        // use the returned data directly.
        ApiResult<ShopInfo> result = shops().getShopInfo();
        assertTrue(result.getMsg(), result.success());
        return result.getData();
    }

    private static SettingsFragment settingsTab(MainActivity main) throws Exception {
        TabLayout navigation = (TabLayout) main.findViewById(R.id.main_navigation);
        // Tab 3 is the settings tab. The fragment is added asynchronously, so without the wait
        // below the lookup would return null.
        navigation.getTabAt(3).select();
        waitUntil("the settings tab", () -> main.getSupportFragmentManager().findFragmentByTag(SettingsFragment.TAG) != null);
        return (SettingsFragment) main.getSupportFragmentManager().findFragmentByTag(SettingsFragment.TAG);
    }

    private static AlertDialog latestAlert() {
        // Cast to the support AlertDialog so its buttons and child views can be looked up. This
        // throws ClassCastException if the latest dialog is of another kind.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void profileEditsTheShopName() throws Exception {
        logIn("旧店名");
        UserProfileActivity profile = Robolectric.buildActivity(UserProfileActivity.class).setup().get();
        final TextView username = (TextView) profile.findViewById(R.id.tvUsername);
        waitUntil("the profile", () -> "旧店名".equals(username.getText().toString()));

        // mboundView5 is a generated binding field for a view without an id; here it opens the
        // name editor. Its number follows the layout's unnamed views, so it changes if those views
        // are reordered.
        field(binding(profile), "mboundView5").performClick();
        ((EditText) latestAlert().findViewById(R.id.editText)).setText("新店名");
        // The positive button submits the edit. The name is then awaited on screen rather than
        // asserted at once, because the save is asynchronous.
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        waitUntil("the new name", () -> "新店名".equals(username.getText().toString()));
        assertEquals("新店名", shopInfo().getName());
        // The profile must also have set RESULT_OK on itself after the edit.
        assertEquals(Activity.RESULT_OK, shadowOf(profile).getResultCode());
    }

    @Test
    public void subAccountEditsItsWechatAndKeepsItsName() throws Exception {
        User owner = logIn("微信店");
        Context app = RuntimeEnvironment.getApplication();
        String mobile = ScreenTestSupport.newMobile();
        // Creates a staff account under the owner with addUser(owner id, mobile, 3, name,
        // password). It then logs in as that account and stores its user data, so the profile
        // opens as the sub-account.
        assertTrue(new UserService(app).addUser(owner.getId(), mobile, 3, "店员乙", "staff1").success());
        CookieService.saveUserData(app, new UserService(app).loginByPassword(mobile, "staff1").getData());
        UserProfileActivity profile = Robolectric.buildActivity(UserProfileActivity.class).setup().get();
        final TextView username = (TextView) profile.findViewById(R.id.tvUsername);
        waitUntil("the profile", () -> "店员乙".equals(username.getText().toString()));

        // mboundView10 opens the WeChat editor on the profile.
        field(binding(profile), "mboundView10").performClick();
        ((EditText) latestAlert().findViewById(R.id.editText)).setText("wx-staff");
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        waitUntil("the WeChat id on the server", () -> "wx-staff".equals(new UserService(app).getUserInfo().getData().getWechat()));
        // Editing the WeChat id must leave the stored username as it was created.
        assertEquals("店员乙", new UserService(app).getUserInfo().getData().getUsername());
    }

    @Test
    public void profileEditsTheLocationPickedFromTheRegionList() throws Exception {
        logIn("定位店");
        UserProfileActivity profile = Robolectric.buildActivity(UserProfileActivity.class).setup().get();
        final TextView region = field(binding(profile), "mboundView7");
        // A non-empty region text shows that the profile has loaded from the server.
        waitUntil("the profile", () -> !region.getText().toString().isEmpty());

        field(binding(profile), "mboundView6").performClick();
        // Idling the main looper runs the posted work, so the location dialog exists before its
        // binding is read.
        shadowOf(Looper.getMainLooper()).idle();
        // EditLocationDialog keeps its binding in a private field named binding, which is read by
        // reflection from the latest dialog.
        java.lang.reflect.Field dialogBinding = com.misalin.client.dialogs.EditLocationDialog.class.getDeclaredField("binding");
        dialogBinding.setAccessible(true);
        DialogEditLocationBinding location = (DialogEditLocationBinding) dialogBinding.get(ShadowDialog.getLatestDialog());
        // The province is chosen through the dialog's model by index. The test expects index 1 to
        // give a region text starting with the province and city asserted below.
        location.getModel().setProvinceIndex(1);
        // The dialog's mboundView5 confirms the choice, which saves it and updates the profile's
        // region text.
        field(location, "mboundView5").performClick();

        waitUntil("the new region", () -> region.getText().toString().startsWith("浙江省 杭州市"));
        assertEquals("浙江省", shopInfo().getProvinceName());
    }

    @Test
    public void settingsTabChangesTheLogoWithThePickedImage() throws Exception {
        logIn("换标店");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingsFragment settings = settingsTab(main);
        // getBinding on the fragment's root view returns the settings tab's binding, which exposes
        // named views such as simpleDraweeView.
        FragmentSettingsBinding tab = DataBindingUtil.getBinding(settings.getView());

        tab.simpleDraweeView.performClick();
        Intent pick = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());

        // A 40×40 single-colour PNG is made in memory and registered with the shadow content
        // resolver under a content URI. The app can then open the picked image through that URI.
        Bitmap logo = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        logo.eraseColor(0xFFCC3300);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        logo.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadowOf(main.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
        // Delivers the picker's result to the activity as if the user had picked that URI.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));

        // The upload counts as done once the server's logo URL is non-empty and does not end with
        // a slash, so a URL naming only a directory does not pass.
        waitUntil("the logo on the server", () -> !shopInfo().getLogoUrl().isEmpty() && !shopInfo().getLogoUrl().endsWith("/"));

        // mboundView9 on the tab must open the profile screen.
        field(tab, "mboundView9").performClick();
        assertEquals(UserProfileActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void qrCodeIsShownSavedAndSharedThroughTheChooser() throws Exception {
        logIn("二维码店");
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        final SettingsFragment settings = settingsTab(main);
        final FragmentSettingsBinding tab = DataBindingUtil.getBinding(settings.getView());
        // The dialog is opened only after the bound user carries a QR code URL.
        waitUntil("the profile", () -> !tab.getUser().getQrcodeUrl().isEmpty());

        tab.imageView3.performClick();
        waitUntil("the QR dialog", () -> settings.getChildFragmentManager().findFragmentByTag(QRCodeDialogFragment.TAG) != null);
        Fragment dialog = settings.getChildFragmentManager().findFragmentByTag(QRCodeDialogFragment.TAG);
        DialogFragmentQrcodeBinding qr = DataBindingUtil.getBinding(dialog.getView());
        // The URL the dialog shows must equal the one the server reports for the shop.
        assertEquals(shopInfo().getQrcodeUrl(), qr.getQrcodeUrl().get());

        // textView7 saves the image, and the toast that follows must name the
        // Constants.PATH_PHOTOS directory.
        qr.textView7.performClick();
        waitUntil("the saved toast", () -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains(com.misalin.client.Constants.PATH_PHOTOS));

        qr.textView18.performClick();
        // peekNextStartedActivity checks without consuming the intent, so the next line can still
        // take it.
        waitUntil("the share chooser", () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared stream's path must point at a non-empty file, which shows the image was
        // written before it was shared.
        assertTrue(new java.io.File(stream.getPath()).length() > 0);
    }

    @Test
    public void settingsLoadTheServerStateAndToggleAgencyPriceAndStick() throws Exception {
        logIn("设置店");
        // Sets show-agency-price on the server before the screen opens. A switch that starts
        // checked then proves the screen loaded the server state and not a default.
        assertTrue(shops().changeShowAgencyPrice(true).success());
        final SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ActivitySettingsBinding screen = binding(settings);
        // mboundView14 and mboundView17 are the two switches, and mboundView13 and mboundView16
        // are the rows that toggle them.
        final Switch agencyPrice = field(screen, "mboundView14");
        final Switch stick = field(screen, "mboundView17");

        waitUntil("the loaded settings", agencyPrice::isChecked);
        assertFalse(stick.isChecked());

        // Clicking the row, not the switch, toggles the setting. The switch is awaited before the
        // server value is read back.
        field(screen, "mboundView13").performClick();
        waitUntil("agency price hidden", () -> !agencyPrice.isChecked());
        assertFalse(shops().getShowAgencyPrice().getData());

        field(screen, "mboundView16").performClick();
        waitUntil("stick after publish on", stick::isChecked);
        assertTrue(shops().getStickAfterPublish().getData());
    }

    @Test
    public void settingsOpenTheProfileTheAccountsAndTheSubAccounts() throws Exception {
        logIn("入口店");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ActivitySettingsBinding screen = binding(settings);

        field(screen, "mboundView2").performClick();
        // Only the profile entry is started for result, with request code 39. The account and
        // sub-account entries start plain activities.
        ShadowActivity.IntentForResult profile = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(UserProfileActivity.class.getName(), profile.intent.getComponent().getClassName());
        assertEquals(39, profile.requestCode);
        field(screen, "mboundView4").performClick();
        assertEquals(PublishAccountListActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        field(screen, "mboundView5").performClick();
        assertEquals(UserManageActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void editPrivilegeChangesOnlyWithTheRightPassword() throws Exception {
        User user = logIn("权限店");
        final SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ActivitySettingsBinding screen = binding(settings);
        final Switch editGoods = field(screen, "mboundView11");
        final UserService users = new UserService(RuntimeEnvironment.getApplication());
        // The screen shows a dialog while it loads. The test waits until that dialog is no longer
        // showing before pressing anything.
        waitUntil("the loaded settings", () -> !ShadowDialog.getLatestDialog().isShowing());

        // mboundView10 opens a password check dialog, and idling the main looper makes it show.
        field(screen, "mboundView10").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog verify = latestAlert();
        ((EditText) verify.findViewById(R.id.etPassword)).setText("wrong1");
        verify.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A wrong password replaces the verify dialog with a new one. Its message must be
        // tip_password_error, and the privilege must stay off on the server.
        waitUntil("the password error", () -> latestAlert() != verify);
        assertEquals(settings.getString(R.string.tip_password_error),
                ((TextView) latestAlert().findViewById(android.R.id.message)).getText().toString());
        assertFalse(users.getUserPrivilege(user.getId()).getData());

        field(screen, "mboundView10").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) latestAlert().findViewById(R.id.etPassword)).setText("secret1");
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("the privilege switched on", editGoods::isChecked);
        assertTrue(users.getUserPrivilege(user.getId()).getData());
    }

    @Test
    public void oldMainMenuRegistersThePushAliasAndShowsTheBadges() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        User me = logIn("徽标店");
        User partner = logIn("上新店");
        // Runs first as the partner, following my shop, and then publishes one goods item under
        // the partner's id. These steps give the menu one item in each badge later.
        assertTrue(new PartnerService(app).followPartnerByShopId(me.getShopId()).success());
        PublishHistory goods = new PublishHistory();
        goods.setTitle("新到手袋");
        // A minimal goods item: title, selling price 3000, category 2 and one image name.
        goods.setSellingPrice(3000);
        goods.setCategoryId(2);
        goods.getImages().add("bag.jpg");
        ApiResult published = new PublishService(app).publishToServer(partner.getId(), goods);
        assertTrue(published.getMsg(), published.success());
        // Stores me as the session user again, so the follow below and the menu run as me.
        CookieService.saveUserData(app, me);
        assertTrue(new PartnerService(app).followPartnerByShopId(partner.getShopId()).success());

        SelectPublishPlatformActivity menu = Robolectric.buildActivity(SelectPublishPlatformActivity.class).setup().get();
        // Building the menu must register a push alias equal to my user id and exactly one tag
        // equal to my shop id.
        assertEquals(String.valueOf(me.getId()), JPushInterface.getAlias(menu));
        assertEquals(Collections.singleton(String.valueOf(me.getShopId())), JPushInterface.getTags(menu));

        ActivitySelectPublishPlatformBinding screen = binding(menu);
        final TextView messages = field(screen, "mboundView2");
        final TextView newGoods = field(screen, "mboundView4");
        // Both badge texts must read "1", and mboundView1 and mboundView3 must then be visible.
        waitUntil("both badges", () -> "1".equals(messages.getText().toString()) && "1".equals(newGoods.getText().toString()));
        assertEquals(View.VISIBLE, field(screen, "mboundView1").getVisibility());
        assertEquals(View.VISIBLE, field(screen, "mboundView3").getVisibility());
    }
}
