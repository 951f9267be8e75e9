/*
 * A centred popup with a single button that runs the nextAction callback it was given. create
 * turns off dismissal by an outside touch and by the back key, and it destroys the popup once it
 * is dismissed. The popup never calls dismiss itself, so closing it is left to nextAction or the
 * caller.
 */
package com.velvavik.wetutalk.ui.study

import android.annotation.SuppressLint
import android.content.Context
import android.view.KeyEvent
import android.view.View

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.velvavik.wetutalk.R
import com.velvavik.wetutalk.databinding.PopupWordsResultBinding
import util.ClickHelper

@SuppressLint("ViewConstructor")
class WordsResultPopup(context: Context, val nextAction: ()->Unit) : CenterPopupView(context){

    companion object {
        fun create(context: Context, nextAction: ()->Unit) : WordsResultPopup {
            return XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .hasShadowBg(true)
                .dismissOnBackPressed(false)
                .asCustom(WordsResultPopup(context, nextAction)) as WordsResultPopup
        }
    }

    private fun onLetGoClick(view: View) {
        nextAction()
    }

    override fun onCreate() {
        super.onCreate()
        val binding = PopupWordsResultBinding.bind(popupImplView)
        ClickHelper.click(binding.tvLetGo, action = ::onLetGoClick)
    }

    /**
     * Returns false for every key code without calling super, so the base class's key handling is
     * skipped for this popup.
     */
    override fun processKeyEvent(keyCode: Int, event: KeyEvent?): Boolean {
        return false
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_words_result
    }
}
