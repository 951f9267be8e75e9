/*
 * A chat task's description with its tips, each given as tip and tip_ch text.
 */
package com.velvavik.wetutalk.data

/**
 * 对话任务
 */
data class ChatTask(
    val description: String,
    val tips: List<ChatTaskTip>
)

data class ChatTaskTip(
    val tip: String,
    val tip_ch: String
)
