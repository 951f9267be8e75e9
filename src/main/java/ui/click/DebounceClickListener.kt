/*
 * Wraps a click handler so that clicks within debounceInterval milliseconds of the last accepted
 * click are dropped. When BRV's global flag is on, the last-click time is BRV's shared value for
 * every listener; otherwise each instance keeps its own. The flag is read on each call.
 */
package ui.click

import android.os.SystemClock
import android.view.View
import com.drake.brv.utils.BRV

/**
 *@描述 防抖动点击事件监听器
 *如果全局防抖已开启，使用全局最后点击时间；否则使用本地时间
 *@参数 防抖间隔
 */
class DebounceClickListener(
    private val debounceInterval: Long,
    private val clickBlock: (View) -> Unit
) : View.OnClickListener {
    
    // 本地防抖时间戳
    private var lastDebounceClickTime: Long = 0
    
    // 获取最后防抖点击时间
    private fun getLastDebounceClickTime(): Long {
        return if (BRV.debounceGlobalEnabled) {
            // 全局防抖已开启，使用全局时间
            BRV.lastDebounceClickTime
        } else {
            // 全局防抖未开启，使用本地时间
            lastDebounceClickTime
        }
    }
    
    // 设置防抖时间
    fun setLastDebounceClickTime(time: Long) {
        if (BRV.debounceGlobalEnabled) {
            // 全局防抖已开启，设置全局时间
            BRV.lastDebounceClickTime = time
        } else {
            // 全局防抖未开启，设置本地时间
            lastDebounceClickTime = time
        }
    }
    
    /**
     * 点击事件
     */
    override fun onClick(v: View) {
        // elapsedRealtime is monotonic, so wall-clock changes cannot shorten or stretch the
        // window.
        val now = SystemClock.elapsedRealtime()
        // The comparison is strict: with an interval of 500 and the last accepted click at 1000, a
        // click at 1500 is dropped and one at 1501 runs.
        if (now - getLastDebounceClickTime() > debounceInterval) {
            // The time is stamped before the handler runs, so a click fired from inside clickBlock
            // is also debounced.
            setLastDebounceClickTime(now)
            clickBlock(v)
        }
    }
}
