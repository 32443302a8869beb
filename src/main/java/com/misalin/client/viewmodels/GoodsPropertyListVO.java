/*
 * Keeps the options for one kind of goods property and which of them are chosen, in single- or
 * multi-select mode. items holds every option and selectedItems the chosen ones; selecting also
 * sets each option's own selected flag so bound views update. For materials with child purities,
 * attemptSelect and attemptSelectChild show a single-choice dialog and store the picked child's id
 * as the option's purityId, either before selecting it or without touching selection.
 */
package com.misalin.client.viewmodels;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.support.v7.app.AlertDialog;
import android.widget.ArrayAdapter;

import com.misalin.client.BR;
import com.misalin.client.R;

public class GoodsPropertyListVO extends BaseObservable {

    private static final String TAG = GoodsPropertyListVO.class.getSimpleName();

    public ObservableArrayList<GoodsPropertyVO> items = new ObservableArrayList<>();
    public ObservableArrayList<GoodsPropertyVO> selectedItems = new ObservableArrayList<>();
    private boolean multiSelect = false;
    private GoodsPropertyVO.PropertyType type = GoodsPropertyVO.PropertyType.UNKNOWN;

    public GoodsPropertyListVO(GoodsPropertyVO.PropertyType type) {
        this.type = type;
    }

    /**
     * Membership in selectedItems decides the answer, not the option's own selected flag.
     */
    public boolean isSelected(GoodsPropertyVO model) {
        return selectedItems.contains(model);
    }

    @Bindable
    public boolean isMultiSelect() {
        return multiSelect;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
        notifyPropertyChanged(BR.multiSelect);
    }

    public void selectItem(GoodsPropertyVO model) {
        // In multi-select mode a second call on the same option toggles it off; in single-select
        // mode the option is always marked selected and appended to selectedItems.
        if (isMultiSelect()) {
            if (selectedItems.contains(model)) {
                model.setSelected(false);
                selectedItems.remove(model);
            } else {
                model.setSelected(true);
                selectedItems.add(model);
            }
        } else {
            model.setSelected(true);
            selectedItems.add(model);
        }
    }

    public void selectItem(int id) {
        selectItem(id, 0);
    }

    /**
     * Every item whose id matches is selected and then given the purity id, so duplicate ids
     * select more than one option; selectItem(id) passes 0 for no purity.
     */
    public void selectItem(int id, int purityId) {
        for (GoodsPropertyVO item : items) {
            if (item.getId() == id) {
                selectItem(item);
                item.setPurityId(purityId);
            }
        }
    }

    public void attemptSelect(Context context, final GoodsPropertyVO model) {
        if (!selectedItems.contains(model)) {
            // Only unselected materials with child purities open the dialog; confirm reads the
            // checked row from the dialog's list view and selects the option after storing that
            // purity, while cancel resets purityId to 0 and leaves the option unselected.
            if (getType() == GoodsPropertyVO.PropertyType.MATERIAL && model.getChildren().size() > 0) {
                // Pre-checks the row of the current purity; getPurityIndex falls back to row 0
                // when purityId matches no child, e.g. purityId 0 with child ids 5 and 7
                // pre-checks the first row.
                int index = model.getPurityIndex(model.getPurityId());
                ArrayAdapter adapter = new ArrayAdapter<GoodsPropertyVO>(context,
                        android.R.layout.simple_list_item_single_choice,
                        model.getChildren());
                new AlertDialog.Builder(context)
                        .setTitle(R.string.hint_select_purity)
                        .setSingleChoiceItems(adapter, index, null)
                        .setPositiveButton(R.string.btn_confirm, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                AlertDialog alertDialog = (AlertDialog) dialog;
                                int index = alertDialog.getListView().getCheckedItemPosition();
                                model.setPurityId(model.getChildren().get(index).getId());
                                selectItem(model);
                            }
                        })
                        .setNegativeButton(R.string.btn_cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                model.setPurityId(0);
                            }
                        }).show();
            } else {
                selectItem(model);
            }
        } else {
            // An already selected option goes through selectItem, which in multi-select mode
            // removes it, and its purity is cleared.
            selectItem(model);
            model.setPurityId(0);
        }
    }

    public void attemptSelectChild(Context context, final GoodsPropertyVO model) {
        // For an unselected option this behaves like attemptSelect; for a selected material with
        // purities it only changes the purity, applying the tapped row at once and closing the
        // dialog, without changing selection. A selected option without children gets no action.
        if (!selectedItems.contains(model)) {
            attemptSelect(context, model);
        } else if (getType() == GoodsPropertyVO.PropertyType.MATERIAL && model.getChildren().size() > 0) {
            int index = model.getPurityIndex(model.getPurityId());
            ArrayAdapter adapter = new ArrayAdapter<GoodsPropertyVO>(context,
                    android.R.layout.simple_list_item_single_choice,
                    model.getChildren());
            new AlertDialog.Builder(context)
                    .setTitle(R.string.hint_select_purity)
                    .setSingleChoiceItems(adapter, index, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            AlertDialog alertDialog = (AlertDialog) dialog;
                            int index = alertDialog.getListView().getCheckedItemPosition();
                            model.setPurityId(model.getChildren().get(index).getId());
                            dialog.dismiss();
                        }
                    })
                    .show();
        }
    }

    public GoodsPropertyVO.PropertyType getType() {
        return type;
    }

    public void setType(GoodsPropertyVO.PropertyType type) {
        this.type = type;
    }

}
