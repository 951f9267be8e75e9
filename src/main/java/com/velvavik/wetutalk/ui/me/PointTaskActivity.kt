/*
 * Shows the points task screen with a fixed title. Each of three views is wired through
 * ClickHelper.click to start its own screen (invite, buddy, or share) with a plain intent that
 * carries no extras. The paired view model holds no state, so everything here is navigation.
 */
package com.velvavik.wetutalk.ui.me

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.velvavik.wetutalk.base.BaseActivity
import com.velvavik.wetutalk.databinding.ActivityPointTaskBinding
import com.velvavik.wetutalk.ui.me.buddy.BuddyActivity
import com.velvavik.wetutalk.ui.me.invite.InviteActivity
import com.velvavik.wetutalk.ui.me.share.XhsShareActivity
import util.ClickHelper
import kotlin.reflect.KClass

class PointTaskActivity(
    override val vmClass: KClass<PointTaskViewModel> = PointTaskViewModel::class
) : BaseActivity<ActivityPointTaskBinding, PointTaskViewModel>() {

    override fun getTitleBarView(): View = mBinding.titleInclude.root

    override fun initView(savedInstanceState: Bundle?) {
        initTitle(mBinding.titleInclude, back = true, title = "做任务领奖励")
    }

    override fun initListener() {
        with(ClickHelper) {
            mBinding.inviteView.click { openInvite(it) }
            mBinding.buddyView.click { openBuddy(it) }
            mBinding.xhsView.click { openXhsShare(it) }
        }
    }

    private fun openInvite(view: View) {
        // This activity is not finished when the next one starts, so pressing back returns to the
        // task list.
        val intent = Intent(this, InviteActivity::class.java)
        startActivity(intent)
    }

    private fun openBuddy(view: View) {
        val intent = Intent(this, BuddyActivity::class.java)
        startActivity(intent)
    }

    private fun openXhsShare(view: View) {
        val intent = Intent(this, XhsShareActivity::class.java)
        startActivity(intent)
    }
}
