/*
 * Shows a modal popup on first launch that asks the user to accept the user agreement and privacy
 * policy, and reports the answer through agreeAction. create builds it with back press and outside
 * touches turned off and with destroy-on-dismiss set. So the agree and disagree buttons are the
 * only ways to close it. onCreate wires four text views: two give the answer, and two open
 * ProtocolWebActivity with a URL and title extra.
 */
package com.velvavik.wetutalk.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.velvavik.wetutalk.R
import com.velvavik.wetutalk.databinding.PopupFirstLauncherBinding
import com.velvavik.wetutalk.ui.web.ProtocolWebActivity
import util.ClickHelper.click

/**
 * 首次启动提示弹窗
 */
@SuppressLint("ViewConstructor")
class FirstLauncherPopup(context: Context, private val agreeAction: (Boolean) -> Unit) :
    CenterPopupView(context) {

    companion object {
        fun create(context: Context, agreeAction: (Boolean) -> Unit): FirstLauncherPopup =
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(FirstLauncherPopup(context, agreeAction)) as FirstLauncherPopup
    }

    override fun onCreate() {
        super.onCreate()

        // Binds the layout named by getImplLayoutId, which the popup base already holds as
        // popupImplView, instead of inflating a new view.
        PopupFirstLauncherBinding.bind(popupImplView).apply {
            tvAgree.click { onAgreeClick(it) }
            tvDisagree.click { onDisagreeClick(it) }
            tvProtocolUser.click { openUserAgreement(it) }
            tvProtocolPrivacy.click { openPrivacyPolicy(it) }
        }
    }

    override fun getImplLayoutId(): Int = R.layout.popup_first_launcher

    private fun onAgreeClick(view: View) {
        // dismiss() runs before the choice is reported. The caller then either stores the agreement or
        // exits.
        dismiss()
        agreeAction(true)
    }

    private fun onDisagreeClick(view: View) {
        // Disagree also dismisses first; the launcher's false branch then exits the app.
        dismiss()
        agreeAction(false)
    }

    private fun openUserAgreement(view: View) {
        // The popup is not dismissed here, so coming back from the page returns the user to the
        // same choice.
        context.startActivity(Intent(context, ProtocolWebActivity::class.java).apply {
            putExtra("extra_web_url", "https://app.example/privacy/user_agreement")
            putExtra("extra_web_title", context.getString(R.string.protocol))
        })
    }

    private fun openPrivacyPolicy(view: View) {
        context.startActivity(Intent(context, ProtocolWebActivity::class.java).apply {
            putExtra("extra_web_url", "https://app.example/privacy/privacy_policy")
            putExtra("extra_web_title", context.getString(R.string.privacy))
        })
    }

}
