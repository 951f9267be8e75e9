/*
 * Centre popup for a new app version. It shows the version number and one list row per description
 * line, plus a forced-upgrade note or a "don't remind" button. The update button opens the
 * download link. The create factory and the must_upgrade flag decide together whether the popup
 * can be dismissed.
 */
package com.velvavik.wetutalk.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.view.isVisible
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.tencent.mmkv.MMKV
import com.velvavik.wetutalk.R
import com.velvavik.wetutalk.data.AppVersion
import com.velvavik.wetutalk.databinding.AdapterUpdateFunctionBinding
import com.velvavik.wetutalk.databinding.PopupAppUpdateBinding
import util.ClickHelper.click

/**
 * 版本升级弹窗：强制升级不能关闭；非强制升级可“不再提示”，该版本号存入 CACHE_VERSION_NO_TIPS
 */
@SuppressLint("ViewConstructor")
class AppUpdatePopup(context: Context, private val appVersion: AppVersion) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.popup_app_update

    override fun onCreate() {
        super.onCreate()
        val detail = appVersion.newest_version_detail
        PopupAppUpdateBinding.bind(popupImplView).apply {
            // Fills the version format string with detail.version.
            tvVersion.text = context.getString(R.string.version, detail.version)
            // Each String in detail.description becomes one adapter_update_function row.
            functionRecycler.linear().setup {
                addType<String>(R.layout.adapter_update_function)
                onBind { getBindingOrNull<AdapterUpdateFunctionBinding>()?.tvDesc?.text = getModel<String>() }
            }.models = detail.description
            // Exactly one of these two views is visible, depending on must_upgrade.
            tvMustDesc.isVisible = appVersion.must_upgrade
            tvNoTips.isVisible = !appVersion.must_upgrade
            tvNoTips.click {
                // Stores this version under CACHE_VERSION_NO_TIPS in the default MMKV store.
                MMKV.defaultMMKV().encode("CACHE_VERSION_NO_TIPS", detail.version)
                dismiss()
            }
            // Opens download_url with ACTION_VIEW and leaves the popup open.
            tvUpdate.click { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(detail.download_url))) }
        }
    }

    companion object {
        /**
         * For a forced upgrade, back and outside touch are both disabled and tvNoTips is hidden.
         * None of the dismiss paths here is then available.
         */
        fun create(context: Context, appVersion: AppVersion): AppUpdatePopup =
            XPopup.Builder(context)
                .dismissOnBackPressed(!appVersion.must_upgrade)
                .dismissOnTouchOutside(!appVersion.must_upgrade)
                .asCustom(AppUpdatePopup(context, appVersion)) as AppUpdatePopup
    }
}
