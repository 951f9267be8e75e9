/*
 * Centre popup announcing a successful check-in. Its only control is a button that closes it.
 */
package com.velvavik.wetutalk.ui.popup

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.velvavik.wetutalk.R
import com.velvavik.wetutalk.databinding.PopupCheckSuccessBinding
import util.ClickHelper.click

/**
 * 打卡成功弹窗
 */
class CheckSuccessPopup(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.popup_check_success

    override fun onCreate() {
        super.onCreate()
        // Uses a debounced click listener.
        PopupCheckSuccessBinding.bind(popupImplView).tvSure.click { dismiss() }
    }

    companion object {
        /**
         * Builds the popup with the library's default dismiss behaviour.
         */
        fun create(context: Context): CheckSuccessPopup =
            XPopup.Builder(context).asCustom(CheckSuccessPopup(context)) as CheckSuccessPopup
    }
}
