/*
 * Holds device identifiers read through utilcode's DeviceUtils and PhoneUtils. Each one stays null
 * until loadDeviceIds runs, and only this object can change them. DeviceHeaderInterceptor reads
 * them for request headers.
 */
package com.velvavik.wetutalk.net.http.interceptor

import android.annotation.SuppressLint
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.PhoneUtils

object DeviceIdentity {

    var uniqueDeviceId: String? = null
        private set

    var imei: String? = null
        private set

    var androidId: String? = null
        private set

    fun loadDeviceIds() {
        uniqueDeviceId = DeviceUtils.getUniqueDeviceId()
        imei = getDeviceImei()
        androidId = DeviceUtils.getAndroidID()
    }

    @SuppressLint("MissingPermission")
    private fun getDeviceImei(): String {
        return try {
            PhoneUtils.getIMEI()!!
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
