/*
 * Reports a TextView's line count after any layout pass that changes its width or height; moves at
 * the same size are ignored.
 */
package utils

import android.widget.TextView

/**
 * 布局后尺寸变化时报告 TextView 的行数
 */
object ViewSizeObserver {
    fun TextView.onSizeChanged(onLineCount: (Int) -> Unit) {
        addOnLayoutChangeListener { _, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) onLineCount(lineCount)
        }
    }
}
