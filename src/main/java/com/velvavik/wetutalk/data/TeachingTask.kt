/*
 * Groups a group_id, action string, Long plan_schedule_id and finished task ID list.
 */
package com.velvavik.wetutalk.data

data class TeachingTask(
    val group_id: String,
    val action: String,
    val plan_schedule_id: Long,
    val finished_task_id_list: List<Int>
)
