package analytics.convert

/** 启动事件上报（launch_app），每个进程只上报一次。 */
object LaunchEventReporter {

    private var launched = false

    @Synchronized
    fun reportLaunch() {
        // The check and the set run under the lock, so concurrent callers report only once.
        if (launched) return
        launched = true
        com.bytedance.ads.convert.flat.f.b_2("launch_app").apply {
            b = "2"
            c = null
        }.a("Convert:EventReporterV2")
    }
}
