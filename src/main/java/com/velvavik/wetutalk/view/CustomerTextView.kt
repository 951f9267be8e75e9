package com.velvavik.wetutalk.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** 应用统一文本控件 */
class CustomerTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
