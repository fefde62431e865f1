/*
 * Plays several roles in one class, chosen by the mode given at construction. It serves as an
 * androidx Function, an easing Interpolator, a Play services failure listener and a map
 * terrain-click listener. The companion holds shared instances for mode 0 and modes 2 through 8.
 */
package app.dispatch3

import android.view.animation.Interpolator
import androidx.arch.core.util.Function
import androidx.constraintlayout.core.motion.utils.Easing
import com.google.android.gms.tasks.OnFailureListener
import com.kakao.vectormap.KakaoMap
import com.kakao.vectormap.MapPoint
import com.kakao.wheel.driver.userinterface.application.PhoneNumberVerificationFragment as AccountVerificationFragment
import com.kakao.wheel.driver.userinterface.callflow.reservation.find.ReservationFindRouteActivity
import com.kakao.wheel.driver.userinterface.menu.myinfo.phonenumbermodify.PhoneNumberVerificationFragment
import timber.log.Timber

// The mode picks which of the shared behaviours a given instance provides.
class SelectableCallback(@JvmField val mode: Int) : Function<Any?, Any?>, Interpolator, OnFailureListener,
    KakaoMap.OnTerrainClickListener {

    /**
     * Returns true for every mode. Only a null input passes the cast, since nothing is an instance
     * of Void, and any other value throws ClassCastException.
     */
    override fun apply(input: Any?): Any? {
        input as Void?
        return true
    }

    override fun onFailure(exception: java.lang.Exception) {
        // Apart from logging, failures are ignored.
        when (mode) {
            // Only mode 5 logs the exception, with its stack trace, at error level.
            5 -> Timber.e(exception)
            6 -> AccountVerificationFragment.Companion
            else -> PhoneNumberVerificationFragment.Companion
        }
    }

    /**
     * Mode 2 uses the standard curve and mode 3 the linear one. Every other mode uses the spline
     * built from the values listed in the string. The input is widened to Double for Easing and
     * narrowed back to Float.
     */
    override fun getInterpolation(input: Float): Float {
        return when (mode) {
            2 -> Easing.getInterpolator("standard").get(input.toDouble()).toFloat()
            3 -> Easing.getInterpolator("linear").get(input.toDouble()).toFloat()
            else -> Easing.getInterpolator("spline(0.0, 0.2, 0.4, 0.6, 0.8 ,1.0, 0.8, 1.0, 0.9, 1.0)").get(input.toDouble()).toFloat()
        }
    }

    /**
     * Terrain clicks are accepted for every mode, and the map and point are not used.
     */
    override fun onTerrainClicked(map: KakaoMap, point: MapPoint) {
        ReservationFindRouteActivity.Companion
    }

    /**
     * No shared instance uses mode 1. Modes 0, 4, 7 and 8 fall to the else branch in both
     * onFailure and getInterpolation.
     */
    companion object {
        @JvmField
        val defaultHandler: SelectableCallback = SelectableCallback(0)
        @JvmField
        val eighthHandler: SelectableCallback = SelectableCallback(8)
        @JvmField
        val fifthHandler: SelectableCallback = SelectableCallback(5)
        @JvmField
        val fourthHandler: SelectableCallback = SelectableCallback(4)
        @JvmField
        val linearInterpolator: SelectableCallback = SelectableCallback(3)
        @JvmField
        val seventhHandler: SelectableCallback = SelectableCallback(7)
        @JvmField
        val sixthHandler: SelectableCallback = SelectableCallback(6)
        @JvmField
        val standardInterpolator: SelectableCallback = SelectableCallback(2)
    }
}
