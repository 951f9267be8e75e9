/*
 * Fetches invite info and submits invite codes through ApiClient. Results go out on two read-only
 * Result streams backed by private MutableResult fields. Both requests run through launchRequest
 * with the loading indicator turned on.
 */
package com.velvavik.wetutalk.ui.me.invite

import com.kunminx.architecture.domain.message.MutableResult
import com.kunminx.architecture.domain.message.Result
import com.velvavik.wetutalk.base.BaseViewModel
import com.velvavik.wetutalk.data.InviteData
import network.ApiClient

class InviteViewModel: BaseViewModel() {

    private val mutableInviteInfo = MutableResult<InviteData>()
    val inviteLiveData : Result<InviteData> = mutableInviteInfo

  private val mutableInviteResult = MutableResult<Pair<Boolean, String?>>()

  val inviteResultLiveData : Result<Pair<Boolean, String?>> = mutableInviteResult

  fun getInviteInfo() {
      launchRequest(
          block = {
              ApiClient.apiService.getInviteInfo()
          },
          success = {
              mutableInviteInfo.value = it
          },
          error = {
              showError(it.errorMsg)
          },
          showLoading = true,
      )
  }

    fun uploadInviteCode(code: String) {
        launchRequest(
            block = {
                ApiClient.apiService.uploadInvitationCode(mapOf("invitation_code" to code))
            },
            success = {
                mutableInviteResult.value = true to null
            },
            error = {
                mutableInviteResult.value = false to it.errorMsg
            },
            showLoading = true,
        )
    }
}
