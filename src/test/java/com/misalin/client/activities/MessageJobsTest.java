/*
 * Tests the message box and the screens that tapping or pushing a message leads to, against the
 * in-process backend started once per class. Messages arise as side effects of real service calls
 * such as publishing goods, following and partner requests. Between the two sides of each exchange
 * the tests switch the acting shop with logIn or actAs. The screen is then built, and its
 * data-binding model is polled until the loaded rows arrive. Any navigation that follows is read
 * from the Robolectric shadow's queue of started intents; the next screen is built from that
 * intent only where the test needs it.
 */
package com.misalin.client.activities;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.misalin.client.R;
import com.misalin.client.beans.PushMessage;
import com.misalin.client.beans.User;
import com.misalin.client.databinding.ActivityMessageBoxBinding;
import com.misalin.client.receivers.RongCloudReceiver;
import com.misalin.client.services.api.MessageBoxService;
import com.misalin.client.services.api.PartnerService;
import com.misalin.client.viewmodels.MessageBoxVO;
import com.misalin.client.viewmodels.MessageVO;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.rong.push.RongPushClient;
import io.rong.push.notification.PushNotificationMessage;

import static com.misalin.client.activities.ScreenTestSupport.actAs;
import static com.misalin.client.activities.ScreenTestSupport.logIn;
import static com.misalin.client.activities.ScreenTestSupport.waitUntil;
import static com.misalin.client.activities.StockJobsTest.binding;
import static com.misalin.client.activities.StockJobsTest.firstRow;
import static com.misalin.client.activities.StockJobsTest.publish;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The message box, acting on a message, the badges and opening a push notification (J58-J61),
 * against the replacement backend in-process.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        ScreenTestSupport.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        ScreenTestSupport.stopBackend();
    }

    /**
     * A new service is built from the application context on each call.
     */
    private static PartnerService partners() {
        return new PartnerService(RuntimeEnvironment.getApplication());
    }

    @Test
    public void pushNotificationOpensTheMessageBoxOnThatMessage() throws Exception {
        User me = logIn("推送店");
        for (int i = 0; i < 11; i++) {
            publish("推送货品" + i);   // each leaves an "addgoods" message; the oldest ends up on page 2
        }
        // Reads page 2 directly from the service. Eleven messages with ten on the first page (see
        // the next test) leave exactly one on page 2, the oldest, at index 0.
        final int oldest = new MessageBoxService(RuntimeEnvironment.getApplication()).getMessageList(me.getId(), 2).getData().getItems().get(0).getId();

        // The last argument is a JSON object holding only the message id. The receiver must report
        // the click as handled.
        boolean handled = new RongCloudReceiver().onNotificationMessageClicked(RuntimeEnvironment.getApplication(),
                new PushNotificationMessage(RongPushClient.ConversationType.SYSTEM, "RC:TxtMsg", "新增货品", "", "{\"id\":" + oldest + "}"));
        assertTrue(handled);
        // The receiver starts the screen from the application context, so the intent is recorded
        // on the application's shadow, not on an activity's.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MessageBoxActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(oldest, intent.getIntExtra("message_id", 0));
        // An activity started from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // J58: the message box opens on the page that holds the message and focuses it
        MessageBoxActivity box = Robolectric.buildActivity(MessageBoxActivity.class, intent).setup().get();
        // The type argument is given explicitly because the generic result is used in a chained
        // call, so there is no assignment to infer it from.
        final MessageBoxVO model = (MessageBoxVO) StockJobsTest.<ActivityMessageBoxBinding>binding(box).getModel();
        // The focus position is only awaited to reach zero or more. It does so once the page
        // holding the message has been loaded.
        waitUntil("the focused page", () -> model.getFocusPosition() >= 0);
        assertEquals(oldest, model.dataSet.get(model.getFocusPosition()).getId());
        // The focused message sits on page 2, matching the page read from the service above.
        assertEquals(2, model.getCurrentPage());
    }

    @Test
    public void messageBoxLoadsTheNextPage() throws Exception {
        logIn("翻页店");
        for (int i = 0; i < 11; i++) {
            publish("翻页货品" + i);
        }
        // as SelectPublishPlatformActivity.onNotificationClick opens it
        MessageBoxActivity box = Robolectric.buildActivity(MessageBoxActivity.class).setup().get();
        final ActivityMessageBoxBinding binding = binding(box);
        // The first page holds 10 of the 11 messages.
        waitUntil("the first page", () -> binding.getDataSet().size() == 10);

        // loadingMore appends the next page, which adds the one remaining message and brings the
        // total to 11.
        binding.getModel().loadingMore(box);
        waitUntil("the second page", () -> binding.getDataSet().size() == 11);
    }

    @Test
    public void tappingAFollowMessageOpensTheFollowersShopAndMarksItRead() throws Exception {
        User me = logIn("被关注消息店");
        User follower = logIn("关注者店");
        // The follower, logged in last, follows the first shop. That leaves one follow message for
        // the first shop.
        assertTrue(partners().followPartnerByShopId(me.getShopId()).success());
        // Switches back, so the box lists the followed shop's messages.
        actAs(me);

        final MessageBoxActivity box = Robolectric.buildActivity(MessageBoxActivity.class).setup().get();
        final ActivityMessageBoxBinding binding = binding(box);
        waitUntil("the message", () -> binding.getDataSet().size() == 1);
        // Tapping a follow message opens the follower's shop, so the expected shop id is the
        // follower's, not the viewer's.
        firstRow((RecyclerView) box.findViewById(R.id.swipe_target)).performClick();

        Intent shop = shadowOf(box).getNextStartedActivity();
        assertEquals(PartnerGoodsActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals(follower.getShopId(), shop.getIntExtra("partner_shop_id", 0));
        final MessageVO message = (MessageVO) binding.getDataSet().get(0);
        // The read flag changes only after the server call returns, hence the wait.
        waitUntil("the read flag", message::isRead);
        // Asks the server, so this passes only if the read mark reached the backend, not just the
        // row.
        assertEquals(0, (int) new MessageBoxService(box).getUnreadCount(me.getId()).getData());
    }

    @Test
    public void partnerAcceptedMessageChecksTheStatusBeforeOpeningTheShop() throws Exception {
        User accepter = logIn("同意合作店");
        User me = logIn("请求合作店");
        // The request goes from the shop logged in last to the one that will accept it. Accepting
        // it as the other side then leaves a message for the requester.
        assertTrue(partners().sendAddPartnerRequest(accepter.getShopId()).success());
        actAs(accepter);
        assertTrue(partners().acceptOrRefusePartnerRequest(me.getShopId(), true).success());
        actAs(me);

        final MessageBoxActivity box = Robolectric.buildActivity(MessageBoxActivity.class).setup().get();
        final ActivityMessageBoxBinding binding = binding(box);
        waitUntil("the message", () -> binding.getDataSet().size() == 1);
        ((MessageVO) binding.getDataSet().get(0)).action(box);

        // The shop is opened only after the action's status check returns. peek leaves the intent
        // queued for the get that follows.
        waitUntil("the shop", () -> shadowOf(box).peekNextStartedActivity() != null);
        Intent shop = shadowOf(box).getNextStartedActivity();
        assertEquals(PartnerGoodsActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals(accepter.getShopId(), shop.getIntExtra("partner_shop_id", 0));
    }

    @Test
    public void newsMessageOpensItsPageInTheBrowser() {
        PushMessage news = new PushMessage();
        news.setType("news");
        news.setUrl("http://127.0.0.1/news/7.html");
        // A bare Activity hosts the call; the test only needs somewhere for the started intent to
        // be recorded.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The message is built locally and never sent to the backend.
        new MessageVO(news).action(activity);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebBrowserActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://127.0.0.1/news/7.html", intent.getStringExtra("url"));
        // The browser title is a fixed string resource, not text taken from the message.
        assertEquals(activity.getString(R.string.text_web_notification), intent.getStringExtra("title"));
    }

    @Test
    public void mainMenuShowsUnreadMessagesAndNewPartnerGoods() throws Exception {
        User partner = logIn("上新伙伴店");
        User me = logIn("菜单店");
        // The menu shop follows the partner, so the goods the partner publishes next count as new
        // partner goods for it.
        assertTrue(partners().followPartnerByShopId(partner.getShopId()).success());
        actAs(partner);
        publish("新到的包");
        // Following back while acting as the partner gives the menu shop its one unread message.
        assertTrue(partners().followPartnerByShopId(me.getShopId()).success());   // one message for me
        actAs(me);

        SelectPublishPlatformActivity menu = Robolectric.buildActivity(SelectPublishPlatformActivity.class).setup().get();
        // The two badge views are picked out by their field names in the generated binding.
        final TextView messages = (TextView) StockJobsTest.view(binding(menu), "mboundView2");
        final TextView newGoods = (TextView) StockJobsTest.view(binding(menu), "mboundView4");
        // Both badges are awaited together, since each fills in from its own request.
        waitUntil("the badges", () -> "1".equals(messages.getText().toString()) && "1".equals(newGoods.getText().toString()));
    }
}
