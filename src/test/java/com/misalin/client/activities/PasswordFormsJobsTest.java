/*
 * Fills in and submits the sign-up, forgotten-password and change-password forms. The SMS code
 * comes from server.lastCode for the mobile, and each outcome is checked both on screen and by
 * logging in again with UserService. Fields are set through type, or through withText when found
 * by their hint. Asynchronous replies are awaited by polling for a locked code button, a started
 * or finishing screen, or the latest AlertDialog. Failure cases check that the server's message
 * shows in a dialog and that the old password still works. withText and clickable are
 * package-visible helpers that walk the view tree by shown text.
 */
package com.misalin.client.activities;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.misalin.client.R;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.api.UserService;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.misalin.client.activities.ScreenTestSupport.logIn;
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
 * Sign-up, forgotten password and change of password, each with an SMS code (J03a, J05–J08),
 * against the replacement backend in-process.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordFormsJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        ScreenTestSupport.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        ScreenTestSupport.stopBackend();
    }

    /** J05 + J06: a code of type 2 is sent and locks the button; the new shop lands on the older main menu. */
    @Test
    public void registerWithSmsCodeSavesTheShopAndOpensThePlatformMenu() throws Exception {
        final String mobile = newMobile();
        final RegisterActivity screen = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(screen, R.id.etShopName, "新注册店");
        type(screen, R.id.etUsername, mobile);
        type(screen, R.id.etPassword, "secret1");

        final View getCode = screen.findViewById(R.id.btnGetVerifyCode);
        // The code button locks once the code has been sent, which is what the wait below detects.
        getCode.performClick();
        waitUntil("the countdown", () -> !getCode.isEnabled());
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());

        // The code is read from the backend's record of what it sent to this mobile.
        type(screen, R.id.etVerifyCode, server.lastCode(mobile));
        // The submit button is found by its text.
        withText(screen, "注册").performClick();
        // peek waits for the next screen without taking it off the queue, so the assertion below
        // can still read it.
        waitUntil("the next screen", () -> shadowOf(screen).peekNextStartedActivity() != null);

        assertEquals(SelectPublishPlatformActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
        // After sign-up, the saved user is the new shop with the mobile it registered.
        assertEquals(mobile, CookieService.getUserData(screen).getMobile());
        // The login check confirms the password was stored on the server, not just accepted by the
        // form.
        assertTrue(new UserService(screen).loginByPassword(mobile, "secret1").success());
    }

    /** J05 failure: the server refuses a sign-up code for a taken account; its message shows and nothing is locked. */
    @Test
    public void codeForATakenAccountShowsTheServerMessage() throws Exception {
        String mobile = newMobile();
        // Registering the mobile first makes the server refuse a sign-up code for it.
        register(mobile, "已有店", "secret1");
        final RegisterActivity screen = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(screen, R.id.etUsername, mobile);

        screen.findViewById(R.id.btnGetVerifyCode).performClick();
        // The latest dialog fails the instanceof test while it is null or of another type, so the
        // wait ends only when the error AlertDialog is shown.
        waitUntil("the error dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("该账号已注册", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The button stays enabled, so the user can ask again.
        assertTrue(screen.findViewById(R.id.btnGetVerifyCode).isEnabled());
    }

    /** J03a + J07: the login screen's link opens the reset screen; a type-1 code resets the password. */
    @Test
    public void forgottenPasswordIsResetWithAnSmsCode() throws Exception {
        final String mobile = newMobile();
        register(mobile, "忘记店", "secret1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tvForgetPassword).performClick();
        // The intent started by the link is reused to build the reset screen, so the screen gets
        // exactly what its caller passes.
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(FindPasswordActivity.class.getName(), intent.getComponent().getClassName());

        final FindPasswordActivity screen = Robolectric.buildActivity(FindPasswordActivity.class, intent).setup().get();
        type(screen, R.id.et_username, mobile);
        final View getCode = screen.findViewById(R.id.btn_getVerifyCode);
        getCode.performClick();
        waitUntil("the countdown", () -> !getCode.isEnabled());

        type(screen, R.id.et_verifyCode, server.lastCode(mobile));
        type(screen, R.id.et_newPassword, "secret2");
        type(screen, R.id.et_verifyPassword, "secret2");
        screen.findViewById(R.id.btn_confirm).performClick();
        // On success the reset screen finishes itself.
        waitUntil("the screen to close", screen::isFinishing);

        assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(new UserService(screen).loginByPassword(mobile, "secret2").success());
    }

    /** J07 failure: a wrong code leaves the password as it was and shows the server's message. */
    @Test
    public void wrongCodeKeepsTheOldPasswordAndShowsTheServerMessage() throws Exception {
        String mobile = newMobile();
        register(mobile, "错码店", "secret1");
        final FindPasswordActivity screen = Robolectric.buildActivity(FindPasswordActivity.class).setup().get();
        type(screen, R.id.et_username, mobile);
        // A code the test expects the server to reject.
        type(screen, R.id.et_verifyCode, "000000");
        type(screen, R.id.et_newPassword, "secret2");
        type(screen, R.id.et_verifyPassword, "secret2");

        screen.findViewById(R.id.btn_confirm).performClick();
        waitUntil("the error dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("验证码错误或已过期", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertFalse(screen.isFinishing());
        // The old password still logs in, so nothing was changed on the server.
        assertTrue(new UserService(screen).loginByPassword(mobile, "secret1").success());
    }

    /** Local rule of J07/J08: two different new passwords are refused on the field, nothing is sent. */
    @Test
    public void differingPasswordsAreRefusedOnTheField() throws Exception {
        FindPasswordActivity screen = Robolectric.buildActivity(FindPasswordActivity.class).setup().get();
        type(screen, R.id.et_username, newMobile());
        type(screen, R.id.et_verifyCode, "123456");
        type(screen, R.id.et_newPassword, "secret2");
        type(screen, R.id.et_verifyPassword, "secret3");

        screen.findViewById(R.id.btn_confirm).performClick();
        // The condition holds at once, so this only gives waitUntil a single pass before checking
        // the field.
        waitUntil("the field error", () -> true);

        // getError returns a CharSequence, so String.valueOf turns it into a String for the
        // comparison.
        assertEquals("两次输入的密码不一致", String.valueOf(((EditText) screen.findViewById(R.id.et_verifyPassword)).getError()));
        // No dialog means no server reply was shown, because the mismatch was caught locally.
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(screen.isFinishing());
    }

    /** J08: from the profile, the change-password screen sets a new password with a type-1 code. */
    @Test
    public void passwordIsChangedFromTheProfile() throws Exception {
        final String mobile = logIn("改密店").getMobile();
        UserProfileActivity profile = Robolectric.buildActivity(UserProfileActivity.class).setup().get();
        // The row's label is a plain text view, so clickable climbs to the parent that carries the
        // click listener.
        clickable(withText(profile, "修改密码")).performClick();
        Intent intent = shadowOf(profile).getNextStartedActivity();
        assertEquals(ChangePasswordActivity.class.getName(), intent.getComponent().getClassName());

        final ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class, intent).setup().get();
        ((EditText) withText(screen, screen.getString(R.string.hint_email_or_phone))).setText(mobile);
        final View getCode = screen.findViewById(R.id.btnGetVerifyCode);
        getCode.performClick();
        waitUntil("the countdown", () -> !getCode.isEnabled());

        type(screen, R.id.etVerifyCode, server.lastCode(mobile));
        type(screen, R.id.etNewPassword, "secret9");
        type(screen, R.id.etVerifyPassword, "secret9");
        screen.findViewById(R.id.btnConfirm).performClick();
        waitUntil("the screen to close", screen::isFinishing);

        // The new password logs in, confirming the change reached the server.
        assertTrue(new UserService(screen).loginByPassword(mobile, "secret9").success());
    }

    private static void type(android.app.Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** The first text view whose text or hint is the given text. */
    static TextView withText(android.app.Activity screen, String text) {
        // Searches from the window's decor view, so every view in the activity's window is
        // covered.
        TextView found = find(screen.getWindow().getDecorView(), text);
        // Fails with the text that was sought, rather than handing back null.
        assertTrue("no view showing " + text, found != null);
        return found;
    }

    private static TextView find(View view, String text) {
        // Each view is checked before its children, and the children in index order, so the first
        // match in that depth-first order wins. Both text and hint are compared.
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            if (text.equals(String.valueOf(tv.getText())) || text.equals(String.valueOf(tv.getHint()))) {
                return tv;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Reached when neither the view nor anything below it matches.
        return null;
    }

    /** The view itself or the nearest parent that takes clicks (rows whose label is a plain text). */
    static View clickable(View view) {
        // Climbs until a view has a click listener or the parent is no longer a View. At the top
        // of the tree it returns the top view even if that view takes no clicks.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }
}
