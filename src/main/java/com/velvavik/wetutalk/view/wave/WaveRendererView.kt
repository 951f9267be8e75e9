package com.velvavik.wetutalk.view.wave

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** 录音波形区域 */
class WaveRendererView(context: Context, attrs: AttributeSet?) : View(context, attrs)
