package com.velvavik.wetutalk.ui.me.buddy

import com.kunminx.architecture.domain.message.MutableResult
import com.kunminx.architecture.domain.message.Result
import com.velvavik.wetutalk.base.BaseViewModel
import com.velvavik.wetutalk.data.BuddyData
import network.apiService

class BuddyViewModel : BaseViewModel() {

    private val mutableInfo = MutableResult<BuddyData>()
    val infoLiveData: Result<BuddyData> = mutableInfo

    private val mutableBindResult = MutableResult<Pair<Boolean, String?>>()
    val bindResultLiveData: Result<Pair<Boolean, String?>> = mutableBindResult

    fun getBuddyInfo() {
        request(
            { apiService.getBuddyInfo() },
            { data -> mutableInfo.value = data },
            { error -> showToast(error.errorMsg) },
            isShowDialog = true
        )
    }

    fun bindBuddy(id: String) {
        request(
            { apiService.bindBuddy(mapOf("buddy_user_id" to id)) },
            {
                // The result is posted before the refresh, so the popup shows while the screen
                // reloads into the team layout.
                mutableBindResult.value = Pair(true, null)
                getBuddyInfo()
            },
            { error -> mutableBindResult.value = Pair(false, error.errorMsg) },
            isShowDialog = true
        )
    }

    fun unbindBuddy() {
        request(
            { apiService.exitBuddyTeam() },
            { getBuddyInfo() },
            { error -> showToast(error.errorMsg) },
            isShowDialog = true
        )
    }
}
