package app.di.ocr

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.widget.TextView

/**
 * Animators of the OCR preview's launch animation; the caller sets duration and order.
 */
object AnimatorFactory {
    /** Resizes [view] from a [from] x [from] square to a [to] x [to] one. */
    fun getSizeAnimator(view: View, from: Int, to: Int): Animator = getSizeAnimator(view, from, from, to, to)

    fun getSizeAnimator(view: View, fromWidth: Int, fromHeight: Int, toWidth: Int, toHeight: Int): Animator =
        ValueAnimator.ofFloat(0f, 1f).apply {
            // Linear in the animated fraction: from 0 at the start to 1 at the end.
            addUpdateListener { animator ->
                val fraction = animator.animatedValue as Float
                view.layoutParams = view.layoutParams.apply {
                    width = ((toWidth - fromWidth) * fraction + fromWidth).toInt()
                    height = ((toHeight - fromHeight) * fraction + fromHeight).toInt()
                }
            }
        }

    fun getAlphaAnimator(view: View, from: Float, to: Float): Animator =
        ObjectAnimator.ofFloat(view, View.ALPHA, from, to)

    fun getTextSizeAnimator(view: TextView, from: Float, to: Float): Animator =
        ObjectAnimator.ofFloat(view, "textSize", from, to)
}
