/*
 * Shows the first unit plan from the app-wide home schedule and lets the user start it. initData
 * fills in the word, sentence and chat counts and the highlighted plan name, stores the plan id
 * and reports a page event. The start click looks up the same first ScheduleData again, selects
 * its plan through NewUserSetupViewModel and reports a click event. With no ScheduleData or no
 * current unit plan, nothing is shown and the click does nothing.
 */
package com.velvavik.wetutalk.ui.login

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.velvavik.wetutalk.App
import com.velvavik.wetutalk.R
import com.velvavik.wetutalk.base.BaseFragment
import com.velvavik.wetutalk.data.ScheduleData
import com.velvavik.wetutalk.data.enums.Events
import com.velvavik.wetutalk.databinding.FragmentFirstScheduleBinding
import util.ClickHelper.click
import kotlin.reflect.KClass

class FirstScheduleFragment(
    override val vmClass: KClass<NewUserSetupViewModel> = NewUserSetupViewModel::class
): BaseFragment<FragmentFirstScheduleBinding, NewUserSetupViewModel>() {

    /**
     * Set by showPlanInfo and stays empty until a current unit plan is found.
     */
    private var planId: String = ""

    override fun initListener() {
        mBinding.tvStart.click {
            App.viewModel.homeScheduleLiveData.value?.filterIsInstance<ScheduleData>()?.firstOrNull()?.let {
                it.current_unit_plan?.let {
                    mViewModel.selectPlan(it.plan_id)
                    // Reports the id stored by showPlanInfo, so that call must have run first.
                    App.viewModel.eventReport(Events.REGISTER_STUDY_GO_CLICK, mapOf("plan_id" to planId))
                }
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        showPlanInfo()
    }

    private fun showPlanInfo() {
        mBinding.run {
            App.viewModel.homeScheduleLiveData.value?.filterIsInstance<ScheduleData>()?.firstOrNull()?.let {
                it.current_unit_plan?.let {
                    planId = it.plan_id
                    App.viewModel.eventReport(Events.REGISTER_STUDY_GO_PAGE, mapOf("plan_id" to planId))
                    tvWordsCount.text = getString(R.string.schedule_content_words_count, it.plan_statistic.words_count)
                    tvSentencesCount.text = getString(R.string.schedule_content_sentences_count, it.plan_statistic.sentences_count)
                    tvChatCount.text = getString(R.string.schedule_content_chat_count, it.plan_statistic.chat_task_count)

                    val highlightColor = ContextCompat.getColor(requireContext(), R.color.white)
                    val bookName = "《${it.name}》"
                    // The book name ends the string and the fixed prefix holds no 《, so indexOf
                    // finds it; for a name "AB" the span covers the last four characters.
                    val spanStr = SpannableString("那开始吧！\n我们的第一节课$bookName")
                    // Highlight the plan name inside the intro text
                    spanStr.indexOf(bookName).let { begin ->
                        spanStr.setSpan(ForegroundColorSpan(highlightColor), begin, begin + bookName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    tvPlanName.text = spanStr
                }
            }
        }
    }

    companion object
}
