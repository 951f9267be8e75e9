/*
 * Base for page view models: launchRequest runs a request, unwraps the ApiResponse through
 * handleResponse, and routes the result to a success or error callback, switching loadingLiveData
 * around it. asFlow runs its block on IO, and a catch placed after flowOn maps its errors the same
 * way. Any throwable that is not already an AppException becomes one with code -1 and a network
 * error message.
 */
package com.velvavik.wetutalk.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.domain.message.MutableResult
import com.velvavik.wetutalk.data.ApiResponse
import com.velvavik.wetutalk.net.http.exception.AppException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * 页面 ViewModel 基类：统一请求、加载框与错误提示（由 BaseActivity/BaseFragment 观察显示）
 */
open class BaseViewModel : ViewModel() {
    /** 加载框：true 显示，false 关闭 */
    val loadingLiveData = MutableResult<Boolean>()

    /** 错误提示文本，以 toast 显示 */
    val errorLiveData = MutableResult<String>()

    /**
     * 在 viewModelScope 中发起请求：成功把 data 交给 success；失败响应或异常转成 AppException 交给 error。
     * 加载框在 success/error 之前关闭。
     * 在主线程的下一轮执行（不立即执行）：即使响应在发起调用前已到，也在页面注册完观察者之后才交付。
     */
    fun <T> launchRequest(
        block: suspend () -> ApiResponse<T>,
        success: (T) -> Unit,
        error: (AppException) -> Unit = {},
        showLoading: Boolean = false
    ): Job = viewModelScope.launch(Dispatchers.Main) {
        if (showLoading) loadingLiveData.value = true
        // block runs on the main dispatcher unless it switches context itself.
        val data = try {
            handleResponse(block())
        } catch (e: Exception) {
            // Rethrown so that cancelling viewModelScope ends the coroutine instead of reaching
            // error.
            if (e is CancellationException) throw e
            if (showLoading) loadingLiveData.value = false
            error(e.toAppException())
            return@launch
        }
        if (showLoading) loadingLiveData.value = false
        // success runs outside the try, so exceptions it throws are not turned into error calls.
        success(data)
    }

    /**
     * 成功响应返回 data，否则抛出 AppException
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> handleResponse(response: ApiResponse<T>): T {
        // e.g. status_code 5 with message m throws AppException(5, m, m).
        if (!response.isSuccess) {
            throw AppException(response.responseCode, response.responseMsg, response.responseMsg)
        }
        // data may be null even on success; the unchecked cast passes that null on as T.
        return response.data as T
    }

    /**
     * 把 block 的结果作为单值 Flow 发出（在 IO 上执行），异常统一转成 AppException
     */
    fun <T> asFlow(block: suspend () -> T): Flow<T> =
        flow { emit(block()) }.flowOn(Dispatchers.IO).catch { throw it.toAppException() }

    /** 错误提示（空文本不提示） */
    fun showError(msg: String?) {
        if (!msg.isNullOrBlank()) errorLiveData.value = msg
    }

    /**
     * An existing AppException passes through unchanged; otherwise the original message and the
     * throwable are kept as the third and fourth arguments.
     */
    private fun Throwable.toAppException(): AppException =
        this as? AppException ?: AppException(-1, "网络异常，请稍后重试", message, this)
}
