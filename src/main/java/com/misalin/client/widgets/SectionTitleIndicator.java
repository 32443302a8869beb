package com.misalin.client.widgets;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Fast-scroller bubble that shows the current section of the list as its title; the section is
 * whatever the adapter's SectionIndexer returns for the position.
 */
public class SectionTitleIndicator extends xyz.danoz.recyclerviewfastscroller.sectionindicator.title.SectionTitleIndicator<Object> {

    public SectionTitleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setSection(Object section) {
        setTitleText(String.valueOf(section));
    }
}
