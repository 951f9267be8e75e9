/*
 * "Me" tab fragment. Tapping the points area opens PointShopActivity, using the host activity as
 * the context.
 */
package com.velvavik.wetutalk.ui.me

import android.content.Intent
import com.velvavik.wetutalk.base.BaseFragment
import com.velvavik.wetutalk.databinding.FragmentHomeMeBinding
import com.velvavik.wetutalk.ui.MainViewModel
import util.ClickHelper.click
import kotlin.reflect.KClass

/**
 * 底部Tab-我的：积分入口打开积分商城
 */
class HomeMeFragment(
    override val vmClass: KClass<MainViewModel> = MainViewModel::class
) : BaseFragment<FragmentHomeMeBinding, MainViewModel>() {

    override fun initListener() {
        mBinding.pointLayout.click { startActivity(Intent(activity, PointShopActivity::class.java)) }
    }

    companion object {
        /**
         * Creates the fragment with the default MainViewModel class.
         */
        fun newInstance() = HomeMeFragment()
    }
}
