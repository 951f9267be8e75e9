/*
 * Holds app-wide state for screens to observe, as result holders and state flows, and runs
 * background requests in viewModelScope that fill that state or the config and user managers. Each
 * public method launches its own coroutine and calls the API client. Each one catches or wraps
 * failures, so a failed call is logged or skipped and does not crash the app. Network envelopes
 * pass through extractData, which turns an unsuccessful response into an AppException. The
 * WebSocket state is watched by one collector job, which startConnectWs replaces on each call.
 */
package com.velvavik.wetutalk.base

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.blankj.utilcode.util.DeviceUtils
import com.google.gson.JsonObject
import com.kunminx.architecture.domain.message.MutableResult
import com.kunminx.architecture.domain.message.Result
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.velvavik.wetutalk.App
import com.velvavik.wetutalk.data.ApiResponse
import com.velvavik.wetutalk.data.AppConfigData
import com.velvavik.wetutalk.data.AppVersion
import com.velvavik.wetutalk.data.SceneConfigData
import com.velvavik.wetutalk.data.VoiceOption
import com.velvavik.wetutalk.data.WordsDictionary
import com.velvavik.wetutalk.data.enums.Events
import com.velvavik.wetutalk.data.request.EventReq
import com.velvavik.wetutalk.data.request.JPushExtra
import com.velvavik.wetutalk.manager.AppConfigManager
import com.velvavik.wetutalk.manager.UserManager
import com.velvavik.wetutalk.net.http.exception.AppException
import com.velvavik.wetutalk.net.ws.WebSocketManager
import com.velvavik.wetutalk.net.ws.data.SocketConnectState
import com.velvavik.wetutalk.util.LoadingUtil
import com.velvavik.wetutalk.util.PhoneticLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import log.AppLogger
import network.ApiClient
import org.json.JSONObject

class AppViewModel : ViewModel() {
    /**
     * 应用版本 VM 层监听
     */
    val appVersionLiveData = MutableResult.Builder<AppVersion?>().setAllowNullValue(true).create()

    /**
     * oaid flow
     */
    val oaidFlow = MutableStateFlow<String>("")

    /**
     * 推送厂商 flow
     */
    val pushManufacturerFlow = MutableStateFlow<String>("其他")

    /**
     * 首页吐司
     */
    val homeToastLiveData = MutableResult<String?>()

    /**
     * 首页选择语音角色状态
     */
    val aiVoiceSelectLiveData = MutableResult<VoiceOption?>()

    /**
     * 场景创建状态
     */
    val sceneCreateLiveData = MutableResult<Any?>()

    /**
     * 首页滑动到myplan状态
     */
    val homeNeedScrollCurrentPlanLiveData = MutableResult<Boolean>()

    /**
     * JS 动作事件
     */
    val jsActionLiveData = MutableResult<String?>()

    /**
     * 首页场景列表事件
     */
    val homeSceneListRefreshLiveData = MutableResult<Any?>()

    /**
     * 首页笔记列表刷新事件
     */
    val homeNoteListRefreshLiveData = MutableResult<Any?>()

    /**
     * 首页检查成功状态
     */
    val homeCheckSuccessLiveData = MutableResult<Boolean?>()

    /**
     * The mutable source is private; wxAuthLiveData hands out the same instance under a public
     * name.
     */
    private val wxAuthSource = UnPeekLiveData<Pair<Boolean, String>>()
    val wxAuthLiveData: UnPeekLiveData<Pair<Boolean, String>> = wxAuthSource

    /**
     * Written only by postWxPayRsp; observers get it through the read-only Result type.
     */
    private val wxPayRspSource = MutableResult<Boolean>()
    val wxPayRspLiveData: Result<Boolean> = wxPayRspSource

    /**
     * Filled by getHomeStudyData with the award payload and the schedule payload, in that order,
     * each only when present.
     */
    private val homeScheduleSource = MutableResult<List<Any>>()
    val homeScheduleLiveData: Result<List<Any>> = homeScheduleSource

    /**
     * 校验响应并取出数据，失败时抛出 AppException
     */
    private fun <T> extractData(response: ApiResponse<T>): T? {
        // An unsuccessful envelope becomes an exception, so callers wrapping this in runCatching
        // or try see a failure, not null.
        if (!response.isSuccess) {
            throw AppException(response.responseCode, response.responseMsg, response.responseMsg)
        }
        // A successful response can still return null here when the envelope has no data.
        return response.data
    }

    /**
     * 事件上报
     */
    fun eventReport(event: Events, extra: Map<String, Any>? = null) {
        viewModelScope.launch {
            try {
                // The device id and timestamp are read at send time, not when the event was
                // created.
                val req = EventReq(
                    page = event.page,
                    action = event.action,
                    element = event.element,
                    deviceId = DeviceUtils.getUniqueDeviceId(),
                    time = System.currentTimeMillis(),
                    extra = extra
                )
                AppLogger.json(req.toString(), "eventReport")
                // Fire-and-forget: the response is ignored and any failure is only printed.
                ApiClient.apiService.reportMetrics(req)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 检测APP应用版本
     */
    fun checkAppVersion() {
        viewModelScope.launch {
            try {
                // The client-version request gets 6000 ms; if it times out, the timeout exception
                // is caught below like any other failure.
                appVersionLiveData.setValue(withTimeout(6000L) {  extractData(ApiClient.apiService.checkClientVersion())})
            } catch (e: Exception) {
                // Observers get null on a failed request, on a timeout, or on a successful
                // response with no data. A null value therefore means no update info, not a
                // cleared update.
                appVersionLiveData.setValue(null)
                e.printStackTrace()
            }
        }
    }

    /**
     * 连续学习无设置
     */
    fun continuousNoSetting() {
        viewModelScope.launch {
            try {
                ApiClient.apiService.updateContinuousDaysPreference(JsonObject().apply {
                    addProperty("skip", true)
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 获取App 配置
     */
    fun getAppConfig() {
        viewModelScope.launch {
            coroutineScope {
                // The three requests run at once, and each is wrapped in runCatching. One failing
                // request is not thrown inside coroutineScope, so it does not cancel the other
                // two.
                val configDeferred = async {
                    runCatching { extractData(ApiClient.apiService.getUserConfigurableFields())}
                }
                val sceneDeferred = async {
                    runCatching { extractData(ApiClient.apiService.getSceneConfig())}
                }
                val wordsDeferred = async {
                    // The cached dictionary version is sent with the request. If nothing is
                    // cached, an empty string is sent.
                    val version = AppConfigManager.getWordsDictionary()?.version.orEmpty()
                    runCatching {
                        extractData(ApiClient.apiService.getWordsDictionary(version))
                    }
                }
                // Results are sorted by runtime type, not by position, so each payload goes to the
                // setter that matches its class. Payloads of any other type match no branch and
                // are dropped.
                listOf(configDeferred.await(), sceneDeferred.await(), wordsDeferred.await()).forEach { result ->
                    when (val data = result.getOrNull()) {
                        is AppConfigData -> AppConfigManager.setAppConfig(data)
                        is SceneConfigData -> AppConfigManager.setSceneConfig(data)
                        is WordsDictionary -> AppConfigManager.setWordsDictionary(data)
                        // Covers both a failed request and a successful one without data, so the
                        // stored config is left as it was.
                        null -> Unit
                    }
                }
            }
        }
    }

    /**
     * 获取首页数据
     * @param isShowLoading 是否显示loading
     */
    fun getHomeStudyData(isShowLoading: Boolean = true) {
        viewModelScope.launch {
            if (isShowLoading) LoadingUtil.show()
            // Starts empty, so the list posted below holds 0, 1 or 2 items, depending on how many
            // requests returned data.
            val allList = mutableListOf<Any>()
            coroutineScope {
                val vipAwardDataDeferred = async {
                    runCatching { extractData(ApiClient.apiService.getNewUserAward()) }
                }
                val scheduleDeferred = async {
                    runCatching { extractData(ApiClient.apiService.getScheduleList()) }
                }
                // Both requests run in parallel, but awaiting them in this order keeps the award
                // ahead of the schedule in the list.
                listOf(
                    vipAwardDataDeferred.await(),
                    scheduleDeferred.await()
                ).forEach { res ->
                    res.getOrNull()?.let { data -> allList.add(data) }
                }

            }
            // The list is posted even when empty, so observers also hear about a refresh where
            // both requests failed.
            homeScheduleSource.setValue(allList)
            // Loading is dismissed only if this call showed it, matching the flag checked at the
            // start.
            if (isShowLoading) LoadingUtil.dismiss()
        }
    }

    /**
     * 加载音标
     */
    fun loadPhonetic(context: Context) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Loading runs on the IO dispatcher, off the main thread.
                PhoneticLoader.load(context)
            }
        }
    }

    /**
     * 极光认证预取号
     */
    fun preLogin() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The availability check runs on IO; pre-fetching is tried only when it returns
                // true.
                val verifyEnable = JVerificationInterface.checkVerifyEnable(App.instance)
                if (verifyEnable) {
                    AppLogger.json("极光认证是否可用--true")
                    // A 5000 ms timeout is passed to the SDK, and its callback is routed to
                    // preLoginResult.
                    JVerificationInterface.preLogin(
                        App.instance, 5000
                    ) { code, msg, obj -> preLoginResult(code, msg, obj) }
                } else {
                    AppLogger.json("极光认证是否可用--false")
                }
            }
        }
    }

    private fun preLoginResult(code: Int, msg: String?, obj: JSONObject?) {
        // Only code 7000 is logged as success. Any other code is logged as failure together with
        // the SDK message; obj is not read.
        if (code == 7000) {
            AppLogger.json("极光认证预取号--true")
        } else {
            AppLogger.json("极光认证预取号--false：$msg")
        }
    }

    /**
     * 微信支付回执
     */
    fun postWxPayRsp(ok: Boolean) {
        // Assigned directly, so the latest payment result replaces any earlier one.
        wxPayRspSource.value = ok
    }

    /**
     * Stateless singleton, so it can be reused each time startConnectWs starts a new collection.
     */
    private object SocketStateCollector : FlowCollector<SocketConnectState> {
        override suspend fun emit(value: SocketConnectState) {
            onState(value)
        }

        private fun onState(state: SocketConnectState) {
            AppLogger.json(state.toString())
            // Every state is logged; OPEN adds one extra line, and other states do nothing more.
            when (state) {
                SocketConnectState.OPEN -> {
                    AppLogger.json("ws连接成功")
                }
                else -> {}
            }
        }
    }

    /**
     * Holds the current WebSocket state collection so a later startConnectWs call can cancel it;
     * the job also ends when viewModelScope is cleared.
     */
    private var wsCollectJob: Job? = null

    /**
     * 开始连接 WebSocket 并监听状态
     */
    fun startConnectWs() {
        // Each call replaces the previous collector, so the previous connection's sharing ends.
        wsCollectJob?.cancel()
        // Collection suspends here until the job is cancelled or the flow completes.
        wsCollectJob = viewModelScope.launch {
            WebSocketManager.connectState()
                .collect(SocketStateCollector)
        }
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        viewModelScope.launch {
            try {
                val response = ApiClient.apiService.getUserInfo()
                // The user is saved only on success, and the data is passed as is, even if null;
                // failures leave the stored user unchanged.
                if (response.isSuccess) {
                    UserManager.saveUserInfo(response.data)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 上传极光推送注册 id
     */
    fun updateJPushRegId(id: String) {
        viewModelScope.launch {
            try {
                // The manufacturer is read from pushManufacturerFlow at send time. If nothing has
                // set it yet, the default initial value is reported.
                val jPushExtra = JPushExtra(registrationID = id, manufacturerName = pushManufacturerFlow.value)
                ApiClient.apiService.reportJPushParam(jPushExtra)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
