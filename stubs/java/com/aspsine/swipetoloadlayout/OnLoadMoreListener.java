/*
 * Stand-in for the SwipeToLoadLayout library's load-more listener (served only by JitPack).
 */
package com.aspsine.swipetoloadlayout;

public interface OnLoadMoreListener {
    void onLoadMore();
}
