/*
 * Drives the stock screens under Robolectric. Each test logs a shop in and seeds goods through the
 * app's own services against the backend shared by the class. It then builds an activity with the
 * intent its caller would send, and polls the data-bound view models until the asynchronous loads
 * land. Helpers reach the generated binding of an activity's content view, read private binding
 * fields for views that have no id, force a RecyclerView layout so that rows exist, and click the
 * positive button of the newest dialog. When a screen starts another, the intent its shadow
 * recorded is fed to the next build, so screens chain the way the app chains them.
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
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.misalin.client.R;
import com.misalin.client.beans.GoodsSearchResult;
import com.misalin.client.beans.PartnerGoods;
import com.misalin.client.beans.PublishHistory;
import com.misalin.client.beans.PublishHistoryID;
import com.misalin.client.beans.PublishStatus;
import com.misalin.client.beans.User;
import com.misalin.client.databinding.ActivityMyGoodsBinding;
import com.misalin.client.databinding.ActivityMyGoodsSearchBinding;
import com.misalin.client.databinding.ActivityPublishHistoryDetailsBinding;
import com.misalin.client.databinding.ActivitySearchListBinding;
import com.misalin.client.databindings.DataBindingAdapters;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.GoodsService;
import com.misalin.client.services.api.PartnerService;
import com.misalin.client.services.api.PublishService;
import com.misalin.client.viewmodels.GoodsVO;
import com.misalin.client.viewmodels.MyGoodsListVO;
import com.misalin.client.viewmodels.MyGoodsVO;
import com.misalin.client.viewmodels.PartnerGoodsVO;
import com.misalin.client.viewmodels.PublishHistoryDetailsVO;
import com.misalin.client.viewmodels.PublishHistoryVO;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Locale;

import static com.misalin.client.activities.ScreenTestSupport.logIn;
import static com.misalin.client.activities.ScreenTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The goods manager screens (J47-J51), each started the way its callers start it, against the
 * replacement backend in-process.
 */
@RunWith(RobolectricTestRunner.class)
public class StockJobsTest {

    /**
     * Runs once for the whole class, so every test shares one backend and all data published so
     * far; each test logs in under its own shop name, and the exact counts it asserts depend on
     * that.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        ScreenTestSupport.startBackend();
    }

    /**
     * Stops the shared backend once, after the last test of the class.
     */
    @AfterClass
    public static void stopBackend() {
        ScreenTestSupport.stopBackend();
    }

    /** Publishes a goods item for the logged-in user through the app's service; returns the ids. */
    static PublishHistoryID publish(String title) {
        // Builds a minimal record whose single image path is derived from the title, e.g. title X
        // gives photos/X.png; the user id is read from the stored login, so a prior logIn is a
        // precondition and decides who owns the goods.
        PublishHistory history = new PublishHistory();
        history.setTitle(title);
        history.setDescription("九成新");
        history.setSellingPrice(5000);
        history.setCategoryId(2);
        history.getImages().add("photos/" + title + ".png");
        ApiResult<PublishHistoryID> result = new PublishService(RuntimeEnvironment.getApplication())
                .publishToServer(CookieService.getUserData(RuntimeEnvironment.getApplication()).getId(), history);
        // A failed call fails the calling test with the server's message, so callers can use the
        // returned ids without checks.
        assertTrue(result.getMsg(), result.success());
        return result.getData();
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T binding(Activity activity) {
        // The first child of the content frame is the root the activity inflated through data
        // binding; because the cast is unchecked, naming the wrong binding type fails with
        // ClassCastException at the caller's assignment.
        return (T) DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** A view a binding keeps in a private field (views without an id). */
    static View view(ViewDataBinding binding, String name) throws Exception {
        // getDeclaredField only sees fields declared on the generated class itself, so the name
        // must match a generated field such as mboundView3; an unknown name throws
        // NoSuchFieldException.
        Field field = binding.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (View) field.get(binding);
    }

    /** Lays the list out and returns its first row. */
    static View firstRow(RecyclerView list) {
        // A fixed exact measure of 1080x1920 followed by a layout makes the adapter bind the rows
        // that fit; getChildAt returns null when the list is empty.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(0);
    }

    /**
     * Assumes the newest dialog is an AppCompat AlertDialog; clicking its positive button runs the
     * listener the screen attached, as a tap would.
     */
    static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void stockManagerListsMyAndPartnerGoodsAndFocusesTheAddedOne() throws Exception {
        // The partner shop publishes first; the second login then replaces the stored user, so the
        // follow and the two later publishes belong to the second shop.
        User partner = logIn("伙伴货源店");
        publish("伙伴的手表");
        User me = logIn("我的货品店");
        assertTrue(new PartnerService(RuntimeEnvironment.getApplication()).followPartnerByShopId(partner.getShopId()).success());
        int focused = publish("第一件包").getGoodsId();
        publish("第二件包");

        // as MessageVO.action opens it for an "addgoods" message
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StockPublishActivity.class)
                .putExtra("focus_goods_id", focused);
        StockPublishActivity stock;
        // the server answers once the screen is laid out (its display-mode spinner has reported
        // its first pick), as over a real network
        synchronized (ScreenTestSupport.server.backend()) {
            // setup() carries the activity through create, start and resume inside the block, so
            // its first loads are issued before the lock is released.
            stock = Robolectric.buildActivity(StockPublishActivity.class, intent).setup().get();
        }
        final ActivityMyGoodsBinding binding = binding(stock);

        // Two own goods and exactly one partner goods are expected, because the partner published
        // only the watch.
        waitUntil("my goods", () -> binding.getMyGoodsList().dataSet.size() == 2);
        waitUntil("partner goods", () -> binding.getMyPartnerGoodsList().dataSet.size() == 1);
        MyGoodsListVO mine = binding.getMyGoodsList();
        // The focus position must point at the goods id carried in the intent extra, in whatever
        // order the list comes back.
        assertEquals(focused, mine.dataSet.get(mine.getFocusPosition()).getGoodsId());
        assertEquals("伙伴的手表", binding.getMyPartnerGoodsList().dataSet.get(0).getName());
        assertEquals(2, mine.galleryDataSet.size());
    }

    @Test
    public void stockSearchFindsMyGoodsAndRemembersTheKeywords() throws Exception {
        logIn("搜索店");
        publish("红色手提包");
        publish("银色腕表");
        StockPublishActivity stock = Robolectric.buildActivity(StockPublishActivity.class).setup().get();
        ActivityMyGoodsBinding stockBinding = binding(stock);
        // The search is opened through the list model rather than a click, and the intent it
        // starts is taken from the shadow to build the search screen.
        stockBinding.getMyGoodsList().showStockSearch(stock, stockBinding.getDisplayMode());
        Intent intent = shadowOf(stock).getNextStartedActivity();

        StockSearchActivity search = Robolectric.buildActivity(StockSearchActivity.class, intent).setup().get();
        final ActivityMyGoodsSearchBinding binding = binding(search);
        // The keyword field has no id, so it is read from the binding's private field.
        EditText keywords = (EditText) view(binding, "mboundView3");
        keywords.setText("手提");
        keywords.requestFocus();
        // The shadow's current focus is set as well, for code that reads the activity's focused
        // view when the search action fires.
        shadowOf(search).setCurrentFocus(keywords);
        keywords.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        // Only one of the two published titles contains the keyword, so exactly one hit is
        // expected.
        waitUntil("the search result", () -> binding.getGoodsList().dataSet.size() == 1);
        assertEquals("红色手提包", binding.getGoodsList().dataSet.get(0).getName());
        // A fresh screen built from the same intent must show the keyword first in its history, so
        // the keyword was kept beyond the first activity.
        StockSearchActivity again = Robolectric.buildActivity(StockSearchActivity.class, intent).setup().get();
        ActivityMyGoodsSearchBinding againBinding = binding(again);
        assertEquals("手提", againBinding.getGoodsList().searchHistoryVOs.get(0).getKeywords());
    }

    @Test
    public void goodsDetailsShowTheGoodsAndPublishOpensTheFormForIt() throws Exception {
        logIn("详情店");
        int goodsId = publish("详情手提包").getGoodsId();
        StockPublishActivity stock = Robolectric.buildActivity(StockPublishActivity.class).setup().get();
        final ActivityMyGoodsBinding stockBinding = binding(stock);
        waitUntil("my goods", () -> stockBinding.getMyGoodsList().dataSet.size() == 1);
        MyGoodsVO row = stockBinding.getMyGoodsList().dataSet.get(0);
        // showDetails starts the details screen for a result, so its intent comes from the
        // shadow's for-result record.
        row.showDetails(stock, stockBinding.getMyGoodsList());
        Intent intent = shadowOf(stock).getNextStartedActivityForResult().intent;

        final PublishHistoryDetailsActivity details = Robolectric.buildActivity(PublishHistoryDetailsActivity.class, intent).setup().get();
        final TextView title = (TextView) details.findViewById(R.id.etProductTitle);
        // The title field is filled asynchronously from the server, so the test polls its text.
        waitUntil("the goods details", () -> "详情手提包".equals(title.getText().toString()));

        ActivityPublishHistoryDetailsBinding detailsBinding = binding(details);
        // mboundView45 is the publish button, which has no id of its own.
        assertEquals(View.VISIBLE, view(detailsBinding, "mboundView45").getVisibility());
        view(detailsBinding, "mboundView45").performClick();
        Intent publish = shadowOf(details).getNextStartedActivity();
        assertEquals(OneKeyPublishActivity.class.getName(), publish.getComponent().getClassName());
        // The form receives the goods id in the goods_id extra; 0 is only the default returned
        // when the extra is missing.
        assertEquals(goodsId, publish.getIntExtra("goods_id", 0));

        // once no platform is left unpublished there is nothing to publish
        ((PublishHistoryDetailsVO) detailsBinding.getModel()).setPublishHistory(new PublishHistory());
        // executePendingBindings applies the model change at once instead of on a later frame, so
        // visibility can be asserted right away.
        detailsBinding.executePendingBindings();
        assertEquals(View.GONE, view(detailsBinding, "mboundView45").getVisibility());

        // the title takes no more than the smallest limit of its platforms: newshang 40, jiuai 30
        PublishHistory onTwo = new PublishHistory();
        // One status per type puts the record on both platforms, so the smaller of the two limits
        // applies.
        for (String type : Arrays.asList("newshang", "jiuai")) {
            PublishStatus status = new PublishStatus();
            status.setType(type);
            onTwo.getStatuses().add(status);
        }
        ((PublishHistoryDetailsVO) detailsBinding.getModel()).setPublishHistory(onTwo);
        detailsBinding.executePendingBindings();
        // Types 35 copies of one character; with a limit of 30 the field keeps 30.
        title.setText(new String(new char[35]).replace('\0', '包'));
        assertEquals(30, title.length());
    }

    @Test
    public void pricesKeepTheirThousandsWhereTheLocaleGroupsWithADot() throws Exception {
        Locale locale = Locale.getDefault();
        // GERMANY groups thousands with a dot and uses a comma for decimals, so each of the five
        // price texts of 1234.5 must start with 1.234 and contain no comma at all.
        Locale.setDefault(Locale.GERMANY);
        // The finally block restores the previous default locale, so later tests in the same JVM
        // are not affected.
        try {
            GoodsVO feedGoods = new GoodsVO();
            feedGoods.setAgencyPrice(1234.5);
            TextView priceView = new TextView(RuntimeEnvironment.getApplication());
            // The binding adapter writes into the view, so its text is read back afterwards.
            DataBindingAdapters.currency(priceView, 1234.5);
            PublishHistory history = new PublishHistory();
            history.setSellingPrice(1234.5);
            history.getImages().add("photos/a.png");
            GoodsSearchResult myGoods = new GoodsSearchResult();
            myGoods.setAgencyPrice(1234.5);
            PartnerGoods partnerGoods = new PartnerGoods();
            partnerGoods.setAgencyPrice(1234.5);

            // Five formatting paths are checked: feed goods, the currency adapter, a publish
            // record, my goods and partner goods.
            for (String price : Arrays.asList(feedGoods.getAgencyPriceText(), priceView.getText().toString(),
                    new PublishHistoryVO(history).getSellingPrice(),
                    new MyGoodsVO(RuntimeEnvironment.getApplication(), myGoods).getAgencyPrice(),
                    new PartnerGoodsVO(partnerGoods).getAgencyPrice())) {
                assertTrue(price, price.startsWith("1.234") && !price.contains(","));
            }
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void recycleBinRestoresAndDeletesForever() throws Exception {
        logIn("回收站店");
        final int restored = publish("要还原的包").getGoodsId();
        int deleted = publish("要删除的包").getGoodsId();
        int uid = CookieService.getUserData(RuntimeEnvironment.getApplication()).getId();
        PublishService service = new PublishService(RuntimeEnvironment.getApplication());
        GoodsService goods = new GoodsService(RuntimeEnvironment.getApplication());
        // Both goods are deleted through the service first, so both sit in the recycle bin before
        // the screen opens.
        assertTrue(goods.deleteGoods(uid, restored).success());
        assertTrue(goods.deleteGoods(uid, deleted).success());

        // as MessageVO.action opens it for a "deletegoods" message
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StockGarbageActivity.class)
                .putExtra("focus_goods_id", deleted);
        StockGarbageActivity bin = Robolectric.buildActivity(StockGarbageActivity.class, intent).setup().get();
        final ActivitySearchListBinding binding = binding(bin);
        final MyGoodsListVO model = (MyGoodsListVO) binding.getModel();
        waitUntil("the deleted goods", () -> model.dataSet.size() == 2);
        // The bin focuses the goods named in the intent extra.
        assertEquals(deleted, model.dataSet.get(model.getFocusPosition()).getGoodsId());

        // The order of the two rows is not fixed, so the row to restore is found by id: 0 when it
        // came first, otherwise 1.
        int restoredRow = model.dataSet.get(0).getGoodsId() == restored ? 0 : 1;
        // Lays the list out so that findViewByPosition has views to return.
        firstRow(binding.swipeTarget);
        View row = binding.swipeTarget.getLayoutManager().findViewByPosition(restoredRow);
        // The item is kept before the restore, because the restore removes it from dataSet.
        final MyGoodsVO restoredItem = model.dataSet.get(restoredRow);
        ((ViewGroup) row).getChildAt(4).performClick();   // edit the description
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.editText)).setText("换了新描述");
        // Confirming saves the text typed into the dialog's editText; the item is polled until its
        // description changes.
        confirm();
        waitUntil("the new description", () -> "换了新描述".equals(restoredItem.getDescription()));

        ((ViewGroup) row).getChildAt(1).performClick();   // restore
        confirm();
        waitUntil("the restore", () -> model.dataSet.size() == 1);
        // The server must list the restored goods among normal goods with the edited description,
        // so the edit was saved and survived the restore.
        assertEquals("换了新描述", service.getGoodsSearchList(uid, null, 1, MyGoodsListVO.STATUS_NORMAL).getData().getItems().get(0).getDescription());

        // After the restore only the other goods remains, so it is the first row; its imgBtnWechat
        // button starts the permanent delete, which the dialog confirms.
        firstRow(binding.swipeTarget).findViewById(R.id.imgBtnWechat).performClick();
        confirm();
        waitUntil("the delete", () -> model.dataSet.isEmpty());
        // The server no longer holds any goods under the deleted status.
        assertEquals(0, service.getGoodsSearchList(uid, null, 1, MyGoodsListVO.STATUS_DELETE).getData().getItems().size());
    }

    @Test
    public void publishRecordsOfAGoodsItemOpenTheRecordDetails() throws Exception {
        logIn("记录店");
        PublishHistoryID ids = publish("有记录的包");
        // A second goods item adds a record that must not appear, since the list is filtered by
        // the goods_id extra.
        publish("别的包");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishHistoryListActivity.class)
                .putExtra("goods_id", ids.getGoodsId());
        PublishHistoryListActivity list = Robolectric.buildActivity(PublishHistoryListActivity.class, intent).setup().get();
        final ActivitySearchListBinding binding = binding(list);
        waitUntil("the records", () -> binding.getDataSet().size() == 1);

        // Clicking the row view itself opens the details.
        firstRow(binding.swipeTarget).performClick();
        Intent details = shadowOf(list).getNextStartedActivity();
        assertEquals(PublishHistoryDetailsActivity.class.getName(), details.getComponent().getClassName());
        // Details receive the publish record's id, not the goods id.
        assertEquals(ids.getId(), details.getIntExtra("publish_history_id", 0));
    }
}
