/*
 * Smooth scroller that places the target item's centre on the list's centre.
 */
package com.velvavik.wetutalk.view

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/** 把目标条目平滑滚动到列表中间 */
class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    /**
     * Box centre minus view centre, using integer halves. For a box of 0..1000 and a view at
     * 800..900 it returns 500 - 850 = -350.
     */
    override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int =
        (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2
}
