/*
 * Keeps at most one non-cancelable loading dialog at a time, tied to the activity it was shown on.
 * show reuses a dialog already showing on the same activity and replaces it otherwise.
 */
package com.velvavik.wetutalk.util

import android.app.Activity
import android.app.Dialog
import com.blankj.utilcode.util.ActivityUtils
import com.velvavik.wetutalk.R

/**
 * 全局加载框（dialog_loading），显示在给定或最上层的 Activity 上；同一时间只有一个
 */
object LoadingUtil {
    /**
     * The single shared dialog. It is null once dismissed.
     */
    private var dialog: Dialog? = null

    /**
     * The default argument is read at each call, so it follows the current top activity. A null or
     * finishing activity shows nothing.
     */
    fun show(activity: Activity? = ActivityUtils.getTopActivity()) {
        if (activity == null || activity.isFinishing) return
        // Calling show twice on the same activity keeps the existing dialog.
        if (dialog?.isShowing == true && dialog?.ownerActivity === activity) return
        // A dialog owned by another activity is closed before the new one is created.
        dismiss()
        dialog = Dialog(activity).apply {
            setContentView(R.layout.dialog_loading)
            setCancelable(false)
            setOwnerActivity(activity)
            show()
        }
    }

    fun dismiss() {
        // Any exception from dismiss is swallowed, and the reference is cleared in every case.
        runCatching { dialog?.dismiss() }
        dialog = null
    }
}
