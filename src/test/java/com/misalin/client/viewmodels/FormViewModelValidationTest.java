/*
 * Drives validate on RegisterVO and ResetPasswordVO with a Robolectric context. Each form is
 * filled so that only the account field decides the outcome. A bad value must fail and leave the
 * tip_email_or_phone_error text as the username error, and a good one must pass.
 */
package com.misalin.client.viewmodels;

import android.content.Context;

import com.misalin.client.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Form checks of the register and reset-password screens: the account must be a mobile number
 * or an email address, and a failed check shows its message on the field.
 */
@RunWith(RobolectricTestRunner.class)
public class FormViewModelValidationTest {
    private final Context context = RuntimeEnvironment.application;

    @Test
    public void registerRejectsABadPhoneAndAcceptsACompleteForm() {
        RegisterVO form = new RegisterVO();
        form.setShopName("小店");
        form.setPassword("secret");
        form.getVerifyCode().setVerifyCode("1234");

        // Ten digits, one short of an 11-digit mobile number such as the one tried next.
        form.getVerifyCode().setUsername("1380013800");
        assertFalse(form.validate(context));
        assertEquals(context.getString(R.string.tip_email_or_phone_error), form.getVerifyCode().getUsernameError());

        // The error is cleared by hand before the second check, so the null asserted below shows
        // that validate did not set it again.
        form.getVerifyCode().setUsernameError(null);
        form.getVerifyCode().setUsername("13800138000");
        assertTrue(form.validate(context));
        assertNull(form.getVerifyCode().getUsernameError());
    }

    @Test
    public void resetPasswordTakesAnEmailAndRejectsOtherText() {
        ResetPasswordVO form = new ResetPasswordVO(VerifyCodeVO.VERIFY_CODE_TYPE_FIND_PASSWORD, 60);
        form.setVerifyCode("1234");
        form.setPassword("secret");
        form.setVerifyPassword("secret");

        // An address with no dot after the @ is expected to be rejected like any other non-phone
        // text.
        form.setUsername("shop@example");
        assertFalse(form.validate(context));
        assertEquals(context.getString(R.string.tip_email_or_phone_error), form.getUsernameError());

        form.setUsername("shop@example.com");
        assertTrue(form.validate(context));
    }
}
