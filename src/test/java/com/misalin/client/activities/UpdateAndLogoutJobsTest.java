package com.misalin.client.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.misalin.client.Constants;
import com.misalin.client.R;
import com.misalin.client.services.CookieService;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static com.misalin.client.activities.PasswordFormsJobsTest.clickable;
import static com.misalin.client.activities.PasswordFormsJobsTest.withText;
import static com.misalin.client.activities.ScreenTestSupport.logIn;
import static com.misalin.client.activities.ScreenTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The update offer (J02), the hand-made version check (J77) and logging out (J76) from the settings
 * section of the main screen, against the replacement backend (offering the app's own version 128
 * unless a test sets it to offer 129).
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateAndLogoutJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        ScreenTestSupport.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        ScreenTestSupport.stopBackend();
    }

    @After
    public void forgetTheOffer() {
        // Static in BaseActivity: would otherwise be offered again in the next test.
        BaseActivity.needUpdate = false;
        BaseActivity.updateInfo = null;
        System.clearProperty("misalin.backend.version.code");
        System.clearProperty("misalin.backend.version.name");
        System.clearProperty("misalin.backend.version.force");
    }

    /** The backend offers version 129 ("1.29"), newer than the app's 128. */
    private static void offerNewerVersion(boolean force) {
        System.setProperty("misalin.backend.version.code", "129");
        System.setProperty("misalin.backend.version.name", "1.29");
        System.setProperty("misalin.backend.version.force", String.valueOf(force));
    }

    /** Starts the app and returns the login screen it lands on. */
    private static LoginActivity launchToLogin() throws Exception {
        final LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        waitUntil("the login screen", () -> shadowOf(launch).peekNextStartedActivity() != null);
        assertNull(ShadowDialog.getLatestDialog());
        return Robolectric.buildActivity(LoginActivity.class, shadowOf(launch).getNextStartedActivity()).setup().get();
    }

    /** J01 → J02: the launch check records the offer; the login screen offers it; "update" hands the package to the installer. */
    @Test
    public void updateFoundAtLaunchIsOfferedOnLoginAndHandedToTheInstaller() throws Exception {
        offerNewerVersion(false);
        final LoginActivity login = launchToLogin();
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        assertTrue(((TextView) offer.findViewById(android.R.id.message)).getText().toString().startsWith("最新版本：1.29"));

        // Constants.PATH_APK keeps the storage dir of the sandbox's first test (a static final);
        // the FileProvider root handed to the installer must be that same dir.
        ShadowEnvironment.setExternalStorageDirectory(new File(Constants.PATH_APP_DATA).getParentFile().toPath());
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("the installer", () -> shadowOf(login).peekNextStartedActivity() != null);
        Intent install = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getData().getPath().endsWith("update_129.apk"));
    }

    /** J02 forced: the offer found at launch leaves only update or exit; with nothing offered, none shows. */
    @Test
    public void forcedUpdateFoundAtLaunchLeavesOnlyUpdateOrExit() throws Exception {
        launchToLogin();
        assertNull(ShadowDialog.getLatestDialog());

        offerNewerVersion(true);
        launchToLogin();
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        assertEquals(offer.getContext().getString(R.string.btn_force_update), offer.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals(offer.getContext().getString(R.string.btn_exit_app), offer.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
    }

    /** J77 with the app up to date: a toast says so. */
    @Test
    public void checkVersionWhenUpToDateSaysSo() throws Exception {
        MainActivity main = openSettings("版本店");

        clickable(main.findViewById(R.id.rlCheckVersion)).performClick();
        waitUntil("the toast", () -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** J77 with a newer version: the offer shows at once; "cancel" stops later screens asking (J02). */
    @Test
    public void checkVersionOffersTheUpdateAtOnceAndCancelStopsAsking() throws Exception {
        offerNewerVersion(false);
        MainActivity main = openSettings("新版店");

        clickable(main.findViewById(R.id.rlCheckVersion)).performClick();
        waitUntil("the offer", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("取消", offer.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());

        offer.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitUntil("the offer to close", () -> !offer.isShowing());
        int offers = offersShown();
        Robolectric.buildActivity(LoginActivity.class).setup();
        assertEquals(offers, offersShown());
    }

    /** J76: logging out forgets the user and restarts on the login screen. */
    @Test
    public void logoutForgetsTheUserAndStartsLoginAfresh() throws Exception {
        MainActivity main = openSettings("退出店");

        clickable(withText(main, "退出登录")).performClick();

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                next.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        assertTrue(main.isFinishing());
        assertNull(CookieService.getUserData(main));
    }

    private static int offersShown() {
        int count = 0;
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            count += dialog instanceof AlertDialog ? 1 : 0;
        }
        return count;
    }

    /** Logs a new shop in and opens the settings tab once its loads (serial AsyncTasks) are done. */
    private static MainActivity openSettings(final String shopName) throws Exception {
        logIn(shopName);
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.main_navigation)).getTabAt(3).select();
        waitUntil("the settings section", () -> main.findViewById(R.id.rlCheckVersion) != null);
        waitUntil("the profile header", () -> find(main, shopName));
        return main;
    }

    private static boolean find(MainActivity main, String text) {
        try {
            withText(main, text);
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }
}
