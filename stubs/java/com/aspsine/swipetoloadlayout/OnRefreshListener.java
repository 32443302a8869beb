/*
 * Stand-in for the SwipeToLoadLayout library's refresh listener (served only by JitPack).
 */
package com.aspsine.swipetoloadlayout;

public interface OnRefreshListener {
    void onRefresh();
}
