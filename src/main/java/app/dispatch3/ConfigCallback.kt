/*
 * Bundles three callback roles in one class: a list-checking androidx Function, a Play services
 * failure listener and an easing Interpolator. The integer mode fixed at construction picks each
 * role's behaviour. Callers pass one of the shared companion instances wherever any of these
 * interfaces is expected.
 */
package app.dispatch3

import android.view.animation.Interpolator
import androidx.arch.core.util.Function
import androidx.camera.core.ImageCapture
import androidx.constraintlayout.core.motion.utils.Easing
import com.google.android.gms.tasks.OnFailureListener
import com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount.BankAccountFragment
import app.resources.SignInFragment

// The mode picks which of the shared behaviours a given instance provides.
class ConfigCallback(@JvmField val mode: Int) : Function<Any?, Any?>, Interpolator, OnFailureListener {

    /**
     * Mode 0 answers whether any element equals true. For example, [false, true] gives true and an
     * empty list gives false. A null input fails the non-null cast and throws.
     */
    override fun apply(input: Any?): Any? {
        return when (mode) {
            0 -> (input as List<*>).contains(true)
            else -> {
                // Every other mode accepts null or any list and returns null. A non-list input
                // throws ClassCastException.
                input as List<*>?
                ImageCapture.ERROR_UNKNOWN
                null
            }
        }
    }

    override fun onFailure(exception: java.lang.Exception) {
        // Failures are ignored.
        when (mode) {
            4 -> BankAccountFragment.Companion
            else -> SignInFragment.Companion
        }
    }

    /**
     * Mode 2 follows the accelerate curve. Every other mode follows anticipate. The input fraction
     * is widened to Double for Easing and narrowed back to Float.
     */
    override fun getInterpolation(input: Float): Float {
        return when (mode) {
            2 -> Easing.getInterpolator("accelerate").get(input.toDouble()).toFloat()
            else -> Easing.getInterpolator("anticipate").get(input.toDouble()).toFloat()
        }
    }

    /**
     * Modes per instance: anyTrueHandler 0, failureListener 1, thirdHandler 2, fourthHandler 3,
     * INSTANCE 4 (the bank account screen's failure listener), sixthHandler 5.
     */
    companion object {
        @JvmField
        val anyTrueHandler: ConfigCallback = ConfigCallback(0)
        @JvmField
        val INSTANCE: ConfigCallback = ConfigCallback(4)
        @JvmField
        val fourthHandler: ConfigCallback = ConfigCallback(3)
        @JvmField
        val failureListener: ConfigCallback = ConfigCallback(1)
        @JvmField
        val sixthHandler: ConfigCallback = ConfigCallback(5)
        @JvmField
        val thirdHandler: ConfigCallback = ConfigCallback(2)
    }
}
