/*
 * Bundles three string identifiers as an immutable value with generated equality and copy.
 */
package com.velvavik.wetutalk.data

data class ChatAck(
    val seq_id: String,
    val user_id: String,
    val message_id: String
)
