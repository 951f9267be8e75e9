/*
 * Shows the user's study-buddy screen. It loads buddy info on start, draws either a teamed or an
 * unbound layout, and offers bind and unbind actions through popups. initView starts the fetch,
 * and createObserver sends info to renderBuddy and bind outcomes to a result popup. After a
 * successful bind or unbind the ViewModel fetches the info again, so the same observer redraws the
 * screen in its new state. Two popup fields hold the current popups so that an open one is
 * dismissed before it is shown again.
 */
package com.velvavik.wetutalk.ui.me.buddy

import android.os.Bundle
import android.view.View
import com.velvavik.wetutalk.R
import com.velvavik.wetutalk.base.BaseActivity
import com.velvavik.wetutalk.data.BuddyData
import com.velvavik.wetutalk.data.enums.ToastType
import com.velvavik.wetutalk.databinding.ActivityBuddyBinding
import com.velvavik.wetutalk.ui.popup.BuddyBindPopup
import com.velvavik.wetutalk.ui.popup.CommonPopup
import com.velvavik.wetutalk.ui.popup.ResultPopup
import util.ClickHelper
import util.ClipboardUtils
import util.ImageLoader
import util.ToastUtils
import kotlin.reflect.KClass

class BuddyActivity(
    override val vmClass: KClass<BuddyViewModel> = BuddyViewModel::class
) : BaseActivity<ActivityBuddyBinding, BuddyViewModel>() {

    /**
     * Holds the last unbind confirmation. A new one replaces it on each unbind tap.
     */
    private var confirmPopup: CommonPopup? = null
    /**
     * Created once on the first bind tap and reused after that.
     */
    private var bindPopup: BuddyBindPopup? = null

    override fun getTitleBarView(): View = mBinding.titleInclude.root

    override fun initView(savedInstanceState: Bundle?) {
        initTitle(mBinding.titleInclude, true, "我的搭子")
        // The fetch shows a loading state. The screen fills in only when infoLiveData emits.
        mViewModel.getBuddyInfo()
    }

    override fun createObserver() {
        // Fires once for the first load and again after each successful bind or unbind.
        mViewModel.infoLiveData.observe(this) { data -> renderBuddy(data) }

        mViewModel.bindResultLiveData.observe(this) { result -> showBindResult(result) }
    }

    /**
     * Redraws every status view from one BuddyData snapshot. The copy and bind/unbind click
     * handlers are set again on each call, using that snapshot.
     */
    private fun renderBuddy(data: BuddyData) {
        val b = mBinding
        with(ImageLoader) {
            b.ivHeadMe.loadImage(data.my_info.avatar)
            b.ivHeadBuddy.loadImage(data.buddy_info.avatar, R.drawable.ic_buddy_head)
        }
        b.tvMeUid.text = "我的uid：${data.my_info.user_id}"
        with(ClickHelper) {
            b.ivCopy.click {
                ClipboardUtils.copyText(this@BuddyActivity, data.my_info.user_id)
                ToastUtils.show(this@BuddyActivity, getString(R.string.copy_success), ToastType.SUCCESS)
            }

            // Only the exact string "TEAMING" counts as teamed. Any other value, including another
            // casing, falls into the unbound branch.
            val isTeaming = data.team_status == "TEAMING"
            if (isTeaming) {
                // day count
                if (data.studied_days > 0) {
                    b.tvDay.visibility = View.VISIBLE
                    b.tvDay.text = "我们已共同学习${data.studied_days}天"
                } else {
                    b.tvDay.visibility = View.GONE
                }

                // my points today
                if (data.my_info.today_award_points > 0) {
                    b.groupMePoint.visibility = View.VISIBLE
                    b.tvMePoint.text = "+${data.my_info.today_award_points}"
                } else {
                    b.groupMePoint.visibility = View.GONE
                }

                // buddy points today
                if (data.buddy_info.today_award_points > 0) {
                    b.groupBuddyPoint.visibility = View.VISIBLE
                    b.tvBuddyPoint.text = "+${data.buddy_info.today_award_points}"
                } else {
                    b.groupBuddyPoint.visibility = View.GONE
                }

                b.meStudyTag.visibility = if (data.my_info.studied_today) View.VISIBLE else View.GONE
                b.buddyStudyTag.visibility = if (data.buddy_info.studied_today) View.VISIBLE else View.GONE
                b.tvTips.visibility = View.GONE

                //解绑状态
                b.tvBuddyBind.text = getString(R.string.buddy_unbind)
                b.tvBuddyBind.click { showUnbindPopup() }
            } else {
                //未绑定状态
                b.tvDay.visibility = View.GONE
                b.groupMePoint.visibility = View.GONE
                b.groupBuddyPoint.visibility = View.GONE
                b.meStudyTag.visibility = View.GONE
                b.buddyStudyTag.visibility = View.GONE
                b.tvTips.visibility = View.VISIBLE
                b.tvBuddyBind.text = getString(R.string.buddy_bind)
                b.tvBuddyBind.click { showBindPopup() }
            }
        }
    }

    private fun showBindPopup() {
        // Dismissing first means a second tap never leaves the same popup shown twice.
        bindPopup?.dismiss()
        if (bindPopup == null) {
            // The entered id goes straight to bindBuddy. The result comes back through
            // bindResultLiveData, not through this callback.
            bindPopup = BuddyBindPopup.create(this) { id -> mViewModel.bindBuddy(id) }
        }
        bindPopup?.show()
    }

    /**
     * On success the ViewModel sends a null message, which becomes an empty string here. On
     * failure the server's error message is shown.
     */
    private fun showBindResult(result: Pair<Boolean, String?>) {
        val (success, msg) = result
        ResultPopup.create(
            this,
            success,
            if (success) "绑定成功" else "绑定失败",
            msg ?: ""
        ).show()
    }

    private fun showUnbindPopup() {
        confirmPopup?.dismiss()
        // A fresh confirmation popup is built on each tap. Its confirm action only starts the
        // unbind; the screen changes after the ViewModel refetches the info.
        confirmPopup = CommonPopup.create(
            this,
            "确认解除组队",
            "解除组队后共同学习天数将清空，且无法恢复，确认要解除吗？",
            "取消", null, "确认解除"
        ) {
            mViewModel.unbindBuddy()
        }
        confirmPopup?.show()
    }
}
