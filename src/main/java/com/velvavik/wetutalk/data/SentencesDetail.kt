/*
 * Immutable value pairing a sentence string with its sentence_ch counterpart.
 */
package com.velvavik.wetutalk.data

data class SentencesDetail (
    val sentence: String,
    val sentence_ch: String
)
