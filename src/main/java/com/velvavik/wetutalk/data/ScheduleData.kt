package com.velvavik.wetutalk.data

/**
 * 首页学习进度：当前计划、单元列表、子分类筛选项
 */
data class ScheduleData(
    val current_unit_plan: CurrentPlan?,
    val unit_plan_list: List<UnitData>,
    val sub_category_sort: List<String>?
)
