/*
 * Per-person record of an id, an avatar, today's study flag and award points.
 */
package com.velvavik.wetutalk.data

data class BuddyInfo(
    val user_id: String,
    val avatar: String,
    val studied_today: Boolean,
    val today_award_points: Int
)
