/*
 * Fixed description of one puzzle template for data binding: name, icon as an int, and list index.
 * All three are set once by the constructor and have only getters, so no change notifications are
 * needed.
 */
package com.misalin.client.viewmodels;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;

/**
 * One puzzle template: its title, icon resource and position in the template list.
 */
public class PuzzleTemplateVO extends BaseObservable implements Serializable {
    private String name;
    private int icon;
    private int index;

    public PuzzleTemplateVO(String name, int icon, int index) {
        this.name = name;
        this.icon = icon;
        this.index = index;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public int getIcon() {
        return icon;
    }

    @Bindable
    public int getIndex() {
        return index;
    }
}
