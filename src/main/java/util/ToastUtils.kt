/*
 * Shows a short centred toast inflated from layout_toast, with the status icon visible only for
 * SUCCESS. The single stored toast is cancelled before each new one, so only the latest stays on
 * screen.
 */
package util

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import com.velvavik.wetutalk.R
import com.velvavik.wetutalk.data.enums.ToastType

/**
 * layout_toast 样式的居中吐司；同一时间只显示一条
 */
object ToastUtils {
    private var toast: Toast? = null

    fun show(context: Context, text: CharSequence?, type: ToastType = ToastType.NORMAL) {
        // Null or blank text returns before cancel, so an earlier toast keeps showing.
        if (text.isNullOrBlank()) return
        cancel()
        val app = context.applicationContext
        val view = LayoutInflater.from(app).inflate(R.layout.layout_toast, null)
        ViewCompat.requireViewById<TextView>(view, R.id.tvMessage).text = text
        ViewCompat.requireViewById<ImageView>(view, R.id.ivStatus).isVisible = type == ToastType.SUCCESS
        @Suppress("DEPRECATION")
        toast = Toast.makeText(app, text, Toast.LENGTH_SHORT).apply {
            this.view = view
            setGravity(Gravity.CENTER, 0, 0)
            show()
        }
    }

    fun cancel() {
        toast?.cancel()
        toast = null
    }
}
