/*
 * Adds client identification headers to each outgoing OkHttp request: OS, app version name, device
 * ids cached in DeviceIdentity, and a manufacturer value and an OAID read from the current values
 * of flows on App.viewModel. The DeviceIdentity ids are sent as empty strings until loadDeviceIds
 * has run.
 */
package com.velvavik.wetutalk.net.http.interceptor

import com.blankj.utilcode.util.AppUtils
import com.velvavik.wetutalk.App
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import okhttp3.Interceptor
import okhttp3.Response

class DeviceHeaderInterceptor : Interceptor {

    /**
     * Encodes with UTF-8 so that non-ASCII text still makes a valid header value; spaces become
     * '+'.
     */
    private fun urlEncode(value: String): String {
        return URLEncoder.encode(value, StandardCharsets.UTF_8.name())
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        builder.addHeader("X-CLIENT-OS", "Android")
        builder.addHeader("X-CLIENT-VERSION", AppUtils.getAppVersionName())
        // Null ids become empty header values, since addHeader needs a non-null String.
        builder.addHeader("X-CLIENT-DEVICE-ID", DeviceIdentity.uniqueDeviceId ?: "")
        builder.addHeader(
            "X-CLIENT-DEVICE-NAME",
            urlEncode(App.viewModel.pushManufacturerFlow.value)
        )
        builder.addHeader("X-CLIENT-DEVICE-IMEI", DeviceIdentity.imei ?: "")
        builder.addHeader("X-CLIENT-DEVICE-ANDROIDID", DeviceIdentity.androidId ?: "")
        builder.addHeader(
            "X-CLIENT-DEVICE-OAID",
            App.viewModel.oaidFlow.value
        )
        return chain.proceed(builder.build())
    }
}
