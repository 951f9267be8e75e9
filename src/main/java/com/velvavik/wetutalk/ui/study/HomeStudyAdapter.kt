/*
 * Binds one list that mixes units, study plans, a schedule footer and award rows, with each model
 * class mapped to its own layout through the BRV BindingAdapter. A full bind of a plan row reads
 * the shared currentPlan and expandPlanId to pick the highlight, the expand state, the progress
 * icons and the click callbacks. Expanding a plan or a unit changes state and then sends a string
 * payload, so onPayload updates only the affected views instead of rebinding the whole row. Both
 * plan paths go through updatePlanExpandState, which keeps full and partial binds consistent. Rows
 * already on screen only show changes to currentPlan or expandPlanId after they are notified
 * again.
 */
package com.velvavik.wetutalk.ui.study

import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.drake.brv.BindingAdapter
import com.velvavik.wetutalk.R
import com.velvavik.wetutalk.data.AwardData
import com.velvavik.wetutalk.data.CurrentPlan
import com.velvavik.wetutalk.data.PlanData
import com.velvavik.wetutalk.data.ScheduleFoot
import com.velvavik.wetutalk.data.UnitData
import com.velvavik.wetutalk.databinding.AdapterHomeStudyActivityBinding
import com.velvavik.wetutalk.databinding.AdapterHomeStudyPlanBinding
import com.velvavik.wetutalk.databinding.AdapterHomeStudyUnitBinding
import com.velvavik.wetutalk.manager.UserManager
import com.velvavik.wetutalk.util.UnitColors
import util.AppUtils.dp2px
import util.ClickHelper.click

/**
 * The three callbacks are what a plan row's clicks hand out: planInfoAction gets the plan_id from
 * the detail icon, startScheduleAction gets the whole PlanData from both the start and the review
 * buttons, and chatHistoryAction gets it from the chat history entry.
 */
class HomeStudyAdapter(
    private val planInfoAction: (String) -> Unit,
    private val startScheduleAction: (PlanData) -> Unit,
    private val chatHistoryAction: (PlanData) -> Unit
) : BindingAdapter() {

    // 当前计划
    var currentPlan: CurrentPlan? = null

    // 展开计划id
    var expandPlanId: String = ""

    /**
     * Each addType registers a layout id, and that id becomes the itemViewType that every when
     * block below switches on.
     */
    init {
        addType<UnitData> { R.layout.adapter_home_study_unit }
        addType<PlanData> { R.layout.adapter_home_study_plan }
        addType<ScheduleFoot> { R.layout.adapter_home_study_foot }
        addType<AwardData> { R.layout.adapter_home_study_activity }
        // onCreate runs once per view holder, not per bind, so a listener set here must read the
        // model through the holder at click time.
        onCreate {
            when (itemViewType) {
                R.layout.adapter_home_study_plan -> {
                    getBindingOrNull<AdapterHomeStudyPlanBinding>()
                }
                R.layout.adapter_home_study_unit ->
                    getBindingOrNull<AdapterHomeStudyUnitBinding>()?.expandView?.click {
                        // Toggles the unit's expansion through the BRV expand API; the row's own
                        // arrow is refreshed next, through the payload.
                        expandOrCollapse(true)
                        // The payload sends this change to onPayload, which rotates the arrow
                        // without a full rebind of the unit row.
                        notifyItemChanged(layoutPosition, "NOTIFY_UNIT_EXPAND")
                    }
            }
        }
        // Handles partial updates; a payload string that no branch matches leaves the row
        // untouched, and merged payloads are handled one by one.
        onPayload { payloads ->
            for (payload in payloads) {
                when (itemViewType) {
                    R.layout.adapter_home_study_activity ->
                        getBindingOrNull<AdapterHomeStudyActivityBinding>()
                    R.layout.adapter_home_study_plan -> {
                        // A missing binding skips only this payload, not the rest of the loop.
                        val binding = getBindingOrNull<AdapterHomeStudyPlanBinding>() ?: continue
                        val model = getModel<PlanData>()
                        when (payload) {
                            "NOTIFY_STUDY_EXPAND" -> {
                                // The expanded flag is worked out again from expandPlanId, not
                                // carried in the payload, so both notified rows agree: with plan A
                                // open, a click on B sets the id to B, A's payload yields false
                                // and collapses it, and B's yields true.
                                updatePlanExpandState(
                                    model.plan_id == expandPlanId,
                                    binding,
                                    model
                                )
                            }
                        }
                    }
                    R.layout.adapter_home_study_unit -> {
                        val binding = getBindingOrNull<AdapterHomeStudyUnitBinding>() ?: continue
                        val model = getModel<UnitData>()
                        when (payload) {
                            "NOTIFY_UNIT_EXPAND" -> {
                                // Uses the same rotation rule as the full bind (0 when expanded,
                                // 180 when collapsed), so both paths draw the arrow the same way.
                                binding.ivUnitArrow.rotation = if (model.itemExpand) 0f else 180f
                            }
                        }
                    }
                }
            }
        }
        onBind {
            when (itemViewType) {
                R.layout.adapter_home_study_plan -> {
                    val binding = getBindingOrNull<AdapterHomeStudyPlanBinding>() ?: return@onBind
                    val model = getModel<PlanData>()
                    // plan_id is non-null here, so with no currentPlan no row is selected, and
                    // every icon uses the unselected variant.
                    val selected = model.plan_id == currentPlan?.plan_id
                    val expanded = model.plan_id == expandPlanId
                    binding.bgView.isSelected = selected
                    binding.tvPlanName.text = model.name
                    // Runs before the status block, so visibility is settled first, and the status
                    // block then only sets text and progress icons.
                    updatePlanExpandState(expanded, binding, model)
                    // Progress icons cascade in the order words, sentences, chat. A step shows
                    // finished only when every earlier step is finished. For example, words
                    // finished and sentences not gives words finished, sentences processing and
                    // chat init.
                    when (model.status) {
                        "FINISHED" -> {
                            // tvStart text is left unset for finished plans because
                            // updatePlanExpandState hides tvStart whenever the status is FINISHED.
                            binding.ivPainWords.setImageResource(R.drawable.ic_study_content_finished)
                            binding.ivPainSentences.setImageResource(R.drawable.ic_study_content_finished)
                            binding.ivPainChats.setImageResource(R.drawable.ic_study_content_finished)
                        }
                        "PROCESSING" -> {
                            binding.tvStart.text =
                                context.getString(R.string.study_continue)
                            // Selected rows take the current_yes icon variants and all other rows
                            // take current_no, at every step of this cascade.
                            if (model.schedule_progress.words_finished) {
                                binding.ivPainWords.setImageResource(R.drawable.ic_study_content_finished)
                                if (model.schedule_progress.sentences_finished) {
                                    binding.ivPainSentences.setImageResource(R.drawable.ic_study_content_finished)
                                    if (model.schedule_progress.chat_finished) {
                                        binding.ivPainChats.setImageResource(R.drawable.ic_study_content_finished)
                                    } else {
                                        binding.ivPainChats.setImageResource(
                                            if (selected) R.drawable.ic_current_yes_chat_processing else R.drawable.ic_current_no_chat_processing
                                        )
                                    }
                                } else {
                                    binding.ivPainSentences.setImageResource(
                                        if (selected) R.drawable.ic_current_yes_sentences_processing else R.drawable.ic_current_no_sentences_processing
                                    )
                                    binding.ivPainChats.setImageResource(
                                        if (selected) R.drawable.ic_current_yes_chat_init else R.drawable.ic_current_no_chat_init
                                    )
                                }
                            } else {
                                binding.ivPainWords.setImageResource(
                                    if (selected) R.drawable.ic_current_yes_words_processing else R.drawable.ic_current_no_words_processing
                                )
                                binding.ivPainSentences.setImageResource(
                                    if (selected) R.drawable.ic_current_yes_sentences_init else R.drawable.ic_current_no_sentences_init
                                )
                                binding.ivPainChats.setImageResource(
                                    if (selected) R.drawable.ic_current_yes_chat_init else R.drawable.ic_current_no_chat_init
                                )
                            }
                        }
                        else -> {
                            // Any status other than FINISHED or PROCESSING, unknown strings
                            // included, is drawn as not yet started.
                            binding.tvStart.text = context.getString(R.string.study)
                            binding.ivPainWords.setImageResource(
                                if (selected) R.drawable.ic_current_yes_words_init else R.drawable.ic_current_no_words_init
                            )
                            binding.ivPainSentences.setImageResource(
                                if (selected) R.drawable.ic_current_yes_sentences_init else R.drawable.ic_current_no_sentences_init
                            )
                            binding.ivPainChats.setImageResource(
                                if (selected) R.drawable.ic_current_yes_chat_init else R.drawable.ic_current_no_chat_init
                            )
                        }
                    }
                    // The listener is set again on each bind and captures this bind's model. A
                    // click on the plan that is already expanded returns early, so it never
                    // collapses.
                    binding.planInfoLayout.click {
                        if (expandPlanId == model.plan_id) return@click
                        // Looks up the row that is open now; the result is -1 when models is null
                        // or no plan matches, and then only the clicked row is notified.
                        val position = models?.indexOfFirst {
                            if (it is PlanData) it.plan_id == expandPlanId else false
                        } ?: -1
                        // expandPlanId must change before either notify, because both payload
                        // handlers compare against the new value.
                        expandPlanId = model.plan_id
                        if (position >= 0) {
                            notifyItemChanged(position, "NOTIFY_STUDY_EXPAND")
                        }
                        // layoutPosition is read at click time, so the clicked row is found
                        // correctly even if items have moved since the bind.
                        notifyItemChanged(layoutPosition, "NOTIFY_STUDY_EXPAND")
                    }
                    binding.ivDetail.click {
                        planInfoAction(model.plan_id)
                    }
                    binding.tvStart.click {
                        startScheduleAction(model)
                    }
                    binding.tvReview.click {
                        startScheduleAction(model)
                    }
                    binding.tvChatHistory.click {
                        chatHistoryAction(model)
                    }
                }
                R.layout.adapter_home_study_unit -> {
                    val binding = getBindingOrNull<AdapterHomeStudyUnitBinding>() ?: return@onBind
                    val model = getModel<UnitData>()
                    // Returns null whenever the first model is not an AwardData, and that choice
                    // sets the offset below.
                    val leadingAward = this@HomeStudyAdapter.getModelOrNull<AwardData>(0)
                    // 列表首项不是AwardData时序号加1
                    val index =
                        model.itemGroupPosition + (if (leadingAward == null) 1 else 0)
                    // The colour slot is one below the shown number, so unit number 1 uses slot 0.
                    binding.bgView.setBackgroundColor(
                        UnitColors.getColor(index - 1)
                    )
                    binding.tvUnitIndex.text =
                        context.getString(R.string.unit_index, index)
                    binding.tvUnitName.text = model.unit_name
                    // The full bind sets the arrow from itemExpand too, so recycled holders do not
                    // keep an old rotation.
                    binding.ivUnitArrow.rotation = if (model.itemExpand) 0f else 180f
                }
            }
        }
    }

    /**
     * Shared by onBind and the NOTIFY_STUDY_EXPAND payload; it sets the card margin, the
     * visibility of the detail views and the status icon from the expand flag, the plan's status
     * and lock, and the user's VIP flag.
     */
    fun updatePlanExpandState(
        expand: Boolean,
        holder: AdapterHomeStudyPlanBinding,
        model: PlanData
    ) {

        // A collapsed card keeps a 44dp end margin and an expanded one reaches the edge; the
        // params are assigned back so the view lays itself out again.
        val endMargin = if (expand) 0 else 44.dp2px
        val cardLayoutParams = holder.planInfoLayout.layoutParams as ConstraintLayout.LayoutParams
        cardLayoutParams.marginEnd = endMargin
        holder.planInfoLayout.layoutParams = cardLayoutParams
        // Worked out again here because the payload path has no selected value from onBind.
        val selected = model.plan_id == currentPlan?.plan_id
        if (expand) {
            // An expanded name may wrap to any number of lines, and a collapsed one is cut to a
            // single line.
            holder.tvPlanName.maxLines = Int.MAX_VALUE
            holder.ivArrow.isVisible = true
            holder.ivDetail.isVisible = true
            holder.lineView.isVisible = true
            holder.groupStudyContent.isVisible = true
            holder.bottomLine.isVisible = true
            // Finished plans hide the start button and the lock, and show the chat history and the
            // review entry.
            if (model.status == "FINISHED") {
                holder.tvStart.isVisible = false
                holder.tvChatHistory.isVisible = true
                holder.groupScheduleCount.isVisible = false
                holder.tvReview.isVisible = true
            } else {
                holder.tvStart.isVisible = true

                // An active VIP flag or an UNLOCK plan hides the schedule count badge; a missing
                // user value counts as not VIP. The same test decides the lock icon below.
                if (UserManager.userFlow.value?.vip_active == true || model.lock_status == "UNLOCK") {
                    holder.groupScheduleCount.isVisible = false
                } else {
                    holder.groupScheduleCount.isVisible = true
                    if (selected) {
                        // The badge icon and text colour differ between the current plan and the
                        // others.
                        holder.ivScheduleCount.setImageResource(R.drawable.ic_plan_schedule_count_c)
                        holder.tvScheduleCount.setTextColor(Color.parseColor("#FFBC00"))
                    } else {
                        holder.ivScheduleCount.setImageResource(R.drawable.ic_plan_schedule_count)
                        holder.tvScheduleCount.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                }

                holder.tvChatHistory.isVisible = false
                holder.tvReview.isVisible = false
            }
        } else {
            // Collapsed rows hide every action, whatever the status, so only the name and the
            // status icon stay visible.
            holder.tvPlanName.maxLines = 1
            holder.ivArrow.isVisible = false
            holder.ivDetail.isVisible = false
            holder.lineView.isVisible = false
            holder.groupStudyContent.isVisible = false
            holder.groupScheduleCount.isVisible = false
            holder.bottomLine.isVisible = false
            holder.tvStart.isVisible = false
            holder.tvChatHistory.isVisible = false
            holder.tvReview.isVisible = false
        }
        val drawable =
            if (UserManager.userFlow.value?.vip_active == true || model.lock_status == "UNLOCK") {
                when (model.status) {
                    "FINISHED" -> R.drawable.ic_study_plan_finished
                    "PROCESSING" -> {
                        if (expand) {
                            if (selected) {
                                // sentences_finished is tested first, so it yields step 3 even if
                                // words_finished is false; words alone gives step 2, and neither
                                // gives step 1.
                                if (model.schedule_progress.sentences_finished) R.drawable.ic_current_yes_plan_expand_yes_3
                                else if (model.schedule_progress.words_finished) R.drawable.ic_current_yes_plan_expand_yes_2
                                else R.drawable.ic_current_yes_plan_expand_yes_1
                            } else {
                                if (model.schedule_progress.sentences_finished) R.drawable.ic_current_no_plan_expand_yes_3
                                else if (model.schedule_progress.words_finished) R.drawable.ic_current_no_plan_expand_yes_2
                                else R.drawable.ic_current_no_plan_expand_yes_1
                            }
                        } else {
                            if (selected) {
                                if (model.schedule_progress.sentences_finished) R.drawable.ic_current_yes_plan_expand_no_3
                                else if (model.schedule_progress.words_finished) R.drawable.ic_current_yes_plan_expand_no_2
                                else R.drawable.ic_current_yes_plan_expand_no_1
                            } else {
                                if (model.schedule_progress.sentences_finished) R.drawable.ic_current_no_plan_expand_no_3
                                else if (model.schedule_progress.words_finished) R.drawable.ic_current_no_plan_expand_no_2
                                else R.drawable.ic_current_no_plan_expand_no_1
                            }
                        }
                    }
                    else -> {
                        // Plans that have not started use the step 1 icons, split only by
                        // selection and expand state.
                        if (selected) {
                            if (expand) R.drawable.ic_current_yes_plan_expand_yes_1 else R.drawable.ic_current_yes_plan_expand_no_1
                        } else {
                            if (expand) R.drawable.ic_current_no_plan_expand_yes_1 else R.drawable.ic_current_no_plan_expand_no_1
                        }
                    }
                }
            } else {
                if (selected) R.drawable.ic_plan_lock_c else R.drawable.ic_plan_lock
            }
        // The icon is applied once, after all branches, so every path through this method sets it.
        holder.ivPlanStatus.setImageResource(drawable)
    }
}
