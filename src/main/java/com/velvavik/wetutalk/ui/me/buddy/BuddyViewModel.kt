/*
 * Loads the user's buddy info and runs bind and unbind requests. Each request goes through
 * launchRequest with a loading indicator. Successful writes trigger getBuddyInfo again, so
 * infoLiveData always carries the latest server state.
 */
package com.velvavik.wetutalk.ui.me.buddy

import com.kunminx.architecture.domain.message.MutableResult
import com.kunminx.architecture.domain.message.Result
import com.velvavik.wetutalk.base.BaseViewModel
import com.velvavik.wetutalk.data.BuddyData
import network.ApiClient.apiService

class BuddyViewModel : BaseViewModel() {

    private val mutableInfo = MutableResult<BuddyData>()
    val infoLiveData: Result<BuddyData> = mutableInfo

    /**
     * The first value is the success flag and the second is the error message, which is null on
     * success.
     */
    private val mutableBindResult = MutableResult<Pair<Boolean, String?>>()
    val bindResultLiveData: Result<Pair<Boolean, String?>> = mutableBindResult

    fun getBuddyInfo() {
        launchRequest(
            { apiService.getBuddyInfo() },
            { data -> mutableInfo.value = data },
            { error -> showError(error.errorMsg) },
            showLoading = true
        )
    }

    fun bindBuddy(id: String) {
        launchRequest(
            { apiService.bindBuddy(mapOf("buddy_user_id" to id)) },
            {
                mutableBindResult.value = Pair(true, null)
                // Sent after the bind result so the popup appears, then the page redraws in the
                // teamed layout.
                getBuddyInfo()
            },
            { error -> mutableBindResult.value = Pair(false, error.errorMsg) },
            showLoading = true
        )
    }

    fun unbindBuddy() {
        launchRequest(
            { apiService.exitBuddyTeam() },
            { getBuddyInfo() },
            { error -> showError(error.errorMsg) },
            showLoading = true
        )
    }
}
