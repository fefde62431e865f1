/*
 * Lets one observer class serve many sources: kind fixes the cast applied to each value, and the
 * result goes to an untyped callback.
 */
package app.driver.home

import androidx.lifecycle.Observer
import app.res3.FenmeRixState
import com.kakao.wheel.driver.userinterface.callflow.work.WorkingFragment

// Shared observer: `kind` selects the expected value type before passing it on to `callback`
class CallbackObserver(
    val callback: (Any?) -> Unit,
    val kind: Int
) : Observer<Any?> {
    /**
     * The casts are nullable, so null reaches callback for every kind; a non-null value of the
     * wrong type throws ClassCastException here instead of reaching callback.
     */
    override fun onChanged(value: Any?) {
        // Any kind outside 0 to 20, negatives included, falls through to the String cast.
        when (kind) {
            0 -> callback(value as ComponentBuilderModule.ScreenEvent?)
            1 -> callback(value as ComponentBuilderModule.ActionEvent?)
            2 -> callback(value as ComponentBuilderModule.StatusEvent?)
            3 -> callback(value as Boolean?)
            4 -> callback(value as Boolean?)
            5 -> callback(value as Boolean?)
            6 -> callback(value as String?)
            7 -> callback(value as Boolean?)
            8 -> callback(value as String?)
            9 -> callback(value as Int?)
            10 -> callback(value as Boolean?)
            11 -> callback(value as Boolean?)
            12 -> callback(value as Boolean?)
            13 -> callback(value as Long?)
            // Erasure means only the List type is checked here, not its elements.
            14 -> callback(value as List<*>?)
            15 -> callback(value as String?)
            16 -> callback(value as Boolean?)
            17 -> callback(value as Boolean?)
            18 -> callback(value as Boolean?)
            19 -> callback(value as FenmeRixState.FenmeRixModel?)
            20 -> callback(value as Boolean?)
            else -> callback(value as String?)
        }
    }
}
