package com.velvavik.wetutalk.data.request

/** 连续学习天数（单选的 ContinuousDaysData.days） */
data class ContinuousStudyDays(val value: Int)
