package com.velvavik.wetutalk.ui

import com.velvavik.wetutalk.base.BaseViewModel

/**
 * Adds no state or behaviour beyond what BaseViewModel provides.
 */
class SplashViewModel: BaseViewModel() {
}
