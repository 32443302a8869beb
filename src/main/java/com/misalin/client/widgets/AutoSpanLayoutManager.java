/*
 * Grid layout manager that only forwards three GridLayoutManager constructors. Span count,
 * orientation and reverse layout behave exactly as in the parent, and nothing is computed here.
 */
package com.misalin.client.widgets;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.util.AttributeSet;

public class AutoSpanLayoutManager extends GridLayoutManager {
    public AutoSpanLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public AutoSpanLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    /**
     * Constructor used for XML inflation, where span count and orientation are read from the
     * layout attributes.
     */
    public AutoSpanLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
