/*
 * Covers the sub-account screens under Robolectric against the backend shared by the class. Each
 * test logs an owner in under its own shop name, seeds or checks accounts through UserService, and
 * drives the list and form activities through their bound views. The binding, private-field and
 * row helpers come from PublishAccountJobsTest, and form fields without ids are reached by their
 * generated field names. Each outcome is checked twice: on screen by polling, and on the server by
 * reading the user list again.
 */
package com.misalin.client.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.misalin.client.R;
import com.misalin.client.beans.User;
import com.misalin.client.databinding.ActivityEditUserBinding;
import com.misalin.client.databinding.ActivityUserManageBinding;
import com.misalin.client.services.api.ApiResult;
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

import java.util.ArrayList;

import static com.misalin.client.activities.PublishAccountJobsTest.binding;
import static com.misalin.client.activities.PublishAccountJobsTest.field;
import static com.misalin.client.activities.PublishAccountJobsTest.row;
import static com.misalin.client.activities.ScreenTestSupport.logIn;
import static com.misalin.client.activities.ScreenTestSupport.newMobile;
import static com.misalin.client.activities.ScreenTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J67: the shop's sub-accounts, listed, added, edited and deleted through UserManageActivity and
 * EditUserActivity, against the replacement backend in-process.
 */
@RunWith(RobolectricTestRunner.class)
public class UserManageJobsTest {

    /**
     * Runs once for the whole class, so all tests share one backend and its accumulated users.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        ScreenTestSupport.startBackend();
    }

    /**
     * Stops the shared backend after the last test of the class.
     */
    @AfterClass
    public static void stopBackend() {
        ScreenTestSupport.stopBackend();
    }

    /**
     * The owner is counted in the list: after one sub-account is added the size is 2, and the
     * tests read that sub-account at index 1.
     */
    private static ArrayList<User> users(User owner) {
        ApiResult<ArrayList<User>> result = new UserService(RuntimeEnvironment.getApplication()).getUserList(owner.getId());
        assertTrue(result.getMsg(), result.success());
        return result.getData();
    }

    private static String addSubAccount(User owner, String name) {
        // A fresh mobile for each call keeps accounts from colliding in the shared backend; it is
        // returned so that a test can reuse it as a number already in use.
        String mobile = newMobile();
        ApiResult result = new UserService(RuntimeEnvironment.getApplication()).addUser(owner.getId(), mobile, 3, name, "staff1");
        assertTrue(result.getMsg(), result.success());
        return mobile;
    }

    @Test
    public void listShowsTheSubAccountWhichIsDeletedAfterConfirm() throws Exception {
        User owner = logIn("员工店");
        addSubAccount(owner, "店员甲");
        final UserManageActivity manage = Robolectric.buildActivity(UserManageActivity.class).setup().get();
        final RecyclerView rows = (RecyclerView) manage.findViewById(R.id.rvUserList);

        // The owner plus one sub-account give two rows, and the sub-account is the second.
        waitUntil("the users", () -> rows.getAdapter().getItemCount() == 2);
        assertEquals("店员甲", ((TextView) row(rows, 1).findViewById(R.id.tvUsername)).getText().toString());

        // mboundView2 switches the list into edit mode, in which the row's action icon becomes
        // visible.
        field(binding(manage), "mboundView2").performClick();
        waitUntil("the edit mode", () -> row(rows, 1).findViewById(R.id.ivActionIcon).getVisibility() == View.VISIBLE);
        row(rows, 1).findViewById(R.id.ivActionIcon).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        waitUntil("the row removed", () -> rows.getAdapter().getItemCount() == 1);
        // The server keeps only the owner.
        assertEquals(1, users(owner).size());
    }

    @Test
    public void addButtonOpensTheFormWhichCreatesTheSubAccount() throws Exception {
        User owner = logIn("加员工店");
        UserManageActivity manage = Robolectric.buildActivity(UserManageActivity.class).setup().get();
        ((ActivityUserManageBinding) binding(manage)).button.performClick();
        ShadowActivity.IntentForResult add = shadowOf(manage).getNextStartedActivityForResult();
        assertEquals(EditUserActivity.class.getName(), add.intent.getComponent().getClassName());
        // The form is started for a result with request code 18; a change on either side breaks
        // this check.
        assertEquals(18, add.requestCode);

        final EditUserActivity form = Robolectric.buildActivity(EditUserActivity.class, add.intent).setup().get();
        ActivityEditUserBinding fields = binding(form);
        // mboundView3, 4 and 5 take the name, the mobile and the third value that addSubAccount
        // passes as a literal; mboundView6 submits the form.
        String mobile = newMobile();
        ((EditText) field(fields, "mboundView3")).setText("店员乙");
        ((EditText) field(fields, "mboundView4")).setText(mobile);
        ((EditText) field(fields, "mboundView5")).setText("staff2");
        field(fields, "mboundView6").performClick();

        // The form finishes after the save, so isFinishing is the signal to poll.
        waitUntil("the saved form", form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // The new account sits at index 1, after the owner.
        User added = users(owner).get(1);
        assertEquals("店员乙", added.getUsername());
        assertEquals(mobile, added.getMobile());
    }

    @Test
    public void rowOpensTheFormWhichLoadsAndEditsTheSubAccount() throws Exception {
        User owner = logIn("改员工店");
        addSubAccount(owner, "店员丙");
        final UserManageActivity manage = Robolectric.buildActivity(UserManageActivity.class).setup().get();
        final RecyclerView rows = (RecyclerView) manage.findViewById(R.id.rvUserList);
        waitUntil("the users", () -> rows.getAdapter().getItemCount() == 2);

        // The row's view with id rlBindingAiDingMao opens the edit form for that user.
        row(rows, 1).findViewById(R.id.rlBindingAiDingMao).performClick();
        ShadowActivity.IntentForResult edit = shadowOf(manage).getNextStartedActivityForResult();
        // The form receives the account's id in the user_id extra.
        assertEquals(users(owner).get(1).getId(), edit.intent.getIntExtra("user_id", 0));
        assertEquals(18, edit.requestCode);

        final EditUserActivity form = Robolectric.buildActivity(EditUserActivity.class, edit.intent).setup().get();
        ActivityEditUserBinding fields = binding(form);
        final EditText username = field(fields, "mboundView3");
        // Editing waits until the loaded name is shown in the field.
        waitUntil("the loaded user", () -> "店员丙".equals(username.getText().toString()));
        username.setText("店员丁");
        ((EditText) field(fields, "mboundView5")).setText("staff3");
        field(fields, "mboundView6").performClick();

        waitUntil("the saved form", form::isFinishing);
        assertEquals("店员丁", users(owner).get(1).getUsername());
        // The size stays at 2, so saving an existing user edits it instead of adding another.
        assertEquals(2, users(owner).size());
    }

    @Test
    public void addingAMobileInUseShowsTheServerMessageAndStays() throws Exception {
        User owner = logIn("重复员工店");
        String used = addSubAccount(owner, "店员戊");
        // Built with no user_id extra, as for a new account.
        final EditUserActivity form = Robolectric.buildActivity(EditUserActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditUserActivity.class)).setup().get();
        ActivityEditUserBinding fields = binding(form);
        ((EditText) field(fields, "mboundView3")).setText("店员己");
        ((EditText) field(fields, "mboundView4")).setText(used);
        ((EditText) field(fields, "mboundView5")).setText("staff4");
        field(fields, "mboundView6").performClick();

        // A ProgressDialog is itself an AlertDialog, so the wait excludes it and catches only the
        // message dialog.
        waitUntil("the failure message", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && !(ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog));
        assertEquals("该手机号已被使用", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        // On failure the form stays open.
        assertTrue(!form.isFinishing());
        // No account was added on the server.
        assertEquals(2, users(owner).size());
    }
}
