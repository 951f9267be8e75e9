/*
 * Builds a centered XPopup dialog from a PopupDetailData, with a title image, a content area, an
 * action button and a close icon. The content area and the action button each show either text or
 * an image. create() sets popupData and onJump on a new instance before passing it to
 * XPopup.Builder, so both are ready when onCreate() binds the views. For text content, a size
 * callback passes a line count to updateContentLayout, which then sets the text alignment and
 * margins.
 */
package com.velvavik.wetutalk.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.velvavik.wetutalk.R
import com.velvavik.wetutalk.data.PopupDetailData
import com.velvavik.wetutalk.databinding.PopupHomeBinding
import util.AppUtils
import util.ImageLoader
import utils.ViewSizeObserver

@SuppressLint("ViewConstructor")
class HomePopup(context: Context) : CenterPopupView(context) {

    /**
     * Both must be assigned before onCreate() runs: popupData is read there, and onJump is read when the
     * button is clicked. Otherwise this throws UninitializedPropertyAccessException.
     */
    lateinit var popupData: PopupDetailData
    lateinit var onJump: (url: String) -> Unit

    /**
     * CenterPopupView inflates this layout into popupImplView, which onCreate() then binds as
     * PopupHomeBinding.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.popup_home
    }

    override fun onCreate() {
        super.onCreate()

        PopupHomeBinding.bind(popupImplView).apply {

            //加载标题部分
            with(ImageLoader) {
                ivTitle.loadImage(popupData.title_detail.backgroud_image)
            }

            //加载内容部分
            if (popupData.content_detail.backgroud_image.isEmpty()) {
                tvContent.isVisible = true
                ivContent.isVisible = false
                tvContent.text = popupData.content_detail.text
                with(ViewSizeObserver) {
                    // The alignment is chosen after layout, from the value the callback passes,
                    // because a line count is not known at bind time.
                    tvContent.onSizeChanged { updateContentLayout(it) }
                }
            } else {
                tvContent.isVisible = false
                ivContent.isVisible = true
                with(ImageLoader) {
                    ivContent.loadImage(popupData.content_detail.backgroud_image)
                }
            }

            //加载操作部分
            if (popupData.button_detail.backgroud_image.isEmpty()) {
                tvOperate.isVisible = true
                ivOperate.isVisible = false
                tvOperate.text = popupData.button_detail.text
                tvOperate.setOnClickListener {
                    dismiss()
                    // The text and image buttons behave the same: dismiss() first, then onJump with
                    // jump_url.
                    onJump(popupData.button_detail.jump_url)
                }
            } else {
                tvOperate.isVisible = false
                ivOperate.isVisible = true
                with(ImageLoader) {
                    ivOperate.loadImage(popupData.button_detail.backgroud_image)
                }
                ivOperate.setOnClickListener {
                    dismiss()
                    onJump(popupData.button_detail.jump_url)
                }
            }

            //关闭按钮
            ivClose.setOnClickListener {
                // The close icon only dismisses and never calls onJump.
                dismiss()
            }
        }

    }

    //多行时左上对齐，单行时居中
    private fun PopupHomeBinding.updateContentLayout(lineCount: Int) {
        // For example, 3 lines give START|TOP with 32dp top and 20dp bottom margins, while 1 line
        // gives CENTER with zero vertical margins. The cast requires tvContent to sit directly in
        // a ConstraintLayout; otherwise it throws ClassCastException.
        if (lineCount > 1) {
            tvContent.gravity = Gravity.START or Gravity.TOP
            with(AppUtils) {
                (tvContent.layoutParams as ConstraintLayout.LayoutParams).setMargins(
                    32.dp2px,
                    32.dp2px,
                    32.dp2px,
                    20.dp2px
                )
            }
        } else {
            tvContent.gravity = Gravity.CENTER
            with(AppUtils) {
                (tvContent.layoutParams as ConstraintLayout.LayoutParams).setMargins(32.dp2px, 0, 32.dp2px, 0)
            }
        }
    }

    companion object {
        /**
         * Unlike PermissionPopup and ResultPopup, this builder does not set isDestroyOnDismiss.
         * The cast relies on asCustom returning the same instance it was given. The popup is
         * returned without being shown, so the caller must call show().
         */
        fun create(context: Context, popupData: PopupDetailData, onJump: (String) -> Unit): HomePopup =
            XPopup.Builder(context).asCustom(HomePopup(context).also {
                it.popupData = popupData
                it.onJump = onJump
            }) as HomePopup
    }

}
