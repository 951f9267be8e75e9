// Stand-in for the ad-conversion SDK's Android id callback (com.bytedance.ads.convert.depend, not
// served).
package com.bytedance.ads.convert.depend

interface CustomAndroidIDCallback {
    fun get(): String
}
