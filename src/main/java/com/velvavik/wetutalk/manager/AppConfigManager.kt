/*
 * Keeps three Gson-serialized values in the default MMKV store under fixed keys. Only the app
 * config is also mirrored into a StateFlow, filled by load and updated by setAppConfig, so
 * collectors see changes. The scene config and the dictionary are decoded from storage on every
 * get.
 */
package com.velvavik.wetutalk.manager

import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.velvavik.wetutalk.data.AppConfigData
import com.velvavik.wetutalk.data.SceneConfigData
import com.velvavik.wetutalk.data.WordsDictionary
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * 应用配置、场景配置和字词典，存于 MMKV。
 */
object AppConfigManager {
    private const val KEY_CONFIG = "CACHE_APP_CONFIG"
    private const val KEY_SCENE = "CACHE_SCENE_CONFIG"
    private const val KEY_WORDS = "CACHE_WORDS_DICTIONARY"
    private val gson = Gson()

    private fun <T> read(key: String, cls: Class<T>): T? =
        MMKV.defaultMMKV().decodeString(key)?.let { runCatching { gson.fromJson(it, cls) }.getOrNull() }

    private fun write(key: String, value: Any) {
        MMKV.defaultMMKV().encode(key, gson.toJson(value))
    }

    /**
     * Stays null until load runs, so collecting before load looks like no config even if one is
     * stored.
     */
    private val configState = MutableStateFlow<AppConfigData?>(null)
    val configFlow: StateFlow<AppConfigData?> = configState

    /** 从 MMKV 读出应用配置（App.onCreate） */
    fun load() {
        configState.value = read(KEY_CONFIG, AppConfigData::class.java)
    }

    fun setAppConfig(data: AppConfigData) {
        // Persists first, then publishes to collectors of configFlow.
        write(KEY_CONFIG, data)
        configState.value = data
    }

    fun setSceneConfig(data: SceneConfigData) = write(KEY_SCENE, data)

    /**
     * Not cached: each call reads and parses the stored JSON again.
     */
    fun getSceneConfig(): SceneConfigData? = read(KEY_SCENE, SceneConfigData::class.java)

    fun setWordsDictionary(data: WordsDictionary) = write(KEY_WORDS, data)

    fun getWordsDictionary(): WordsDictionary? = read(KEY_WORDS, WordsDictionary::class.java)
}
