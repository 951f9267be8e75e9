/*
 * Membership purchase screen. It only sets up its included title bar.
 */
package com.velvavik.wetutalk.ui.vip

import android.os.Bundle
import android.view.View
import com.velvavik.wetutalk.base.BaseActivity
import com.velvavik.wetutalk.base.BaseViewModel
import com.velvavik.wetutalk.databinding.ActivityVipBuyBinding
import kotlin.reflect.KClass

/**
 * 会员购买页
 */
class VipBuyActivity(
    override val vmClass: KClass<BaseViewModel> = BaseViewModel::class
) : BaseActivity<ActivityVipBuyBinding, BaseViewModel>() {

    override fun getTitleBarView(): View = mBinding.titleInclude.root

    override fun initView(savedInstanceState: Bundle?) {
        // No title argument is given, so the title is whatever initTitle uses by default.
        initTitle(mBinding.titleInclude)
    }
}
