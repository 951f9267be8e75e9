package com.velvavik.wetutalk.data

/**
 * 积分商城商品
 */
data class PointProductData(
    val product_id: String,
    val product_name: String,
    val point_cost: Long
)
