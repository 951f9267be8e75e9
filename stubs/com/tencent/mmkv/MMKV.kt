// Stand-in for MMKV (com.tencent.mmkv, not served: its AAR needs Android's native library): a small
// key-value store kept as a properties file under the app's files dir, written on every change, so
// a restart keeps it. MMKV.initialize(context) must run first (App.onCreate).
package com.tencent.mmkv

import android.content.Context
import java.io.File
import java.util.Properties

class MMKV private constructor(private val file: File) {

    private val values = Properties().apply {
        if (file.exists()) file.inputStream().use { load(it) }
    }

    fun encode(key: String, value: Boolean) = put(key, value.toString())

    /** A null value removes the key. */
    fun encode(key: String, value: String?) = put(key, value)

    fun decodeBool(key: String, defaultValue: Boolean = false): Boolean =
        get(key)?.let { it == "true" } ?: defaultValue

    fun decodeString(key: String, defaultValue: String? = null): String? = get(key) ?: defaultValue

    fun getBoolean(key: String, defValue: Boolean): Boolean = decodeBool(key, defValue)

    fun remove(key: String): MMKV = apply { removeValueForKey(key) }
    fun removeValueForKey(key: String) {
        put(key, null)
    }

    @Synchronized
    private fun get(key: String): String? = values.getProperty(key)

    @Synchronized
    private fun put(key: String, value: String?): Boolean {
        if (value == null) values.remove(key) else values.setProperty(key, value)
        file.parentFile?.mkdirs()
        file.outputStream().use { values.store(it, null) }
        return true
    }

    companion object {
        private var rootDir: File? = null
        private var default: MMKV? = null

        /** Points the store at context's files dir; returns the store's directory. */
        @Synchronized
        fun initialize(context: Context): String {
            val dir = File(context.filesDir, "mmkv")
            if (dir != rootDir) {
                rootDir = dir
                default = null
            }
            return dir.path
        }

        @Synchronized
        fun defaultMMKV(): MMKV = default
            ?: MMKV(File(checkNotNull(rootDir) { "call MMKV.initialize(context) first" }, "default.properties"))
                .also { default = it }
    }
}
