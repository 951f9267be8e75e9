/*
 * Runs the points shop screen. Setup builds a vertical product list, asks the view model for
 * products and reports a page event. The observers fill in the user's avatar and point balance
 * from UserManager.userFlow and render the product and exchange results from the view model.
 * Tapping a row's exchange button opens a confirm popup. Confirming checks the cached balance
 * against the cost before the view model is asked to exchange, and success shows a toast.
 */
package com.velvavik.wetutalk.ui.me

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.velvavik.wetutalk.App
import com.velvavik.wetutalk.R
import com.velvavik.wetutalk.base.BaseActivity
import com.velvavik.wetutalk.data.PointProductData
import com.velvavik.wetutalk.data.enums.Events
import com.velvavik.wetutalk.databinding.ActivityPointShopBinding
import com.velvavik.wetutalk.databinding.AdapterPointProductItemBinding
import com.velvavik.wetutalk.manager.UserManager
import com.velvavik.wetutalk.ui.popup.CommonPopup
import util.AppUtils.dp2px
import util.ImageLoader
import util.ToastUtils
import kotlin.reflect.KClass
import kotlinx.coroutines.launch

class PointShopActivity(
    override val vmClass: KClass<PointShopViewModel> = PointShopViewModel::class
) : BaseActivity<ActivityPointShopBinding, PointShopViewModel>() {

    override fun getTitleBarView(): View = mBinding.titleInclude.root

    override fun initView(savedInstanceState: Bundle?) {
        initTitle(mBinding.titleInclude, back = true, title = "")
        setupRecycler()
        // The list is not returned here; it arrives later through productLiveData, which
        // createObserver renders.
        mViewModel.getPointProductList()
        App.viewModel.eventReport(Events.ME_POINT_PAGE)
    }

    override fun createObserver() {
        lifecycleScope.launch {
            // collect keeps running while lifecycleScope is active, so every new user value
            // rewrites the avatar and balance; a null user leaves both views as they were.
            UserManager.userFlow.collect { data ->
                data?.run {
                    with(ImageLoader) { mBinding.ivUserHead.loadImage(user_avatar) }
                    mBinding.tvPoint.text = data.user_points.toString()
                }
            }
        }
        mViewModel.productLiveData.observe(this) { showProducts(it) }
        mViewModel.exchangeLiveData.observe(this) { onExchangeSuccess(it) }
    }

    private fun setupRecycler() {
        mBinding.productRecycler.linear()
            .dividerSpace(20.dp2px)
            .setup {
                addType<PointProductData>(R.layout.adapter_point_product_item)
                onBind {
                    // If the row has no binding of this type, the row is left unbound rather than
                    // crashing.
                    val binding = getBindingOrNull<AdapterPointProductItemBinding>() ?: return@onBind
                    val model = getModel<PointProductData>()
                    binding.tvProductName.text = model.product_name
                    binding.tvPoint.text = model.point_cost.toString()
                    // The listener is set again on each bind, so a recycled row exchanges the
                    // model it shows now, not an earlier one.
                    binding.tvExchange.setOnClickListener { onExchangeClick(model, it) }
                }
            }
    }

    // ========== 列表 ==========
    private fun showProducts(list: List<PointProductData>) {
        mBinding.productRecycler.models = list
    }

    // ========== 兑换逻辑 ==========
    private fun onExchangeClick(data: PointProductData, view: View) {
        showExchangeDialog(data)
    }

    fun showExchangeDialog(data: PointProductData) {
        CommonPopup.create(
            context = this,
            content = getString(
                R.string.point_exchange_content,
                data.product_name,
                data.point_cost.toString()
            ),
            confirmListener = {
                confirmExchange(data, this@PointShopActivity)
            }
        ).show()
    }

    private fun confirmExchange(data: PointProductData, activity: PointShopActivity) {
        // A missing user counts as 0 points. With a balance of 80 and a cost of 100, the toast
        // shows and no request is sent. With a balance of 100 and a cost of 100, the request goes
        // ahead. The balance is the cached value, so the request can still fail, and that failure
        // goes to showError in the view model.
        if ((UserManager.userFlow.value?.user_points ?: 0L) < data.point_cost) {
            ToastUtils.show(activity, "积分余额不足")
            return
        }
        mViewModel.exchangePointProduct(data.product_id)
    }

    /**
     * The result's content is not read; any value published on exchangeLiveData shows the same
     * success toast.
     */
    private fun onExchangeSuccess(result: Any?) {
        ToastUtils.show(this, getString(R.string.exchange_success))
    }

}
