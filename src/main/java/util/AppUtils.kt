/*
 * Converts dp to pixels using the system display density, rounding to nearest. For example, 10 dp
 * at density 2.75 gives 28.
 */
package util

import android.content.res.Resources

object AppUtils {
    /** dp 转 px（四舍五入） */
    val Int.dp2px: Int
        get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
