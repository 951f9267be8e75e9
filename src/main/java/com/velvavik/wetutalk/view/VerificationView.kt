package com.velvavik.wetutalk.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** 验证码输入框 */
class VerificationView(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs)
