/*
 * Opens each picker the publish form uses, one at a time under Robolectric, with the extras the
 * form would pass, then taps rows, dialogs or buttons and checks the result intent or backend
 * state. The pickers are the category tree, brand, series/clarity/material properties, vdian
 * categories, gem categories, customers and return addresses. A single backend serves the class,
 * and before each test the session's vdian categories and vdian account list are emptied so
 * pickers that read them start blank. Helpers fetch a screen's binding from its content root, walk
 * a row's child views by index, find the first view of a type depth-first, and tap ListView items
 * through their adapter.
 */
package com.misalin.client.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.misalin.client.R;
import com.misalin.client.beans.User;
import com.misalin.client.databinding.ActivityContactListBinding;
import com.misalin.client.databinding.ActivityEditContactBinding;
import com.misalin.client.databinding.ActivitySelectBrandBinding;
import com.misalin.client.databinding.ActivitySelectCustomerBinding;
import com.misalin.client.databinding.ActivitySelectGoodsPropertyBinding;
import com.misalin.client.services.SessionService;
import com.misalin.client.services.api.GoodsService;
import com.misalin.client.services.api.PublishService;
import com.misalin.client.viewmodels.CustomerVO;
import com.misalin.client.viewmodels.GoodsPropertyVO;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

import static com.misalin.client.activities.PublishFormJobsTest.waitForLoaders;
import static com.misalin.client.activities.ScreenTestSupport.logIn;
import static com.misalin.client.activities.ScreenTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The form's pickers (J34a-e), customers (J35) and newshang return addresses (J36a/b), each started
 * with the extras the publish form passes.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishPickersJobsTest {
    /**
     * Application context used to build intents and service clients that seed or check the backend
     * directly.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startBackend() throws Exception {
        ScreenTestSupport.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        ScreenTestSupport.stopBackend();
    }

    @Before
    public void clearSession() {
        // Emptying the cached vdian categories and accounts means the vdian picker has to work
        // from whatever its test puts in the session.
        SessionService.setVdianCategories(new ArrayList<>());
        SessionService.setPublishAccountList("vdian", new ArrayList<>());
    }

    private static <T extends ViewDataBinding> T binding(Activity activity) {
        // The first child of android.R.id.content is the inflated layout root, the view getBinding
        // knows. The type T comes from the caller's variable, so asking for the wrong binding type
        // fails at that assignment.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The clickable child (index path from the row's root) of a list row. */
    private static View rowPart(RecyclerView list, int row, int... path) {
        // Indices count attached children, so a row must already be laid out. For example,
        // rowPart(list, 1, 0) is child 0 of the second row, and with no path the row itself is
        // returned.
        View view = list.getChildAt(row);
        for (int index : path) {
            // Every step except the last must land on a ViewGroup, or the cast throws.
            view = ((ViewGroup) view).getChildAt(index);
        }
        return view;
    }

    private static <T extends View> T first(View view, Class<T> type) {
        // A depth-first, pre-order search that may return the starting view itself. It returns
        // null when nothing matches.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void tapItem(ListView list, int position) {
        // The row view is built fresh from the adapter because the ListView may not have laid out
        // any children yet, and the position and item id passed are those a real tap would carry.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getAdapter().getItemId(position));
    }

    @Test
    public void categoryPickerDrillsDownAndReturnsTheLeafWithItsParent() throws Exception {
        logIn("类目选择店");
        Intent intent = new Intent(app, SelectPublishCategoryActivity.class)
                .putStringArrayListExtra("publish_platforms", new ArrayList<>(Arrays.asList("ponhu")));
        SelectPublishCategoryActivity top = Robolectric.buildActivity(SelectPublishCategoryActivity.class, intent).setup().get();
        final ListView topList = (ListView) top.findViewById(R.id.lvCategories);
        // The tree loads in the background, and the adapter is set only once it has arrived.
        waitUntil("the category tree", () -> topList.getAdapter() != null);
        assertEquals("箱包", ((TextView) topList.getAdapter().getView(0, null, topList).findViewById(R.id.tvCategoryTitle)).getText().toString());

        tapItem(topList, 0);
        // Tapping a non-leaf opens another instance of the same picker for one level down, with
        // request code 2, and that intent is used to build the level.
        ShadowActivity.IntentForResult next = shadowOf(top).getNextStartedActivityForResult();
        assertEquals(2, next.requestCode);
        SelectPublishCategoryActivity level = Robolectric.buildActivity(SelectPublishCategoryActivity.class, next.intent).setup().get();
        tapItem((ListView) level.findViewById(R.id.lvCategories), 0);

        // Tapping the leaf finishes the level with its own id (2) and its parent's id (1).
        assertTrue(level.isFinishing());
        Intent leaf = shadowOf(level).getResultIntent();
        assertEquals(2, leaf.getIntExtra("publish_category_id", 0));
        assertEquals(1, leaf.getIntExtra("publish_category_parent_id", 0));
        // Handing the leaf's result back makes the top level finish too, passing the same category
        // id on.
        shadowOf(top).receiveResult(next.intent, Activity.RESULT_OK, leaf);
        assertTrue(top.isFinishing());
        assertEquals(2, shadowOf(top).getResultIntent().getIntExtra("publish_category_id", 0));
    }

    @Test
    public void brandPickerListsTheCategorysBrandsAndReturnsTheTappedOne() throws Exception {
        logIn("品牌店");
        // Category ids 7 and parent 6 with ponhu decide which brand list the picker loads, three
        // entries here.
        Intent intent = new Intent(app, SelectPublishBrandActivity.class).putExtra("publish_category_pid", 6)
                .putExtra("publish_category_id", 7).putStringArrayListExtra("publish_platforms", new ArrayList<>(Arrays.asList("ponhu")));
        SelectPublishBrandActivity picker = Robolectric.buildActivity(SelectPublishBrandActivity.class, intent).setup().get();
        ActivitySelectBrandBinding binding = binding(picker);
        waitUntil("the brands", () -> binding.getModel().dataSet.size() == 3);
        assertEquals("Cartier", ((com.misalin.client.viewmodels.PublishBrandVO) binding.getModel().dataSet.get(0)).getName());
        RecyclerView list = (RecyclerView) picker.findViewById(R.id.recyclerview);
        // Rows appear only after layout, so the wait is on attached children rather than on the
        // data.
        waitUntil("the rows", () -> list.getChildCount() == 3);

        // Tapping the second row returns brand id 8 and also caches two series for that brand in
        // the session.
        rowPart(list, 1, 0).performClick();

        assertTrue(picker.isFinishing());
        assertEquals(8, shadowOf(picker).getResultIntent().getIntExtra("publish_brand_id", 0));
        assertEquals(2, SessionService.getGoodsSeries(8).size());
    }

    @Test
    public void seriesPickerOpenedBeforeABrandShowsAnEmptyList() throws Exception {
        logIn("系列店");
        Intent intent = new Intent(app, SelectGoodsPropertyActivity.class).putExtra("goods_brand_id", 0)
                .putExtra("goods_property_type", (android.os.Parcelable) GoodsPropertyVO.PropertyType.SERIES);
        SelectGoodsPropertyActivity picker = Robolectric.buildActivity(SelectGoodsPropertyActivity.class, intent).setup().get();
        ActivitySelectGoodsPropertyBinding binding = binding(picker);
        // Checked right after setup with no wait: brand id 0 gives an empty list.
        assertTrue(binding.getModel().items.isEmpty());
    }

    @Test
    public void diamondPropertyPickReturnsAtOnce() throws Exception {
        logIn("钻石店");
        Intent intent = new Intent(app, SelectGoodsPropertyActivity.class)
                .putExtra("goods_property_type", (android.os.Parcelable) GoodsPropertyVO.PropertyType.CLARITY);
        SelectGoodsPropertyActivity picker = Robolectric.buildActivity(SelectGoodsPropertyActivity.class, intent).setup().get();
        ActivitySelectGoodsPropertyBinding binding = binding(picker);
        // A clarity list needs no list passed in, and the picker loads its eight entries itself.
        waitUntil("the clarity list", () -> binding.getModel().items.size() == 8);
        RecyclerView list = first(binding.getRoot(), RecyclerView.class);
        // More than two rows are needed because row index 2 is tapped next.
        waitUntil("the rows", () -> list.getChildCount() > 2);

        // The row's second child picks the third clarity, id 3. This property type returns at
        // once, as single-item lists of id and name, with no confirm step.
        rowPart(list, 2, 1).performClick();

        assertTrue(picker.isFinishing());
        assertEquals(Arrays.asList(3), shadowOf(picker).getResultIntent().getIntegerArrayListExtra("goods_property_ids"));
        assertEquals(Arrays.asList("VVS1"), shadowOf(picker).getResultIntent().getStringArrayListExtra("goods_property_names"));
    }

    @Test
    public void materialPickAsksForThePurityAndReturnsTheList() throws Exception {
        logIn("材质店");
        // The materials come from category 129 through GoodsService but are passed in with
        // category 130, along with an empty id list and an empty purity map.
        ArrayList<GoodsPropertyVO> materials = new GoodsService(app).getGoodsMaterialList(129).getData();
        Intent intent = new Intent(app, SelectGoodsPropertyActivity.class).putExtra("goods_category_id", 130)
                .putExtra("goods_property_list", materials).putExtra("goods_property_ids", new ArrayList<Integer>())
                .putExtra("goods_purity_ids", new java.util.HashMap<Integer, Integer>())
                .putExtra("goods_property_type", (android.os.Parcelable) GoodsPropertyVO.PropertyType.MATERIAL);
        SelectGoodsPropertyActivity picker = Robolectric.buildActivity(SelectGoodsPropertyActivity.class, intent).setup().get();
        ActivitySelectGoodsPropertyBinding binding = binding(picker);
        RecyclerView list = first(binding.getRoot(), RecyclerView.class);
        waitUntil("the rows", () -> list.getChildCount() > 0);
        assertEquals("黄金", materials.get(0).getName());

        // Tapping a material opens a purity dialog before the pick counts.
        rowPart(list, 0, 1).performClick();
        AlertDialog purity = (AlertDialog) ShadowDialog.getLatestDialog();
        purity.getListView().setItemChecked(1, true);
        purity.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the dialog's button posted to the main looper, so the material's purity is
        // set before the confirm button is pressed.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The first Button found in the layout is the picker's confirm button, and it returns the
        // whole picked list.
        first(binding.getRoot(), android.widget.Button.class).performClick();

        assertTrue(picker.isFinishing());
        ArrayList<GoodsPropertyVO> picked = shadowOf(picker).getResultIntent().getParcelableArrayListExtra("goods_property_list");
        assertEquals(1, picked.size());
        assertEquals("24K", picked.get(0).getPurityName());
    }

    @Test
    public void vdianCategoriesNeedOneTickedAndReturnTheTickedIds() throws Exception {
        User user = logIn("微店店");
        assertTrue(new PublishService(app).bindingPublishAccount(user.getId(), "vd-9", "pw", "vdian").success());
        // The picker loads categories for the cached vdian account, so the account list has to be
        // in the session before it starts.
        SessionService.setPublishAccountList("vdian", new PublishService(app).getPublishAccounts(user.getId(), "vdian").getData());
        Intent intent = new Intent(app, SelectVdianCategoryActivity.class).putExtra("vdian_category_ids", new ArrayList<Integer>());
        SelectVdianCategoryActivity picker = Robolectric.buildActivity(SelectVdianCategoryActivity.class, intent).setup().get();
        RecyclerView list = (RecyclerView) picker.findViewById(R.id.rvVdianCategory);
        waitUntil("the rows", () -> list.getChildCount() == 5);

        // With nothing ticked, confirm only shows a message and the picker stays open.
        picker.findViewById(R.id.btnSure).performClick();
        assertEquals("请选择至少一个分类", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertFalse(picker.isFinishing());

        // Ticking the second row and confirming returns that category's id, 102.
        list.getChildAt(1).findViewById(R.id.rlVdianCategory).performClick();
        picker.findViewById(R.id.btnSure).performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Arrays.asList(102), shadowOf(picker).getResultIntent().getIntegerArrayListExtra("vdian_category_ids"));
    }

    @Test
    public void gemCategoryPickReturnsIdAndName() throws Exception {
        logIn("宝石店");
        // Started with no extras, the gem picker loads its four categories by itself.
        SelectGemCategoryActivity picker = Robolectric.buildActivity(SelectGemCategoryActivity.class).setup().get();
        final ListView list = (ListView) picker.findViewById(R.id.lvCategories);
        waitUntil("the gem categories", () -> list.getAdapter() != null && list.getAdapter().getCount() == 4);

        // Tapping the second entry returns its id and name together.
        tapItem(list, 1);

        assertEquals(24, shadowOf(picker).getResultIntent().getIntExtra("gem_category_id", 0));
        assertEquals("蓝宝石", shadowOf(picker).getResultIntent().getStringExtra("gem_category_name"));
    }

    @Test
    public void addedCustomerIsListedAndPickedIntoTheResult() throws Exception {
        logIn("客户店");
        SelectCustomerActivity picker = Robolectric.buildActivity(SelectCustomerActivity.class).setup().get();
        ActivitySelectCustomerBinding binding = binding(picker);
        waitForLoaders();

        // A null view is passed, and the add dialog opens with a text field for the name.
        picker.onAddCustomer(null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        first(dialog.getWindow().getDecorView(), EditText.class).setText("王先生");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The new customer reaches the list only after the server round trip, so the wait is on
        // the data set first and then on the laid-out row.
        waitUntil("the new customer", () -> binding.getModel().dataSet.size() == 1);
        RecyclerView list = (RecyclerView) picker.findViewById(R.id.swipe_target);
        waitUntil("the row", () -> list.getChildCount() == 1);

        // Tapping the row's first child finishes the picker with the customer as a Parcelable
        // extra.
        rowPart(list, 0, 0).performClick();

        assertTrue(picker.isFinishing());
        CustomerVO customer = shadowOf(picker).getResultIntent().getParcelableExtra("customer");
        assertEquals("王先生", customer.getName());
    }

    @Test
    public void deletedCustomerLeavesTheList() throws Exception {
        logIn("删客户店");
        // Added through the service beforehand, so the picker opens with one row already there.
        new com.misalin.client.services.api.UserService(app).addCustomer("李女士");
        SelectCustomerActivity picker = Robolectric.buildActivity(SelectCustomerActivity.class).setup().get();
        ActivitySelectCustomerBinding binding = binding(picker);
        RecyclerView list = (RecyclerView) picker.findViewById(R.id.swipe_target);
        waitUntil("the row", () -> list.getChildCount() == 1);

        // The delete control sits one level deeper than the row's pick target, and the confirm
        // dialog appears before anything is removed.
        rowPart(list, 0, 0, 1).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        waitUntil("the empty list", () -> binding.getModel().dataSet.isEmpty());
        // Page 1 with an empty search string, read on the server, shows the customer is gone there
        // as well as from the list.
        assertEquals(0, new com.misalin.client.services.api.UserService(app).getCustomerList(1, "").getData().getItems().size());
        // Deleting leaves the picker open, unlike picking.
        assertFalse(picker.isFinishing());
    }

    @Test
    public void addedReturnAddressIsSavedListedAndPicked() throws Exception {
        User user = logIn("地址店");
        ContactListActivity contacts = Robolectric.buildActivity(ContactListActivity.class,
                new Intent(app, ContactListActivity.class).putExtra("default_contact_id", 0)).setup().get();
        ActivityContactListBinding listBinding = binding(contacts);
        waitForLoaders();
        assertEquals(0, listBinding.getModel().getContactList().size());

        ((ViewGroup) listBinding.getRoot()).getChildAt(2).performClick();
        ShadowActivity.IntentForResult add = shadowOf(contacts).getNextStartedActivityForResult();
        // The add control, third child of the list layout, opens the edit screen with request code
        // 12, and that same intent builds the edit screen.
        assertEquals(12, add.requestCode);
        EditContactActivity edit = Robolectric.buildActivity(EditContactActivity.class, add.intent).setup().get();
        ActivityEditContactBinding form = binding(edit);
        ViewGroup root = (ViewGroup) form.getRoot();
        ((EditText) root.getChildAt(1)).setText("张三");
        ((EditText) root.getChildAt(2)).setText("13800001111");
        // Province, city and district ids are set straight on the model rather than through a
        // region picker.
        form.getModel().setProvinceId(440000);
        form.getModel().setCityId(440300);
        form.getModel().setAreaId(440305);
        ((EditText) root.getChildAt(4)).setText("科技园一路1号");
        // The sixth child of the edit layout is the save control. Saving finishes the screen with
        // RESULT_OK once the server has stored the address.
        root.getChildAt(5).performClick();
        waitUntil("the save", edit::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());

        // Null data is enough here: the list reloads from the server when the add returns.
        shadowOf(contacts).receiveResult(add.intent, Activity.RESULT_OK, null);
        waitUntil("the reloaded list", () -> listBinding.getModel().getContactList().size() == 1);
        RecyclerView list = first(listBinding.getRoot(), RecyclerView.class);
        waitUntil("the row", () -> list.getChildCount() == 1);
        // Tapping the address row finishes the list with that address's id, which has to equal the
        // first address the server lists.
        rowPart(list, 0, 0).performClick();

        assertTrue(contacts.isFinishing());
        int picked = shadowOf(contacts).getResultIntent().getIntExtra("default_contact_id", 0);
        assertEquals(new PublishService(app).getNewShangAddress(user.getId()).getData().get(0).getId(), picked);
    }
}
