/*
 * Stand-in for the SwipeToLoadLayout library's layout (served only by JitPack). Its direct children
 * are found by the app's ids swipe_refresh_header, swipe_target and swipe_load_more_footer. Pulling
 * the target down at its top, or setRefreshing(true), shows the header and calls the refresh
 * listener; pulling it up at its end, or setLoadingMore(true), shows the footer and calls the
 * load-more listener. setRefreshing(false) / setLoadingMore(false) end them. Header and footer that
 * implement SwipeTrigger / SwipeRefreshTrigger are told each step.
 */
package com.aspsine.swipetoloadlayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class SwipeToLoadLayout extends ViewGroup {
    private static final int STATUS_DEFAULT = 0;
    private static final int STATUS_SWIPING_TO_REFRESH = 1;
    private static final int STATUS_REFRESHING = 2;
    private static final int STATUS_SWIPING_TO_LOAD_MORE = 3;
    private static final int STATUS_LOADING_MORE = 4;
    /** The content follows the finger at half its speed. */
    private static final float DRAG_RATE = 0.5f;
    private static final int ANIMATION_DURATION = 250;
    /** Trigger distance when the header or footer has no height of its own. */
    private static final int DEFAULT_TRIGGER_DP = 64;

    private View headerView;
    private View targetView;
    private View footerView;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean refreshEnabled = true;
    private boolean loadMoreEnabled = true;
    private int status = STATUS_DEFAULT;
    /** How far the target is moved: down (header shown) when positive, up (footer shown) when negative. */
    private int offset;
    private final int touchSlop;
    private final int defaultTriggerDistance;
    private float downY;
    private boolean dragging;
    private ValueAnimator animator;

    public SwipeToLoadLayout(Context context) {
        this(context, null);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * In this stub the XML attributes only reach ViewGroup. The library's own layout attributes,
     * such as swipe style, drag ratio, trigger offsets and scroll durations, are not read, so the
     * rate, distances and 250 ms used here are fixed.
     */
    public SwipeToLoadLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        defaultTriggerDistance = (int) (DEFAULT_TRIGGER_DP * context.getResources().getDisplayMetrics().density);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setRefreshEnabled(boolean enabled) {
        refreshEnabled = enabled;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    /** true starts a refresh when nothing is running; false ends a running refresh. */
    public void setRefreshing(boolean refreshing) {
        if (refreshing) {
            if (status == STATUS_DEFAULT) {
                status = STATUS_SWIPING_TO_REFRESH;
                SwipeTrigger trigger = trigger(headerView);
                if (trigger != null) {
                    trigger.onPrepare();
                    trigger.onRelease();
                }
                startRefresh();
            }
        } else if (status == STATUS_REFRESHING) {
            SwipeTrigger trigger = trigger(headerView);
            if (trigger != null) {
                trigger.onComplete();
            }
            scrollBack(true);
        }
    }

    /** true starts loading more when nothing is running; false ends a running load. */
    public void setLoadingMore(boolean loadingMore) {
        if (loadingMore) {
            if (status == STATUS_DEFAULT) {
                status = STATUS_SWIPING_TO_LOAD_MORE;
                SwipeTrigger trigger = trigger(footerView);
                if (trigger != null) {
                    trigger.onPrepare();
                    trigger.onRelease();
                }
                startLoadMore();
            }
        } else if (status == STATUS_LOADING_MORE) {
            SwipeTrigger trigger = trigger(footerView);
            if (trigger != null) {
                trigger.onComplete();
            }
            scrollBack(true);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        headerView = childWithId("swipe_refresh_header");
        targetView = childWithId("swipe_target");
        footerView = childWithId("swipe_load_more_footer");
    }

    private View childWithId(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        for (int i = 0; id != 0 && i < getChildCount(); i++) {
            if (getChildAt(i).getId() == id) {
                return getChildAt(i);
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        if (targetView != null) {
            targetView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        if (headerView != null) {
            measureChild(headerView, widthMeasureSpec, heightMeasureSpec);
        }
        if (footerView != null) {
            measureChild(footerView, widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutChildren();
    }

    /** The header sits right above the target and the footer right below it; all move by offset. */
    private void layoutChildren() {
        // Only the classic arrangement is laid out here; the library's other swipe_style choices
        // are not supported by this stub.
        int left = getPaddingLeft();
        int top = getPaddingTop() + offset;
        int bottom = getMeasuredHeight() - getPaddingBottom() + offset;
        if (headerView != null) {
            headerView.layout(left, top - headerView.getMeasuredHeight(), left + headerView.getMeasuredWidth(), top);
        }
        if (targetView != null) {
            targetView.layout(left, top, left + targetView.getMeasuredWidth(), top + targetView.getMeasuredHeight());
        }
        if (footerView != null) {
            footerView.layout(left, bottom, left + footerView.getMeasuredWidth(), bottom + footerView.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    dragging = startDragIfPulled(ev.getY());
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // No child took the touch: follow the gesture here.
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    dragging = startDragIfPulled(ev.getY());
                }
                if (dragging) {
                    drag(ev.getY() - downY);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release();
                }
                break;
        }
        return true;
    }

    /**
     * Starts a swipe when at rest and the finger has moved past the touch slop: down while the
     * target is at its top, or up while it is at its end.
     */
    private boolean startDragIfPulled(float y) {
        if (status != STATUS_DEFAULT || targetView == null) {
            return false;
        }
        float dy = y - downY;
        if (dy > touchSlop && refreshEnabled && !targetView.canScrollVertically(-1)) {
            downY += touchSlop;
            status = STATUS_SWIPING_TO_REFRESH;
        } else if (dy < -touchSlop && loadMoreEnabled && !targetView.canScrollVertically(1)) {
            downY -= touchSlop;
            status = STATUS_SWIPING_TO_LOAD_MORE;
        } else {
            return false;
        }
        cancelAnimation();
        SwipeTrigger trigger = currentTrigger();
        if (trigger != null) {
            trigger.onPrepare();
        }
        return true;
    }

    private void drag(float dy) {
        int distance = (int) (dy * DRAG_RATE);
        if (status == STATUS_SWIPING_TO_REFRESH) {
            moveTo(Math.max(0, Math.min(distance, 2 * triggerDistance(headerView))), false, false);
        } else {
            moveTo(Math.min(0, Math.max(distance, -2 * triggerDistance(footerView))), false, false);
        }
    }

    /** Let go past the trigger distance starts the refresh or load; short of it the swipe is undone. */
    private void release() {
        SwipeTrigger trigger = currentTrigger();
        if (status == STATUS_SWIPING_TO_REFRESH && offset >= triggerDistance(headerView)) {
            if (trigger != null) {
                trigger.onRelease();
            }
            startRefresh();
        } else if (status == STATUS_SWIPING_TO_LOAD_MORE && -offset >= triggerDistance(footerView)) {
            if (trigger != null) {
                trigger.onRelease();
            }
            startLoadMore();
        } else {
            scrollBack(false);
        }
    }

    private void startRefresh() {
        status = STATUS_REFRESHING;
        animateTo(triggerDistance(headerView), false, null);
        if (headerView instanceof SwipeRefreshTrigger) {
            ((SwipeRefreshTrigger) headerView).onRefresh();
        }
        if (refreshListener != null) {
            refreshListener.onRefresh();
        }
    }

    private void startLoadMore() {
        // The library also calls onLoadMore on a footer that implements its SwipeLoadMoreTrigger;
        // this stub tells only the listener, while the header still gets its SwipeRefreshTrigger
        // call in startRefresh.
        status = STATUS_LOADING_MORE;
        animateTo(-triggerDistance(footerView), false, null);
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore();
        }
    }

    /** Moves back to rest; the header or footer is reset when it gets there. */
    private void scrollBack(boolean isComplete) {
        final SwipeTrigger trigger = currentTrigger();
        animateTo(0, isComplete, new Runnable() {
            @Override
            public void run() {
                status = STATUS_DEFAULT;
                if (trigger != null) {
                    trigger.onReset();
                }
            }
        });
    }

    private void animateTo(int to, final boolean isComplete, final Runnable endAction) {
        cancelAnimation();
        final ValueAnimator valueAnimator = ValueAnimator.ofInt(offset, to);
        valueAnimator.setDuration(ANIMATION_DURATION);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveTo((Integer) animation.getAnimatedValue(), isComplete, true);
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (animator == valueAnimator) {
                    animator = null;
                }
                if (!cancelled && endAction != null) {
                    endAction.run();
                }
            }
        });
        animator = valueAnimator;
        valueAnimator.start();
    }

    private void cancelAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    private void moveTo(int newOffset, boolean isComplete, boolean automatic) {
        offset = newOffset;
        layoutChildren();
        invalidate();
        SwipeTrigger trigger = currentTrigger();
        if (trigger != null) {
            trigger.onMove(Math.abs(offset), isComplete, automatic);
        }
    }

    private SwipeTrigger currentTrigger() {
        if (status == STATUS_SWIPING_TO_REFRESH || status == STATUS_REFRESHING) {
            return trigger(headerView);
        }
        if (status == STATUS_SWIPING_TO_LOAD_MORE || status == STATUS_LOADING_MORE) {
            return trigger(footerView);
        }
        return null;
    }

    private static SwipeTrigger trigger(View view) {
        return view instanceof SwipeTrigger ? (SwipeTrigger) view : null;
    }

    private int triggerDistance(View view) {
        return view != null && view.getMeasuredHeight() > 0 ? view.getMeasuredHeight() : defaultTriggerDistance;
    }
}
