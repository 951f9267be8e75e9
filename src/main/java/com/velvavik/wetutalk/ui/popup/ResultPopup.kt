/*
 * Shows a centered result dialog with a caller-supplied title and content, and picks a success or
 * failure icon from isSuccess. The confirm text and the close icon both only dismiss it, and no
 * callback reports which one was tapped.
 */
package com.velvavik.wetutalk.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.view.isVisible
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.velvavik.wetutalk.R
import com.velvavik.wetutalk.databinding.PopupResultBinding

@SuppressLint("ViewConstructor")
class ResultPopup(context: Context, val isSuccess: Boolean, val title: String, val content: String) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_result
    }

    override fun onCreate() {
        super.onCreate()
        PopupResultBinding.bind(popupImplView).apply {
            // The strings are shown exactly as given, so an empty title or content leaves that
            // text view blank.
            tvTitle.text = title
            tvContent.text = content
            // Exactly one result icon is visible, chosen by isSuccess.
            ivResultSuccess.isVisible = isSuccess
            ivResultFail.isVisible = !isSuccess

            tvSure.setOnClickListener {
                dismiss()
            }

            ivClose.setOnClickListener {
                dismiss()
            }
        }
    }

    companion object {
        /**
         * Destroy-on-dismiss is set, so each result needs a fresh create() call. The caller still
         * has to call show().
         */
        fun create(context: Context, isSuccess: Boolean, title: String, content: String): ResultPopup =
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(ResultPopup(context, isSuccess, title, content)) as ResultPopup
    }

}
