/*
 * Sends the new-user setup answers and the chosen first plan to the API. launchRequest runs each
 * call with a loading indicator, and each result is posted to its own LiveData. Failures only show
 * errorMsg.
 */
package com.velvavik.wetutalk.ui.login

import androidx.lifecycle.MutableLiveData
import com.velvavik.wetutalk.base.BaseViewModel
import com.velvavik.wetutalk.data.StartScheduleData
import com.velvavik.wetutalk.data.request.NewUserSetupReq
import network.ApiClient

/**
 * 新用户引导 ViewModel，NewUserSetupActivity 与 FirstScheduleFragment 共用
 */
class NewUserSetupViewModel : BaseViewModel() {
    /** 引导提交成功 */
    val setupLiveData = MutableLiveData<Any?>()

    /** 首个计划开始成功，携带日程 id */
    val startScheduleLiveData = MutableLiveData<StartScheduleData>()

    fun submitNewUserSetup(req: NewUserSetupReq) {
        launchRequest(block = { ApiClient.apiService.updateNewUserStudyPreference(req) },
            success = { setupLiveData.value = it }, error = { showError(it.errorMsg) }, showLoading = true)
    }

    fun selectPlan(planId: String) {
        // A null result is dropped, so startScheduleLiveData only ever emits non-null
        // StartScheduleData.
        launchRequest(block = { ApiClient.apiService.selectAndBeginPlan(planId) },
            success = { data -> data?.let { startScheduleLiveData.value = it } },
            error = { showError(it.errorMsg) }, showLoading = true)
    }
}
