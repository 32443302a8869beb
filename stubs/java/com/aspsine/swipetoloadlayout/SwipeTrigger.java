/*
 * Stand-in for the SwipeToLoadLayout library's header/footer callbacks (served only by JitPack).
 * SwipeToLoadLayout calls them on its header and footer views: onPrepare when a swipe starts,
 * onMove with the distance shown (automatic when the layout moves by itself), onRelease when let
 * go past the trigger distance, onComplete when the refresh or load ends, onReset when back at rest.
 */
package com.aspsine.swipetoloadlayout;

public interface SwipeTrigger {
    void onPrepare();

    void onMove(int yScrolled, boolean isComplete, boolean automatic);

    void onRelease();

    void onComplete();

    void onReset();
}
