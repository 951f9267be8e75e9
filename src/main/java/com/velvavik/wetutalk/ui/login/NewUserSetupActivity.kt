/*
 * Runs a four-page onboarding pager: the user picks study purposes, a speaking level and a
 * continuous-days target, is then offered notification permission, and finally sees a
 * first-schedule fragment before moving to MainActivity. Page data is built once from app config
 * and given to the adapter after the pager lays out. The tvNext handler reads selections back from
 * the adapter models. Swiping is off, so pages change only when currentItem is set; each change
 * restarts the progress animation and swaps the label. The first three choices sit in fields until
 * page 2 submits them together, after which setupLiveData opens page 3 and startScheduleLiveData
 * ends the flow.
 */
package com.velvavik.wetutalk.ui.login

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.ActivityUtils
import com.velvavik.wetutalk.App
import com.velvavik.wetutalk.R
import com.velvavik.wetutalk.base.BaseActivity
import com.velvavik.wetutalk.data.ConfigData
import com.velvavik.wetutalk.data.ContinuousDaysData
import com.velvavik.wetutalk.data.NewUserSetupData
import com.velvavik.wetutalk.data.enums.Events
import com.velvavik.wetutalk.data.enums.ToastType
import com.velvavik.wetutalk.data.request.ContinuousStudyDays
import com.velvavik.wetutalk.data.request.NewUserSetupReq
import com.velvavik.wetutalk.data.request.StudyLevel
import com.velvavik.wetutalk.data.request.StudyPurpose
import com.velvavik.wetutalk.databinding.ActivityNewUserSetupBinding
import com.velvavik.wetutalk.manager.AppStateManager
import com.velvavik.wetutalk.manager.AppConfigManager
import com.velvavik.wetutalk.manager.UserManager
import com.velvavik.wetutalk.ui.MainActivity
import com.velvavik.wetutalk.util.NotificationUtils
import com.tencent.mmkv.MMKV

import log.AppLogger
import util.ClickHelper
import util.ToastUtils

import kotlin.reflect.KClass

/**
 * 新用户引导页 Activity
 * 提供四步配置流程（学习目的、口语水平、连续学习天数、学习提醒）。
 */
class NewUserSetupActivity(
    override val vmClass: KClass<NewUserSetupViewModel> = NewUserSetupViewModel::class
) : BaseActivity<ActivityNewUserSetupBinding, NewUserSetupViewModel>() {

    /** 引导页列表适配器，保存四步配置的视图数据 */
    private val setupAdapter by lazy { createSetupAdapter() }
    /** 引导页所有步骤数据列表（懒加载，首次访问时构建） */
    private val setupList by lazy { buildSetupData() }
    /** 进度条动画，用于平滑过渡进度显示 */
    private var progressAnimator: ValueAnimator? = null
    /** 用户选择的学习目的信息，对应第一步配置 */
    private var studyPurpose: StudyPurpose? = null
    /** 用户选择的英语水平信息，对应第二步配置 */
    private var studyLevel: StudyLevel? = null
    /** 用户选择的连续学习天数信息，对应第三步配置 */
    private var continuousStudyDays: ContinuousStudyDays? = null

    /** 返回键拦截回调 */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        // The callback is created enabled, so every system back press comes here instead of the
        // default finish.
        override fun handleOnBackPressed() {
            navigateBack()
        }
    }

    /**
     * 拦截返回键事件
     * 新用户根据当前页码返回上一页或结束页面，否则跳转至首页
     */
    private fun navigateBack() {
        // For a new user on page 2, back goes to page 1. Pages 0 and 3 both fall into the else
        // branch and close the activity.
        if (isNewUser()) {
            when (mBinding.setUpVp.currentItem) {
                1 -> mBinding.setUpVp.currentItem = 0
                2 -> mBinding.setUpVp.currentItem = 1
                else -> finish()
            }
        } else {
            // A user who is not new skips the page-by-page stepping and leaves for MainActivity
            // from whatever page is showing.
            finishSetupAndGoHome()
        }
    }

    /**
     * 完成设置并跳转至首页
     */
    private fun finishSetupAndGoHome() {
        AppStateManager.getInstance().reset()
        ActivityUtils.finishActivity(NewUserWelcomeActivity::class.java)
        startActivity(Intent(this, MainActivity::class.java))
        // Setup and welcome are finished so back from MainActivity does not return to them.
        finish()
    }

    /**
     * 初始化引导页 ViewPager
     * 配置适配器、禁止手势滚动、注册页面选择回调以同步标题和进度条
     */
    private fun setupPager() {
        with(mBinding) {
            setUpVp.adapter = setupAdapter
            // 禁止左右滑动手势，必须通过按钮翻页
            setUpVp.isUserInputEnabled = false
            setUpVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // By the time this fires, setUpVp.currentItem already equals position, so
                    // updateProgress targets the new page.
                    updateProgress()
                    // The else branch only matters if the adapter ever holds more than four pages;
                    // it falls back to the first label.
                    tvLabel.text = when (position) {
                        0 -> getString(R.string.setup_why_study)
                        1 -> getString(R.string.setup_speak_level)
                        2 -> getString(R.string.setup_target)
                        3 -> getString(R.string.setup_notify)
                        else -> getString(R.string.setup_why_study)
                    }
                    // tvNext text is set only when page 2 is selected; pages 0 and 1 keep the layout's
                    // text.
                    if (position == 2) {
                        tvNext.text = getString(R.string.new_user_setup)
                    }
                    when (position) {
                        0 -> {
                            App.viewModel.eventReport(Events.REGISTER_TARGET_PAGE)
                        }

                        1 -> {
                            App.viewModel.eventReport(Events.REGISTER_LEVEL_PAGE)
                        }

                        2 -> {
                            App.viewModel.eventReport(Events.REGISTER_CONTINUOUS_PAGE)
                        }

                        3 -> {
                            App.viewModel.eventReport(Events.REGISTER_STUDY_TIPS_PAGE)
                        }
                    }
                }
            })
            // The post defers the assignment until after the current layout pass. Because
            // setupList is lazy, buildSetupData reads configFlow at that moment, not when the
            // activity is constructed.
            setUpVp.post {
                setupAdapter.models = setupList
            }
        }
    }

    /**
     * 创建引导页列表适配器
     * @return NewUserSetupAdapter 配置好回调的适配器实例
     */
    private fun createSetupAdapter(): NewUserSetupAdapter =
        NewUserSetupAdapter(
            requestNotify = {
                NotificationUtils.requestPermission(this) { success ->
                    if (success) {
                        // On success the MMKV flag is not written. showFirstSchedule hides the
                        // pager, so the notify page is never shown again.
                        ToastUtils.show(this, getString(R.string.study_notify_success), ToastType.SUCCESS)
                        showFirstSchedule()
                        App.viewModel.eventReport(Events.REGISTER_STUDY_TIPS_SUCCESS)
                    } else {
                        ToastUtils.show(this, getString(R.string.study_notify_fail))
                        // A denied request here and the adapter's notifyFail callback both end in
                        // markNotifyRequested.
                        markNotifyRequested()
                    }
                }
            },
            notifyFail = { markNotifyRequested() },
            newUserFlowDone = { showFirstSchedule() })

    /**
     * 标记通知权限已请求过
     * 将状态持久化至 MMKV 并更新提示文案和适配器
     */
    private fun markNotifyRequested() {
        // encode overwrites the key, so repeated failures leave the same true value.
        MMKV.defaultMMKV().encode("CACHE_HOME_NOTIFY_REQUEST", true)
        mBinding.tvLabel.text = getString(R.string.setup_notify_disable)
        setupAdapter.updateOpenFail(true)
        // Index 3 is the notify page. Rebinding it applies updateOpenFail(true).
        setupAdapter.notifyItemChanged(3)
    }

    /**
     * 构建四步引导页的全部数据
     * 前三步的配置列表取自应用配置，配置为空时使用空列表
     * @return List<NewUserSetupData> 四步引导页数据列表
     */
    private fun buildSetupData(): List<NewUserSetupData> {
        // Each type matches its page index, and initListener and markNotifyRequested rely on those
        // indices (models[0..2], item 3). Only the first page allows several choices. If config is
        // null, that page's list is empty, and its Next click always shows the "请选择" toast, so the
        // flow cannot pass that page.
        return listOf(
            NewUserSetupData(
                isMultiple = true,
                list = AppConfigManager.configFlow.value?.study_purpose ?: emptyList(),
                type = 0
            ),
            NewUserSetupData(
                isMultiple = false,
                list = AppConfigManager.configFlow.value?.study_level ?: emptyList(),
                type = 1
            ),
            NewUserSetupData(
                isMultiple = false,
                list = AppConfigManager.configFlow.value?.continuous_study_days_options ?: emptyList(),
                type = 2
            ),
            NewUserSetupData(
                isMultiple = false,
                list = emptyList(),
                type = 3
            ),
        )
    }

    /**
     * 显示首次学习日程引导碎片
     * 隐藏引导页上方控件，在容器中替换为 FirstScheduleFragment
     */
    private fun showFirstSchedule() {
        with(mBinding) {
            // Every pager-related control is hidden, so only the title bar and the fragment
            // container remain visible.
            progress.visibility = View.GONE
            ivTutu.visibility = View.GONE
            tvLabel.visibility = View.GONE
            setUpVp.visibility = View.GONE
            tvNext.visibility = View.GONE
        }
        // 仅在未添加过该碎片时才替换，避免重复插入
        if (supportFragmentManager.findFragmentByTag("FirstScheduleFragment") !is FirstScheduleFragment) {
            // commitNow runs the transaction at once, so a later call finds the tag and skips the
            // replace.
            supportFragmentManager.beginTransaction()
                .replace(mBinding.firstScheduleContainerView.id, FirstScheduleFragment(), "FirstScheduleFragment")
                .commitNow()
        }
    }

    /**
     * 判断当前用户是否为新用户
     * @return Boolean 用户信息为空时视为新用户
     */
    private fun isNewUser() = UserManager.userFlow.value?.isNewUser ?: true

    /**
     * 更新进度条动画
     * 根据当前页码平滑过渡进度至目标值，并取消之前的动画任务
     */
    private fun updateProgress() {
        // Cancelling first stops an older animator from writing after the new one starts. The new
        // start value is read from the bar's current position, so a change during an animation
        // continues from there. Example with four pages: moving to currentItem 1 animates to 2/4 =
        // 0.5, and page 3 reaches 4/4 = 1.0.
        progressAnimator?.cancel()
        progressAnimator = ValueAnimator.ofFloat(
            mBinding.progress.currentProgress(),
            (mBinding.setUpVp.currentItem + 1).toFloat() / setupList.size
        ).apply {
            // Duration is in milliseconds.
            duration = 150

            addUpdateListener {
                val progress = it.animatedValue as Float
                mBinding.progress.setProgress(progress)
            }
            start()
        }
    }

    /**
     * 创建观察者
     * 设置提交成功后进入通知页，开始日程成功后跳转 MainActivity
     */
    override fun createObserver() {
        // The emitted value is ignored; any emission moves to the notify page. The submit click
        // itself never changes the page.
        mViewModel.setupLiveData.observe(this) {
            // After a successful submit, the flow jumps to the notify page and tvNext is hidden.
            mBinding.setUpVp.currentItem = 3
            mBinding.tvNext.visibility = View.GONE
            App.viewModel.getHomeStudyData()
        }
        // The welcome activity is closed and this one finishes, so back from MainActivity does not
        // return to the onboarding screens. The schedule id travels in the extra.
        mViewModel.startScheduleLiveData.observe(this) { startScheduleData ->
            ActivityUtils.finishActivity(NewUserWelcomeActivity::class.java)
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("EXTRA_SCHEDULE_ID", startScheduleData.schedule_id)
            startActivity(intent)
            finish()
        }
    }

    override fun initListener() {
        /**
         * 点击事件处理器
         * 每步根据当前页码处理选择校验和进度跳转，第三步汇总提交
         */
        with(ClickHelper) {
            mBinding.tvNext.click {
                when (mBinding.setUpVp.currentItem) {
                    0 -> {
                        // If models is null or item 0 is not NewUserSetupData, selectedItems is
                        // null and the same "请选择" toast is shown.
                        val step = setupAdapter.models?.get(0) as? NewUserSetupData
                        val selectedItems =
                            step?.list?.filter { it is ConfigData && it.isSelected }
                        if (selectedItems.isNullOrEmpty()) {
                            ToastUtils.show(this@NewUserSetupActivity, "请选择")
                            return@click
                        } else {
                            // Every selected purpose is kept. With two items selected,
                            // StudyPurpose receives both values in list order.
                            val selectedValues = selectedItems.map { (it as ConfigData).value }
                            AppLogger.debug(selectedValues.toString(), "1111")
                            studyPurpose = StudyPurpose(selectedValues)
                            mBinding.setUpVp.currentItem = 1
                            App.viewModel.eventReport(
                                Events.REGISTER_TARGET_NEXT_CLICK,
                                mapOf("targets" to selectedValues)
                            )
                        }
                    }

                    1 -> {
                        val step = setupAdapter.models?.get(1) as? NewUserSetupData
                        val selectedItems =
                            step?.list?.filter { it is ConfigData && it.isSelected }
                        if (selectedItems.isNullOrEmpty()) {
                            ToastUtils.show(this@NewUserSetupActivity, "请选择")
                            return@click
                        } else {
                            // Only the first selected item is used, since this page is built with
                            // isMultiple = false.
                            studyLevel = StudyLevel((selectedItems.first() as ConfigData).value)
                            mBinding.setUpVp.currentItem = 2
                            App.viewModel.eventReport(
                                Events.REGISTER_LEVEL_NEXT_CLICK,
                                mapOf("level" to studyLevel?.value.orEmpty())
                            )
                        }
                    }

                    2 -> {
                        val step = setupAdapter.models?.get(2) as? NewUserSetupData
                        val selectedItems =
                            step?.list?.filter { it is ContinuousDaysData && it.isSelected }
                        if (selectedItems.isNullOrEmpty()) {
                            ToastUtils.show(this@NewUserSetupActivity, "请选择")
                            return@click
                        } else {
                            val days = (selectedItems.first() as ContinuousDaysData).days
                            continuousStudyDays =
                                ContinuousStudyDays(days)
                            // studyPurpose and studyLevel hold the values from the latest Next
                            // clicks on pages 0 and 1. If the user goes back and re-picks, the new
                            // values overwrite them before this submit.
                            mViewModel.submitNewUserSetup(
                                NewUserSetupReq(
                                    studyPurpose,
                                    studyLevel,
                                    continuousStudyDays
                                )
                            )
                            // The event is reported right after the submit call, without waiting
                            // for its result.
                            App.viewModel.eventReport(
                                Events.REGISTER_CONTINUOUS_NEXT_CLICK,
                                mapOf("continuous_days" to days)
                            )
                        }
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The title bar's back action uses the same navigateBack path as the system back key.
        initTitle(mBinding.titleInclude, true, "") {
            navigateBack()
        }
        // The callback is added without a lifecycle owner, so it stays on the dispatcher for the
        // life of this activity.
        onBackPressedDispatcher.addCallback(onBackPressedCallback)
        setupPager()
        // The first page's view event is reported here at startup, separately from the page-change
        // callback.
        App.viewModel.eventReport(Events.REGISTER_TARGET_PAGE)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops the update listener from calling setProgress on the binding after the
        // activity is destroyed.
        progressAnimator?.cancel()
    }

    /**
     * BaseActivity gets the included title layout's root as the title bar view.
     */
    override fun getTitleBarView(): View = mBinding.titleInclude.root
}
