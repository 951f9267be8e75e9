/*
 * Two toast styles: a plain one and a success one.
 */
package com.velvavik.wetutalk.data.enums

/**
 * 吐司样式
 */
enum class ToastType {
    NORMAL,
    SUCCESS
}
