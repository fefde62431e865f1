/*
 * Runs a field's action when the keyboard's editor action fires, for one of three setups: a fare
 * field, a general input field or the sign-in form. Each constructor stores its payload and target
 * in untyped fields and sets a Kind. onEditorAction switches on that Kind to cast them back and
 * pick the behaviour. Every branch returns false, so the event is never reported as handled here.
 */
package app.lorrilor

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import app.common.KeyboardUtils
import app.resources.SignInFragment
import app.ui.binding.SignInFragmentBinding
import com.kakao.wheel.driver.userinterface.lorrilor.FareInputEditText

class EditorActionListener : TextView.OnEditorActionListener {
    private val editorAction: Any
    private val target: Any
    /**
     * Set only by the constructor and never changed; it must agree with the types stored in
     * editorAction and target, or the casts in onEditorAction throw ClassCastException.
     */
    private val kind: Kind

    private enum class Kind { FARE, INPUT, SIGN_IN }

    constructor(block: (FareInputEditText) -> Unit, target: FareInputEditText) {
        this.editorAction = block
        this.target = target
        this.kind = Kind.FARE
    }

    constructor(block: (AppCompatEditText) -> Unit, target: AppCompatEditText) {
        this.editorAction = block
        this.target = target
        this.kind = Kind.INPUT
    }

    constructor(binding: SignInFragmentBinding, fragment: SignInFragment) {
        this.editorAction = binding
        this.target = fragment
        this.kind = Kind.SIGN_IN
    }

    /**
     * Acts on the stored target rather than on v, so the listener only makes sense on the view it
     * was built with.
     */
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        when (kind) {
            Kind.FARE -> {
                @Suppress("UNCHECKED_CAST")
                val action = editorAction as (EditText) -> Unit
                val view = target as FareInputEditText
                // Only IME_ACTION_DONE triggers the action; other actions such as next or search
                // pass through with no effect.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    action(view)
                    // The action runs first, while the field still has focus, and focus is cleared
                    // afterwards.
                    view.clearFocus()
                }
                return false
            }
            Kind.INPUT -> {
                @Suppress("UNCHECKED_CAST")
                val action = editorAction as (EditText) -> Unit
                val view = target as AppCompatEditText
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    action(view)
                    view.clearFocus()
                    // Unlike the fare branch, this one also hides the soft keyboard after clearing
                    // focus.
                    KeyboardUtils.hideKeyboard(view)
                }
                return false
            }
            Kind.SIGN_IN -> {
                val binding = editorAction as SignInFragmentBinding
                val fragment = target as SignInFragment
                // An Enter key event also submits, even without IME_ACTION_DONE; submission
                // happens only while the sign-in button is enabled.
                if ((actionId == EditorInfo.IME_ACTION_DONE || event?.keyCode == KeyEvent.KEYCODE_ENTER) &&
                    binding.signIn.isEnabled
                ) {
                    fragment.submitSignIn()
                }
                return false
            }
        }
    }
}
