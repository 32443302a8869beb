/*
 * Holds the display mode and goods mode chosen on a goods screen. It also keeps two observable
 * lists of the allowed values for bindings to offer as choices. isMyGoodsMode is derived from
 * mode, so setMode notifies it along with mode and displayMode.
 */
package com.misalin.client.viewmodels;

import android.databinding.Bindable;
import android.databinding.ObservableArrayList;

import com.misalin.client.BR;

import java.io.Serializable;

public class DisplayModeVO extends BaseViewModel implements Serializable {
    public static final int DISPLAY_MODE_MUTLI_PHOTO = 0;
    public static final int DISPLAY_MODE_SINGLE_PHOTO = 1;
    public static final int DISPLAY_MODE_GALLERY_PHOTO = 2;
    public static final int MODE_MY_GOODS = 0;
    public static final int MODE_PARTNER_GOODS = 1;
    public static final int MODE_ALL_GOODS = 2;
    private int displayMode = DISPLAY_MODE_MUTLI_PHOTO;
    /**
     * Both option lists are public fields, each filled in the constructor with three entries in
     * constant order.
     */
    public ObservableArrayList<Integer> displayModes = new ObservableArrayList<>();
    private int mode = MODE_MY_GOODS;
    public ObservableArrayList<Integer> modes = new ObservableArrayList<>();

    @Bindable
    public int getDisplayMode() {
        return displayMode;
    }

    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
        notifyPropertyChanged(BR.displayMode);
    }

    @Bindable
    public boolean isMyGoodsMode() {
        return mode == MODE_MY_GOODS;
    }

    public DisplayModeVO(int mode) {
        // The argument sets the initial display mode; mode itself keeps its initial value
        // MODE_MY_GOODS.
        setDisplayMode(mode);
        displayModes.add(DISPLAY_MODE_MUTLI_PHOTO);
        displayModes.add(DISPLAY_MODE_SINGLE_PHOTO);
        displayModes.add(DISPLAY_MODE_GALLERY_PHOTO);
        modes.add(MODE_MY_GOODS);
        modes.add(MODE_PARTNER_GOODS);
        modes.add(MODE_ALL_GOODS);
    }

    /**
     * Rebuilds the option list from scratch and returns the display mode to multi photo.
     */
    private void resetDisplayModes() {
        displayModes.clear();
        displayModes.add(DISPLAY_MODE_MUTLI_PHOTO);
        displayModes.add(DISPLAY_MODE_SINGLE_PHOTO);
        displayModes.add(DISPLAY_MODE_GALLERY_PHOTO);
        setDisplayMode(DISPLAY_MODE_MUTLI_PHOTO);
    }

    @Bindable
    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        // Setting the same mode again fires no notifications.
        if (this.mode != mode) {
            this.mode = mode;
            notifyPropertyChanged(BR.displayMode);
            notifyPropertyChanged(BR.mode);
            notifyPropertyChanged(BR.myGoodsMode);
        }
    }
}
