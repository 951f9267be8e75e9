/*
 * Centre popup that takes a buddy uid. Confirming trims the input, rejects blank input with a
 * toast, and otherwise closes the popup and passes the uid to bindAction.
 */
package com.velvavik.wetutalk.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.velvavik.wetutalk.R
import com.velvavik.wetutalk.databinding.PopupBuddyBindBinding
import util.ToastUtils

/**
 * 绑定搭子：输入对方 uid（去掉首尾空白，空输入只提示），确认后关闭并回调 bindAction
 */
@SuppressLint("ViewConstructor")
class BuddyBindPopup(context: Context, private val bindAction: (String) -> Unit) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.popup_buddy_bind

    override fun onCreate() {
        super.onCreate()
        val binding = PopupBuddyBindBinding.bind(popupImplView)
        binding.tvSure.setOnClickListener {
            // Surrounding whitespace is removed, so "  42 " reaches bindAction as "42".
            val uid = binding.etCode.text.toString().trim()
            // On blank input the popup stays open and bindAction is not called.
            if (uid.isBlank()) {
                ToastUtils.show(context, context.getString(R.string.buddy_input_hint))
                return@setOnClickListener
            }
            // The popup is dismissed before the callback runs, so work started by bindAction
            // happens after this popup begins closing.
            dismiss()
            bindAction(uid)
        }
        binding.ivClose.setOnClickListener { dismiss() }
    }

    companion object {
        /**
         * Destroy-on-dismiss is set, so call create again for each showing.
         */
        fun create(context: Context, bindAction: (String) -> Unit): BuddyBindPopup =
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(BuddyBindPopup(context, bindAction)) as BuddyBindPopup
    }
}
