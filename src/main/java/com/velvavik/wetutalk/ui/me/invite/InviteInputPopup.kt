/*
 * Centered XPopup dialog that collects an invite code and hands it to a callback. create builds it
 * through XPopup.Builder with destroy-on-dismiss set. onCreate binds the inflated layout and wires
 * the confirm and cancel buttons.
 */
package com.velvavik.wetutalk.ui.me.invite

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.velvavik.wetutalk.R
import com.velvavik.wetutalk.databinding.PopupInviteInputBinding
import util.ClickHelper.click
import util.ToastUtils

@SuppressLint("ViewConstructor")
class InviteInputPopup(context: Context, val bindAction: (code: String) -> Unit) :
    CenterPopupView(context) {

    companion object {
        fun create(context: Context, bindAction: (code: String) -> Unit): InviteInputPopup {
            return XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(InviteInputPopup(context, bindAction)) as InviteInputPopup
        }
    }

    override fun getImplLayoutId() = R.layout.popup_invite_input

    override fun onCreate() {
        super.onCreate()
        val binding = PopupInviteInputBinding.bind(popupImplView)
        binding.tvExchange.click {
            // Surrounding spaces are dropped, so "  AB12 " is passed on as "AB12", and input made
            // only of whitespace counts as blank.
            val code = binding.etCode.text.toString().trim()
            // Blank input shows the hint toast and leaves the dialog open; otherwise the dialog is
            // dismissed before bindAction runs.
            if (code.isBlank()) {
                ToastUtils.show(context, context.getString(R.string.invite_code_input_hint))
            } else {
                dismiss()
                bindAction.invoke(code)
            }
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

}
