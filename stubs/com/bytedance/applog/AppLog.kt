// Stand-in for the tracking SDK (com.bytedance.applog, not served): no tracking; the OAID observer
// is told at once that there is no OAID.
package com.bytedance.applog

import android.content.Context

object AppLog {

    @Suppress("UNUSED_PARAMETER")
    fun init(context: Context, config: InitConfig) {}

    fun setOaidObserver(observer: IOaidObserver) {
        observer.onOaidLoaded(IOaidObserver.Oaid(null))
    }
}
