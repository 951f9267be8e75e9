// Stand-in for the tracker SDK (tracker, not served): no tracking; the OAID observer is told at
// once that there is no OAID.
package tracker

import android.content.Context

/** The device's OAID; id is null when there is none. */
class Oaid(val id: String?)

object Tracker {

    @Suppress("UNUSED_PARAMETER")
    fun init(context: Context, config: TrackerConfig) {}

    fun setOaidObserver(observer: (Oaid) -> Unit) {
        observer(Oaid(null))
    }
}
