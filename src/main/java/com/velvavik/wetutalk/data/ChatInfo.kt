/*
 * One chat entry in which voice_data is required and text_data is nullable, defaulting to null.
 */
package com.velvavik.wetutalk.data

data class ChatInfo(
    val type: String,
    val voice_data: VoiceData,
    val text_data: TextData? =null

)
