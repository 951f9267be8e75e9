package com.velvavik.wetutalk.data.request

import com.google.gson.annotations.SerializedName

/**
 * 埋点事件上报
 */
data class EventReq(
    val page: String,
    val action: String,
    val element: String,
    @SerializedName("device_id") val deviceId: String,
    val time: Long,
    val extra: Map<String, Any>?
)
