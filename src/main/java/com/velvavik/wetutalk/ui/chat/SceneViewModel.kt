package com.velvavik.wetutalk.ui.chat

import com.kunminx.architecture.domain.message.MutableResult
import com.kunminx.architecture.domain.message.Result
import com.velvavik.wetutalk.base.BaseViewModel
import com.velvavik.wetutalk.data.request.CreateSceneReq
import network.ApiClient

class SceneViewModel: BaseViewModel() {
    /**
     * Kept private and exposed below as a read-only Result, so only this view model can post
     * create results.
     */
    private val mutableCreateResult: MutableResult<Any> = MutableResult()
    val createLiveData: Result<Any> = mutableCreateResult
    
    fun createScene(req: CreateSceneReq) {
        // On failure the error message is shown and nothing is posted to createLiveData.
        launchRequest(
            block = { ApiClient.apiService.createFreeTalkScene(req) },
            // The endpoint answers the created scene; null data would reach no observer, so Unit stands in for it.
            success = { mutableCreateResult.setValue(it ?: Unit) },
            error = { showError(it.errorMsg) },
            showLoading = true,
        )
    }
}
