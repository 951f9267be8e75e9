/*
 * Expandable unit row for the BRV list: itemSublist exposes plan_list as the row's children, while
 * itemGroupPosition and itemExpand are mutable list state rather than server fields.
 */
package com.velvavik.wetutalk.data

import com.drake.brv.item.ItemExpand

/**
 * 单元：可展开，子列表为其计划。参数都有默认值，Gson 走无参构造，新单元默认展开。
 */
data class UnitData(
    val unit_id: String = "",
    val unit_name: String = "",
    val plan_list: List<PlanData> = emptyList()
) : ItemExpand {
    override var itemGroupPosition: Int = 0
    override var itemExpand: Boolean = true
    override val itemSublist: List<Any?>
        get() = plan_list
}
