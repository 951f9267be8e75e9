/*
 * Bottom popup listing a plan's content. It shows the plan name and one list that mixes
 * section-title strings with words, sentences and chat tasks. A row layout is chosen by each
 * model's class. onBind switches on the runtime type to fill the matching binding.
 */
package com.velvavik.wetutalk.ui.study

import android.annotation.SuppressLint
import android.content.Context
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.velvavik.wetutalk.R
import com.velvavik.wetutalk.data.ChatTask
import com.velvavik.wetutalk.data.PlanInfo
import com.velvavik.wetutalk.data.SentencesDetail
import com.velvavik.wetutalk.databinding.AdapterPlanInfoSentencesBinding
import com.velvavik.wetutalk.databinding.AdapterPlanInfoTaskBinding
import com.velvavik.wetutalk.databinding.AdapterPlanInfoTitleBinding
import com.velvavik.wetutalk.databinding.AdapterPlanInfoWordsBinding
import com.velvavik.wetutalk.databinding.PopupPlanInfoBinding
import util.ClickHelper

/**
 * 计划详情弹窗：单词、句子、对话任务三段，每段前有标题行
 */
@SuppressLint("ViewConstructor")
class PlanInfoPopup(context: Context, private val planInfo: PlanInfo) : BottomPopupView(context) {

    companion object {
        /**
         * Destroy-on-dismiss is set, so create a new popup for each showing.
         */
        fun create(context: Context, planInfo: PlanInfo): PlanInfoPopup {
            return XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(PlanInfoPopup(context, planInfo)) as PlanInfoPopup
        }
    }

    override fun getImplLayoutId(): Int = R.layout.popup_plan_info

    override fun onCreate() {
        super.onCreate()
        val binding = PopupPlanInfoBinding.bind(popupImplView)
        binding.tvPlanName.text = planInfo.name
        ClickHelper.click(binding.ivClose) { dismiss() }
        binding.planRecycler.linear().setup {
            // Plain Strings in the model list map to the title row, so only section titles should
            // be Strings.
            addType<String> { R.layout.adapter_plan_info_title }
            addType<PlanInfo.Words> { R.layout.adapter_plan_info_words }
            addType<SentencesDetail> { R.layout.adapter_plan_info_sentences }
            addType<ChatTask> { R.layout.adapter_plan_info_task }
            onBind {
                // Each branch uses getBindingOrNull, so a binding of the wrong type is skipped
                // rather than failing.
                when (val model = getModel<Any>()) {
                    is String -> getBindingOrNull<AdapterPlanInfoTitleBinding>()?.tvTitle?.text = model
                    is PlanInfo.Words -> getBindingOrNull<AdapterPlanInfoWordsBinding>()?.apply {
                        tvWords.text = model.word
                        tvWordsCn.text = model.word_ch
                    }
                    is SentencesDetail -> getBindingOrNull<AdapterPlanInfoSentencesBinding>()?.apply {
                        tvSentences.text = model.sentence
                        tvSentencesCn.text = model.sentence_ch
                    }
                    is ChatTask -> getBindingOrNull<AdapterPlanInfoTaskBinding>()?.tvTaskName?.text = model.description
                }
            }
        }.models = listOf(context.getString(R.string.words)) + planInfo.words_list +
                context.getString(R.string.sentences) + planInfo.sentences_list +
                context.getString(R.string.chats) + planInfo.chat_task_list
    }
}
