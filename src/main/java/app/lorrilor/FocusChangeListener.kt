/*
 * Passes focus changes to a stored callback, together with the stored field, for a fare field or a
 * general input field. Each constructor widens its typed block to (View, Boolean) -> Unit through
 * an unchecked cast. onFocusChange casts the field back according to the Kind.
 */
package app.lorrilor

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.kakao.wheel.driver.userinterface.lorrilor.FareInputEditText

class FocusChangeListener : View.OnFocusChangeListener {
    private val focusChangeAction: (View, Boolean) -> Unit
    private val targetView: View
    private val kind: Kind

    private enum class Kind { FARE, INPUT }

    constructor(block: (FareInputEditText, Boolean) -> Unit, target: FareInputEditText) {
        @Suppress("UNCHECKED_CAST")
        focusChangeAction = block as (View, Boolean) -> Unit
        targetView = target
        kind = Kind.FARE
    }

    constructor(block: (AppCompatEditText, Boolean) -> Unit, target: AppCompatEditText) {
        @Suppress("UNCHECKED_CAST")
        focusChangeAction = block as (View, Boolean) -> Unit
        targetView = target
        kind = Kind.INPUT
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when (kind) {
            // The stored targetView is passed on, not v, so the callback always gets the field
            // given at construction.
            Kind.FARE -> (focusChangeAction)(targetView as FareInputEditText, hasFocus)
            Kind.INPUT -> (focusChangeAction)(targetView as AppCompatEditText, hasFocus)
        }
    }
}
