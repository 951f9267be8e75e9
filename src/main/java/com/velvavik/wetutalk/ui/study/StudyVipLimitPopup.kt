/*
 * A bottom popup that shows a given title and description with three click targets: one opens
 * VipBuyActivity, one opens PointTaskActivity, and the close icon only dismisses. The companion's
 * build configures an XPopup builder that destroys the popup on dismiss and uses a light
 * navigation bar in the given colour. show and showOnWhite both use the same fixed title string
 * and differ only in the colour they pass. The click handlers are wired in onCreate after binding
 * to popupImplView.
 */
package com.velvavik.wetutalk.ui.study

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.velvavik.wetutalk.R
import com.velvavik.wetutalk.databinding.PopupStudyVipLimitBinding
import com.velvavik.wetutalk.ui.me.PointTaskActivity
import com.velvavik.wetutalk.ui.vip.VipBuyActivity
import util.ClickHelper

/**
 * The lint check for the standard view constructor is suppressed because the constructor takes
 * title and desc in addition to Context.
 */
@SuppressLint("ViewConstructor")
class StudyVipLimitPopup(context: Context, val title: String, val desc: String) : BottomPopupView(context){

    companion object {
        /**
         * The asCustom result is cast back so callers get the concrete popup type. bgColor is
         * passed straight to navigationBarColor().
         */
        fun build(context: Context, title: String, desc: String, bgColor: Int) : StudyVipLimitPopup {
            return XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .navigationBarColor(bgColor)
                .isLightNavigationBar(true)
                .asCustom(StudyVipLimitPopup(context, title, desc)) as StudyVipLimitPopup
        }

        fun show(context: Context, desc: String) {
            build(context, context.getString(R.string.vip_limit_title_schedule), desc, context.getColor(R.color.c_F6F5F2)).show()
        }

        fun showOnWhite(context: Context, desc: String) {
            build(context, context.getString(R.string.vip_limit_title_schedule), desc, context.getColor(R.color.white)).show()
        }
    }

    /**
     * Opens the purchase screen with the popup's own context and then dismisses the popup.
     */
    private fun onBeVipClick(view: View) {
        context.startActivity(Intent(context, VipBuyActivity::class.java))
        dismiss()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onTaskClick(view: View) {
        // This handler calls dismiss() before starting the activity, while onBeVipClick starts its
        // activity first.
        dismiss()
        context.startActivity(Intent(context, PointTaskActivity::class.java))
    }

    override fun onCreate() {
        super.onCreate()
        val binding = PopupStudyVipLimitBinding.bind(popupImplView)
        binding.tvTitle.text = title
        binding.tvDesc.text = desc
        // Each target uses ClickHelper.click with a method reference that takes the clicked View,
        // and none of the three handlers uses that argument.
        ClickHelper.click(binding.beVipLayout, action = ::onBeVipClick)
        ClickHelper.click(binding.ivClose, action = ::onCloseClick)
        ClickHelper.click(binding.tvTask, action = ::onTaskClick)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_study_vip_limit
    }
}
