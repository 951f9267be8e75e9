/*
 * Full content of one plan: its name and lists of Words pairs, sentence details and ChatTask
 * entries.
 */
package com.velvavik.wetutalk.data

/**
 * 计划详情：单词、句子与对话任务
 */
data class PlanInfo(
    val name: String,
    val words_list: List<Words>,
    val sentences_list: List<SentencesDetail>,
    val chat_task_list: List<ChatTask>
) {
    data class Words(
        val word: String,
        val word_ch: String
    )
}
