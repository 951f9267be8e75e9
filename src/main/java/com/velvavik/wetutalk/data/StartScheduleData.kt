/*
 * Bundles a need_block flag, a Long schedule_id, block_reason and a BlockDetail into one value.
 */
package com.velvavik.wetutalk.data

data class StartScheduleData(
    val need_block: Boolean,
    val schedule_id: Long,
    val block_reason: String,
    val vip_block_detail: BlockDetail
)
