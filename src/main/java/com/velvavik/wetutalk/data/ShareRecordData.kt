/*
 * Immutable record of one submission: time, link, review outcome and award fields, all kept as
 * strings.
 */
package com.velvavik.wetutalk.data

data class ShareRecordData(
    val submit_time: String,
    val link: String,
    val review_status: String,
    val reject_reason: String,
    val award_type: String,
    val award_points: String,
    val award_vip_days: String
)
