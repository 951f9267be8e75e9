/*
 * Hosts the home screen's four bottom tabs, switching between them by hiding and showing fragments
 * that are looked up by tag, so each tab's fragment is added once and then reused. initView starts
 * the WebSocket connection, may forward a schedule ID to StudyActivity, registers the back
 * handler, opens the study tab and sets up the blur. createObserver turns flags from App.viewModel
 * and this screen's view model into popups, resetting each shared flag once it is handled so a
 * sticky value is not shown again. The sign-in popup can wait on the flame popup's callback, and
 * onDestroy disconnects the WebSocket.
 */
package com.velvavik.wetutalk.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import cn.jpush.android.api.JPushInterface
import com.velvavik.wetutalk.App
import com.velvavik.wetutalk.R
import com.velvavik.wetutalk.base.BaseActivity
import com.velvavik.wetutalk.data.AppVersion
import com.velvavik.wetutalk.data.enums.Events
import com.velvavik.wetutalk.data.enums.ToastType
import com.velvavik.wetutalk.databinding.ActivityMainBinding
import com.velvavik.wetutalk.manager.UserManager
import com.velvavik.wetutalk.net.ws.WebSocketManager
import com.velvavik.wetutalk.sherpa_onnx.VoiceEngine
import com.velvavik.wetutalk.ui.chat.HomeChatFragment
import com.velvavik.wetutalk.ui.me.HomeMeFragment
import com.velvavik.wetutalk.ui.note.HomeNoteFragment
import com.velvavik.wetutalk.ui.popup.AppUpdatePopup
import com.velvavik.wetutalk.ui.popup.CheckSuccessPopup
import com.velvavik.wetutalk.ui.popup.HomePopup
import com.velvavik.wetutalk.ui.popup.SignInPopup
import com.velvavik.wetutalk.ui.study.ContinuousEndPopup
import com.velvavik.wetutalk.ui.study.HomeStudyFragment
import com.velvavik.wetutalk.ui.study.StudyActivity
import com.velvavik.wetutalk.ui.web.WebActivity
import com.velvavik.wetutalk.util.NotificationUtils
import com.tencent.mmkv.MMKV
import util.ToastUtils
import kotlin.reflect.KClass
import kotlin.system.exitProcess

class MainActivity(
    override val vmClass: KClass<MainViewModel> = MainViewModel::class
) : BaseActivity<ActivityMainBinding, MainViewModel>() {

    private var currentFragment: Fragment? = null

    private var studyFragment: HomeStudyFragment? = null
    private var chatFragment: HomeChatFragment? = null
    private var noteFragment: HomeNoteFragment? = null
    private var meFragment: HomeMeFragment? = null

    // 弹窗单例
    private var continuousEndPopup: ContinuousEndPopup? = null
    private var signInPopup: SignInPopup? = null

    /**
     * Starts at -1 so that the first switchTab(0) call from initView is not skipped by the
     * same-tab check.
     */
    private var currentTabIndex = -1

    private var lastBackPressTime: Long = 0
    private val backPressIntervalMs = 2_000L
    private val maxBackPressTaps = 2
    /**
     * Counts down the presses still needed to exit, and is refilled whenever presses are too far
     * apart.
     */
    private var backPressTapsLeft = maxBackPressTaps

    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // When this activity is not the task root, exitProcess ends the process at once, so
            // the counting below only runs when it is the root.
            if (!isTaskRoot) {
                finish()
                exitProcess(0)
            }

            // 在间隔时间内连续按够次数才退出应用，超时则重新计数
            val now = System.currentTimeMillis()
            // For example, presses at 0 ms and 1500 ms: the first press refills the count to 2 and
            // drops it to 1, showing the toast, and the second drops it to 0 and exits. A second
            // press at 2500 ms would refill the count and show the toast again.
            if (now - lastBackPressTime >= backPressIntervalMs)
                backPressTapsLeft = maxBackPressTaps

            lastBackPressTime = now
            backPressTapsLeft -= 1

            if (backPressTapsLeft == 0) {
                ToastUtils.cancel()
                App.instance.exitApp()
                // Refills the count after exitApp so the next round of presses starts from the
                // full count.
                backPressTapsLeft = maxBackPressTaps
            } else {
                ToastUtils.show(this@MainActivity, getString(R.string.more_taps_to_exit))
            }
        }
    }

    override fun getNavigationBarColor(): Int? {
        return R.color.c_e7e7e7
    }

    override fun initListener() {
        mBinding.tabStudyLayout.setOnClickListener {
            switchTab(0, (studyFragment ?: HomeStudyFragment.newInstance()), "HomeStudyFragment")
        }
        mBinding.tabChatLayout.setOnClickListener {
            switchTab(1, (chatFragment ?: HomeChatFragment.newInstance()), "HomeChatFragment")
            App.viewModel.eventReport(Events.FREE_CHAT_TAB_PAGE)
        }
        mBinding.tabNoteLayout.setOnClickListener {
            // The refresh flag is set before switchTab, so it is raised even when the note tab is
            // already current and switchTab returns early.
            App.viewModel.homeNoteListRefreshLiveData.value = true
            switchTab(2, (noteFragment ?: HomeNoteFragment.newInstance()), "HomeNoteFragment")
            App.viewModel.eventReport(Events.NOTE_TAB_PAGE)
        }
        mBinding.tabMeLayout.setOnClickListener {
            switchTab(3, (meFragment ?: HomeMeFragment.newInstance()), "HomeMeFragment")
            App.viewModel.eventReport(Events.ME_TAB_PAGE)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        App.viewModel.startConnectWs()

        // 带有课程安排ID时直接跳转到StudyActivity
        val scheduleId = intent.getLongExtra("EXTRA_SCHEDULE_ID", 0L)
        // A missing extra reads as 0, so only a positive schedule ID opens StudyActivity.
        if (scheduleId > 0L) {
            val studyIntent = Intent(this, StudyActivity::class.java).apply {
                putExtra("EXTRA_SCHEDULE_ID", scheduleId)
            }
            startActivity(studyIntent)
            // Passing 0 for both animations makes StudyActivity appear with no transition.
            overridePendingTransition(0, 0)
        }

        onBackPressedDispatcher.addCallback(backPressCallback)
        showStudyTab()
        setupBlurBackground()

        // This is a one-shot request: the key is removed after asking, so the permission prompt is
        // not repeated on later launches.
        if (MMKV.defaultMMKV().decodeBool("CACHE_HOME_NOTIFY_REQUEST", false)) {
            NotificationUtils.requestPermission(this)
            MMKV.defaultMMKV().remove("CACHE_HOME_NOTIFY_REQUEST")
        }

        App.viewModel.updateJPushRegId(JPushInterface.getRegistrationID(this))
        mViewModel.getHomePopup()
    }

    override fun onDestroy() {
        super.onDestroy()
        WebSocketManager.disconnect()
    }

    override fun onResume() {
        super.onResume()

        mViewModel.checkPopup()
        VoiceEngine.checkRecognizer()
    }

    override fun createObserver() {
        // The observer is sticky, so it resets the value to null after showing it; otherwise the
        // same version would pop up again when the observer re-attaches.
        App.viewModel.appVersionLiveData.observeSticky(this) {
            if (it != null) {
                showUpdatePopup(it)
                App.viewModel.appVersionLiveData.value = null
            }
        }
        App.viewModel.homeToastLiveData.observeSticky(this) {
            if (!it.isNullOrBlank()) {
                ToastUtils.show(this, it, ToastType.SUCCESS)
                // Resetting to an empty string lets the blank check above skip it on the next
                // delivery.
                App.viewModel.homeToastLiveData.value = ""
            }
        }
        App.viewModel.homeCheckSuccessLiveData.observe(this, ::handleCheckSuccessPopup)
        mViewModel.flameSignInPopupLiveData.observe(this, ::handleFlameAndSignInPopups)
        // 首页运营弹窗：按钮打开 jump_url
        mViewModel.homePagePopupLiveData.observe(this) { detail ->
            HomePopup.create(this, detail) {
                startActivity(Intent(this, WebActivity::class.java).putExtra("extra_web_url", it))
            }.show()
        }
    }

    fun switchTab(tabIndex: Int, fragment: Fragment, tag: String) {
        // Tapping the current tab does nothing, so no transaction is built and the selected states
        // stay as they are.
        if (tabIndex == currentTabIndex) return
        currentTabIndex = tabIndex
        val isStudy = tabIndex == 0
        val isChat = tabIndex == 1
        val isNote = tabIndex == 2
        val isMe = tabIndex == 3

        mBinding.apply {
            tabStudyLayout.isSelected = isStudy
            tabChatLayout.isSelected = isChat
            tabNoteLayout.isSelected = isNote
            tabMeLayout.isSelected = isMe
        }

        showFragment(fragment, tag)
    }

    fun showStudyTab() {
        switchTab(0, (studyFragment ?: HomeStudyFragment.newInstance()), "HomeStudyFragment")
    }

    fun setupBlurBackground() {
        mBinding.blurView.setupWith(mBinding.blurTarget)
            .setFrameClearDrawable(window.decorView.background).setBlurRadius(20f)
    }

    // 有新版本时弹出升级窗口，非强制升级且用户已忽略该版本则不弹
    fun showUpdatePopup(appVersion: AppVersion) {
          if (!appVersion.has_upgrade) return

          if (!appVersion.must_upgrade) {
               // A missing key is treated as an empty string, which never equals the newest
               // version, so the popup is shown.
               val ignoredVersion = MMKV.defaultMMKV().decodeString("CACHE_VERSION_NO_TIPS") ?: ""
               if (ignoredVersion == appVersion.newest_version_detail.version) return
          }

          AppUpdatePopup.create(this, appVersion).show()
    }

    fun showCheckSuccessPopup() {
        CheckSuccessPopup.create(this).show()
    }

    // 打卡成功弹窗
    private fun handleCheckSuccessPopup(showCheck: Boolean?) {
        if (showCheck == true) {
            showCheckSuccessPopup()
            // Clears the flag so the popup is not shown again for the same event.
            App.viewModel.homeCheckSuccessLiveData.value = false
        }
    }

    // 连续学习中断可保护时先弹窗，关闭后再执行后续动作
    fun checkFlameAndProceed(then: () -> Unit) {
         // With no user or no flame detail, the follow-up action runs at once with no popup.
         val detail = UserManager.userFlow.value?.flame_detail ?: run {
            then(); return
         }

         if (detail.can_protect) {
            // While this popup is already showing, the new action is dropped rather than queued.
            if (continuousEndPopup?.isShow == true)
                return
            else
                continuousEndPopup = ContinuousEndPopup.create(this,detail.studied_days,detail.unstudied_days) { then() }
            mViewModel.continuousEnd()
            continuousEndPopup?.show()
         } else
            then()
    }

    fun showFragment(newFragment: Fragment, tag: String) {
        val transaction = supportFragmentManager.beginTransaction()
        // The previous fragment is hidden in the same transaction, so only one tab's fragment is
        // visible.
        currentFragment?.let { transaction.hide(it) }

        // An instance already registered under the tag wins, so a freshly created fragment passed
        // in is only added when none exists.
        val fragment = supportFragmentManager.findFragmentByTag(tag) ?: newFragment
        if (fragment.isAdded) {
            transaction.show(fragment)
        } else {
            transaction.add(R.id.container, fragment, tag)
        }

        currentFragment = fragment
        // commit() is asynchronous, but currentFragment is updated before it runs, so the next
        // switch hides the right fragment.
        transaction.commit()
    }

    /**
     * The first value asks for the flame check and the second for the sign-in popup. When both are
     * set, sign-in runs only after the flame step proceeds.
     */
    private fun handleFlameAndSignInPopups(popups: Pair<Boolean, Boolean>) {
        if (popups.first) {
            checkFlameAndProceed {
                if (popups.second) showSignInPopup()
            }
        } else if (popups.second) {
            showSignInPopup()
        }
    }

    fun showSignInPopup() {
        // A visible instance is dismissed first; the same popup is then reused rather than
        // recreated.
        signInPopup?.dismiss()
        if (signInPopup == null) signInPopup = SignInPopup.create(this)
        // The view model is told about the sign-in before the popup is shown.
        mViewModel.ackSignIn()
        signInPopup?.show()
    }
}
