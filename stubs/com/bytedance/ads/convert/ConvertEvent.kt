// Stand-in for the ad-conversion SDK's event reporter (com.bytedance.ads.convert, not served): an
// event built by name and reported nowhere.
package com.bytedance.ads.convert

import org.json.JSONObject

class ConvertEvent(val name: String) {
    var version: String? = null
    var params: JSONObject? = null

    /** source names the reporter (e.g. "Convert:EventReporterV2"). */
    @Suppress("UNUSED_PARAMETER")
    fun report(source: String) {}
}
