/*
 * Loads the point products and submits exchanges through launchRequest with the loading indicator
 * on. Successes are published on two Result streams that PointShopActivity observes, and failures
 * go to showError with the server message. After a successful exchange it asks App.viewModel to
 * fetch user info again before publishing the result.
 */
package com.velvavik.wetutalk.ui.me

import com.kunminx.architecture.domain.message.MutableResult
import com.kunminx.architecture.domain.message.Result
import com.velvavik.wetutalk.App
import com.velvavik.wetutalk.base.BaseViewModel
import com.velvavik.wetutalk.data.PointProductData
import com.velvavik.wetutalk.data.request.ExchangePointProductReq
import com.velvavik.wetutalk.net.http.exception.AppException
import network.ApiClient

class PointShopViewModel : BaseViewModel() {
    private val mutableProductList = MutableResult<List<PointProductData>>()
    val productLiveData: Result<List<PointProductData>> = mutableProductList

    fun getPointProductList() {
        launchRequest(
            { ApiClient.apiService.getPointProductList() },
            { mutableProductList.value = it },
            { showError(it.errorMsg) }, showLoading = true
        )
    }

    private val mutableExchangeResult = MutableResult<Any>()
    val exchangeLiveData: Result<Any> = mutableExchangeResult

    fun exchangePointProduct(productId: String) {
        launchRequest(
            { ApiClient.apiService.buyPointProduct(ExchangePointProductReq(productId)) },
            { onExchangeResult(it) },
            { onExchangeError(it) }, showLoading = true
        )
    }

    private fun onExchangeResult(result: Any?) {
        App.viewModel.getUserInfo()
        // The stream holds non-null values, so a null response body is published as Unit and the
        // observer still fires.
        mutableExchangeResult.value = result ?: Unit
    }

    private fun onExchangeError(error: AppException) {
        showError(error.errorMsg)
    }
}
