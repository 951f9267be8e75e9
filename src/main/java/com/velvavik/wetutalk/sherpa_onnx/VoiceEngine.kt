/*
 * Keeps one OnlineRecognizer built from the app's assets, plus the application context needed to
 * rebuild it later.
 */
package com.velvavik.wetutalk.sherpa_onnx

import android.content.Context
import com.k2fsa.sherpa.onnx.OnlineRecognizer

/**
 * 语音识别模型（单例）：启动时加载，页面恢复时检查，已释放则重新加载。
 */
object VoiceEngine {
    @Volatile
    var recognizer: OnlineRecognizer? = null
        private set
    private var appContext: Context? = null

    /**
     * Synchronized so two callers cannot both see a released recognizer and build two.
     */
    @Synchronized
    fun initModel(context: Context) {
        // Keeps the application context rather than the caller's.
        appContext = context.applicationContext
        if (recognizer?.isReleased == false) return
        recognizer = OnlineRecognizer(context.assets)
    }

    fun checkRecognizer() {
        // Does nothing until initModel has run once.
        appContext?.let { initModel(it) }
    }
}
