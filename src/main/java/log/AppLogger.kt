/*
 * Thin wrapper over android.util.Log. json and debug both write at debug level, and info writes at
 * info level.
 */
package log

import android.util.Log

/**
 * 日志：msg 为内容，tag 可选
 */
object AppLogger {
    private const val TAG = "AppLogger"

    fun json(msg: String, tag: String = TAG) {
        Log.d(tag, msg)
    }

    fun info(msg: String, tag: String = TAG) {
        Log.i(tag, msg)
    }

    fun debug(msg: String, tag: String = TAG) {
        Log.d(tag, msg)
    }
}
