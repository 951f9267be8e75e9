package com.velvavik.wetutalk.data

/**
 * 用户当前所在的计划
 */
data class CurrentPlan(
    val plan_id: String,
    val unit_id: String,
    val name: String,
    val plan_statistic: PlanData.PlanStatistic
)
