package com.velvavik.wetutalk.data.enums

/**
 * 页面状态（内容 / 空）
 */
enum class States {
    NORMAL,
    EMPTY
}
