package com.velvavik.wetutalk.ui.chat

import com.kunminx.architecture.domain.message.MutableResult
import com.kunminx.architecture.domain.message.Result
import com.velvavik.wetutalk.base.BaseViewModel
import com.velvavik.wetutalk.data.request.CreateSceneReq
import com.velvavik.wetutalk.net.http.exception.AppException
import network.ApiClient

class SceneViewModel: BaseViewModel() {
    /**
     * Kept private and exposed below as a read-only Result, so only this view model can post
     * create results.
     */
    private val mutableCreateResult: MutableResult<Any> = MutableResult()
    val createLiveData: Result<Any> = mutableCreateResult
    
    fun createFreeTalkScene(req: CreateSceneReq) {
        // On failure the error message is shown and nothing is posted to createLiveData.
        launchRequest(
            block = { ApiClient.apiService.createFreeTalkScene(req) },
            // The endpoint answers null data, and a null value reaches no observer, so Unit stands in.
            success = { mutableCreateResult.setValue(it ?: Unit) },
            error = { e: AppException -> showError(e.errorMsg) },
            showLoading = true,
        )
    }
}
