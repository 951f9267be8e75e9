/*
 * Two helpers here are shared with BaseFragment: bindingClass finds the ViewBinding class by
 * walking up the subclass chain, and observeUi maps a BaseViewModel's loading and error streams to
 * a loading dialog and a toast. In onCreate the binding and content view exist before the view
 * model is fetched. The observers are also registered before the subclass hooks run, so the hooks
 * can use mBinding and mViewModel.
 */
package com.velvavik.wetutalk.base

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.velvavik.wetutalk.R
import com.velvavik.wetutalk.util.LoadingUtil
import java.lang.reflect.ParameterizedType
import kotlin.reflect.KClass
import util.ClickHelper.click
import util.ToastUtils

/**
 * Activity 基类：按泛型 VB 的 inflate(LayoutInflater) 创建 mBinding，按 vmClass 创建 mViewModel，
 * 设置沉浸式状态栏，显示 ViewModel 的加载框与错误提示，然后依次调用 initView、initListener、createObserver。
 */
abstract class BaseActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {
    /**
     * Resolved through ViewModelProvider(this), so the instance survives configuration changes and
     * is the same one BaseFragment gets from ViewModelProvider(requireActivity()).
     */
    abstract val vmClass: KClass<VM>
    lateinit var mBinding: VB
    lateinit var mViewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Calls the static inflate(LayoutInflater) of the VB class by reflection; a binding class
        // without that one-argument overload fails here with NoSuchMethodException.
        @Suppress("UNCHECKED_CAST")
        mBinding = bindingClass(javaClass, BaseActivity::class.java)
            .getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
        setContentView(mBinding.root)
        mViewModel = ViewModelProvider(this)[vmClass.java]
        // Status bar icons turn dark; the title bar padding and navigation bar colour are applied
        // only when a subclass overrides the matching getter.
        ImmersionBar.with(this).statusBarDarkFont(true).apply {
            getTitleBarView()?.let { titleBar(it) }
            getNavigationBarColor()?.let { navigationBarColor(it) }
        }.init()
        // Registered before initView so a request started in any hook already has its loading and
        // error observers.
        mViewModel.observeUi(this, this)
        initView(savedInstanceState)
        initListener()
        createObserver()
    }

    open fun initView(savedInstanceState: Bundle?) {}
    open fun initListener() {}
    open fun createObserver() {}

    /** 需要让出状态栏高度的标题栏 */
    open fun getTitleBarView(): View? = null

    /** 导航栏颜色（颜色资源 id） */
    open fun getNavigationBarColor(): Int? = null

    /**
     * 填充标题栏（layout_title、layout_title_with_end）：标题文字、返回键显示；点击返回执行 onBack，没有时关闭页面
     */
    fun initTitle(titleBinding: ViewBinding, back: Boolean = true, title: String = "", onBack: (() -> Unit)? = null) {
        // tvTitle and ivBack must exist in the given layout; findViewById returns null otherwise
        // and this access throws.
        titleBinding.root.findViewById<TextView>(R.id.tvTitle).text = title
        val ivBack = titleBinding.root.findViewById<View>(R.id.ivBack)
        ivBack.isVisible = back
        // With back = false the button is hidden but still carries this click handler.
        ivBack.click { if (onBack != null) onBack() else finish() }
    }
}

/** 子类在 base 处给出的第一个泛型参数（ViewBinding 类） */
internal fun bindingClass(cls: Class<*>, base: Class<*>): Class<*> {
    // cls must extend base; e.g. for a class Foo : BaseActivity<ActivityLoginBinding, M>, the loop
    // stops at Foo and argument 0 is ActivityLoginBinding. A type variable in that position fails
    // the Class cast.
    var type: Class<*> = cls
    while (type.superclass != base) type = type.superclass
    return (type.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
}

/** 加载框与错误提示 */
internal fun BaseViewModel.observeUi(owner: LifecycleOwner, activity: Activity) {
    // Both observers follow owner's lifecycle: true shows the dialog on this activity, false
    // dismisses it, and each error string becomes a toast.
    loadingLiveData.observe(owner) { if (it) LoadingUtil.show(activity) else LoadingUtil.dismiss() }
    errorLiveData.observe(owner) { ToastUtils.show(activity, it) }
}
