package com.velvavik.wetutalk.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.view.isVisible
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.velvavik.wetutalk.R
import com.velvavik.wetutalk.databinding.PopupResultBinding

@SuppressLint("ViewConstructor")
class ResultPopup(context: Context, val success: Boolean, val titleStr: String, val contentStr: String) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_result
    }

    override fun onCreate() {
        super.onCreate()
        PopupResultBinding.bind(popupImplView).apply {
            tvTitle.text = titleStr
            tvContent.text = contentStr
            // Exactly one result icon is visible, chosen by success.
            ivResultSuccess.isVisible = success
            ivResultFail.isVisible = !success

            // The OK and close buttons do the same thing.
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
         * Only isDestroyOnDismiss(true) is set here. PermissionPopup also sets isLightNavigationBar(true).
         */
        fun create(context: Context, isSuccess: Boolean, title: String, content: String): ResultPopup =
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(ResultPopup(context, isSuccess, title, content)) as ResultPopup
    }

}
