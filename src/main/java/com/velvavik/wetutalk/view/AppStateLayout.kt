/*
 * Frame layout that switches between its own content and an empty-state view. The empty view is
 * inflated the first time EMPTY is set. After that every state change toggles visibility over all
 * children.
 */
package com.velvavik.wetutalk.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.velvavik.wetutalk.data.enums.States
import com.velvavik.wetutalk.databinding.LayoutAppStateBinding

/**
 * 状态布局：EMPTY 显示 layout_app_state 并隐藏内容，其他状态显示内容
 */
class AppStateLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Stays null until EMPTY is first set.
     */
    private var emptyBinding: LayoutAppStateBinding? = null

    fun setState(state: States) {
        val empty = state == States.EMPTY
        if (empty && emptyBinding == null) {
            // Attached as the last child, so it is included in the loop below.
            emptyBinding = LayoutAppStateBinding.inflate(LayoutInflater.from(context), this, true)
        }
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // A child is visible exactly when being the empty view matches the requested state.
            // EMPTY shows only the empty view, and any other state shows everything else. Before
            // the first EMPTY no child matches, so content stays visible.
            child.isVisible = (child === emptyBinding?.root) == empty
        }
    }
}
