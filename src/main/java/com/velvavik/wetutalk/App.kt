/*
 * Process start-up: it stores itself as the static instance, initialises the utility library and
 * MMKV, and loads user and app configuration state. After that it reads the stored agreement flag
 * and starts push, one-tap login and launch reporting only when the flag is true. exitApp finishes
 * every activity before killing the process.
 */
package com.velvavik.wetutalk

import analytics.convert.LaunchEventReporter
import android.app.Application
import android.os.Process
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import com.velvavik.wetutalk.base.AppViewModel
import com.velvavik.wetutalk.manager.AppConfigManager
import com.velvavik.wetutalk.manager.UserManager

class App : Application() {

    companion object {
        lateinit var instance: App
            private set

        /** 进程内唯一的 AppViewModel */
        val viewModel: AppViewModel get() = instance.appViewModel
    }

    private val appViewModel by lazy { AppViewModel() }

    override fun onCreate() {
        super.onCreate()
        // Set first, so App.instance (and App.viewModel through it) can be used from here on;
        // reading either before this line throws.
        instance = this
        Utils.init(this)
        // Must run before any defaultMMKV call, including the agreement check below.
        MMKV.initialize(this)
        UserManager.load()
        AppConfigManager.load()
        // 已同意隐私协议时直接初始化；首次同意时由 LauncherActivity 调用
        if (MMKV.defaultMMKV().getBoolean("CACHE_AGREE_PROTOCOL", false)) {
            initSdk()
        }
    }

    /**
     * 初始化推送、一键登录，并上报启动（每个进程一次）
     */
    fun initSdk() {
        JPushInterface.init(this)
        JVerificationInterface.init(this)
        LaunchEventReporter.reportLaunch()
    }

    /**
     * 关闭所有页面并结束进程
     */
    fun exitApp() {
        ActivityUtils.finishAllActivities()
        Process.killProcess(Process.myPid())
    }
}
