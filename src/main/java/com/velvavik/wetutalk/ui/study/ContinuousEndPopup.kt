/*
 * Centre popup shown when a learning streak breaks. It fills a text with the studied and missed
 * day counts. Closing it runs closeAction, and the factory removes every other way to close it.
 */
package com.velvavik.wetutalk.ui.study

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.velvavik.wetutalk.R
import com.velvavik.wetutalk.databinding.PopupContinuousEndBinding
import util.ClickHelper.click

/**
 * 连续学习中断（火焰保护）弹窗：显示已学和中断天数，关闭后执行 closeAction
 */
@SuppressLint("ViewConstructor")
class ContinuousEndPopup(
    context: Context,
    private val studiedDays: Int,
    private val unstudiedDays: Int,
    private val closeAction: () -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.popup_continuous_end

    override fun onCreate() {
        super.onCreate()
        PopupContinuousEndBinding.bind(popupImplView).apply {
            // The format arguments are studiedDays then unstudiedDays, for example 12 and 3.
            tvDesc.text = context.getString(R.string.continuous_end_desc, studiedDays, unstudiedDays)
            // Debounced click, so closeAction does not run twice on a double tap.
            ivClose.click {
                dismiss()
                closeAction()
            }
        }
    }

    companion object {
        /**
         * Back and outside touch are disabled, so closing through ivClose is the one path and
         * closeAction runs whenever the popup closes.
         */
        fun create(context: Context, studiedDays: Int, unstudiedDays: Int, closeAction: () -> Unit): ContinuousEndPopup =
            XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(ContinuousEndPopup(context, studiedDays, unstudiedDays, closeAction)) as ContinuousEndPopup
    }
}
