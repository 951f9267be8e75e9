// Stand-in for ShadowLayout (com.lihang, not served): a plain FrameLayout without the shadow.
package com.lihang

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ShadowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
