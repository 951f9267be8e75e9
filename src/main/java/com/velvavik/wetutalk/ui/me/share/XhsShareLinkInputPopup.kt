/*
 * Centered XPopup dialog where the user types a link. On confirm it trims the input and rejects
 * blank text with a hint toast, leaving the dialog open. Otherwise it closes and hands the text to
 * the caller's submitAction. Callers build it through create, which sets destroy-on-dismiss.
 */
package com.velvavik.wetutalk.ui.me.share

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.velvavik.wetutalk.R
import com.velvavik.wetutalk.databinding.PopupXhsShareInputBinding
import util.ClickHelper.click
import util.ToastUtils

@SuppressLint("ViewConstructor")
class XhsShareLinkInputPopup(
    context: Context,
    private val submitAction: (String) -> Unit,
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.popup_xhs_share_input

    override fun onCreate() {
        super.onCreate()
        val binding = PopupXhsShareInputBinding.bind(popupImplView)

        binding.tvExchange.click {
            // Trimming means input made only of spaces counts as blank, and the submitted link
            // never carries surrounding whitespace.
            val input = binding.etCode.text.toString().trim()
            if (input.isBlank()) {
                ToastUtils.show(context, context.getString(R.string.share_input_hint))
                return@click
            }
            // The dialog is dismissed before the callback runs, so it is already closing when the
            // caller's submit work begins.
            dismiss()
            submitAction.invoke(input)
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        fun create(
            context: Context,
            submitAction: (String) -> Unit,
        ): XhsShareLinkInputPopup {
            // The builder wraps the popup, and the result is cast back to this class so callers
            // get the concrete type.
            return XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(
                    XhsShareLinkInputPopup(
                        context = context,
                        submitAction = submitAction,
                    ),
                ) as XhsShareLinkInputPopup
        }
    }
}
