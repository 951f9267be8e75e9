/*
 * Sets a DebounceClickListener with a 500 ms default interval, either as a View extension or as a
 * plain function call.
 */
package util

import android.view.View
import ui.click.DebounceClickListener

/**
 * 防抖点击：interval 毫秒内的重复点击被忽略
 */
object ClickHelper {
    fun View.click(interval: Long = 500, action: (View) -> Unit) {
        setOnClickListener(DebounceClickListener(interval, action))
    }

    /**
     * Needs a distinct JVM name because the extension compiles to the same signature as this
     * function.
     */
    @JvmName("clickView")
    fun click(view: View, interval: Long = 500, action: (View) -> Unit) = view.click(interval, action)
}
