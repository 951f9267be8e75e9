/*
 * Checks notification permission and, on Android 13 and later, asks for POST_NOTIFICATIONS when it
 * is missing. Below Android 13 it only reports whether notifications are enabled and never asks.
 * The request goes through the activity's result registry, and the result is passed on to the
 * callback.
 */
package com.velvavik.wetutalk.util

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

/**
 * 通知权限：已开启直接回调 true；Android 13 起弹系统权限请求，结果回调 callback
 */
object NotificationUtils {
    /**
     * Gives each request its own key, such as notification_permission_0 and then _1, so
     * overlapping requests never share a registry key.
     */
    private var requestCount = 0

    fun requestPermission(activity: ComponentActivity, callback: ((Boolean) -> Unit)? = null) {
        val granted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        } else {
            NotificationManagerCompat.from(activity).areNotificationsEnabled()
        }
        // Below Android 13 the callback gets areNotificationsEnabled() and nothing is requested,
        // even when that is false.
        if (granted || Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            callback?.invoke(granted)
            return
        }
        // 不绑定生命周期注册，任意时刻都可发起；拿到结果后注销
        val key = "notification_permission_${requestCount++}"
        // lateinit lets the result callback refer to the launcher it belongs to.
        lateinit var launcher: ActivityResultLauncher<String>
        launcher = activity.activityResultRegistry.register(key, ActivityResultContracts.RequestPermission()) {
            launcher.unregister()
            callback?.invoke(it)
        }
        launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }
}
