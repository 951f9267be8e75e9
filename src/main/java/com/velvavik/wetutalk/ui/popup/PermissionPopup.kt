/*
 * Shows a centered dialog that explains a permission, with the icon and description chosen by the
 * numeric type. The left button dismisses the dialog. The right button dismisses it and then runs
 * okAction, so the caller's follow-up, such as a permission request, happens only on confirmation.
 * Instances come from create(), which sets destroy-on-dismiss and a light navigation bar.
 */
package com.velvavik.wetutalk.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.velvavik.wetutalk.R
import com.velvavik.wetutalk.databinding.PopupPermissionBinding
import util.ClickHelper

@SuppressLint("ViewConstructor")
class PermissionPopup(context: Context, val type: Int, val okAction: () -> Unit) :
    CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_permission
    }

    override fun onCreate() {
        super.onCreate()
        PopupPermissionBinding.bind(popupImplView).apply {
            // Type 1 maps to voice, 2 to camera and 3 to image. Any other value matches no branch,
            // so the icon and text keep whatever the layout defines.
            when (type) {
                1 -> {
                    ivPermission.setImageResource(R.drawable.ic_permission_voice)
                    tvDesc.text = context.getString(R.string.permission_desc_voice)
                }

                2 -> {
                    ivPermission.setImageResource(R.drawable.ic_permission_camera)
                    tvDesc.text = context.getString(R.string.permission_desc_camera)
                }

                3 -> {
                    ivPermission.setImageResource(R.drawable.ic_permission_image)
                    tvDesc.text = context.getString(R.string.permission_desc_image)
                }
            }

            with(ClickHelper) {
                // The left button only runs dismiss(). The right button also runs okAction, after dismiss().
                tvLeft.click {
                    dismiss()
                }
                tvRight.click {
                    dismiss()
                    okAction()
                }
            }
        }

    }

    companion object {

        /**
         * Because of isDestroyOnDismiss(true), a dismissed instance should not be shown again;
         * call create() for each showing. The returned popup is not yet shown.
         */
        fun create(context: Context, type: Int, okAction: () -> Unit): PermissionPopup =
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .isLightNavigationBar(true)
                .asCustom(PermissionPopup(context, type, okAction)) as PermissionPopup
    }

}
