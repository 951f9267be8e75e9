// Stand-in for the JPush push SDK (cn.jpush.android.api, not served): no push service; the
// registration id is a local id made once and kept in the app's preferences.
package cn.jpush.android.api

import android.content.Context
import java.util.UUID

object JPushInterface {

    @Suppress("UNUSED_PARAMETER")
    fun init(context: Context) {}

    fun getRegistrationID(context: Context): String {
        val prefs = context.getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE)
        return prefs.getString("registration_id", null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString("registration_id", it).apply() }
    }
}
