/*
 * Opens the new-user setup page when start is tapped. The welcome page does not finish itself when
 * it does so.
 */
package com.velvavik.wetutalk.ui.login

import android.content.Intent
import com.velvavik.wetutalk.base.BaseActivity
import com.velvavik.wetutalk.base.BaseViewModel
import com.velvavik.wetutalk.databinding.ActivityNewUserWelcomeBinding
import util.ClickHelper.click
import kotlin.reflect.KClass

/**
 * 新用户欢迎页：开始后进入新用户设置（开始第一个计划时由设置页关闭本页）
 */
class NewUserWelcomeActivity(
    override val vmClass: KClass<BaseViewModel> = BaseViewModel::class
) : BaseActivity<ActivityNewUserWelcomeBinding, BaseViewModel>() {

    override fun initListener() {
        mBinding.tvStart.click { startActivity(Intent(this, NewUserSetupActivity::class.java)) }
    }
}
