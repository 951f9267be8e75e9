/*
 * Reports the launch_app conversion event once per process; the synchronized flag makes callers
 * after the first return without reporting, even concurrent ones.
 */
package analytics.convert

import com.bytedance.ads.convert.ConvertEvent

/** 启动事件上报（launch_app），每个进程只上报一次。 */
object LaunchEventReporter {

    private var launched = false

    @Synchronized
    fun reportLaunch() {
        if (launched) return
        launched = true
        ConvertEvent("launch_app").apply {
            version = "2"
            params = null
        }.report("Convert:EventReporterV2")
    }
}
