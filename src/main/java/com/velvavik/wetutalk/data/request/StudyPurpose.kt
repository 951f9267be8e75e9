package com.velvavik.wetutalk.data.request

/** 学习目的（多选的 ConfigData.value） */
data class StudyPurpose(val value: List<String>)
