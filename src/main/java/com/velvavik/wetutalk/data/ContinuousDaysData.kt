package com.velvavik.wetutalk.data

/**
 * 连续学习天数选项。isSelected 仅用于引导页的选中状态。
 */
data class ContinuousDaysData(
    val days: Int,
    val days_description: String,
    var isSelected: Boolean = false
)
