/*
 * Study plan row: ScheduleProgress records which of the words, sentences and chat stages are
 * finished, and PlanStatistic gives the item counts plus the chat opening line. CurrentPlan reuses
 * PlanStatistic for the current plan.
 */
package com.velvavik.wetutalk.data

/**
 * 学习计划：status 为 PROCESSING / FINISHED 或其它（未开始），lock_status 为 UNLOCK 时非会员也可学。
 */
data class PlanData(
    val plan_id: String,
    val name: String,
    val plan_sub_category: String,
    val status: String,
    val lock_status: String,
    val schedule_id: Long,
    val schedule_progress: ScheduleProgress,
    val plan_statistic: PlanStatistic
) {
    data class ScheduleProgress(
        val words_finished: Boolean,
        val sentences_finished: Boolean,
        val chat_finished: Boolean
    )

    data class PlanStatistic(
        val words_count: Int,
        val sentences_count: Int,
        val chat_task_count: Int,
        val chat_practice_prologue: String
    )
}
