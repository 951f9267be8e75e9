package com.velvavik.wetutalk.view.span

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** 聊天内容文本控件 */
class MaskedTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
