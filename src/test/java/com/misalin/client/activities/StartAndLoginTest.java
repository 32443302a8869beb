/*
 * Tests the launch and login screens under Robolectric against an in-process backend that is
 * started once for the class. Each test registers its own account under a fresh mobile number
 * through ScreenTestSupport, drives the activity by setting text and clicking views, and waits on
 * the paused main looper until an Intent has been started or a dialog has appeared. The checks
 * cover which activity is started next, whether the screen finishes, and what user data
 * CookieService holds afterwards.
 */
package com.misalin.client.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.misalin.client.R;
import com.misalin.client.beans.User;
import com.misalin.client.services.CookieService;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static com.misalin.client.activities.ScreenTestSupport.newMobile;
import static com.misalin.client.activities.ScreenTestSupport.register;
import static com.misalin.client.activities.ScreenTestSupport.server;
import static com.misalin.client.activities.ScreenTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start of the app and the login screen, against the replacement backend in-process.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAndLoginTest {

    /**
     * One backend serves every test here, so each test registers under a new number from newMobile
     * to keep accounts apart.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        ScreenTestSupport.startBackend();
    }

    /**
     * Clears the URL properties along with the server, leaving the port free for the next class's
     * backend.
     */
    @AfterClass
    public static void stopBackend() {
        ScreenTestSupport.stopBackend();
    }

    /**
     * The saved copy has type 0; after launch, the stored user must carry type 2 from the server,
     * and the login screen must be started with a SHOP_ID extra while the launch screen finishes.
     */
    @Test
    public void launchRefreshesTheSavedUserAndEndsOnLogin() throws Exception {
        User user = register(newMobile(), "启动店", "secret1");
        // A stale copy: the launch task must replace it with the server's.
        user.setType(0);
        CookieService.saveUserData(RuntimeEnvironment.getApplication(), user);

        final LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // The refresh runs in the background and posts to the main looper, so waitUntil idles the
        // looper every 20 ms for up to 10 seconds until an Intent has been started.
        waitUntil("the login screen", () -> shadowOf(launch).peekNextStartedActivity() != null);

        Intent next = shadowOf(launch).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.hasExtra("SHOP_ID"));
        assertTrue(launch.isFinishing());
        assertEquals(2, CookieService.getUserData(RuntimeEnvironment.getApplication()).getType());
    }

    /**
     * A wrong password must show the backend's message in an AlertDialog and leave the screen
     * open, with nothing started and no user saved.
     */
    @Test
    public void wrongPasswordShowsTheServerMessageAndStays() throws Exception {
        String mobile = newMobile();
        register(mobile, "甲店", "secret1");
        final LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        ((EditText) login.findViewById(R.id.etUsername)).setText(mobile);
        ((EditText) login.findViewById(R.id.etPassword)).setText("wrong");
        login.findViewById(R.id.btnLogin).performClick();
        waitUntil("the error dialog", () -> ShadowDialog.getLatestDialog() instanceof android.support.v7.app.AlertDialog);

        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog text must equal the exact message the backend returns for bad credentials.
        assertEquals("账号或密码错误", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
        assertNull(CookieService.getUserData(login));
    }

    /**
     * Correct credentials must open MainActivity, finish the login screen and store a user whose
     * mobile matches the one typed.
     */
    @Test
    public void passwordLoginSavesTheUserAndOpensMain() throws Exception {
        String mobile = newMobile();
        register(mobile, "乙店", "secret1");
        final LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        ((EditText) login.findViewById(R.id.etUsername)).setText(mobile);
        ((EditText) login.findViewById(R.id.etPassword)).setText("secret1");
        login.findViewById(R.id.btnLogin).performClick();
        waitUntil("the main screen", () -> shadowOf(login).peekNextStartedActivity() != null);

        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
        assertEquals(mobile, CookieService.getUserData(login).getMobile());
    }

    /**
     * Switching mode must show the code row and hide the password row; asking for a code must
     * disable the button and show countdown text ending in s).
     */
    @Test
    public void smsCodeLoginSendsTheCodeLocksTheButtonAndOpensMain() throws Exception {
        final String mobile = newMobile();
        register(mobile, "丙店", "secret1");
        final LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        login.findViewById(R.id.tvSwitchLoginMode).performClick();
        waitUntil("the code row", () -> login.findViewById(R.id.llVerifyCode).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, login.findViewById(R.id.llPassword).getVisibility());

        ((EditText) login.findViewById(R.id.etUsername)).setText(mobile);
        final View getCode = login.findViewById(R.id.btnGetVerifyCode);
        getCode.performClick();
        waitUntil("the countdown", () -> !getCode.isEnabled());
        assertTrue(((TextView) getCode).getText().toString().endsWith("s)"));
        // The code is read from the backend's record of the last SMS sent to this number, which is
        // the value the server will accept.
        String loginCode = server.lastCode(mobile);

        ((EditText) login.findViewById(R.id.etVerifyCode)).setText(loginCode);
        login.findViewById(R.id.btnLogin).performClick();
        waitUntil("the main screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * No account is needed: the register screen is only started, and its result is faked with a
     * username extra that the login screen must copy into the username field.
     */
    @Test
    public void registeredAccountComesBackIntoTheUsernameField() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        login.findViewById(R.id.tvRegister).performClick();
        Intent register = shadowOf(login).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), register.getComponent().getClassName());
        shadowOf(login).receiveResult(register, Activity.RESULT_OK, new Intent().putExtra("username", "13912345678"));
        // An always-true condition just idles the main looper once, which runs whatever the result
        // handler posted.
        waitUntil("the username", () -> true);

        assertEquals("13912345678", ((EditText) login.findViewById(R.id.etUsername)).getText().toString());
    }
}
