/*
 * Groups two BuddyInfo records with a team status and a studied-day count.
 */
package com.velvavik.wetutalk.data

data class BuddyData(
    val team_status: String,
    val my_info: BuddyInfo,
    val buddy_info: BuddyInfo,
    val studied_days: Int
)
