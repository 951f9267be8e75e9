// Stand-in for the XPopup library (com.lxj.xpopup.core, not served): a popup is a full-size
// FrameLayout added to its activity's content view on show() and removed on dismiss(), holding the
// layout of getImplLayoutId() (inflated, and onCreate() run, on the first show), placed centred,
// at the bottom, or below an anchor view.
package com.lxj.xpopup.core

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback

/** The options XPopup.Builder sets. */
class PopupInfo {
    var isDestroyOnDismiss = false
    var isDismissOnBackPressed = true
    var isDismissOnTouchOutside = true
    var hasShadowBg = true
    var navigationBarColor = 0
    var isLightNavigationBar = false
    var atView: View? = null
}

abstract class BasePopupView(context: Context, private val implGravity: Int) : FrameLayout(context) {

    var popupInfo = PopupInfo()

    /** The view inflated from getImplLayoutId(), set on the first show(). */
    lateinit var popupImplView: View
        private set

    var isShow = false
        private set

    private var created = false
    private var backCallback: OnBackPressedCallback? = null
    private var oldNavigationBarColor = 0
    private var oldSystemUiVisibility = 0

    init {
        // Taps on the dimmed area (not on popupImplView, which is clickable) land here.
        setOnClickListener { if (popupInfo.isDismissOnTouchOutside) dismiss() }
    }

    protected abstract fun getImplLayoutId(): Int

    /** Runs once, after popupImplView is inflated (again after a destroying dismiss). */
    protected open fun onCreate() {}

    protected open fun onDismiss() {}

    /** Back key: dismisses when dismissOnBackPressed; true means handled, false passes it on. */
    protected open fun processKeyEvent(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK) return false
        if (popupInfo.isDismissOnBackPressed) dismiss()
        return true
    }

    open fun show(): BasePopupView {
        if (isShow) return this
        val activity = findActivity(context) ?: return this
        activity.findViewById<ViewGroup>(android.R.id.content)
            .addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        isShow = true
        setBackgroundColor(if (popupInfo.hasShadowBg) 0x80000000.toInt() else 0)
        applyNavigationBar(activity)
        if (activity is ComponentActivity) {
            backCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (processKeyEvent(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))) return
                    // Not handled: hand the back press on to the activity.
                    isEnabled = false
                    activity.onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            }.also { activity.onBackPressedDispatcher.addCallback(it) }
        }
        if (!created) {
            created = true
            popupImplView = LayoutInflater.from(context).inflate(getImplLayoutId(), this, false)
            popupImplView.isClickable = true
            addView(popupImplView)
            onCreate()
        }
        placeImplView(popupImplView.layoutParams as LayoutParams)
        popupImplView.requestLayout()
        return this
    }

    /** Positions popupImplView in the popup on every show. */
    protected open fun placeImplView(params: LayoutParams) {
        params.gravity = implGravity
    }

    open fun dismiss() {
        if (!isShow) return
        isShow = false
        backCallback?.remove()
        backCallback = null
        findActivity(context)?.let { restoreNavigationBar(it) }
        (parent as? ViewGroup)?.removeView(this)
        onDismiss()
        if (popupInfo.isDestroyOnDismiss) {
            removeAllViews()
            created = false
        }
    }

    @Suppress("DEPRECATION")
    private fun applyNavigationBar(activity: Activity) {
        val window = activity.window
        oldNavigationBarColor = window.navigationBarColor
        oldSystemUiVisibility = window.decorView.systemUiVisibility
        if (popupInfo.navigationBarColor != 0) window.navigationBarColor = popupInfo.navigationBarColor
        if (popupInfo.isLightNavigationBar) {
            window.decorView.systemUiVisibility = oldSystemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        }
    }

    @Suppress("DEPRECATION")
    private fun restoreNavigationBar(activity: Activity) {
        activity.window.navigationBarColor = oldNavigationBarColor
        activity.window.decorView.systemUiVisibility = oldSystemUiVisibility
    }

    private fun findActivity(context: Context): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }
}

/** popupImplView centred in the window. */
abstract class CenterPopupView(context: Context) : BasePopupView(context, Gravity.CENTER)

/** popupImplView at the bottom of the window. */
abstract class BottomPopupView(context: Context) : BasePopupView(context, Gravity.BOTTOM)

/** popupImplView just below the builder's atView, aligned with its left edge. */
abstract class AttachPopupView(context: Context) : BasePopupView(context, Gravity.TOP or Gravity.START) {
    override fun placeImplView(params: LayoutParams) {
        super.placeImplView(params)
        val anchor = popupInfo.atView ?: return
        val anchorAt = IntArray(2).also { anchor.getLocationInWindow(it) }
        val popupAt = IntArray(2).also { (parent as View).getLocationInWindow(it) }
        params.leftMargin = anchorAt[0] - popupAt[0]
        params.topMargin = anchorAt[1] - popupAt[1] + anchor.height
    }
}
