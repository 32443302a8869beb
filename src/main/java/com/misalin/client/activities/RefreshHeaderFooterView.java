/*
 * A swipe-to-load header or footer that inflates a status text and icon row and reacts to the
 * SwipeToLoadLayout trigger callbacks. While the user drags, onMove shows a release prompt and
 * turns the icon in step with the scrolled distance. On release the icon spins with a loaded
 * rotation animation until onReset clears it, while onRefresh and onComplete swap the status text
 * for the loading and finished messages.
 */
package com.misalin.client.activities;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeRefreshTrigger;
import com.aspsine.swipetoloadlayout.SwipeTrigger;
import com.misalin.client.R;

public class RefreshHeaderFooterView extends RelativeLayout implements SwipeRefreshTrigger, SwipeTrigger {
    public static final String TAG = RefreshHeaderFooterView.class.getSimpleName();
    private Context context;
    private Animation rotateAnimation;
    private TextView tvStatus;
    private ImageView ivStatus;

    public RefreshHeaderFooterView(Context context) {
        super(context);
        this.context = context;
        setupWidgets();
    }

    public RefreshHeaderFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setupWidgets();
    }

    public RefreshHeaderFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        setupWidgets();
    }

    private void setupWidgets() {
        // The row is inflated with a null root, so these params are what make it fill the width
        // and wrap its height inside this RelativeLayout.
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View view = View.inflate(getContext(), R.layout.layout_footer_item, null);
        addView(view, lp);

        tvStatus = (TextView) view.findViewById(R.id.tvStatus);
        ivStatus = (ImageView) view.findViewById(R.id.ivStatus);
        rotateAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.rotation);
        // A linear interpolator keeps the spin at a constant speed instead of easing in and out on
        // each cycle.
        rotateAnimation.setInterpolator(new LinearInterpolator());
    }


    @Override
    public void onRefresh() {
        this.tvStatus.setText("正在拼命加载数据...");
    }

    @Override
    public void onPrepare() {
    }

    @Override
    public void onMove(int yScrolled, boolean isComplete, boolean automatic) {
        this.tvStatus.setText("释放刷新数据");
        // 100 pixels of scroll equal one full turn: yScrolled 25 gives 90 degrees, and 150 gives
        // 540.
        this.ivStatus.setRotation((float)yScrolled / 100.0f * 360.0f);
    }

    @Override
    public void onRelease() {
        // The spin keeps running until onReset calls clearAnimation.
        this.ivStatus.startAnimation(rotateAnimation);
    }

    @Override
    public void onComplete() {
        this.tvStatus.setText("数据刷新完成");
    }

    @Override
    public void onReset() {
        this.ivStatus.clearAnimation();
    }
}
