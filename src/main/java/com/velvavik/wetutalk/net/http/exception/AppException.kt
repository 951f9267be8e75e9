/*
 * Carries a numeric code and a message. errorLog defaults to the same message, and errorMsg turns
 * a null message into an empty string.
 */
package com.velvavik.wetutalk.net.http.exception

/**
 * 接口或网络错误：code 为服务端 status_code（本地错误为负数），errorMsg 为给用户看的信息。
 */
class AppException(
    val code: Int,
    message: String?,
    val errorLog: String? = message,
    cause: Throwable? = null
) : Exception(message, cause) {
    val errorMsg: String = message.orEmpty()
}
