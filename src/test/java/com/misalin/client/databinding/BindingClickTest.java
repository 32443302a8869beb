/*
 * Inflates three data-bound layouts inside a Robolectric activity, sets their variables by hand
 * and drives them with clicks. A recording SelectTypeHandler appends one string per callback to a
 * shared list, so the single final assertion checks both the order of the clicks and their
 * arguments. The one-key-publish test binds a view model and an ObservableBoolean, changes both,
 * and re-runs the pending bindings to see the changes reach the views. It then opens the source
 * picker and idles the main looper so the picked item reaches the model.
 */
package com.misalin.client.databinding;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.misalin.client.R;
import com.misalin.client.handlers.SelectTypeHandler;
import com.misalin.client.viewmodels.OneKeyPublishViewModel;
import com.misalin.client.viewmodels.PublishPlatformViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Clicks on bound views reach the methods their bindings name, and a property the view model
 * announces reaches the view that shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingClickTest {

    /**
     * Callback log in arrival order; JUnit builds a new test instance per test method, so the log
     * starts empty in each test.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * Each callback becomes one string, so actionSelectItem(2) adds "select 2".
     */
    private final SelectTypeHandler handler = new SelectTypeHandler() {
        @Override
        public void actionCancel() {
            calls.add("cancel");
        }

        @Override
        public void actionSelectItem(int type) {
            calls.add("select " + type);
        }
    };

    @Test
    public void typeSheetRowsAndIncludedCancelRowCallTheHandler() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);

        FragmentSelectTypeDialogBinding sheet = DataBindingUtil.inflate(inflater, R.layout.fragment_select_type_dialog, null, false);
        sheet.setHandler(handler);
        // Applies the handler to the views now; without this flush the click listeners may not be
        // set yet when the click below happens.
        sheet.executePendingBindings();
        ViewGroup root = (ViewGroup) sheet.getRoot();
        // The last child of the sheet's root is clicked as the cancel row, chosen purely by
        // position, so reordering the layout's children changes which view is clicked.
        root.getChildAt(root.getChildCount() - 1).performClick();

        // SelectTypeDialogFragment.ItemAdapter sets the row's variables by raw id.
        FragmentSelectTypeDialogItemBinding row = DataBindingUtil.inflate(inflater, R.layout.fragment_select_type_dialog_item, null, false);
        // The non-short-circuit & makes all three setVariable calls run. Each call returns true
        // only when this binding has a variable with that id, so the assertion fails as soon as
        // any raw id stops matching the layout.
        assertTrue(row.setVariable(95, handler) & row.setVariable(110, "拍照") & row.setVariable(173, 2));
        row.executePendingBindings();
        assertEquals("拍照", ((TextView) row.getRoot()).getText().toString());
        // Clicking the row root must call actionSelectItem with the type bound above, 2.
        row.getRoot().performClick();

        // Cancel comes first because the sheet's last row was clicked before the item row.
        assertEquals("[cancel, select 2]", calls.toString());
    }

    @Test
    public void oneKeyPublishFollowsTheModelAndPicksTheSource() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ActivityOneKeyPublishBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.activity_one_key_publish, null, false);
        // An empty platform list is enough here, since only the title and the source are checked.
        OneKeyPublishViewModel model = new OneKeyPublishViewModel(activity, new ArrayList<PublishPlatformViewModel>());
        ObservableBoolean hasAddition = new ObservableBoolean(true);
        // As above, & runs all three setVariable calls, and each must report its id as known.
        assertTrue(binding.setVariable(137, model) & binding.setVariable(35, activity) & binding.setVariable(96, hasAddition));
        binding.executePendingBindings();

        // These changes come after the first binding pass, so they reach the views only through
        // change notifications, applied by the second executePendingBindings.
        model.setTitle("劳力士 116610");
        hasAddition.set(false);
        binding.executePendingBindings();
        assertEquals("劳力士 116610", binding.etProductTitle.getText().toString());
        // A false hasAddition must hide the addition row entirely, not just make it invisible.
        assertEquals(View.GONE, binding.rlGoodsAddition.getVisibility());

        // The source row opens the picker; picking 回收 stores "HS".
        binding.rlGoodsSource.performClick();
        // The most recent dialog is taken as the picker opened by the click just before.
        Dialog picker = ShadowDialog.getLatestDialog();
        ((AlertDialog) picker).getListView().performItemClick(null, 1, 1);
        // Runs whatever the pick posted to the main looper before the model is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(model.isSourceHS());
        assertEquals(activity.getString(R.string.text_goods_source_hs), model.getSource());
    }
}
