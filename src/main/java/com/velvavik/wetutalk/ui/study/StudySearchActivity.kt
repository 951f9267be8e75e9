/*
 * Searches the units of the current home schedule for plans whose name contains the typed text,
 * and opens the plan the user picks. Schedule data from App.viewModel reaches loadScheduleData,
 * which keeps the units in sourceItems. Each text change sets keyword and runs filterList, which
 * rebuilds filteredItems and gives it to the adapter. Adapter callbacks ask the view model for
 * plan info or to start a schedule. The observed results then show a popup, or open the study or
 * chat screen.
 */
package com.velvavik.wetutalk.ui.study

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.drake.brv.utils.linear
import com.gyf.immersionbar.ImmersionBar
import com.velvavik.wetutalk.App
import com.velvavik.wetutalk.base.BaseActivity
import com.velvavik.wetutalk.data.AwardData
import com.velvavik.wetutalk.data.PlanData
import com.velvavik.wetutalk.data.PlanInfo
import com.velvavik.wetutalk.data.ScheduleData
import com.velvavik.wetutalk.data.StartScheduleData
import com.velvavik.wetutalk.data.UnitData
import com.velvavik.wetutalk.data.enums.Events
import com.velvavik.wetutalk.data.enums.States
import com.velvavik.wetutalk.databinding.ActivityStudySearchBinding
import com.velvavik.wetutalk.ui.chat.ChatActivity
import com.blankj.utilcode.util.KeyboardUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

class StudySearchActivity(
    override val vmClass: KClass<StudySearchViewModel> = StudySearchViewModel::class
) : BaseActivity<ActivityStudySearchBinding, StudySearchViewModel>() {

    /**
     * Set on the first onResume so the delayed keyboard request runs once per activity instance,
     * not each time the screen returns.
     */
    private var focusRequested = false
    /**
     * Pending delayed search report, cancelled and replaced on every filterList call.
     */
    private var searchJob: Job? = null
    private var planInfoPopup: PlanInfoPopup? = null

    /**
     * Full unit list of the latest schedule; filteredItems is rebuilt from it in place and is the
     * list the adapter shows.
     */
    private val sourceItems = mutableListOf<Any>()
    private val filteredItems = mutableListOf<Any>()
    private var keyword: String = ""

    private var schedule: ScheduleData? = null

    /**
     * Lazy, so loadScheduleData and initRecycler share one adapter whichever runs first.
     */
    private val studyAdapter by lazy { createStudyAdapter() }

    override fun createObserver() {
        App.viewModel.homeScheduleLiveData.observeSticky(this, Observer { loadScheduleData(it) })
        mViewModel.getPlanInfoLiveData().observe(this) { bindPlanInfo(it) }
        mViewModel.getStartScheduleLiveData().observe(this) { handleStartScheduleData(it) }
    }

    override fun initListener() {
        mBinding.etSearch.setOnEditorActionListener { view, actionId, event -> handleAction(view, actionId, event) }
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Trimming makes whitespace-only input count as blank, which clears the results
                // instead of matching every plan.
                keyword = s.toString().trim()
                filterList()
            }

        })
        mBinding.ivBack.setOnClickListener { onBackClick(it) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.setTitleBarMarginTop(this, mBinding.titleBar)
        initRecycler()
    }

    private fun loadScheduleData(items: List<Any>) {
        // Units shown before this update keep their expanded or collapsed state. Units not shown
        // before default to expanded, so a new unit with unit_id 7 gets itemExpand true.
        val oldSources = studyAdapter.models?.filterIsInstance<UnitData>()
        if (!oldSources.isNullOrEmpty()) {
            // Carry the expand state of units already shown over to the new data
            val newSource = items.firstOrNull { it is ScheduleData } as? ScheduleData
            newSource?.unit_plan_list?.forEach { unitPlan ->
                val oldUnit = oldSources.firstOrNull { it.unit_id == unitPlan.unit_id }
                unitPlan.itemExpand = oldUnit?.itemExpand ?: true
            }
        }
        sourceItems.clear()
        for (item in items) {
            if (item is ScheduleData) {
                schedule = item
                // The adapter gets the schedule's current unit plan before the list is filtered.
                studyAdapter.currentPlan = item.current_unit_plan
                sourceItems.addAll(item.unit_plan_list)
                // Reapplies the current keyword to the fresh data, so the shown results follow
                // each schedule refresh.
                filterList()
            }
        }
    }

    private fun handleAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // The search key only hides the keyboard, because filtering already runs on every text
        // change.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideSoftInput(this)
            return true
        }
        return false
    }

    private fun onBackClick(v: View?) {
        finish()
    }

    private fun bindPlanInfo(planInfo: PlanInfo) {
        // Dismissing the old popup first keeps a single plan-info popup on screen when several
        // results arrive.
        planInfoPopup?.dismiss()
        planInfoPopup = PlanInfoPopup.create(this, planInfo)
        planInfoPopup?.show()
    }

    private fun handleStartScheduleData(it: Pair<PlanData, StartScheduleData>) {
        val item = it.first
        val data = it.second
        // A blocked start shows the VIP limit popup and opens nothing.
        if (data.need_block) {
            StudyVipLimitPopup.show(this, data.vip_block_detail.text)
        } else {
            when (item.status) {
                "PROCESSING" -> {
                    // A processing plan resumes where it left off: words if unfinished, then
                    // sentences, and chat once both are finished.
                    if (!item.schedule_progress.words_finished) {
                        openStudy(item.schedule_id, item.plan_id, item.name, item.plan_statistic.chat_practice_prologue, true)
                    } else if (!item.schedule_progress.sentences_finished) {
                        openStudy(item.schedule_id, item.plan_id, item.name, item.plan_statistic.chat_practice_prologue, false)
                    } else {
                        openChat(item, false)
                    }
                }

                else -> {
                    // Uses the schedule id from the start response rather than the plan's own id.
                    // The home data is then refreshed so the new schedule flows back through
                    // loadScheduleData.
                    openStudy(data.schedule_id, item.plan_id, item.name, item.plan_statistic.chat_practice_prologue, true)
                    App.viewModel.getHomeStudyData(false)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (!focusRequested) {
            // The 150 ms post gives the view time to be laid out before focus and the keyboard are
            // requested.
            mBinding.etSearch.postDelayed({ showKeyboard() }, 150)
            focusRequested = true
        }
        // Refreshing on every resume keeps plan progress current after returning from study or
        // chat.
        App.viewModel.getHomeStudyData(false)
    }

    private fun showKeyboard() {
        mBinding.etSearch.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(mBinding.etSearch, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun createStudyAdapter(): HomeStudyAdapter {
        return HomeStudyAdapter({ planId -> requestPlanInfo(planId) }, { onBeginPlanClick(it) }, {
            // 只看消息
            onOnlyMessageClick(it)
        })
    }

    private fun requestPlanInfo(planId: String) {
        mViewModel.getPlanInfo(planId)
    }

    private fun onBeginPlanClick(plan: PlanData) {
        App.viewModel.eventReport(Events.SEARCH_BEGIN_PLAN_CLICK)
        beginPlan(plan)
    }

    private fun onOnlyMessageClick(plan: PlanData) {
        openChat(plan, true)
    }

    fun beginPlan(plan: PlanData) {
        mViewModel.startSchedule(plan)
    }

    private fun filterList() {
        // Cancelling first means only the keyword still standing one second after the last
        // keystroke is reported. For example, typing "a" then "ab" within a second reports only
        // "ab".
        searchJob?.cancel()
        filteredItems.clear()

        if (keyword.isNotBlank()) {
            sourceItems.forEach { item ->
                when (item) {
                    is UnitData -> {
                        // A plain contains call, so matching is case-sensitive.
                        val matchedPlans = item.plan_list.filter { plan ->
                            plan.name.contains(keyword)
                        }
                        if (matchedPlans.isNotEmpty()) {
                            // Matching units are copied with only their matching plans, so
                            // sourceItems keeps the full lists for the next keystroke.
                            val filteredUnit = item.copy(plan_list = matchedPlans)
                            filteredUnit.itemExpand = item.itemExpand
                            filteredItems.add(filteredUnit)
                        }
                    }

                    is AwardData -> {
                        // Award items go to the front, ahead of all matched units.
                        filteredItems.add(0, item)
                    }
                }
            }
        }
        studyAdapter.models = filteredItems
        updateEmptyView()
        // A blank keyword shows an empty list and sends no report.
        if (keyword.isNotBlank()) {
            searchJob = lifecycleScope.launch {
                delay(1000)
                App.viewModel.eventReport(Events.SEARCH_INPUT, mapOf("value" to keyword))
                App.viewModel.eventReport(Events.SEARCH_RESULT_PAGE)
            }
        }
    }

    private fun initRecycler() {
        mBinding.studyRecycler.linear().adapter = studyAdapter
    }

    private fun openChat(plan: PlanData?, onlyMessage: Boolean) {
        val intent = Intent(this, ChatActivity::class.java)
        intent.putExtra("EXTRA_SCHEDULE_ID", plan?.schedule_id)
        intent.putExtra("EXTRA_PLAN_NAME", plan?.name)
        if (onlyMessage) {
            // Only the message-only path passes the plan id and the flag; the resume path sends
            // just the schedule id and name.
            intent.putExtra("EXTRA_PLAN_ID", plan?.plan_id)
            intent.putExtra("EXTRA_CHAT_ONLY_MESSAGE", true)
        }
        startActivity(intent)
    }

    private fun openStudy(scheduleId: Long, planId: String?, planName: String, prologue: String, startWithWords: Boolean) {
        val intent = Intent(this, StudyActivity::class.java)
        // The study type string selects whether StudyActivity starts at words or sentences.
        intent.putExtra("EXTRA_STUDY_TYPE", if (startWithWords) "words" else "sentences")
        intent.putExtra("EXTRA_SCHEDULE_ID", scheduleId)
        intent.putExtra("EXTRA_PLAN_ID", planId)
        intent.putExtra("EXTRA_PLAN_NAME", planName)
        intent.putExtra("EXTRA_PLAN_PROLOGUE", prologue)
        startActivity(intent)
    }

    private fun updateEmptyView() {
        // An empty list counts as the empty state only while a keyword is entered, so the blank
        // initial screen stays in the normal state.
        val isEmpty = if (keyword.isBlank()) false else studyAdapter.models.isNullOrEmpty()
        mBinding.stateLayout.setState(if (isEmpty) States.EMPTY else States.NORMAL)
    }
}
