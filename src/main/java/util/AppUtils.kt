package util

import android.content.res.Resources

object AppUtils {
    /** dp 转 px（四舍五入） */
    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
