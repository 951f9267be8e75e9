/*
 * Shows the home study list of units and plans, with the user's points and streak, the award
 * banner and a filter by sub-category. Schedule data arrives through the shared home LiveData, is
 * kept unfiltered in sourceList, and is either shown as is or rebuilt into filteredList by
 * applyFilter before it reaches the adapter. After each update the list may scroll to the current
 * plan, and a scroll listener shows or hides the back-to-current button. Starting a plan goes
 * through the view model, and its result opens the study screen, the chat screen or a VIP limit
 * popup.
 */
package com.velvavik.wetutalk.ui.study

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.webkit.WebView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.velvavik.wetutalk.App
import com.velvavik.wetutalk.R
import com.velvavik.wetutalk.base.BaseFragment
import com.velvavik.wetutalk.data.AwardData
import com.velvavik.wetutalk.data.PlanData
import com.velvavik.wetutalk.data.PlanInfo
import com.velvavik.wetutalk.data.ScheduleData
import com.velvavik.wetutalk.data.ScheduleFoot
import com.velvavik.wetutalk.data.StartScheduleData
import com.velvavik.wetutalk.data.UnitData
import com.velvavik.wetutalk.data.UserInfo
import com.velvavik.wetutalk.data.enums.Events
import com.velvavik.wetutalk.data.enums.States
import com.velvavik.wetutalk.databinding.FragmentStudyBinding
import com.velvavik.wetutalk.manager.UserManager
import com.velvavik.wetutalk.ui.MainViewModel
import com.velvavik.wetutalk.ui.chat.ChatActivity
import com.velvavik.wetutalk.ui.me.PointTaskActivity
import com.velvavik.wetutalk.ui.web.TitleH5WebActivity
import com.velvavik.wetutalk.ui.web.WebActivity
import com.velvavik.wetutalk.view.CenterSmoothScroller
import util.ClickHelper
import util.UrlHelper
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

class HomeStudyFragment(
    override val vmClass: KClass<MainViewModel> = MainViewModel::class
) : BaseFragment<FragmentStudyBinding, MainViewModel>() {

    /**
     * Holds the running award countdown, so a new one can cancel it and onDestroyView can stop it.
     */
    private var countDownTimer: CountDownTimer? = null
    private var webView: WebView? = null
    /**
     * Stays false until the first onResume, so the first resume does not fetch again after
     * initData has already fetched.
     */
    private var hasResumed = false
    private var filterPopup: HomeStudyFilterPopup? = null
    private var planInfoPopup: PlanInfoPopup? = null

    private val studyAdapter by lazy { createStudyAdapter() }
    /**
     * The "全部" value is the no-filter state: both the schedule observer and applyFilter treat it
     * as matching every sub-category.
     */
    private var selectedSubCategory: String = "全部"
    private var searchKeyword: String = ""
    private var scheduleData: ScheduleData? = null
    /**
     * Holds the latest unfiltered unit rows, plus the footer when there are any, and is the input
     * that applyFilter filters.
     */
    private val sourceList: MutableList<Any?> = mutableListOf()
    private val filteredList: MutableList<Any?> = mutableListOf()
    /**
     * Starts true so the first schedule update scrolls to the current plan; it is cleared after
     * each scroll attempt and set again when the current plan changes.
     */
    private var needScrollToCurrent: Boolean = true
    /**
     * The single footer row, appended only to non-empty lists so that an empty list still shows
     * the empty state.
     */
    private val foot by lazy { createFoot() }

    /**
     * Builds the adapter with callbacks for the plan info button, the start button and the history
     * chat button.
     */
    private fun createStudyAdapter(): HomeStudyAdapter = HomeStudyAdapter(
        planInfoAction = { planId ->
            mViewModel.getPlanInfo(planId)
            App.viewModel.eventReport(Events.PLAN_DETAIL_CLICK)
        },
        startScheduleAction = { planData ->
            startPlanSchedule(planData)
        },
        chatHistoryAction = { planData ->
            onHistoryChatClick(planData)
            App.viewModel.eventReport(Events.HISTORY_CHAT_CLICK)
        }
    )

    private fun createFoot(): ScheduleFoot = ScheduleFoot()

    override fun observeViewModel() {
        // Collects in the view lifecycle scope, so collection stops when the view is destroyed;
        // null user values are skipped.
        viewLifecycleOwner.lifecycleScope.launch {
            UserManager.userFlow.collect { userInfo ->
                userInfo?.apply {
                    updateUserInfo(userInfo)
                }
            }
        }

        mViewModel.vipActivityLiveData.observe(viewLifecycleOwner) { vipActivity: AwardData ->
            showAward(vipActivity)
        }

        App.viewModel.homeNeedScrollCurrentPlanLiveData.observe(viewLifecycleOwner) {
            needScrollToCurrent = it
        }

        // Rebuilds the list from each new schedule result, which may hold AwardData and
        // ScheduleData items.
        App.viewModel.homeScheduleLiveData.observe(viewLifecycleOwner) {
            // 保留单元原有的展开状态
            val oldUnitData = studyAdapter.models?.filterIsInstance<UnitData>()
            // This only runs when the adapter already shows units. Each new unit takes the expand
            // state of the old unit with the same unit_id, and units without an old match default
            // to expanded.
            if (oldUnitData.isNullOrEmpty().not()) {
                val newSchedule = it.firstOrNull { item -> item is ScheduleData } as? ScheduleData
                newSchedule?.unit_plan_list?.forEach { unitData ->
                    val oldData = oldUnitData?.firstOrNull { old -> old.unit_id == unitData.unit_id }
                    unitData.itemExpand = oldData?.itemExpand ?: true
                }
            }

            sourceList.clear()
            it.forEach { item ->
                when (item) {
                    is AwardData -> updateAward(item)
                    is ScheduleData -> {
                        // The old scheduleData is compared before it is replaced, so if the
                        // current plan_id changed (for example from p1 to p2) the list scrolls to
                        // the new current plan even though scrolling was off.
                        if (!needScrollToCurrent) {
                            needScrollToCurrent = scheduleData?.current_unit_plan?.plan_id !=
                                    item.current_unit_plan?.plan_id
                        }
                        scheduleData = item
                        studyAdapter.currentPlan = item.current_unit_plan
                        sourceList.addAll(item.unit_plan_list)
                    }
                }
            }

            // With an active sub-category, applyFilter builds the shown list; otherwise sourceList
            // is shown directly with the footer added.
            if (selectedSubCategory.isNotEmpty() && selectedSubCategory != "全部") {
                applyFilter()
            } else {
                if (sourceList.isNotEmpty()) {
                    sourceList.add(foot)
                }
                studyAdapter.models = sourceList
            }
            updateEmptyState()

            // The flag is cleared before the lookups, so a failed lookup does not retry on later
            // updates. If the current unit is missing, the list scrolls to the top. If the plan
            // row is not shown, for example because its unit is collapsed, nothing scrolls.
            if (needScrollToCurrent) {
                needScrollToCurrent = false
                val unitData = scheduleData?.unit_plan_list?.find {
                    it.unit_id == scheduleData?.current_unit_plan?.unit_id
                }
                if (unitData == null) {
                    mBinding.studyRecycler.post { scrollToTop() }
                    return@observe
                }

                val currentIndex = studyAdapter.models?.indexOfFirst {
                    (it as? PlanData)?.plan_id == scheduleData?.current_unit_plan?.plan_id
                } ?: -1
                if (currentIndex >= 0) {
                    studyAdapter.expandPlanId = scheduleData?.current_unit_plan?.plan_id.orEmpty()
                    // Posted so the scroll runs after the adapter has laid out the new models.
                    mBinding.studyRecycler.post { scrollToIndex(currentIndex) }
                }
            }
        }

        mViewModel.planInfoLiveData.observe(viewLifecycleOwner) { planInfo ->
            showPlanInfo(planInfo)
        }

        mViewModel.startScheduleLiveData.observe(viewLifecycleOwner) { startSchedule ->
            onStartScheduleResult(startSchedule)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The adapter is attached before the first fetch, so the first schedule result has a list
        // to fill.
        setupRecycler()
        // 每次进入页面都拉取最新数据
        App.viewModel.getHomeStudyData()
    }

    override fun initListener() {
        with(ClickHelper) {
            mBinding.ivSearch.click {
                onSearchClick(it)
            }
            mBinding.pointLayout.click {
                onPointEntryClick(it)
            }
            mBinding.ivPointAdd.click {
                onPointAddClick(it)
            }
            mBinding.tvFilter.click {
                onFilterClick(it)
            }
            mBinding.ivBackCurrent.click {
                onBackCurrentClick(mBinding, it)
            }
        }
    }

    override fun getTitleBarView(): View {
        return mBinding.topLayout
    }

    private fun onFilterClick(view: View) {
        showFilterPopup()
        App.viewModel.eventReport(Events.FILTER_CLICK)
    }

    private fun onPointEntryClick(view: View) {
        startActivity(Intent(activity, PointTaskActivity::class.java))
    }

    private fun onPointAddClick(view: View) {
        startActivity(Intent(activity, PointTaskActivity::class.java))
    }

    private fun onSearchClick(view: View) {
        startActivity(Intent(activity, StudySearchActivity::class.java))
        App.viewModel.eventReport(Events.SEARCH_CLICK)
    }

    /**
     * If only the unit row of the current plan is present, expands that unit first. It then
     * re-resolves the plan row after the adapter has updated.
     */
    private fun onBackCurrentClick(binding: FragmentStudyBinding, view: View) {
        val fromPosition = getCurrentIndex()
        if (fromPosition < 0) return

        val currentItem = studyAdapter.models?.get(fromPosition)

        if (currentItem is UnitData) {
            studyAdapter.expandOrCollapse(fromPosition)
        }

        // Posted so expandCurrentPlan looks up positions again after the unit's expansion has
        // changed the list.
        binding.studyRecycler.post {
            expandCurrentPlan()
        }
    }

    /**
     * Expands the current plan row and scrolls to it. When another plan was expanded, both rows
     * are notified with the "NOTIFY_STUDY_EXPAND" payload. They rebind after expandPlanId holds
     * the new id, so the old row redraws collapsed and the new one expanded. If the plan is
     * already expanded, it only scrolls.
     */
    private fun expandCurrentPlan() {
        val fromPosition = getCurrentIndex()
        val currentItem =
            studyAdapter.models?.get(fromPosition) as? PlanData ?: return
        if (currentItem.plan_id == studyAdapter.expandPlanId) {
            studyAdapter.expandPlanId = currentItem.plan_id
        } else {
            // 折叠原Plan
            val oldPlanPosition = studyAdapter.models?.indexOfFirst{ (it as? PlanData)?.plan_id == studyAdapter.expandPlanId } ?: -1
            if (oldPlanPosition >= 0) {
                studyAdapter.notifyItemChanged(oldPlanPosition, "NOTIFY_STUDY_EXPAND")
            }
            // 展开已有Plan
            studyAdapter.expandPlanId = currentItem.plan_id
            studyAdapter.notifyItemChanged(fromPosition, "NOTIFY_STUDY_EXPAND")
        }
        scrollAndCenter(fromPosition)
    }

    override fun onResume() {
        super.onResume()
        // Later resumes refresh the home data with the false argument. The first resume only sets
        // the flag.
        if (hasResumed) {
            // 重复进入时刷新数据
            App.viewModel.getHomeStudyData(false)
        } else {
            hasResumed = true
        }
    }

    private fun setupRecycler() {
        mBinding.studyRecycler.linear().adapter = studyAdapter
        // Each scroll event checks again whether the current item is on screen, which updates the
        // back-to-current button.
        mBinding.studyRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                onListScrolled()
            }
        })
    }

    private fun onListScrolled() {
        updateBackCurrentVisibility()
    }

    /**
     * Jumps to the index at once so the row is near, then after that layout starts a
     * CenterSmoothScroller aimed at the same position.
     */
    private fun scrollAndCenter(index: Int) {
        mBinding.studyRecycler.scrollToPosition(index)
        mBinding.studyRecycler.post { smoothCenterScroll(index) }
    }

    private fun scrollToIndex(index: Int) {
        scrollAndCenter(index)
    }

    private fun scrollToTop() {
        scrollAndCenter(0)
    }

    private fun smoothCenterScroll(position: Int) {
        // Returns without scrolling if the layout manager is not a LinearLayoutManager.
        val layoutManager = mBinding.studyRecycler.layoutManager as? LinearLayoutManager ?: return
        val smoothScroller = CenterSmoothScroller(requireContext()).apply {
            targetPosition = position
        }
        layoutManager.startSmoothScroll(smoothScroller)
    }

    private fun updateEmptyState() {
        // EMPTY only when the adapter has no models. Non-empty lists always include the footer, so
        // it never shows a blank list with a lone footer.
        mBinding.stateLayout.setState(if (studyAdapter.models.isNullOrEmpty()) States.EMPTY else States.NORMAL)
    }

    /**
     * Returns the adapter position of the current plan row, or of its unit row when the plan is
     * hidden, or -1 when neither is shown.
     */
    private fun getCurrentIndex(): Int {
        var index = studyAdapter.models?.indexOfFirst { model ->
            model is PlanData && model.plan_id == scheduleData?.current_unit_plan?.plan_id
        } ?: -1
        if (index < 0) {
            index = studyAdapter.models?.indexOfFirst { model ->
                model is UnitData && model.unit_id == scheduleData?.current_unit_plan?.unit_id
            } ?: -1
        }
        return index
    }

    private fun showPlanInfo(planInfo: PlanInfo) {
        // Dismisses any previous plan-info popup before a new one replaces it.
        planInfoPopup?.dismiss()
        planInfoPopup = PlanInfoPopup.create(requireContext(), planInfo)
        planInfoPopup?.show()
    }

    private fun showFilterPopup() {
        // No popup opens when the schedule has no sub-category options. A selection updates the
        // label and the stored value, then filters again.
        val options = scheduleData?.sub_category_sort ?: emptyList()
        if (options.isEmpty()) return
        filterPopup = HomeStudyFilterPopup.create(
            context = requireContext(),
            currentValue = selectedSubCategory,
            options = options,
            anchorView = mBinding.ivFilter,
            onSelected = { selected ->
                mBinding.tvFilter.text = selected
                selectedSubCategory = selected
                applyFilter()
                App.viewModel.eventReport(Events.FILTER_ITEM_CLICK, mapOf("subcategory" to selected))
            }
        )
        filterPopup?.show()
    }

    /**
     * Rebuilds the shown list from sourceList. For each unit it keeps plans that match both the
     * sub-category and the search text. For example, a unit with plans of sub-categories A and B
     * becomes a copy holding only the B plan when B is selected. Units with no match are dropped,
     * and award items go first.
     */
    private fun applyFilter() {
        filteredList.clear()
        val query = searchKeyword
        sourceList.forEach { item ->
            if (item is UnitData) {
                val filteredPlans = item.plan_list.filter { plan ->
                    val subCategoryMatch =
                        selectedSubCategory == "全部" || plan.plan_sub_category == selectedSubCategory
                    val searchMatch = query.isEmpty() || plan.name.contains(query)
                    subCategoryMatch && searchMatch
                }
                if (filteredPlans.isNotEmpty()) {
                    // The copy gets the original unit's expand state so filtering does not
                    // collapse or expand units.
                    val newUnit = item.copy(plan_list = filteredPlans).apply {
                        itemExpand = item.itemExpand
                    }
                    filteredList.add(newUnit)
                }
            } else if (item is AwardData) {
                filteredList.add(0, item)
            }
        }
        if (filteredList.isNotEmpty()) {
            filteredList.add(foot)
        }
        studyAdapter.models = filteredList
        updateEmptyState()
        // Posted because the visible positions are only up to date after the new models are laid
        // out.
        mBinding.studyRecycler.post { refreshBackCurrentVisibility() }
    }

    /**
     * Returns (visible, above): for example, with rows 3 to 8 on screen, position 1 gives (false,
     * true), position 10 gives (false, false) and position 5 gives (true, false).
     */
    private fun checkItemVisibility(recyclerView: RecyclerView, position: Int): Pair<Boolean, Boolean> {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return false to false

        val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()

        return when {
            position < firstVisiblePosition -> false to true
            position > lastVisiblePosition -> false to false
            else -> true to false
        }
    }

    private fun refreshBackCurrentVisibility() {
        updateBackCurrentVisibility()
    }

    private fun updateBackCurrentVisibility() {
        val currentIndex = getCurrentIndex()
        if (currentIndex >= 0) {
            val (inVisibleRange, isAbove) = checkItemVisibility(mBinding.studyRecycler, currentIndex)
            if (inVisibleRange) {
                mBinding.ivBackCurrent.visibility = View.GONE
            } else {
                mBinding.ivBackCurrent.visibility = View.VISIBLE
                // Rotation 0 when the current item is above the screen and 180 when it is below,
                // so the arrow points toward it.
                mBinding.ivBackCurrent.rotation = if (isAbove) 0f else 180f // 往上推:往下推
            }
        } else {
            mBinding.ivBackCurrent.visibility = View.GONE
        }
    }

    private fun updateUserInfo(data: UserInfo) {
        mBinding.tvPoint.text = "${data.user_points}"

        val flameDetail = data.flame_detail
        mBinding.tvHotDay.text = "${flameDetail?.studied_days ?: 0}"
        mBinding.ivHot.setImageResource(
            when (flameDetail?.already_studied_today) {
                true -> R.drawable.ic_home_hot
                else -> R.drawable.ic_home_hot_disable
            }
        )
    }

    /**
     * Handles the start result paired with the plan it was started for. A blocked start shows the
     * VIP limit popup and goes no further.
     */
    private fun onStartScheduleResult(pair: Pair<PlanData, StartScheduleData>) {
        val planData = pair.first
        val startScheduleData = pair.second
        if (startScheduleData.need_block) {
            StudyVipLimitPopup.show(requireContext(), startScheduleData.vip_block_detail.text)
            return
        }

        // A plan in progress resumes at the first unfinished stage: words, then sentences, then
        // chat.
        if (planData.status == "PROCESSING") {
            if (!planData.schedule_progress.words_finished) {
                openStudy(planData.schedule_id, planData.plan_id, planData.name, planData.plan_statistic.chat_practice_prologue, true)
            } else if (!planData.schedule_progress.sentences_finished) {
                openStudy(planData.schedule_id, planData.plan_id, planData.name, planData.plan_statistic.chat_practice_prologue, false)
            } else {
                openChat(planData, false)
            }
        } else {
            // 新建学习计划，从单词开始
            openStudy(startScheduleData.schedule_id, planData.plan_id, planData.name, planData.plan_statistic.chat_practice_prologue, true)
            App.viewModel.getHomeStudyData(false)
        }
    }

    private fun openChat(planData: PlanData?, onlyMessage: Boolean) {
        val intent = Intent(activity, ChatActivity::class.java)
        intent.apply {
            putExtra("EXTRA_SCHEDULE_ID", planData?.schedule_id)
            putExtra("EXTRA_PLAN_NAME", planData?.name)
            // Only the history chat path passes true, which adds the plan id and the message-only
            // flag. Opening chat from a finished schedule sends neither.
            if (onlyMessage) {
                putExtra("EXTRA_PLAN_ID", planData?.plan_id)
                putExtra("EXTRA_CHAT_ONLY_MESSAGE", true)
            }
        }
        startActivity(intent)

    }

    private fun openStudy(scheduleId: Long, planId:String, name: String, prologue: String, startWithWords: Boolean) {
        val intent = Intent(activity, StudyActivity::class.java)
        intent.apply {
            putExtra("EXTRA_STUDY_TYPE", if (startWithWords) "words" else "sentences")
            putExtra("EXTRA_SCHEDULE_ID", scheduleId)
            putExtra("EXTRA_PLAN_ID", planId)
            putExtra("EXTRA_PLAN_NAME", name)
            putExtra("EXTRA_PLAN_PROLOGUE", prologue)
        }
        startActivity(intent)
    }

    private fun onHistoryChatClick(planData: PlanData) {
        openChat(planData, true)
    }

    private fun showAward(vipActivity: AwardData) {
        // Inserts the award at the top of the adapter's current models without going through
        // sourceList or the filter.
        studyAdapter.addModels(listOf(vipActivity), index = 0)
    }

    /**
     * Hides the award banner and returns when the entry is not to be shown, including when the
     * award is null.
     */
    private fun updateAward(vipActivity: AwardData?) {
        if (vipActivity?.display_entry == true) {
            mBinding.activityLayout.visibility = View.VISIBLE
        } else {
            mBinding.activityLayout.visibility = View.GONE
            return
        }

        // A user whose status is PROCESSING or FINISHED sees either the check-in day count or,
        // once the challenge has ended, the withdraw text.
        if (vipActivity.new_user_award_info.status == "PROCESSING" || vipActivity.new_user_award_info.status == "FINISHED") {
            mBinding.groupJoinNo.visibility = View.GONE
            mBinding.groupJoinYes.visibility = View.VISIBLE
            if (vipActivity.new_user_award_info.detail.challenge_ended) {
                mBinding.tvActivityCheckInDay.text = getString(R.string.go_withdraw)
            } else {
                mBinding.tvActivityCheckInDay.text = getString(R.string.check_in_day, vipActivity.new_user_award_info.detail.finished_days)
            }
        } else {
            mBinding.groupJoinNo.visibility = View.VISIBLE
            mBinding.groupJoinYes.visibility = View.GONE
            // Cancels any earlier countdown so that only one timer updates the banner.
            countDownTimer?.cancel()

            // The end timestamp is multiplied by 1000 to get milliseconds. For example, an end 90
            // s after now gives 90000 ms, and the timer ticks every second until it finishes and
            // hides the banner. A time already passed hides the banner at once.
            val endTime = vipActivity.new_user_award_info.activity_end_timestamp * 1000
            val currentTime = System.currentTimeMillis()
            val remainingTime = endTime - currentTime

            mBinding.tvActivityTimeDown.text = formatRemaining(remainingTime)

            if (remainingTime > 0) {
                val binding = mBinding
                countDownTimer = object : CountDownTimer(remainingTime, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        binding.tvActivityTimeDown.text = formatRemaining(millisUntilFinished)
                    }

                    override fun onFinish() {
                        mBinding.activityLayout.visibility = View.GONE
                    }
                }.start()
            } else {
                mBinding.activityLayout.visibility = View.GONE
            }
        }

        // The WebView is created and loaded only once per fragment instance, on the first award
        // update that reaches this point.
        if (webView == null) {
            webView = WebView(requireContext())
            webView?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            webView?.settings?.javaScriptEnabled = true
            webView?.loadUrl(UrlHelper.buildUrl(vipActivity.entry_url))
        }

        // The click handler is set again on each update so it uses the latest award data.
        with(ClickHelper) {
            mBinding.activityLayout.click {
                onAwardClick(vipActivity, it)
            }
        }
    }

    private fun onAwardClick(vipActivity: AwardData, it: View) {
        // display_header chooses the titled web screen, which also gets the award title. Otherwise
        // the plain web screen gets only the URL.
        if (vipActivity.display_header) {
            val intent = Intent(activity, TitleH5WebActivity::class.java)
            intent.apply {
                putExtra("extra_web_url", vipActivity.entry_url)
                putExtra("extra_web_title", vipActivity.title)
            }
            startActivity(intent)
        } else {
            val intent = Intent(activity, WebActivity::class.java)
            intent.apply {
                putExtra("extra_web_url", vipActivity.entry_url)
            }
            startActivity(intent)
        }
    }

    private fun formatRemaining(ms: Long): String {
        return formatTime(ms)
    }

    /**
     * Splits milliseconds into hours, minutes and seconds, with hours wrapping at 24. For example,
     * 90061000 ms is 90061 s, which shows as 01:01:01.
     */
    private fun formatTime(ms: Long): String {
        val totalSeconds = ms / 1000
        val seconds = (totalSeconds % 60).toInt()
        val minutes = (totalSeconds / 60 % 60).toInt()
        val hours = (totalSeconds / 60 / 60 % 24).toInt()
        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }

    private fun startPlanSchedule(planData: PlanData) {
        mViewModel.startSchedule(planData)
    }


    companion object {
        fun newInstance(): HomeStudyFragment = HomeStudyFragment()
    }

    /**
     * Stops the countdown and releases the WebView along with the view, since the timer callbacks
     * write to the binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        countDownTimer?.cancel()
        webView?.onPause()
        webView?.destroy()
    }
}
