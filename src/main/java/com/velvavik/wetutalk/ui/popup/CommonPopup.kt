/*
 * Two-button confirmation popup. Titles and button labels come from create, which also sets the
 * defaults. Each button dismisses the popup before its callback runs. The popup is destroyed on
 * dismiss.
 */
package com.velvavik.wetutalk.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.velvavik.wetutalk.R
import com.velvavik.wetutalk.databinding.PopupCommonBinding

/**
 * 通用确认弹窗：取消只关闭（并回调 cancelListener），确认先关闭再回调 confirmListener
 */
@SuppressLint("ViewConstructor")
class CommonPopup(
    context: Context,
    private val title: String,
    private val content: String,
    private val cancelText: String,
    private val cancelListener: (() -> Unit)?,
    private val confirmText: String,
    private val confirmListener: () -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.popup_common

    override fun onCreate() {
        super.onCreate()
        PopupCommonBinding.bind(popupImplView).apply {
            tvTitle.text = title
            tvContent.text = content
            tvCancel.text = cancelText
            tvSure.text = confirmText
            // cancelListener runs only from this button, not when the popup is closed by back or
            // an outside touch.
            tvCancel.setOnClickListener {
                dismiss()
                cancelListener?.invoke()
            }
            // confirmListener always runs after this tap, because it is not optional.
            tvSure.setOnClickListener {
                dismiss()
                confirmListener()
            }
        }
    }

    companion object {
        /**
         * title defaults to empty, and the button labels default to 取消 and 确定. content and
         * confirmListener have no default and must be given.
         */
        fun create(
            context: Context,
            title: String = "",
            content: String,
            cancelText: String = "取消",
            cancelListener: (() -> Unit)? = null,
            confirmText: String = "确定",
            confirmListener: () -> Unit
        ): CommonPopup = XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asCustom(CommonPopup(context, title, content, cancelText, cancelListener, confirmText, confirmListener)) as CommonPopup
    }
}
