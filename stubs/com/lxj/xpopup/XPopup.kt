// Stand-in for the XPopup library (com.lxj.xpopup, not served): the builder options the app's
// popups set, and asCustom, which hands the options to the popup and returns it.
package com.lxj.xpopup

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo

object XPopup {

    @Suppress("UNUSED_PARAMETER")
    class Builder(context: Context) {
        private val info = PopupInfo()

        /** Drops the popup's views on dismiss, so a later show inflates and runs onCreate again. */
        fun isDestroyOnDismiss(destroy: Boolean) = apply { info.isDestroyOnDismiss = destroy }
        fun dismissOnBackPressed(dismiss: Boolean) = apply { info.isDismissOnBackPressed = dismiss }
        fun dismissOnTouchOutside(dismiss: Boolean) = apply { info.isDismissOnTouchOutside = dismiss }

        /** Dims the screen behind the popup (on by default). */
        fun hasShadowBg(shadow: Boolean) = apply { info.hasShadowBg = shadow }

        /** The activity window's navigation bar colour while the popup shows. */
        fun navigationBarColor(color: Int) = apply { info.navigationBarColor = color }
        fun isLightNavigationBar(light: Boolean) = apply { info.isLightNavigationBar = light }

        /** The anchor an AttachPopupView shows below. */
        fun atView(view: View) = apply { info.atView = view }

        fun asCustom(popup: BasePopupView): BasePopupView = popup.also { it.popupInfo = info }
    }
}
