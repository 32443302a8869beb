/*
 * Exercises the publish-account screens: the default list per platform, the account list of one
 * platform, the binding form and the vdian web page. Each runs against the in-process backend and
 * is checked through PublishService reads. Started screens are not chained. The test checks the
 * started intent and request code on the shadow activity, then builds the next screen from an
 * equivalent intent. Screens that edit an account read a list set with
 * SessionService.setPublishAccountList, which must be set before they are built. The binding and
 * field helpers are also used by ProfileSettingsJobsTest.
 */
package com.misalin.client.activities;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.misalin.client.R;
import com.misalin.client.beans.PublishAccount;
import com.misalin.client.beans.User;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.PublishService;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Scanner;

import static com.misalin.client.activities.ScreenTestSupport.logIn;
import static com.misalin.client.activities.ScreenTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J62-J66: the publish accounts of the shop's platforms, started the way the settings screen and
 * the account screens start each other, against the replacement backend in-process.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishAccountJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // The backend is started once and shared by every test in the class.
        ScreenTestSupport.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        // The shared backend is stopped after the last test.
        ScreenTestSupport.stopBackend();
    }

    private static PublishService service() {
        // A new PublishService is built on the application context for each call.
        return new PublishService(RuntimeEnvironment.getApplication());
    }

    private static ArrayList<PublishAccount> accounts(User user, String platform) {
        // Reads the user's accounts for one platform and fails the test with the server's message
        // on error.
        ApiResult<ArrayList<PublishAccount>> result = service().getPublishAccounts(user.getId(), platform);
        assertTrue(result.getMsg(), result.success());
        return result.getData();
    }

    private static int bind(User user, String platform, String phone) {
        // Binds the phone with the password "pw" and returns the new account's id taken from the
        // result.
        ApiResult<Integer> result = service().bindingPublishAccount(user.getId(), phone, "pw", platform);
        assertTrue(result.getMsg(), result.success());
        return result.getData();
    }

    /** The row view at that position, after laying the list out tall enough to hold every row. */
    static View row(RecyclerView list, int position) {
        // Measures at exactly 1080 px wide and 20000 px tall, then lays out at that size, so the
        // RecyclerView creates holders for rows beyond a normal screen. For example, 10 rows of
        // 200 px need 2000 px, which fits easily.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        // The position must fall within the 20000 px laid out, or no holder exists for it.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T binding(Activity activity) {
        // The first child of the content view is the root of the data-bound layout. getBinding
        // returns its binding, cast to whatever type the caller assigns.
        return (T) DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    static <T extends View> T field(Object binding, String name) throws Exception {
        // getDeclaredField also reaches private generated fields such as mboundViewN. It throws
        // NoSuchFieldException when the name is not declared by that binding class.
        java.lang.reflect.Field field = binding.getClass().getDeclaredField(name);
        field.setAccessible(true);
        @SuppressWarnings("unchecked")
        T view = (T) field.get(binding);
        return view;
    }

    @Test
    public void defaultAccountListShowsEachPlatformAndOpensItsAccounts() throws Exception {
        User user = logIn("默认账号店");
        bind(user, "aidingmao", "13800000001");
        final PublishAccountListActivity list = Robolectric.buildActivity(PublishAccountListActivity.class).setup().get();
        final RecyclerView rows = field(binding(list), "boundView2");

        // Once loaded, the list holds 10 rows, one per platform, and they are checked by position.
        waitUntil("the default accounts", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 10);
        // Row 1 is aidingmao and shows the bound phone. Row 0 has no binding and shows an empty
        // username.
        View aidingmao = row(rows, 1);
        assertEquals("13800000001", ((TextView) aidingmao.findViewById(R.id.tvUsername)).getText().toString());
        assertEquals("", ((TextView) row(rows, 0).findViewById(R.id.tvUsername)).getText().toString());

        // Tapping rlBindingNewShang starts SelectPublishAccountActivity for result, with the
        // platform in "platform_type" and request code 9.
        aidingmao.findViewById(R.id.rlBindingNewShang).performClick();
        ShadowActivity.IntentForResult next = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(SelectPublishAccountActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals("aidingmao", next.intent.getStringExtra("platform_type"));
        assertEquals(9, next.requestCode);
    }

    @Test
    public void platformAccountsSetDefaultAndOpenEditOrNewBinding() throws Exception {
        User user = logIn("多账号店");
        bind(user, "ponhu", "13800000011");
        // The id of the second binding is kept so the edit intent can be checked against it.
        final int second = bind(user, "ponhu", "13800000012");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectPublishAccountActivity.class)
                .putExtra("platform_type", "ponhu");
        final SelectPublishAccountActivity select = Robolectric.buildActivity(SelectPublishAccountActivity.class, intent).setup().get();
        final RecyclerView rows = (RecyclerView) select.findViewById(R.id.rvAccountList);

        // The list has three rows: the two accounts plus the add button row at the end.
        waitUntil("the accounts and the add button", () -> rows.getAdapter().getItemCount() == 3);
        // Row 1 holds the second bound phone, so the rows follow binding order.
        assertEquals("13800000012", ((TextView) row(rows, 1).findViewById(R.id.tvName)).getText().toString());

        // Tapping an account row makes it the default on the server. The first account must then
        // lose its default mark, and only row 1 shows the checkmark.
        row(rows, 1).findViewById(R.id.rlAccount).performClick();
        waitUntil("the new default on the server", () -> accounts(user, "ponhu").get(1).isDefault());
        assertFalse(accounts(user, "ponhu").get(0).isDefault());
        waitUntil("the default mark moved", () -> row(rows, 1).findViewById(R.id.cboSelect).getVisibility() == View.VISIBLE
                && row(rows, 0).findViewById(R.id.cboSelect).getVisibility() != View.VISIBLE);

        // ivForward opens BindingPublishAccountActivity with that account's id and request code 7.
        // The add button opens the same screen with only the platform, also with code 7.
        row(rows, 1).findViewById(R.id.ivForward).performClick();
        ShadowActivity.IntentForResult edit = shadowOf(select).getNextStartedActivityForResult();
        assertEquals(BindingPublishAccountActivity.class.getName(), edit.intent.getComponent().getClassName());
        assertEquals(second, edit.intent.getIntExtra("account_id", 0));
        assertEquals(7, edit.requestCode);

        row(rows, 2).findViewById(R.id.btnAddNewAccount).performClick();
        ShadowActivity.IntentForResult add = shadowOf(select).getNextStartedActivityForResult();
        assertEquals(BindingPublishAccountActivity.class.getName(), add.intent.getComponent().getClassName());
        assertEquals("ponhu", add.intent.getStringExtra("platform_type"));
        assertEquals(7, add.requestCode);
    }

    @Test
    public void vdianAccountIsUnboundAfterConfirmAndAddedThroughTheWebPage() throws Exception {
        User user = logIn("微店店");
        bind(user, "vdian", "13800000021");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectPublishAccountActivity.class)
                .putExtra("platform_type", "vdian");
        final SelectPublishAccountActivity select = Robolectric.buildActivity(SelectPublishAccountActivity.class, intent).setup().get();
        final RecyclerView rows = (RecyclerView) select.findViewById(R.id.rvAccountList);
        // Two rows: the vdian account and the add button.
        waitUntil("the vdian account", () -> rows.getAdapter().getItemCount() == 2);

        // For vdian, the forward icon asks for confirmation, and confirming deletes the account on
        // the server.
        row(rows, 0).findViewById(R.id.ivForward).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("the account gone from the server", () -> accounts(user, "vdian").isEmpty());

        // For vdian, the add button opens WebApiActivity with the platform, not the binding form.
        row(rows, 1).findViewById(R.id.btnAddNewAccount).performClick();
        Intent web = shadowOf(select).getNextStartedActivity();
        assertEquals(WebApiActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("vdian", web.getStringExtra("platform_type"));
    }

    @Test
    public void bindingByPasswordReturnsOkAndEditingChangesTheAccount() throws Exception {
        User user = logIn("绑定店");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindingPublishAccountActivity.class)
                .putExtra("platform_type", "aidingmao");
        final BindingPublishAccountActivity bindingScreen = Robolectric.buildActivity(BindingPublishAccountActivity.class, intent).setup().get();
        com.misalin.client.databinding.ActivityBindingPublishAccountBinding form = binding(bindingScreen);

        // Binding by password fills in the username and password and presses btnBinding. The
        // screen then finishes with RESULT_OK and the server holds the account.
        form.etUsername.setText("13800000031");
        form.etPassword.setText("secret");
        field(form, "btnBinding").performClick();
        waitUntil("the binding result", bindingScreen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(bindingScreen).getResultCode());
        PublishAccount bound = accounts(user, "aidingmao").get(0);
        assertEquals("13800000031", bound.getUsername());

        // Editing preloads the account from the session list the account screen has loaded.
        com.misalin.client.services.SessionService.setPublishAccountList("aidingmao", accounts(user, "aidingmao"));
        // The same intent, now with account_id, opens the form for editing. The session list set
        // above must hold that id, because the form preloads from it.
        intent.putExtra("account_id", bound.getId());
        final BindingPublishAccountActivity editScreen = Robolectric.buildActivity(BindingPublishAccountActivity.class, intent).setup().get();
        com.misalin.client.databinding.ActivityBindingPublishAccountBinding editForm = binding(editScreen);
        assertEquals("13800000031", editForm.etUsername.getText().toString());
        editForm.etPassword.setText("changed");
        field(editForm, "btnBinding").performClick();
        waitUntil("the edit result", editScreen::isFinishing);
        // Editing changes the password in place, so the platform still has exactly one account.
        assertEquals("changed", accounts(user, "aidingmao").get(0).getPassword());
        assertEquals(1, accounts(user, "aidingmao").size());
    }

    @Test
    public void bindingBySmsCodeAndAWrongCodeShowsTheServerMessage() throws Exception {
        User user = logIn("验证码店");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindingPublishAccountActivity.class)
                .putExtra("platform_type", "newshang");
        final BindingPublishAccountActivity screen = Robolectric.buildActivity(BindingPublishAccountActivity.class, intent).setup().get();
        com.misalin.client.databinding.ActivityBindingPublishAccountBinding form = binding(screen);

        form.etUsername.setText("13800000041");
        // newshang binds by SMS code, so the test waits until the backend has recorded a code for
        // the phone.
        form.btnGetVerifyCode.performClick();
        waitUntil("the code sent", () -> ScreenTestSupport.server.lastCode("13800000041") != null);

        // Picks a code that must differ from the real one: 111111 when the real code is 000000,
        // otherwise 000000.
        form.etVerifyCode.setText("000000".equals(ScreenTestSupport.server.lastCode("13800000041")) ? "111111" : "000000");
        field(form, "btnBinding").performClick();
        // A wrong code shows the server's message in an AlertDialog, leaves the screen open and
        // binds nothing.
        waitUntil("the failure message", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        assertFalse(screen.isFinishing());
        assertTrue(accounts(user, "newshang").isEmpty());

        // Entering the recorded code then binds the account and closes the screen.
        form.etVerifyCode.setText(ScreenTestSupport.server.lastCode("13800000041"));
        field(form, "btnBinding").performClick();
        waitUntil("the binding result", screen::isFinishing);
        assertEquals("13800000041", accounts(user, "newshang").get(0).getUsername());
    }

    @Test
    public void unbindFromTheBindingScreenDeletesTheAccountAndClearsTheForm() throws Exception {
        User user = logIn("解绑店");
        int id = bind(user, "shopuu", "13800000051");
        // The session list is set before building the screen, so the form loads the account named
        // by account_id.
        com.misalin.client.services.SessionService.setPublishAccountList("shopuu", accounts(user, "shopuu"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindingPublishAccountActivity.class)
                .putExtra("platform_type", "shopuu").putExtra("account_id", id);
        final BindingPublishAccountActivity screen = Robolectric.buildActivity(BindingPublishAccountActivity.class, intent).setup().get();
        final com.misalin.client.databinding.ActivityBindingPublishAccountBinding form = binding(screen);

        // Unbinding deletes the account on the server, empties the username field and resets the
        // model's account id to 0.
        field(form, "btnUnbind").performClick();
        waitUntil("the cleared form", () -> form.etUsername.getText().length() == 0);
        assertTrue(accounts(user, "shopuu").isEmpty());
        assertEquals(0, form.getModel().getAccountId());
    }

    @Test
    public void vdianWebBindingLoadsTheBackendPageWhichClosesTheScreen() throws Exception {
        User user = logIn("网页绑定店");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebApiActivity.class).putExtra("platform_type", "vdian");
        WebApiActivity web = Robolectric.buildActivity(WebApiActivity.class, intent).setup().get();
        WebView view = (WebView) web.findViewById(R.id.wvBrowser);
        String url = shadowOf(view).getLastLoadedUrl();
        // The page URL is the server URL followed by "/Api/Share/Oauth2/k1/" plus shop id, "/k2/"
        // plus user id and "/k4/vdian". For example, shop 5 and user 8 give
        // ".../k1/5/k2/8/k4/vdian".
        assertEquals(ScreenTestSupport.server.getUrl() + "/Api/Share/Oauth2/k1/" + user.getShopId() + "/k2/" + user.getId() + "/k4/vdian", url);

        // What the page does in the WebView: the user posts the form, the answer calls app.close().
        HttpURLConnection post = (HttpURLConnection) new URL(url).openConnection();
        // setDoOutput makes the connection send the form body as a POST.
        post.setDoOutput(true);
        try (OutputStream out = post.getOutputStream()) {
            out.write("phone=13800000061&password=pw".getBytes(StandardCharsets.UTF_8));
        }
        String page;
        // The \A delimiter makes Scanner read the whole response as one token.
        try (InputStream in = post.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            page = scanner.next();
        }
        // The response page must call app.close(), and the posted phone must now be the bound
        // vdian account.
        assertTrue(page, page.contains("app.close()"));
        assertEquals("13800000061", accounts(user, "vdian").get(0).getUsername());

        ((JavaScriptInterface) shadowOf(view).getJavascriptInterface("app")).close();
        // Calling close on the interface registered as "app", as the page's script would, must
        // finish the activity.
        assertTrue(web.isFinishing());
    }
}
