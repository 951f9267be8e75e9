package com.velvavik.wetutalk.data

/**
 * 用户可配置字段（/api/user/configurable_fields）
 */
data class AppConfigData(
    val study_purpose: List<ConfigData>?,
    val study_level: List<ConfigData>?,
    val continuous_study_days_options: List<ContinuousDaysData>?
)
