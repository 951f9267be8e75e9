/*
 * A lazily created, process-wide singleton that holds no state; reset only calls
 * App.viewModel.getUserInfo.
 */
package com.velvavik.wetutalk.manager

import com.velvavik.wetutalk.App

/**
 * 应用状态：新用户设置完成后重置（重新拉取用户信息，新用户标记随之更新）。
 */
class AppStateManager private constructor() {
    companion object {
        private val shared by lazy { AppStateManager() }
        fun getInstance(): AppStateManager = shared
    }

    fun reset() {
        App.viewModel.getUserInfo()
    }
}
