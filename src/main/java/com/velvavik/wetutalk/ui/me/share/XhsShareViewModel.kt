/*
 * Wraps three share-related API calls, each through launchRequest with a success and a failure
 * callback. Results are written into private MutableResult holders that are exposed read-only as
 * Result for the screen to observe. The content and record requests report failures through
 * showError. Link submission reports success or failure inside its own result pair.
 */
package com.velvavik.wetutalk.ui.me.share

import com.kunminx.architecture.domain.message.MutableResult
import com.kunminx.architecture.domain.message.Result
import com.velvavik.wetutalk.base.BaseViewModel
import com.velvavik.wetutalk.data.ShareData
import com.velvavik.wetutalk.data.ShareRecord
import network.ApiClient

class XhsShareViewModel : BaseViewModel() {
    // 分享内容
    private val contentMutable = MutableResult<ShareData>()
    val contentLiveData: Result<ShareData> = contentMutable

    // 提交分享链接
    private val resultMutable = MutableResult<Pair<Boolean, String?>>()
    val resultLiveData: Result<Pair<Boolean, String?>> = resultMutable

    // 分享记录
    private val recordResult = MutableResult<ShareRecord>()
    val recordLiveData: Result<ShareRecord> = recordResult

    /**
     * 获取小红书分享内容
     */
    fun getShareContent() {
        launchRequest({
            ApiClient.apiService.getShareContent()
        }, {
            contentMutable.setValue(it)
        }, {
            showError(it.errorMsg)
        }, true)
    }

    /**
     * 获取分享记录
     */
    fun getShareRecord(page: Int, isShowLoading: Boolean = true) {
        launchRequest({
            // The page size is fixed at 20, and the record screen compares against that number to
            // decide when there is no more data.
            ApiClient.apiService.getShareRecord(page, 20)
        }, {
            recordResult.setValue(it)
        }, {
            showError(it.errorMsg)
        }, isShowLoading)
    }

    /**
     * 提交分享链接
     */
    fun submitShareLink(link: String) {
        launchRequest({
            ApiClient.apiService.submitRedBookLink(mapOf("link" to link))
        }, {
            // A first value of true with no message means success; failures below carry false and
            // the server's error message.
            resultMutable.setValue(Pair(true, null))
        }, {
            resultMutable.setValue(Pair(false, it.errorMsg))
        }, true)
    }
}
