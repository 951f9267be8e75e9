/*
 * Envelope that Gson parses every response into, mapping status_code and message onto camelCase
 * properties; BaseViewModel.handleResponse turns a non-success envelope into an AppException.
 */
package com.velvavik.wetutalk.data

import com.google.gson.annotations.SerializedName

/**
 * 接口统一响应：status_code 为 0 表示成功。
 */
data class ApiResponse<T>(
    @SerializedName("status_code") val responseCode: Int,
    @SerializedName("message") val responseMsg: String? = null,
    val data: T? = null
) {
    val isSuccess: Boolean get() = responseCode == 0
}
