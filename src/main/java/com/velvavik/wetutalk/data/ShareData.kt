/*
 * Immutable wrapper around one content string, compared and copied by value.
 */
package com.velvavik.wetutalk.data

data class ShareData(
    val content: String
)
