/*
 * Covers the partner list with its filter and name search, the add-partner dialog's lookups by
 * mobile and by scanned code, accepting a partner request, and a partner's shop with its goods
 * search and chat. Relations are built by logging in several shops and calling PartnerService as
 * each in turn via actAs. The screen is then built, and its binding model is polled with
 * waitUntil. The dialog's binding is read by reflection and its fragments are found by tag.
 * Screens the code would start, such as the scanner, a chat or a shop, are read from the shadow's
 * queue of started intents; only the conversation screen is then built from its intent.
 */
package com.misalin.client.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.misalin.client.R;
import com.misalin.client.beans.Partner;
import com.misalin.client.beans.User;
import com.misalin.client.databinding.ActivityPartnerGoodsBinding;
import com.misalin.client.databinding.ActivityPartnerListBinding;
import com.misalin.client.databinding.ActivityPartnerRequestListBinding;
import com.misalin.client.databinding.DialogAddPartnerBinding;
import com.misalin.client.dialogs.AddPartnerDialog;
import com.misalin.client.dialogs.SelectTypeDialogFragment;
import com.misalin.client.services.api.PartnerService;
import com.misalin.client.viewmodels.AddPartnerVO;
import com.misalin.client.viewmodels.PartnerVO;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import static com.misalin.client.activities.ScreenTestSupport.actAs;
import static com.misalin.client.activities.ScreenTestSupport.logIn;
import static com.misalin.client.activities.ScreenTestSupport.waitUntil;
import static com.misalin.client.activities.StockJobsTest.binding;
import static com.misalin.client.activities.StockJobsTest.firstRow;
import static com.misalin.client.activities.StockJobsTest.publish;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The partner screens (J52-J57), each started the way its callers start it, against the
 * replacement backend in-process.
 */
@RunWith(RobolectricTestRunner.class)
public class PartnerJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        ScreenTestSupport.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        ScreenTestSupport.stopBackend();
    }

    private static PartnerService partners() {
        return new PartnerService(RuntimeEnvironment.getApplication());
    }

    /**
     * Follows as the shop currently acting. Asserting here stops a failed setup at once rather
     * than later as a wrong count.
     */
    private static void follow(User shop) {
        assertTrue(partners().followPartnerByShopId(shop.getShopId()).success());
    }

    private static AddPartnerDialog openAddDialog(PartnerListActivity list) {
        // Passes null for the clicked view.
        list.actionShowFollowDialog(null);
        // Showing the dialog is committed asynchronously, so the looper gets a pass before the
        // lookup.
        waitUntil0();
        // The dialog is looked up through getFragmentManager, not the support manager that the
        // type picker further down uses.
        return (AddPartnerDialog) list.getFragmentManager().findFragmentByTag(AddPartnerDialog.TAG);
    }

    private static DialogAddPartnerBinding dialogBinding(AddPartnerDialog dialog) throws Exception {
        // binding is a private field of the dialog, reached by reflection. Renaming it makes this
        // helper throw NoSuchFieldException.
        Field field = AddPartnerDialog.class.getDeclaredField("binding");
        field.setAccessible(true);
        return (DialogAddPartnerBinding) field.get(dialog);
    }

    /**
     * waitUntil throws a checked Exception, so this wrapper rethrows it as an AssertionError.
     * Helpers without a throws clause can then call it.
     */
    private static void waitUntil0() {
        try {
            waitUntil("the main looper", () -> true);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void partnersAreListedByRelationAndFilteredByName() throws Exception {
        User followsMe = logIn("甲关注我");
        User iFollow = logIn("乙被我关注");
        User mutual = logIn("丙互相关注");
        User me = logIn("伙伴列表店");
        // The list shop follows two shops. Then one of those two and a third shop each follow it
        // back, so it has three partners: one follows it, one it follows, and one mutual.
        follow(iFollow);
        follow(mutual);
        actAs(followsMe);
        follow(me);
        actAs(mutual);
        follow(me);
        actAs(me);

        final PartnerListActivity list = Robolectric.buildActivity(PartnerListActivity.class).setup().get();
        final ActivityPartnerListBinding binding = binding(list);
        // All three relations are listed together under the default type.
        waitUntil("all partners", () -> binding.getModel().partners.size() == 3);

        list.findViewById(R.id.sprGoodsType).performClick();
        waitUntil0();
        // The type picker opened by the spinner is a support fragment, found by its tag once the
        // looper has run.
        SelectTypeDialogFragment picker = (SelectTypeDialogFragment) list.getSupportFragmentManager().findFragmentByTag(SelectTypeDialogFragment.TAG);
        // Types are selected by enum ordinal. ME_FOLLOW leaves a single row: only the shop
        // followed without a follow back.
        picker.actionSelectItem(Partner.Type.ME_FOLLOW.ordinal());
        waitUntil("the partners I follow", () -> binding.getModel().partners.size() == 1);
        assertEquals("乙被我关注", binding.getModel().partners.get(0).getShopName());
        assertEquals(list.getString(R.string.type_follow_by_me), ((TextView) list.findViewById(R.id.sprGoodsType)).getText().toString());

        // Calls the item handler directly with ALL's ordinal instead of going through the picker
        // again.
        list.onItemClicked(Partner.Type.ALL.ordinal());
        waitUntil("all partners again", () -> binding.getModel().partners.size() == 3);
        ((EditText) list.findViewById(R.id.etSearch)).setText("互相");
        // Filtering by name runs over the already loaded partners as the text changes, so no wait
        // is needed. It fills resultPartners and leaves partners whole.
        assertEquals(1, binding.getModel().resultPartners.size());
        assertEquals("丙互相关注", binding.getModel().resultPartners.get(0).getShopName());
    }

    @Test
    public void addPartnerFindsAShopByMobileAndFollowsIt() throws Exception {
        String mobile = ScreenTestSupport.newMobile();
        // The shop to be found is registered under a known mobile. A second shop then logs in and
        // does the searching.
        User found = ScreenTestSupport.register(mobile, "手机找到的店", "secret1");
        logIn("添加伙伴店");
        final PartnerListActivity list = Robolectric.buildActivity(PartnerListActivity.class).setup().get();
        final ActivityPartnerListBinding listBinding = binding(list);
        AddPartnerDialog dialog = openAddDialog(list);
        final AddPartnerVO model = dialogBinding(dialog).getModel();

        // The model's observable field is set directly instead of typing into the dialog.
        model.username.set(mobile);
        model.findPartner(list);
        waitUntil("the found shop", () -> model.step.get() == AddPartnerVO.STEP_SHOW_PARTNER_INFO);
        assertEquals("手机找到的店", model.partner.get().getShopName());
        dialog.actionFollow();
        // Following moves the dialog to its success step. The wait after that checks the list
        // behind it reloads with the found shop.
        waitUntil("the follow", () -> model.step.get() == AddPartnerVO.STEP_SHOW_SEND_REQUEST_SUCCESS);
        waitUntil("the reloaded list", () -> listBinding.getModel().partners.size() == 1);
        assertEquals(found.getShopId(), listBinding.getModel().partners.get(0).getShopId());
    }

    @Test
    public void addPartnerWithAnUnknownMobileStaysOnTheSearchStep() throws Exception {
        logIn("找不到伙伴店");
        PartnerListActivity list = Robolectric.buildActivity(PartnerListActivity.class).setup().get();
        final AddPartnerVO model = dialogBinding(openAddDialog(list)).getModel();

        // A fixed mobile the test expects the search not to find.
        model.username.set("13000000000");
        model.findPartner(list);
        // The step is checked together with the toast, because the step alone can match before any
        // reply. The toast marks the search as finished.
        waitUntil("the failed search", () -> model.step.get() == AddPartnerVO.STEP_SHOW_FIND_PARTNER
                && ShadowToast.getTextOfLatestToast() != null);
        assertEquals(list.getString(R.string.promote_can_not_find_partner), ShadowToast.getTextOfLatestToast());
        // After a failed search no partner is kept.
        assertNull(model.partner.get());
    }

    @Test
    public void addPartnerScansAQrCodeAndLooksUpTheText() throws Exception {
        User scanned = logIn("扫码找到的店");
        String qrcodeUrl = new com.misalin.client.services.api.ShopService(RuntimeEnvironment.getApplication()).getShopInfo().getData().getQrcodeUrl();
        // The code is the last path segment of the shop's QR image URL with ".png" cut off. For
        // example, ".../x/abc.png" gives "abc".
        String code = qrcodeUrl.substring(qrcodeUrl.lastIndexOf('/') + 1, qrcodeUrl.length() - ".png".length());
        logIn("扫码店");
        PartnerListActivity list = Robolectric.buildActivity(PartnerListActivity.class).setup().get();
        AddPartnerDialog dialog = openAddDialog(list);
        final AddPartnerVO model = dialogBinding(dialog).getModel();

        dialog.actionScanQRCode();
        ShadowActivity.IntentForResult scan = shadowOf(list).getNextStartedActivityForResult();
        // Only the scan intent is recorded; no scanner runs.
        assertEquals("com.google.zxing.client.android.SCAN", scan.intent.getAction());

        // what the scanner hands back: the text of the shop's code
        Intent result = new Intent().putExtra("SCAN_RESULT", ScreenTestSupport.server.getUrl() + "/shop/" + code);
        // Only the low 16 bits of the recorded request code are passed. The result goes straight
        // to the dialog, not through the activity.
        dialog.onActivityResult(scan.requestCode & 0xffff, Activity.RESULT_OK, result);
        waitUntil("the scanned shop", () -> model.step.get() == AddPartnerVO.STEP_SHOW_PARTNER_INFO);
        assertEquals(scanned.getShopId(), model.partner.get().getShopId());
    }

    @Test
    public void partnerRequestIsAcceptedAndBackAsksForAReload() throws Exception {
        User me = logIn("收到请求店");
        User asker = logIn("发请求店");
        // The asker, logged in last, sends the request. actAs then switches to the receiving shop
        // to see it.
        assertTrue(partners().sendAddPartnerRequest(me.getShopId()).success());
        actAs(me);

        // as MessageVO.action opens it for a "joinfriend" message
        final PartnerRequestListActivity requests = Robolectric.buildActivity(PartnerRequestListActivity.class).setup().get();
        final ActivityPartnerRequestListBinding binding = binding(requests);
        waitUntil("the request", () -> binding.getModel().partnerRequests.size() == 1);
        RecyclerView list = (RecyclerView) requests.findViewById(R.id.swipeTarget);
        // Presses the accept button in the first row of the request list.
        firstRow(list).findViewById(R.id.btnAccept).performClick();
        final PartnerVO request = binding.getModel().partnerRequests.get(0);
        // The accepted flag on the row is set only once the server call returns.
        waitUntil("the accept", () -> request.isAccepted());

        // Going back must set RESULT_OK so the caller reloads.
        binding.getModel().back(requests);
        assertEquals(Activity.RESULT_OK, shadowOf(requests).getResultCode());
        // The status is read from the server, so this passes only if the accept was actually sent.
        assertEquals(2, (int) partners().getPartnerStatus(asker.getShopId()).getData());
    }

    @Test
    public void partnerShopSearchesItsGoodsAndOpensAChatThatShowsTheShop() throws Exception {
        User partner = logIn("聊天伙伴店");
        // Both goods are published by the partner shop while it is the one logged in.
        publish("蓝色手提包");
        publish("黑色钱包");
        logIn("找伙伴聊天店");
        follow(partner);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PartnerGoodsActivity.class)
                .putExtra("partner_shop_id", partner.getShopId());
        final PartnerGoodsActivity shop = Robolectric.buildActivity(PartnerGoodsActivity.class, intent).setup().get();
        final ActivityPartnerGoodsBinding binding = binding(shop);
        // The shop's goods load asynchronously; the partner published exactly two.
        waitUntil("the shop's goods", () -> binding.getPartnerGoods().dataSet.size() == 2);

        binding.etSearch.setText("钱包");
        shop.findViewById(R.id.btnSearch).performClick();
        // The search runs on the server after the button press. Of the two names only one contains
        // the search text.
        waitUntil("the search", () -> binding.getPartnerGoods().dataSet.size() == 1);
        assertEquals("黑色钱包", binding.getPartnerGoods().dataSet.get(0).getName());

        shop.findViewById(R.id.icChat).performClick();
        // The chat opens after an asynchronous step, so peek waits without taking the intent off
        // the queue.
        waitUntil("the chat", () -> shadowOf(shop).peekNextStartedActivity() != null);
        Intent chat = shadowOf(shop).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), chat.getComponent().getClassName());
        Uri data = chat.getData();
        // The chat target is "misalin_" followed by the partner's user id, not its shop id.
        assertEquals("misalin_" + partner.getId(), data.getQueryParameter("targetId"));

        // J57: the conversation screen the chat SDK opens with that intent
        final ConversationActivity conversation = Robolectric.buildActivity(ConversationActivity.class, chat).setup().get();
        // The conversation screen takes its title from the title query parameter of the intent's
        // URI.
        assertEquals(data.getQueryParameter("title"), ((TextView) conversation.findViewById(R.id.tvTitle)).getText().toString());
        // The chat partner's user is loaded into the binding asynchronously.
        waitUntil("the chat partner", () -> StockJobsTest.<com.misalin.client.databinding.ActivityConversationBinding>binding(conversation).getUser() != null);
        conversation.findViewById(R.id.imageView15).performClick();
        // Tapping the header image opens the partner's shop for a result, with its shop id as the
        // extra.
        ShadowActivity.IntentForResult details = shadowOf(conversation).getNextStartedActivityForResult();
        assertEquals(PartnerGoodsActivity.class.getName(), details.intent.getComponent().getClassName());
        assertEquals(partner.getShopId(), details.intent.getIntExtra("partner_shop_id", 0));
    }
}
