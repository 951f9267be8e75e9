// Stand-in for the ad-conversion SDK's settings (com.bytedance.ads.convert.config, not served):
// kept, read by nothing.
package com.bytedance.ads.convert.config

import com.bytedance.ads.convert.depend.CustomAndroidIDCallback

class BDConvertConfig {
    private var logEnabled = false
    private var androidIdCallback: CustomAndroidIDCallback? = null

    fun setEnableLog(enable: Boolean) = apply { logEnabled = enable }
    fun setCustomAndroidIDCallback(callback: CustomAndroidIDCallback) = apply { androidIdCallback = callback }
}
