/*
 * Reads the word-to-phonetic map from assets with Gson into a volatile field. Other threads read
 * the loaded map through phonetics.
 */
package com.velvavik.wetutalk.util

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * 音标数据：assets/phonetic.json（单词 -> 音标），启动时加载一次。
 */
object PhoneticLoader {
    private const val FILE = "phonetic.json"

    /**
     * Volatile, so a map assigned on one thread is seen by readers on other threads.
     */
    @Volatile
    var phonetics: Map<String, String> = emptyMap()
        private set

    fun load(context: Context) {
        // The file is read only while the map is still empty, so an empty file is read again on
        // each call.
        if (phonetics.isNotEmpty()) return
        phonetics = context.assets.open(FILE).bufferedReader().use {
            Gson().fromJson(it, object : TypeToken<Map<String, String>>() {}.type)
        }
    }
}
