/*
 * Runs a two-level new-user setup list on BRV binding adapters. Each NewUserSetupData row becomes
 * either a notification prompt (type 3) or a selection page that holds a nested SetupItemAdapter.
 * The notification prompt reads the shared openFail flag to choose between asking for notification
 * permission and a fallback screen. The requestNotify, notifyFail and newUserFlowDone callbacks
 * pass the user's choices back to the owner. The nested adapter shows ConfigData and
 * ContinuousDaysData options and refreshes only their selected state through the string payloads
 * "true" and "false".
 */
package com.velvavik.wetutalk.ui.login

import android.annotation.SuppressLint
import android.view.View
import androidx.core.view.isGone
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.velvavik.wetutalk.App
import com.velvavik.wetutalk.R
import com.velvavik.wetutalk.data.ConfigData
import com.velvavik.wetutalk.data.ContinuousDaysData
import com.velvavik.wetutalk.data.NewUserSetupData
import com.velvavik.wetutalk.data.enums.Events
import com.velvavik.wetutalk.databinding.AdapterNewUserSetupBinding
import com.velvavik.wetutalk.databinding.AdapterNewUserSetupNotifyBinding
import com.velvavik.wetutalk.databinding.AdapterNewUserSetupSelectBinding
import util.AppUtils.dp2px
import util.ClickHelper
import util.ImageLoader

/**
 * Each callback runs only from a click handler on the notification row.
 */
class NewUserSetupAdapter(val requestNotify: () -> Unit,
                          private val notifyFail: () -> Unit,
                          val newUserFlowDone: () -> Unit)
    : BindingAdapter() {

    /**
     * This flag is shared by every notification row. It is read when a notification holder is set
     * up and again at each openLayout click, so a click always follows the current value.
     */
    private var openFail = false

    init {
        addType<NewUserSetupData> {
            // Only type 3 gets the notification layout; every other type, including unknown ones,
            // falls back to the selection layout.
            if (this.type == 3) {
                R.layout.adapter_new_user_setup_notify
            } else {
                R.layout.adapter_new_user_setup_select
            }
        }
        onCreate {
            when (itemViewType) {
                R.layout.adapter_new_user_setup_notify -> {

                    // When the holder's binding is not of this type, the null result makes run
                    // skip all setup.
                    getBindingOrNull<AdapterNewUserSetupNotifyBinding>()?.run {
                        // Visibility and title are set here in onCreate, and the notify branch of
                        // onBind is empty, so a rebind alone does not repeat this step.
                        if (openFail) {
                            ivTips.visibility = View.GONE
                            tvNext.visibility = View.GONE
                            tvTitle.text = context.getString(R.string.continuous)
                            App.viewModel.eventReport(Events.REGISTER_STUDY_TIPS_FAIL_PAGE)
                        } else {
                            ivTips.visibility = View.VISIBLE
                            tvNext.visibility = View.VISIBLE
                            tvTitle.text = context.getString(R.string.open_study_notify)
                        }
                        with(ClickHelper) {
                            // The click records the failure, hands it to the owner, and then asks
                            // for this row to be bound again.
                            tvNext.click {
                                openFail = true
                                notifyFail()
                                notifyItemChanged(layoutPosition)
                            }
                            // The same area means two things. Before a failure it requests
                            // notification permission; after one, it ends the setup flow. Each
                            // outcome reports its own event.
                            openLayout.click {
                                if (openFail) {
                                    newUserFlowDone()
                                    App.viewModel.eventReport(Events.REGISTER_STUDY_TIPS_FAIL_CLICK)
                                } else {
                                    requestNotify()
                                    App.viewModel.eventReport(Events.REGISTER_STUDY_TIPS_CLICK)
                                }
                            }
                        }
                    }
                }
                R.layout.adapter_new_user_setup_select -> {
                    getBindingOrNull<AdapterNewUserSetupSelectBinding>()?.run {
                        // The nested adapter is created once per selection holder with 20dp gaps.
                        // onBind reuses it for whatever page is bound later.
                        itemRecycler.linear().dividerSpace(20.dp2px).adapter = SetupItemAdapter()
                    }
                }
            }
        }
        onBind {
            when (itemViewType) {
                R.layout.adapter_new_user_setup_notify -> {
                }
                R.layout.adapter_new_user_setup_select -> {
                    getBindingOrNull<AdapterNewUserSetupSelectBinding>()?.run {

                        // The mode is set before models are assigned, so the options' first bind
                        // already sees the right single or multiple mode.
                        getModel<NewUserSetupData>().run {
                            (itemRecycler.bindingAdapter as? SetupItemAdapter)?.let {
                                it.setMultiple(this.isMultiple)
                            }
                            itemRecycler.models = this.list
                        }
                    }
                }
            }
        }
    }


    /**
     * Only the flag is stored and nothing is refreshed, so rows already on screen keep their state
     * until they are bound again.
     */
    fun updateOpenFail(openFail: Boolean) {
        this.openFail = openFail
    }

    @SuppressLint("SetTextI18n")
    inner class SetupItemAdapter(
        private var isMultiple: Boolean = false
    ) : BindingAdapter() {

        fun setMultiple(isMultiple:Boolean) {
            this.isMultiple = isMultiple
        }

        init {
            // Both option types share one layout, so onBind tells them apart by model class
            // instead of by view type.
            addType<ConfigData>(R.layout.adapter_new_user_setup)

            addType<ContinuousDaysData>(R.layout.adapter_new_user_setup)

            // 绑定载荷,局部刷新
            onPayload { payloads ->
                getBindingOrNull<AdapterNewUserSetupBinding>()?.let { adapterBinding ->
                    payloads.forEach {
                        // Payloads are the strings sent by the click handlers below. Anything
                        // other than "true" deselects, and when several payloads are merged the
                        // last one decides.
                        adapterBinding.root.isSelected = it == "true"
                    }
                }
            }

            onBind {
                getBindingOrNull<AdapterNewUserSetupBinding>()?.let { adapterBinding ->
                    val model = this@SetupItemAdapter.getModel<Any?>(layoutPosition)
                    // Multiple mode shows an icon and uses the multiple-choice selector
                    // background; single mode hides the icon.
                    adapterBinding.ivLabel.isGone = !isMultiple
                    adapterBinding.selectedBg.setImageResource(if (isMultiple) R.drawable.new_user_setup_multiple_selector else R.drawable.new_user_setup_single_selector)
                    when (model) {
                        is ConfigData -> {
                            adapterBinding.root.isSelected = model.isSelected
                            adapterBinding.selectLabel.text = model.display_text
                            if (isMultiple){
                                with(ImageLoader) {
                                    adapterBinding.ivLabel.loadImage(model.icon)
                                }
                            }
                            with(ClickHelper) {
                                adapterBinding.root.click {
                                    // In multiple mode each tap flips the flag and sends the new
                                    // value as a payload, so only the selected state redraws.
                                    if (isMultiple) {
                                        model.isSelected = !model.isSelected
                                        notifyItemChanged(layoutPosition, model.isSelected.toString())
                                    } else {
                                        // In single mode, tapping the option that is already
                                        // chosen does nothing, so the choice can be changed but
                                        // never cleared.
                                        if (model.isSelected) {
                                            return@click
                                        }
                                        // This finds the first selected ConfigData and gives -1
                                        // when there is none or models is null. For example, with
                                        // [A selected, B, C], tapping C clears A with payload
                                        // "false" at index 0, then selects C with "true" at index
                                        // 2.
                                        val lastSelectedIndex = models?.indexOfFirst { item ->
                                            (item as? ConfigData)?.isSelected == true
                                        } ?: -1
                                        if (lastSelectedIndex >= 0) {
                                            (models!![lastSelectedIndex] as ConfigData).isSelected = false
                                            notifyItemChanged(lastSelectedIndex, "false")
                                        }
                                        model.isSelected = true
                                        notifyItemChanged(layoutPosition, "true")
                                    }
                                }
                            }
                        }
                        is ContinuousDaysData -> {
                            adapterBinding.root.isSelected = model.isSelected
                            // With days 7, the label reads "7天，" followed by days_description.
                            adapterBinding.selectLabel.text = "${model.days}天，${model.days_description}"
                            with(ClickHelper) {
                                adapterBinding.root.click {
                                    // Day options always behave as a single choice, whatever
                                    // isMultiple is set to, and use the same logic as single-mode
                                    // ConfigData.
                                    if (model.isSelected) {
                                        return@click
                                    }
                                    val lastSelectedIndex = models?.indexOfFirst { item ->
                                        (item as? ContinuousDaysData)?.isSelected == true
                                    } ?: -1
                                    if (lastSelectedIndex >= 0) {
                                        (models!![lastSelectedIndex] as ContinuousDaysData).isSelected = false
                                        notifyItemChanged(lastSelectedIndex, "false")
                                    }
                                    model.isSelected = true
                                    notifyItemChanged(layoutPosition, "true")
                                }
                            }
                        }
                    }
                }
            }
        }

    }
}
