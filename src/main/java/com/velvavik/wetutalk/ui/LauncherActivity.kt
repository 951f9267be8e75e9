/*
 * Serves as the entry screen: it runs start-up work only after the protocol is agreed, then
 * decides where the user goes. onCreate registers the app version observer and the logout observer
 * before checkProtocolThenRun. A forced update shows a popup. Any other version answer goes to
 * navigateNext, which picks login, new-user welcome or main screen. A logout event sends the user
 * to login with its message. Each navigating path calls finish, so the launcher leaves the back
 * stack.
 */
package com.velvavik.wetutalk.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.DeviceUtils
import com.bytedance.ads.convert.BDConvert
import com.bytedance.ads.convert.config.BDConvertConfig
import com.bytedance.ads.convert.depend.CustomAndroidIDCallback
import com.bytedance.applog.AppLog
import com.bytedance.applog.InitConfig
import com.gyf.immersionbar.ImmersionBar
import com.velvavik.wetutalk.App
import com.velvavik.wetutalk.data.AppVersion
import com.velvavik.wetutalk.manager.UserManager
import com.velvavik.wetutalk.net.http.interceptor.DeviceIdentity
import com.velvavik.wetutalk.sherpa_onnx.VoiceEngine
import com.velvavik.wetutalk.ui.login.LoginActivity
import com.velvavik.wetutalk.ui.login.NewUserWelcomeActivity
import com.velvavik.wetutalk.ui.popup.AppUpdatePopup
import com.tencent.mmkv.MMKV
import java.util.concurrent.Executors

class LauncherActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initImmersionBar()

        // Observers go on before the start-up block, so a result from checkAppVersion inside it
        // cannot be missed.
        observeAppVersion()
        observeLogout()

        // On first launch the block waits for the popup answer; on later launches it runs straight
        // away inside onCreate.
        checkProtocolThenRun {
            DeviceIdentity.loadDeviceIds()
            // 初始化广告转化
            initAdsInBackground()
            App.viewModel.checkAppVersion()
            // App配置
            App.viewModel.getAppConfig()
            // 语音识别模型(单例模式)
            VoiceEngine.initModel(App.instance)
            App.viewModel.loadPhonetic(App.instance)
        }
    }

    /**
     * 沉浸式状态栏
     */
    fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .transparentNavigationBar()
            .fullScreen(true)
            .init()
    }

    /**
     * 在子线程中初始化广告转化
     */
    fun initAdsInBackground() {
        // The ad setup runs off the main thread on its own executor, shut down once the task has run.
        val executor = Executors.newSingleThreadExecutor()
        executor.execute {
            BDConvertConfig().apply {
                setEnableLog(false)
                setCustomAndroidIDCallback(AndroidIdProvider())
                // Inside apply, this is the config, so this@LauncherActivity is needed to pass the
                // activity.
                BDConvert.init(applicationContext, this, this@LauncherActivity)
            }

            val config = InitConfig("YOUR_APP_ID", "oceanengine")
                .apply { setAutoTrackEnabled(true) }

            // The execute lambda has no receiver, so this is the activity.
            AppLog.init(this, config)

            // The OAID arrives later by callback; a null id is stored as an empty string.
            AppLog.setOaidObserver {
                App.viewModel.oaidFlow.value = it.id ?: ""
            }
        }
        // shutdown does not cancel the queued task; it lets it finish and then lets the thread
        // end.
        executor.shutdown()
    }

    /**
     * 自定义AndroidIdProvider类，用于获取安卓ID
     */
    class AndroidIdProvider : CustomAndroidIDCallback {
        override fun get(): String {
            // Prefers the id that DeviceIdentity.loadDeviceIds loaded, which runs before
            // initAdsInBackground, and falls back to DeviceUtils when it is null.
            return DeviceIdentity.androidId ?: DeviceUtils.getAndroidID()
        }
    }

    fun navigateNext() {
        val tokenInfo = UserManager.getTokenInfo()
        val userInfo = UserManager.userFlow.value
        // Either a missing token or a missing cached user counts as logged out, e.g. a stored
        // token with userFlow still null goes to login.
        if (tokenInfo == null || userInfo == null) {
            startActivity(Intent(this, LoginActivity::class.java))
        } else if (userInfo.isNewUser) {
            startActivity(Intent(this, NewUserWelcomeActivity::class.java))
        } else {
            startActivity(Intent(this, MainActivity::class.java))
        }
        finish()
    }

    fun observeAppVersion() {
        App.viewModel.appVersionLiveData.observe(this) {
            // Removing the observer on the first delivery makes the routing one-shot: later
            // version values do not navigate again.
            App.viewModel.appVersionLiveData.removeObservers(this)
            if (it != null) {
                // Only a forced upgrade blocks. An optional one (has_upgrade true, must_upgrade
                // false) goes on to navigateNext.
                if (it.has_upgrade && it.must_upgrade) {
                    showUpdatePopup(it)
                    // On this path the launcher neither navigates nor finishes; the update popup
                    // stays on top of it.
                    App.viewModel.appVersionLiveData.value = null
                } else {
                    navigateNext()
                }
            } else {
                navigateNext()
            }
        }
    }

    private fun showUpdatePopup(appVersion: AppVersion) {
        AppUpdatePopup.create(this, appVersion).show()
    }

    private fun observeLogout() {
        UserManager.logoutEvent.observe(this) {
            navigateToLogin(it)
        }
    }

    private fun navigateToLogin(errorMessage: String) {
        // The logout is the navigation decision: a version answer coming after it starts nothing.
        App.viewModel.appVersionLiveData.removeObservers(this)
        startActivity(Intent(this, LoginActivity::class.java).apply {
            putExtra("LOGIN_ERROR_MSG", errorMessage)
        })
        finish()
    }

    fun checkProtocolThenRun(agreeAction: () -> Unit) {
        // The same key is written in the agree branch below, so the popup appears only until the
        // first agreement.
        val hasAgreed = MMKV.defaultMMKV().getBoolean("CACHE_AGREE_PROTOCOL", false)

        if (!hasAgreed) {
            FirstLauncherPopup.create(this) {
                if (it) {
                    MMKV.defaultMMKV().encode("CACHE_AGREE_PROTOCOL", true)
                    // initSdk is called here only on a fresh agreement; the already-agreed branch
                    // runs agreeAction without it.
                    App.instance.initSdk()
                    agreeAction()
                } else {
                    App.instance.exitApp()
                }
            }
                .show()
        } else {
            agreeAction()
        }
    }

}
