/*
 * Puts plain text on the system clipboard under the label "text".
 */
package util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object ClipboardUtils {
    /** 复制纯文本到剪贴板 */
    fun copyText(context: Context, text: CharSequence?) {
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Replaces any current primary clip.
        manager.setPrimaryClip(ClipData.newPlainText("text", text))
    }
}
