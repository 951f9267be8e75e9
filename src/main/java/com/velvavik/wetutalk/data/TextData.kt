/*
 * Immutable wrapper holding a single text string, with value-based equality.
 */
package com.velvavik.wetutalk.data

data class TextData(
    val text: String
)
