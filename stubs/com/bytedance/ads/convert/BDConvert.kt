// Stand-in for the ad-conversion SDK (com.bytedance.ads.convert, not served): takes the setup and
// reports nothing.
package com.bytedance.ads.convert

import com.bytedance.ads.convert.config.BDConvertConfig
import android.app.Activity
import android.content.Context

@Suppress("UNUSED_PARAMETER")
object BDConvert {
    fun init(context: Context, config: BDConvertConfig, activity: Activity?) {}
}
