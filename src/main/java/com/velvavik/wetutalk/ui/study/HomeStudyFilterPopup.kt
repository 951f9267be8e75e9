/*
 * Dropdown attached under an anchor view that lists the filter options. The option equal to
 * currentValue gets a highlight background. Tapping a row closes the popup and reports the option.
 */
package com.velvavik.wetutalk.ui.study

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.AttachPopupView
import com.velvavik.wetutalk.R
import com.velvavik.wetutalk.databinding.AdapterHomeStudyFilterBinding
import com.velvavik.wetutalk.databinding.PopupHomeStudyFilterBinding
import util.ClickHelper

/**
 * 子分类筛选弹窗：挂在 anchorView 下，当前值高亮，选中后回调并关闭
 */
@SuppressLint("ViewConstructor")
class HomeStudyFilterPopup(
    context: Context,
    private val currentValue: String,
    private val options: List<String>,
    private val onSelected: (String) -> Unit
) : AttachPopupView(context) {

    companion object {
        fun create(
            context: Context,
            currentValue: String,
            options: List<String>,
            anchorView: View,
            onSelected: (String) -> Unit
        ): HomeStudyFilterPopup {
            // atView positions the popup against anchorView. Destroy-on-dismiss means each showing
            // needs a new create call.
            return XPopup.Builder(context)
                .atView(anchorView)
                .isDestroyOnDismiss(true)
                .asCustom(HomeStudyFilterPopup(context, currentValue, options, onSelected)) as HomeStudyFilterPopup
        }
    }

    override fun getImplLayoutId(): Int = R.layout.popup_home_study_filter

    override fun onCreate() {
        super.onCreate()
        PopupHomeStudyFilterBinding.bind(popupImplView).filterRecycler.linear().setup {
            // Every option uses the same row layout.
            addType<String> { R.layout.adapter_home_study_filter }
            onBind {
                val option = getModel<String>()
                // Rows whose binding cannot be read as AdapterHomeStudyFilterBinding are left
                // unbound.
                val binding = getBindingOrNull<AdapterHomeStudyFilterBinding>() ?: return@onBind
                binding.tvContent.text = option
                // The background is reset to 0 for rows that do not match, so a recycled row does
                // not keep a highlight. The match is plain string equality, so any duplicate of
                // currentValue is highlighted too.
                binding.tvContent.setBackgroundResource(
                    if (option == currentValue) R.drawable.home_study_filter_selected_bg_shape else 0
                )
                // Tapping the already-selected option still calls onSelected. The popup is
                // dismissed first.
                ClickHelper.click(binding.tvContent) {
                    dismiss()
                    onSelected(option)
                }
            }
        }.models = options
    }
}
