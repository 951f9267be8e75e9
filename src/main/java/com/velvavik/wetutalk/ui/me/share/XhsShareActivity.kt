/*
 * Screen that asks the view model for generated share text, shows it with a copy action, and lets
 * the user submit a link through an input popup. Clicks only call view model methods. Results come
 * back through the two LiveData observers registered in createObserver. Content updates go to
 * bindShareData, and submit outcomes go to showResultPopup. Copying reads the latest
 * contentLiveData value rather than the text view.
 */
package com.velvavik.wetutalk.ui.me.share

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.velvavik.wetutalk.R
import com.velvavik.wetutalk.base.BaseActivity
import com.velvavik.wetutalk.data.ShareData
import com.velvavik.wetutalk.data.enums.ToastType
import com.velvavik.wetutalk.databinding.ActivityXhsShareBinding
import com.velvavik.wetutalk.ui.popup.ResultPopup
import util.ClickHelper.click
import util.ClipboardUtils
import util.ToastUtils
import kotlin.reflect.KClass

class XhsShareActivity(
    override val vmClass: KClass<XhsShareViewModel> = XhsShareViewModel::class,
) : BaseActivity<ActivityXhsShareBinding, XhsShareViewModel>() {

    /**
     * Stays null until the first submit click and is then kept, so later clicks reuse the same
     * popup object.
     */
    private var linkInputPopup: XhsShareLinkInputPopup? = null

    override fun createObserver() {
        mViewModel.contentLiveData.observe(this) { bindShareData(it) }
        mViewModel.resultLiveData.observe(this) { showResultPopup(it) }
    }

    override fun getTitleBarView(): View? = mBinding.titleInclude.root

    override fun initView(savedInstanceState: Bundle?) {
        initTitle(mBinding.titleInclude, true, "小红书种草")
    }

    override fun initListener() {
        mBinding.tvShareCreate.click {
            mViewModel.getShareContent()
        }

        mBinding.tvCopy.click {
            // Nothing is copied and no toast is shown until contentLiveData holds data with
            // non-null content, for example before the first generate click.
            mViewModel.contentLiveData.value?.content?.let { content ->
                ClipboardUtils.copyText(this, content)
                ToastUtils.show(this, getString(R.string.copy_success), ToastType.SUCCESS)
            }
        }

        mBinding.tvRecord.click {
            startActivity(
                Intent(
                    this,
                    XhsShareRecordActivity::class.java,
                )
            )
        }

        mBinding.tvSubmit.click {
            showLinkInputPopup()
        }
    }

    private fun showResultPopup(pair: Pair<Boolean, String?>) {
        val isSuccess = pair.first
        // Pair.first selects the outcome. On success the title and message are fixed texts. On
        // failure the message is pair.second, and a null becomes an empty string.
        val title = if (isSuccess) "提交成功"
        else "提交失败"
        val message = if (isSuccess) "我们将在2个工作日内审核"
        else pair.second.orEmpty()

        val popup = ResultPopup.create(
            context = this,
            isSuccess = isSuccess,
            title = title,
            content = message,
        )
        popup.show()
    }

    private fun showLinkInputPopup() {
        // Any instance that is currently open is dismissed first. A new popup is built only when
        // the field is still null, and its submitAction forwards the entered text to
        // submitShareLink.
        linkInputPopup?.dismiss()
        if (linkInputPopup == null) {
            linkInputPopup = XhsShareLinkInputPopup.create(
                context = this,
                submitAction = { text -> mViewModel.submitShareLink(text) },
            )
        }
        linkInputPopup?.show()
    }

    private fun bindShareData(data: ShareData) {
        mBinding.tvContent.text = data.content
        // The copy button becomes visible only once content has arrived, and the generate button
        // takes the share_change text for later clicks.
        mBinding.tvCopy.visibility = View.VISIBLE
        mBinding.tvShareCreate.text = getString(R.string.share_change)
    }
}
