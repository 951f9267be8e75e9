// Stand-in for the tracking SDK's OAID observer (com.bytedance.applog, not served).
package com.bytedance.applog

fun interface IOaidObserver {
    fun onOaidLoaded(oaid: Oaid)

    /** The device's OAID; id is null when there is none. */
    class Oaid(@JvmField val id: String?)
}
