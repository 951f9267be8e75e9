// Stand-in for the tracking SDK's settings (com.bytedance.applog, not served): kept, read by nothing.
package com.bytedance.applog

class InitConfig(val appId: String, val channel: String) {
    private var autoTrack = false

    fun setAutoTrackEnabled(enabled: Boolean) = apply { autoTrack = enabled }
}
