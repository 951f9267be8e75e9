/*
 * Request body naming the points-shop product to exchange by product_id.
 */
package com.velvavik.wetutalk.data.request

data class ExchangePointProductReq(
    val product_id: String
)
