/*
 * Forwards every scroll position change of a ScrollView to one optional listener, passing the new
 * and old offsets unchanged. Only one listener is kept: setting another replaces it, and setting
 * null stops the forwarding.
 */
package com.misalin.client.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that reports each scroll position to a listener.
 */
public class PublishHistoryScrollView extends ScrollView {

    public interface OnScrollChangedListener {
        void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    private OnScrollChangedListener onScrollChangedListener;

    public PublishHistoryScrollView(Context context) {
        super(context);
    }

    public PublishHistoryScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PublishHistoryScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollChangedListener(OnScrollChangedListener onScrollChangedListener) {
        this.onScrollChangedListener = onScrollChangedListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The superclass handles the change first, and only then does the listener hear of it. The
        // null check lets the view scroll normally when no listener is set.
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChangedListener != null) {
            onScrollChangedListener.onScrollChanged(l, t, oldl, oldt);
        }
    }
}
