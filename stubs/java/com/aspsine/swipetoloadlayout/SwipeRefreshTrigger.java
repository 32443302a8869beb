/*
 * Stand-in for the SwipeToLoadLayout library's refresh-header callback (served only by JitPack):
 * SwipeToLoadLayout calls onRefresh on its header when a refresh starts.
 */
package com.aspsine.swipetoloadlayout;

public interface SwipeRefreshTrigger {
    void onRefresh();
}
