/*
 * Runs two network requests through launchRequest and stores each success in a private
 * MutableResult, which callers can only observe through its read-only Result view. getPlanInfo
 * fetches plan details by id. startSchedule begins the given plan and pairs that PlanData with the
 * response. When either request fails, showError receives the exception's message.
 */
package com.velvavik.wetutalk.ui.study

import com.kunminx.architecture.domain.message.MutableResult
import com.kunminx.architecture.domain.message.Result
import com.velvavik.wetutalk.base.BaseViewModel
import com.velvavik.wetutalk.data.PlanData
import com.velvavik.wetutalk.data.PlanInfo
import com.velvavik.wetutalk.data.StartScheduleData
import com.velvavik.wetutalk.net.http.exception.AppException
import network.ApiClient

class StudySearchViewModel : BaseViewModel() {

    /**
     * The PlanData is stored alongside the response, so observers know which plan was started
     * without tracking it themselves.
     */
    private val startScheduleResult = MutableResult<Pair<PlanData, StartScheduleData>>()
    private val startScheduleState: Result<Pair<PlanData, StartScheduleData>> = startScheduleResult
    private fun postStartSchedule(planData: PlanData, data: StartScheduleData) {
        startScheduleResult.value = Pair(planData, data)
    }
    private fun onStartScheduleError(error: AppException) {
        showError(error.errorMsg)
    }

    private val planInfoResult = MutableResult<PlanInfo>()
    private val planInfoState: Result<PlanInfo> = planInfoResult
    fun getPlanInfo(planId: String) {
        launchRequest(
            block = { ApiClient.apiService.getPlanItemInfo(planId) },
            success = {
                planInfoResult.value = it
            },
            error = {
                showError(it.errorMsg)
            },
            showLoading = true,
        )
    }

    fun getPlanInfoLiveData(): Result<PlanInfo> {
        return planInfoState
    }

    fun getStartScheduleLiveData(): Result<Pair<PlanData, StartScheduleData>> {
        return startScheduleState
    }

    fun startSchedule(planData: PlanData) {
        // A null response returns from the success lambda without posting anything, so observers
        // get no update for that call and no error is shown.
        launchRequest(
            block = { ApiClient.apiService.selectAndBeginPlan(planData.plan_id) },
            success = {
                postStartSchedule(planData, it ?: return@launchRequest)
            },
            error = {
                onStartScheduleError(it)
            },
            showLoading = true,
        )
    }

}
