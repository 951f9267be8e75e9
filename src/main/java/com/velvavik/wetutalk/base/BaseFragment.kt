/*
 * Counterpart of BaseActivity for fragments: onCreateView inflates VB through its static
 * three-argument inflate. onViewCreated takes the view model from the host activity's provider, so
 * the fragment and the activity share one instance when vmClass matches. The loading and error
 * observers are bound to viewLifecycleOwner only when the host does not already hold that same
 * instance.
 */
package com.velvavik.wetutalk.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import kotlin.reflect.KClass

/**
 * Fragment 基类：mViewModel 取自所在 Activity 的 ViewModelProvider（与 Activity 共用）。
 * 视图创建后依次调用 initView、initData、initListener、observeViewModel。
 */
abstract class BaseFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {
    abstract val vmClass: KClass<VM>
    lateinit var mBinding: VB
    lateinit var mViewModel: VM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // container is passed only for layout parameters; false leaves attaching the returned root
        // to the fragment manager.
        @Suppress("UNCHECKED_CAST")
        mBinding = bindingClass(javaClass, BaseFragment::class.java)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set here rather than in onCreateView, so mViewModel cannot be read before the view
        // exists.
        mViewModel = ViewModelProvider(requireActivity())[vmClass.java]
        getTitleBarView()?.let { ImmersionBar.setTitleBar(this, it) }
        // 与 BaseActivity 共用同一 ViewModel 时由 Activity 显示，避免重复
        if ((activity as? BaseActivity<*, *>)?.mViewModel !== mViewModel) {
            mViewModel.observeUi(viewLifecycleOwner, requireActivity())
        }
        initView(savedInstanceState)
        initData(savedInstanceState)
        initListener()
        observeViewModel()
    }

    open fun initView(savedInstanceState: Bundle?) {}
    open fun initData(savedInstanceState: Bundle?) {}
    open fun initListener() {}
    open fun observeViewModel() {}

    /** 需要让出状态栏高度的标题栏 */
    open fun getTitleBarView(): View? = null
}
