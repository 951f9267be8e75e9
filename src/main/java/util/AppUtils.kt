package util

import android.content.res.Resources

object AppUtils {
    /** dp 转 px（四舍五入） */
    fun getDp2px(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    val Int.dp2px: Int
        @JvmName("intDp2px") get() = getDp2px(this)
}
