/*
 * Loads the extra_web_url extra in a WebView and sets extra_web_title as the activity title. The
 * back icon finishes the page. The two subclasses add no behaviour beyond their own class.
 */
package com.velvavik.wetutalk.ui.web

import android.os.Bundle
import com.velvavik.wetutalk.base.BaseActivity
import com.velvavik.wetutalk.base.BaseViewModel
import com.velvavik.wetutalk.databinding.ActivityWebBinding
import util.ClickHelper.click
import kotlin.reflect.KClass

/**
 * 网页：打开 extra_web_url，extra_web_title 作为页面标题
 */
open class WebActivity(
    override val vmClass: KClass<BaseViewModel> = BaseViewModel::class
) : BaseActivity<ActivityWebBinding, BaseViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {
        title = intent.getStringExtra("extra_web_title")
        // A missing URL extra is passed as an empty string.
        mBinding.webView.loadUrl(intent.getStringExtra("extra_web_url").orEmpty())
    }

    override fun initListener() {
        mBinding.ivBack.click { finish() }
    }
}

/** 带标题的活动网页 */
class TitleH5WebActivity : WebActivity()

/** 用户协议、隐私政策 */
class ProtocolWebActivity : WebActivity()
