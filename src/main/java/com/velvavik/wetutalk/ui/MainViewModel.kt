/*
 * Backs the main screen by fetching home data through ApiClient and publishing each result on its
 * own MutableResult, exposed to observers only as a read-only Result. Most requests go through
 * launchRequest, which takes a call, a success callback that sets the matching result, an optional
 * failure callback that calls showError, and a loading flag. checkPopup instead chains the sign-in
 * popup check and a user-info fetch in one flow, then saves the user through UserManager.
 * ackSignIn and continuousEnd only print their failures.
 */
package com.velvavik.wetutalk.ui

import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.domain.message.MutableResult
import com.kunminx.architecture.domain.message.Result
import com.velvavik.wetutalk.App
import com.velvavik.wetutalk.base.BaseViewModel
import com.velvavik.wetutalk.data.AwardData
import com.velvavik.wetutalk.data.H5ActivityData
import com.velvavik.wetutalk.data.PlanData
import com.velvavik.wetutalk.data.PlanInfo
import com.velvavik.wetutalk.data.PopupDetailData
import com.velvavik.wetutalk.data.SceneItemData
import com.velvavik.wetutalk.data.StartScheduleData
import com.velvavik.wetutalk.manager.UserManager
import network.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class MainViewModel : BaseViewModel() {
    /**
     * First is the user's flame_detail can_protect, second is the sign-in need_popup; each falls
     * back to false when missing.
     */
    private val flameSignInPopupMutable: MutableResult<Pair<Boolean, Boolean>> = MutableResult()
    val flameSignInPopupLiveData: Result<Pair<Boolean, Boolean>> = flameSignInPopupMutable

    private val homePagePopupMutable: MutableResult<PopupDetailData> = MutableResult()
    val homePagePopupLiveData: Result<PopupDetailData> = homePagePopupMutable

    private val h5ActivityListMutable: MutableResult<List<H5ActivityData>> = MutableResult()
    val h5ActivityListLiveData: Result<List<H5ActivityData>> = h5ActivityListMutable

    private val sceneListMutable: MutableResult<List<SceneItemData>> = MutableResult()
    val sceneListLiveData: Result<List<SceneItemData>> = sceneListMutable

    private val planInfoMutable: MutableResult<PlanInfo> = MutableResult()
    val planInfoLiveData: Result<PlanInfo> = planInfoMutable

    private val vipActivityMutable: MutableResult<AwardData> = MutableResult()
    val vipActivityLiveData: Result<AwardData> = vipActivityMutable

    private val startScheduleMutable: MutableResult<Pair<PlanData, StartScheduleData>> =
        MutableResult()
    val startScheduleLiveData: Result<Pair<PlanData, StartScheduleData>> = startScheduleMutable

    fun getH5ActivityList() {
        // The empty failure lambda means errors are not shown, although the loading indicator is.
        launchRequest({ ApiClient.apiService.getH5ActivityList() }, {
            h5ActivityListMutable.setValue(it)
        }, {}, true)
    }

    fun getPlanInfo(planId:String) {
        launchRequest({ ApiClient.apiService.getPlanItemInfo(planId) }, {
            planInfoMutable.setValue(it)
        }, {
            showError(it.errorMsg)
        }, true)
    }

    fun getSceneList(isShowLoading: Boolean) {
        launchRequest({ ApiClient.apiService.getSceneList() }, {
            sceneListMutable.setValue(it)
        }, {
            showError(it.errorMsg)
        }, isShowLoading)
    }

    fun getVipActivity() {
        launchRequest({ ApiClient.apiService.getNewUserAward() }, {
            vipActivityMutable.setValue(it)
        }, {
            showError(it.errorMsg)
        }, showLoading = false)
    }

    fun ackSignIn() {
        viewModelScope.launch {
            try {
                handleResponse(ApiClient.apiService.ackTodayCheckedPopup())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    fun checkPopup() {
        viewModelScope.launch {
            asFlow {
                // A null response or missing need_popup counts as no popup, and the user-info step
                // still runs.
                handleResponse(ApiClient.apiService.getSignInPopup())?.need_popup ?: false
            }.flowOn(Dispatchers.IO)
                .map {
                    // Runs only after the popup check returns, so the two requests are sequential.
                    Pair(it, handleResponse(ApiClient.apiService.getUserInfo()))
                }.flowOn(Dispatchers.IO)
                .map {
                    UserManager.saveUserInfo(it.second)
                    // The order flips here, so for need_popup true and a null flame_detail the
                    // result is Pair(false, true).
                    Pair(it.second.flame_detail?.can_protect ?: false, it.first)
                }.flowOn(Dispatchers.Main)
                .catch { }
                .collect {
                    flameSignInPopupMutable.setValue(it)
                }

        }
    }

    /**
     * 首页运营弹窗：接口返回需要弹出时发出弹窗内容，失败忽略
     */
    fun getHomePopup() {
        // No failure callback or loading flag is passed, so both follow launchRequest's defaults.
        launchRequest({ ApiClient.apiService.getHomePopup() }, {
            val detail = it?.popup_detail
            // Emits only when need_popup is true and popup_detail is present.
            if (it?.need_popup == true && detail != null) homePagePopupMutable.setValue(detail)
        })
    }

    fun continuousEnd() {
        viewModelScope.launch {
            try {
                handleResponse(ApiClient.apiService.getFlameProtect())
                // The user refresh runs only if handleResponse returns without throwing; otherwise
                // it is skipped and the error is printed.
                App.viewModel.getUserInfo()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun startSchedule(planData: PlanData){
        launchRequest({ ApiClient.apiService.selectAndBeginPlan(planData.plan_id) }, {
            // A null response returns from the callback without emitting, so observers only
            // receive the chosen plan together with a non-null StartScheduleData.
            startScheduleMutable.setValue(Pair(planData, it ?: return@launchRequest))
        }, {
            showError(it.errorMsg)
        }, true)
    }
}
