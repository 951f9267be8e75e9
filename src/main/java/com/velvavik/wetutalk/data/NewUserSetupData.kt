package com.velvavik.wetutalk.data

/**
 * 引导页的一步。type 为页码（3 为通知页），list 为 ConfigData 或 ContinuousDaysData。
 */
data class NewUserSetupData(
    val isMultiple: Boolean,
    val list: List<Any>,
    val type: Int
)
