// Stand-in for the JVerification one-click login SDK (cn.jiguang.verifysdk.api, not served):
// one-click login is never available.
package cn.jiguang.verifysdk.api

import android.content.Context
import org.json.JSONObject

@Suppress("UNUSED_PARAMETER")
object JVerificationInterface {

    /** The code the SDK gives when pre-login can't run. */
    const val CODE_NOT_AVAILABLE = 7001

    fun init(context: Context) {}

    fun checkVerifyEnable(context: Context): Boolean = false

    /** Answers at once with CODE_NOT_AVAILABLE (7000 would be success). */
    fun preLogin(context: Context, timeout: Int, listener: (code: Int, msg: String?, extras: JSONObject?) -> Unit) {
        listener(CODE_NOT_AVAILABLE, "one-click login is not available", null)
    }
}
