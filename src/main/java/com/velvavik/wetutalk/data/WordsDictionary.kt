package com.velvavik.wetutalk.data

/**
 * 字词典，本地按版本缓存
 */
data class WordsDictionary(
    val version: String
)
