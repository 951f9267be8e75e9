/*
 * Holds a view model for the splash screen that adds nothing to BaseViewModel.
 */
package com.velvavik.wetutalk.ui

import com.velvavik.wetutalk.base.BaseViewModel

class SplashViewModel: BaseViewModel() {
}
