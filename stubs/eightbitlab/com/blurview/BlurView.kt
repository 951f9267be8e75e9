// Stand-in for the BlurView library (eightbitlab.com.blurview, not served; its renderer is left
// out): a plain FrameLayout that takes the blur settings and draws no blur.
package eightbitlab.com.blurview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

class BlurView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /** root: the view group whose content would show blurred behind this view. */
    @Suppress("UNUSED_PARAMETER")
    fun setupWith(root: ViewGroup): BlurViewFacade = BlurViewFacade()

    /** Takes the blur settings; nothing is drawn from them. */
    @Suppress("UNUSED_PARAMETER")
    class BlurViewFacade {
        fun setFrameClearDrawable(drawable: Drawable?) = this
        fun setBlurRadius(radius: Float) = this
    }
}
