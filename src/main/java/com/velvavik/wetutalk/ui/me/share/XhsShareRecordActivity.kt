/*
 * Shows the user's paginated history of submitted share links, each with its review status and any
 * reward or rejection reason. The view model loads one page of 20 records at a time. Results come
 * back through recordLiveData, and the page counter decides whether they replace the list or are
 * appended to it. Pull-to-refresh resets the counter to 1, load-more reuses it as it stands, and
 * the observer advances it after each successful response. Errors only stop the refresh or
 * load-more indicator.
 */
package com.velvavik.wetutalk.ui.me.share

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.drake.brv.utils.addModels
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.velvavik.wetutalk.R
import com.velvavik.wetutalk.base.BaseActivity
import com.velvavik.wetutalk.data.ShareRecordData
import com.velvavik.wetutalk.data.enums.States
import com.velvavik.wetutalk.databinding.ActivityXhsShareRecordBinding
import com.velvavik.wetutalk.databinding.AdapterShareRecordBinding
import util.AppUtils.dp2px
import kotlin.reflect.KClass
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 分享记录
 */
class XhsShareRecordActivity(
    override val vmClass: KClass<XhsShareViewModel> = XhsShareViewModel::class
) : BaseActivity<ActivityXhsShareRecordBinding, XhsShareViewModel>() {
    /**
     * The next page to request. Refresh writes it, the observer reads and advances it, and a value
     * of 1 makes the next response replace the list.
     */
    private var page = 1

    override fun getNavigationBarColor(): Int? = R.color.c_main_bg

    override fun getTitleBarView(): View {
        return mBinding.titleInclude.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitle(mBinding.titleInclude, true, getString(R.string.share_record))
        initRecycler()
        // The first load uses the default loading dialog; pull gestures pass false because the
        // refresh layout shows its own indicator.
        mViewModel.getShareRecord(page)
    }

    private fun initRecycler() {
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // reload from the first page
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                // The counter is reset before the request, so the observer sees page == 1 and
                // treats the response as a fresh first page.
                mViewModel.getShareRecord(page, false)
            }

            // load the next page
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.getShareRecord(page, false)
            }

        })

        // The 20 here is in dp and dp2px converts it to pixels for the gap between items.
        mBinding.recordRecycler.linear().dividerSpace(20.dp2px).setup {
            addType<ShareRecordData> { R.layout.adapter_share_record }
            onBind {
                // If the holder has no data binding of this type, binding is skipped and the row
                // is left untouched.
                val binding = getBindingOrNull<AdapterShareRecordBinding>() ?: return@onBind
                val bean = getModel<ShareRecordData>()
                binding.tvRecordTime.text = bean.submit_time
                binding.tvShareLink.text = bean.link
                // Views are recycled and the else branch hides this label, so it must be made
                // visible again before the branch is chosen; every branch sets each optional view
                // for the same reason.
                binding.tvRecordStatus.visibility = View.VISIBLE
                when (bean.review_status) {
                    "PROCESSING" -> {
                        binding.tvRecordStatus.setBackgroundResource(R.drawable.share_record_doing_shape)
                        binding.tvRecordStatus.setTextColor(Color.parseColor("#418CEF"))
                        binding.tvRecordStatus.text = "审核中"
                        binding.bottomLine.visibility = View.GONE
                        binding.tvPoint.visibility = View.GONE
                        binding.tvFailReason.visibility = View.GONE
                    }

                    "PASS" -> {
                        binding.tvRecordStatus.setBackgroundResource(R.drawable.share_record_ok_shape)
                        binding.tvRecordStatus.setTextColor(Color.parseColor("#5DB461"))
                        binding.tvRecordStatus.text = "审核通过"
                        binding.bottomLine.visibility = View.VISIBLE
                        binding.tvPoint.visibility = View.VISIBLE
                        binding.tvFailReason.visibility = View.GONE
                        // The points text is written first and overwritten only for VIP rewards:
                        // award_type "vip_days" with award_vip_days 7 shows "+7天会员".
                        binding.tvPoint.text = "+${bean.award_points}积分"

                        if (bean.award_type == "vip_days") {
                            binding.tvPoint.text = "+${bean.award_vip_days}天会员"
                        }
                    }

                    "REJECT" -> {
                        binding.tvRecordStatus.setBackgroundResource(R.drawable.share_record_fail_shape)
                        binding.tvRecordStatus.setTextColor(Color.parseColor("#EDB533"))
                        binding.tvRecordStatus.text = "审核不通过"
                        binding.bottomLine.visibility = View.VISIBLE
                        binding.tvPoint.visibility = View.GONE
                        binding.tvFailReason.visibility = View.VISIBLE
                        binding.tvFailReason.text = bean.reject_reason
                    }

                    else -> {
                        // An unrecognised or null status shows no status, reward or reason.
                        binding.tvRecordStatus.visibility = View.GONE
                        binding.bottomLine.visibility = View.GONE
                        binding.tvPoint.visibility = View.GONE
                        binding.tvFailReason.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun createObserver() {
        mViewModel.recordLiveData.observe(this) {

            // page is 1 only for the initial load or a refresh, so this branch replaces the list
            // instead of appending to it.
            if (page == 1) {
                mBinding.smartRefresh.finishRefresh()
                mBinding.recordRecycler.models = it.submit_history
                // The empty state is decided only from the first page; an empty later page just
                // leaves the existing items.
                mBinding.stateLayout.setState(if (it.submit_history.isEmpty()) States.EMPTY else States.NORMAL)
            } else {
                mBinding.smartRefresh.finishLoadMore()
                mBinding.recordRecycler.addModels(it.submit_history)
            }

            // 20 is the page size the view model requests. A short page disables load-more, while
            // a full page of exactly 20 keeps it on, even if the next page turns out empty.
            mBinding.smartRefresh.setNoMoreData(it.submit_history.size < 20)

            // page always names the next page to fetch: after page 1 arrives it becomes 2, so
            // load-more asks for page 2 without incrementing itself. A failed request never
            // reaches here.
            page += 1
        }
        // A failed request ends the refresh or load-more indicator too. page is unchanged, so
        // the same page is retried.
        mViewModel.errorLiveData.observe(this) {
            // Both are finished because the observer cannot tell which gesture started the failed
            // request.
            mBinding.smartRefresh.finishRefresh(false)
            mBinding.smartRefresh.finishLoadMore(false)
        }
    }
}
