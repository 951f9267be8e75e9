/*
 * Shows a centered sign-in popup from popup_sign_in. Its only wired action, tvOperate, dismisses
 * it, and nothing reports that tap back to the caller.
 */
package com.velvavik.wetutalk.ui.popup

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.velvavik.wetutalk.R
import com.velvavik.wetutalk.databinding.PopupSignInBinding

class SignInPopup(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_sign_in
    }

    override fun onCreate() {
        super.onCreate()
        PopupSignInBinding.bind(popupImplView).apply {

            //操作部分
            tvOperate.setOnClickListener {
                dismiss()
            }
        }
    }

    companion object {
        /**
         * Uses the default builder settings with no destroy-on-dismiss, and returns the popup
         * unshown.
         */
        fun create(context: Context): SignInPopup =
            XPopup.Builder(context).asCustom(SignInPopup(context)) as SignInPopup
    }

}
