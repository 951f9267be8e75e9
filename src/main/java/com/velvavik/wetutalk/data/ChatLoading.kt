/*
 * Holds a single role string that, being a var, can be reassigned after construction.
 */
package com.velvavik.wetutalk.data

data class ChatLoading(
    var role: String,
)
