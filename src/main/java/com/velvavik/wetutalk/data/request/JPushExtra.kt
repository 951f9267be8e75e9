package com.velvavik.wetutalk.data.request

import com.google.gson.annotations.SerializedName

/**
 * 极光推送参数
 */
data class JPushExtra(
    @SerializedName("registration_id") val registrationID: String,
    @SerializedName("manufacturer_name") val manufacturerName: String
)
