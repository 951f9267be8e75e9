/*
 * Study screen that uses the base view model and only sets its title bar from the EXTRA_PLAN_NAME
 * intent extra.
 */
package com.velvavik.wetutalk.ui.study

import android.os.Bundle
import android.view.View
import com.velvavik.wetutalk.base.BaseActivity
import com.velvavik.wetutalk.base.BaseViewModel
import com.velvavik.wetutalk.databinding.ActivityStudyBinding
import kotlin.reflect.KClass

/**
 * 学习页：标题为 EXTRA_PLAN_NAME
 */
class StudyActivity(
    override val vmClass: KClass<BaseViewModel> = BaseViewModel::class
) : BaseActivity<ActivityStudyBinding, BaseViewModel>() {

    override fun getTitleBarView(): View = mBinding.titleInclude.root

    override fun initView(savedInstanceState: Bundle?) {
        // A missing plan name becomes an empty title.
        initTitle(mBinding.titleInclude, title = intent.getStringExtra("EXTRA_PLAN_NAME").orEmpty())
    }
}
