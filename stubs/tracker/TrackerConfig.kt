// Stand-in for the tracker SDK's settings (tracker, not served): kept, read by nothing.
package tracker

class TrackerConfig(val appId: String, val channel: String) {
    private var autoTrack = false

    fun setAutoTrackEnabled(enabled: Boolean) = apply { autoTrack = enabled }
}
