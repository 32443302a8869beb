/*
 * Fresco image view that draws a text overlay after each normal draw. It rotates the canvas for
 * the text and rotates it back afterwards.
 */
package com.misalin.client.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.SimpleDraweeView;

public class PuzzleDraweeView extends SimpleDraweeView {
    public PuzzleDraweeView(Context context, GenericDraweeHierarchy hierarchy) {
        super(context, hierarchy);
    }

    public PuzzleDraweeView(Context context) {
        super(context);
    }

    public PuzzleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PuzzleDraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public PuzzleDraweeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The image is drawn first, so the text lands on top of it.
        super.onDraw(canvas);

        // draw our own watermark
        drawWatermark(canvas);
    }

    void drawWatermark(Canvas canvas) {
        // A positive angle turns the canvas clockwise about its origin, so the text position is
        // measured along the rotated axes. The matching rotate(-90) restores the canvas for later
        // drawing.
        canvas.rotate(90);
        Paint p = new Paint();
        p.setColor(0x949DFF);
        canvas.drawText("hello world", 100, 100, p);
        canvas.rotate(-90);
    }
}
