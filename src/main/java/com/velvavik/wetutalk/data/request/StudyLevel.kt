package com.velvavik.wetutalk.data.request

/** 口语水平（单选的 ConfigData.value） */
data class StudyLevel(val value: String)
