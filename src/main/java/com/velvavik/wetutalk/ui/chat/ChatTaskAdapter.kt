/*
 * Renders a list of ChatTask items, each showing its description and one line of tips built from
 * its tip entries. The bind logic is a private extension on the view holder that onBind attaches.
 * The tips row is hidden when no tip text results.
 */
package com.velvavik.wetutalk.ui.chat

import androidx.core.view.isVisible
import com.drake.brv.BindingAdapter
import com.velvavik.wetutalk.R
import com.velvavik.wetutalk.data.ChatTask
import com.velvavik.wetutalk.databinding.AdapterChatTaskBinding

class ChatTaskAdapter : BindingAdapter() {

    init {
        addType<ChatTask> { R.layout.adapter_chat_task }
        onBind { bindTaskHolder() }
    }

    companion object {

        private fun BindingAdapter.BindingViewHolder.bindTaskHolder() {
            getBindingOrNull<AdapterChatTaskBinding>()?.apply {
                val data = getModel<ChatTask>()

                tvTaskName.text = data.description

                // Tips are joined as "tip(translation)" separated by an ideographic comma
                val tipsBuilder = StringBuilder()
                // For tips ("hello","A") and ("bye",""), the loop yields "hello(A)、bye", with the
                // parentheses added only when tip_ch is non-blank.
                data.tips.forEach { tip ->
                    if (tipsBuilder.isNotBlank()) {
                        tipsBuilder.append("、")
                    }
                    tipsBuilder.append(tip.tip)
                    if (tip.tip_ch.isNotBlank()) {
                        tipsBuilder.append("(").append(tip.tip_ch).append(")")
                    }
                }
                // Blank covers both an empty tips list and a list whose entries are all blank.
                if (tipsBuilder.isNotBlank()) {
                    taskTipsLayout.isVisible = true
                    tvTaskTips.text = tipsBuilder.toString()
                } else {
                    taskTipsLayout.isVisible = false
                }
            }
        }
    }
}
