/*
 * Pairs a block reason string with a required BlockDetail value.
 */
package com.velvavik.wetutalk.data

data class ChatBlock(
    val block_reason: String,
    val vip_block_detail: BlockDetail
)
