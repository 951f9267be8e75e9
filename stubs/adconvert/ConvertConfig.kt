// Stand-in for the ad-conversion SDK's settings (adconvert, not served): kept, read by nothing.
package adconvert

import adprovider.IAndroidIdProvider

class ConvertConfig {
    private var logEnabled = false
    private var idProvider: IAndroidIdProvider? = null

    fun setEnableLog(enable: Boolean) = apply { logEnabled = enable }
    fun setAndroidIdProvider(provider: IAndroidIdProvider) = apply { idProvider = provider }
}
