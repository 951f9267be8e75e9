/*
 * Shows the LOGIN_ERROR_MSG intent extra as the page message. It uses no view-model logic of its
 * own.
 */
package com.velvavik.wetutalk.ui.login

import android.os.Bundle
import com.velvavik.wetutalk.base.BaseActivity
import com.velvavik.wetutalk.base.BaseViewModel
import com.velvavik.wetutalk.databinding.ActivityLoginBinding
import kotlin.reflect.KClass

/**
 * 登录页：登录失效时显示 LOGIN_ERROR_MSG
 */
class LoginActivity(
    override val vmClass: KClass<BaseViewModel> = BaseViewModel::class
) : BaseActivity<ActivityLoginBinding, BaseViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra gives null, which leaves the message text empty.
        mBinding.tvMessage.text = intent.getStringExtra("LOGIN_ERROR_MSG")
    }
}
