/*
 * Three-level award payload, AwardData holding AwardInfo holding Detail; the fields keep the
 * snake_case form of the JSON keys, so renaming one changes what is parsed.
 */
package com.velvavik.wetutalk.data

/**
 * 新用户领奖入口：status 为 PROCESSING / FINISHED 时显示打卡进度，否则显示倒计时（秒级时间戳）。
 */
data class AwardData(
    val display_entry: Boolean,
    val display_header: Boolean,
    val title: String,
    val entry_url: String,
    val new_user_award_info: AwardInfo
) {
    data class AwardInfo(
        val status: String,
        val activity_end_timestamp: Long,
        val detail: Detail
    )

    data class Detail(
        val challenge_ended: Boolean,
        val finished_days: Int
    )
}
