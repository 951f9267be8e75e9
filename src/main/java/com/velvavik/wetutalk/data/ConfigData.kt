package com.velvavik.wetutalk.data

/**
 * 可配置项（学习目的、口语水平）。isSelected 仅用于引导页的选中状态。
 */
data class ConfigData(
    val value: String,
    val display_text: String,
    val icon: String? = null,
    var isSelected: Boolean = false
)
