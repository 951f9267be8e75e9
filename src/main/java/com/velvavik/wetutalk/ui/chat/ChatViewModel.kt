/*
 * Sends the chat screen's four settings requests through one helper. The helper calls
 * BaseViewModel.launchRequest, runs the caller's callback on success, and passes the error's
 * errorMsg to showError on failure.
 */
package com.velvavik.wetutalk.ui.chat

import com.velvavik.wetutalk.App
import com.velvavik.wetutalk.base.BaseViewModel
import com.velvavik.wetutalk.data.ApiResponse
import com.velvavik.wetutalk.data.request.UpdateUserInfoReq
import network.ApiClient

/**
 * 对话页设置：偏好修改、结束对话、重置和删除场景
 */
class ChatViewModel : BaseViewModel() {

    /** 成功后刷新用户信息，设置弹窗的开关随之更新 */
    fun updateUserInfo(req: UpdateUserInfoReq) {
        // The response body is ignored; success only triggers App.viewModel.getUserInfo to fetch
        // the user again.
        request({ ApiClient.apiService.updateUserInfo(req) }) { App.viewModel.getUserInfo() }
    }

    fun endChat(scheduleId: Long, done: () -> Unit) {
        request({ ApiClient.apiService.endChatPractice(scheduleId) }, done)
    }

    fun resetScene(sceneId: String, done: () -> Unit) {
        request({ ApiClient.apiService.resetFreeTalkScene(sceneId) }, done)
    }

    fun deleteScene(sceneId: String, done: () -> Unit) {
        request({ ApiClient.apiService.deleteFreeTalkScene(sceneId) }, done)
    }

    private fun request(block: suspend () -> ApiResponse<Any?>, done: () -> Unit) {
        // Response data is discarded: done runs with no arguments on success, and callers get no
        // failure callback.
        launchRequest(block, { done() }, { showError(it.errorMsg) }, true)
    }
}
