package app.dispatch3

import androidx.camera.core.ImageCapture
import anim.FloatInterpolator
import arch.Mapper
import com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount.BankAccountFragment
import app.resources.SignInFragment
import motion.EasingCurve
import tasks.FailureListener

// The mode picks which of the shared behaviours a given instance provides.
class ConfigCallback(@JvmField val mode: Int) : Mapper, FloatInterpolator, FailureListener {

    /**
     * Mode 0 returns true when any element equals true, and a null list throws. Every other mode
     * accepts a null list and always returns null.
     */
    override fun apply(input: Any?): Any? {
        return when (mode) {
            0 -> (input as List<*>).contains(true)
            else -> {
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

    override fun getInterpolation(input: Float): Float {
        // Only mode 2 uses "accelerate". All other modes use "anticipate".
        return when (mode) {
            2 -> EasingCurve.getInterpolator("accelerate").get(input.toDouble()).toFloat()
            else -> EasingCurve.getInterpolator("anticipate").get(input.toDouble()).toFloat()
        }
    }

    /**
     * Modes per instance: anyTrueHandler 0, secondHandler 1, thirdHandler 2, fourthHandler 3,
     * fifthHandler 4, sixthHandler 5.
     */
    companion object {
        @JvmField
        val anyTrueHandler: ConfigCallback = ConfigCallback(0)
        @JvmField
        val fifthHandler: ConfigCallback = ConfigCallback(4)
        @JvmField
        val fourthHandler: ConfigCallback = ConfigCallback(3)
        @JvmField
        val secondHandler: ConfigCallback = ConfigCallback(1)
        @JvmField
        val sixthHandler: ConfigCallback = ConfigCallback(5)
        @JvmField
        val thirdHandler: ConfigCallback = ConfigCallback(2)
    }
}
