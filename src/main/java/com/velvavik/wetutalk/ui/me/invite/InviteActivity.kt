/*
 * Shows the user's own invite code and invite stats, and lets them bind someone else's code. At
 * setup the activity asks InviteViewModel for invite info and fills the views when inviteLiveData
 * emits. Tapping the input row opens InviteInputPopup, and a confirmed code goes to
 * uploadInviteCode. The outcome then arrives on inviteResultLiveData and is shown in a
 * ResultPopup. All network work stays in the view model, so the activity only reacts to its two
 * streams.
 */
package com.velvavik.wetutalk.ui.me.invite

import android.os.Bundle
import android.view.View
import com.velvavik.wetutalk.R
import com.velvavik.wetutalk.base.BaseActivity
import com.velvavik.wetutalk.data.InviteData
import com.velvavik.wetutalk.databinding.ActivityInviteBinding
import com.velvavik.wetutalk.ui.popup.ResultPopup
import util.ClickHelper.click
import kotlin.reflect.KClass

class InviteActivity(
    override val vmClass: KClass<InviteViewModel> = InviteViewModel::class
) : BaseActivity<ActivityInviteBinding, InviteViewModel>() {
    override fun initView(savedInstanceState: Bundle?) {
        initTitle(mBinding.titleInclude, back = true, title = "")
        // The code, count and award views are filled only once inviteLiveData emits, not by this
        // call directly.
        mViewModel.getInviteInfo()
    }

    override fun initListener() {
        mBinding.tvInviteInput.click {
            showInviteInputPopup()
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.inviteLiveData.observe(this) { info ->
            showInviteData(info)
        }
        // The pair is destructured: a success carries a null message, and a failure carries the
        // server's error text.
        mViewModel.inviteResultLiveData.observe(this) { (isSuccess, message) ->
            showBindResult(isSuccess, message)
        }
    }

    override fun getTitleBarView(): View = mBinding.titleInclude.root

    private var inputPopup: InviteInputPopup? = null

    private fun showInviteInputPopup() {
        // An instance that is already showing is dismissed before show is called again.
        inputPopup?.dismiss()
        // The popup is created once and reused afterwards
        if (inputPopup == null) {
            inputPopup = InviteInputPopup.create(this) {
                mViewModel.uploadInviteCode(it)
            }
        }
        inputPopup?.show()
    }

    private fun showBindResult(isSuccess: Boolean, errorMsg: String?) {
        ResultPopup.create(
            context = this,
            isSuccess = isSuccess,
            title = if (isSuccess) "绑定成功" else "绑定失败",
            content = if (isSuccess) "会员天数+3" else errorMsg.orEmpty()
        ).show()
    }

    private fun showInviteData(inviteData: InviteData) {
        mBinding.tvInviteCode.text = inviteData.invitation_code
        // The count and award days are formatted through string resources, so their wording lives
        // in R.string rather than here.
        mBinding.tvInviteCount.text = getString(R.string.invite_count, inviteData.invited_user_count)
        mBinding.tvInviteSchedule.text = getString(R.string.invite_award, inviteData.award_vip_days)
    }
}
