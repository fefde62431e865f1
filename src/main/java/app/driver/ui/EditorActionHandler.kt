/*
 * Routes soft-keyboard editor actions from text fields on several screens to what each screen does
 * next. That can be clicking an enabled action or next button, enabling and focusing an
 * account-holder field, hiding the keyboard, or submitting a license number. Each public
 * constructor ties one target type to a fixed kind code. onEditorAction switches on that code and
 * casts target back to the type that constructor took, so the code and the type must stay paired.
 */
package app.driver.ui

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.kakao.wheel.driver.userinterface.application.BankInfoFragment
import com.kakao.wheel.driver.userinterface.findaddress.FindAddressActivity
import com.kakao.wheel.driver.userinterface.menu.peltefen.PelteFenActivity
import com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount.BankAccountFragment
import app.address.FindAddressBinding
import app.view.hideSoftInput
import app.phonenumber.NavigationIconFragment
import phonenumberbinding.PhoneNumberView
import app.binding2.PreviousPhoneNumberBinding

class EditorActionHandler : TextView.OnEditorActionListener {
    // Selects which screen's editor action is handled.
    val kind: Int
    /**
     * Held as Any so one listener class can serve every screen type; it is only read through the
     * cast chosen by kind.
     */
    val target: Any
    /**
     * For example, this gives kind 11, and only branch 11 casts target to this fragment type;
     * giving another code here would make the cast throw ClassCastException.
     */
    constructor(target: com.kakao.wheel.driver.userinterface.signin.PhoneNumberVerificationFragment) : this(11, target)
    constructor(target: com.kakao.wheel.driver.userinterface.application.PhoneNumberVerificationFragment) : this(1, target)
    constructor(target: com.kakao.wheel.driver.userinterface.menu.myinfo.phonenumbermodify.PhoneNumberVerificationFragment) : this(8, target)
    constructor(target: com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount.PhoneNumberVerificationFragment) : this(6, target)
    constructor(target: PelteFenActivity) : this(3, target)
    constructor(target: app.ui.binding5.BankInfoFragmentBinding) : this(4, target)
    constructor(target: app.binding3.BankInfoFragmentBinding) : this(0, target)
    constructor(target: PreviousPhoneNumberBinding) : this(10, target)
    constructor(target: app.injection2.LicenseNumberFragment) : this(9, target)
    constructor(target: app.dispatch2.LicenseNumberFragment) : this(5, target)
    constructor(target: PhoneNumberView) : this(7, target)
    constructor(target: FindAddressBinding) : this(2, target)
    /**
     * Private so no caller can pair a kind with a target of a different type.
     */
    private constructor(kind: Int, target: Any) {
        this.kind = kind
        this.target = target
    }

    /**
     * event may be null, for example for an action sent by the soft keyboard. In that case
     * event?.keyCode is null, the Enter comparisons are false, and only actionId decides the
     * branch.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        when (kind) {
            11 -> {
                val companion = com.kakao.wheel.driver.userinterface.signin.PhoneNumberVerificationFragment.Companion
                // binding and action are null-safe, so an action arriving while the fragment has
                // no binding does nothing.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    (target as com.kakao.wheel.driver.userinterface.signin.PhoneNumberVerificationFragment).binding?.action?.run {
                        // The isEnabled check means Done can never trigger a button the screen has
                        // disabled.
                        if (isEnabled) performClick()
                    }
                }
            }
            1 -> {
                val companion = com.kakao.wheel.driver.userinterface.application.PhoneNumberVerificationFragment.Companion
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    (target as com.kakao.wheel.driver.userinterface.application.PhoneNumberVerificationFragment).binding?.action?.run {
                        if (isEnabled) performClick()
                    }
                }
            }
            8 -> {
                val companion = com.kakao.wheel.driver.userinterface.menu.myinfo.phonenumbermodify.PhoneNumberVerificationFragment.Companion
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    (target as com.kakao.wheel.driver.userinterface.menu.myinfo.phonenumbermodify.PhoneNumberVerificationFragment).binding?.action?.run {
                        if (isEnabled) performClick()
                    }
                }
            }
            6 -> {
                val companion = com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount.PhoneNumberVerificationFragment.Companion
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    (target as com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount.PhoneNumberVerificationFragment).binding?.action?.run {
                        if (isEnabled) performClick()
                    }
                }
            }
            3 -> {
                val companion = PelteFenActivity.Companion
                // Accepts either the Done action or a hardware Enter key, since some fields report
                // Enter instead of an IME action.
                if (actionId == EditorInfo.IME_ACTION_DONE || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                    (target as PelteFenActivity).run {
                        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        // toggleSoftInput flips the keyboard state: it hides the keyboard if shown
                        // and shows it if hidden.
                        imm.toggleSoftInput(0, 0)
                    }
                }
            }
            4 -> {
                val companion = BankAccountFragment.Companion
                if (actionId == EditorInfo.IME_ACTION_NEXT) { // 다음으로 포커스 이동.
                    (target as app.ui.binding5.BankInfoFragmentBinding).run {
                        // Enabled first because a disabled view cannot take focus, so requestFocus
                        // would otherwise fail.
                        accountHolder.isEnabled = true
                        accountHolder.requestFocus()
                    }
                }
            }
            0 -> {
                val companion = BankInfoFragment.Companion
                if (actionId == EditorInfo.IME_ACTION_NEXT) { // 다음으로 포커스 이동.
                    (target as app.binding3.BankInfoFragmentBinding).run {
                        accountHolder.isEnabled = true
                        accountHolder.requestFocus()
                    }
                }
            }
            10 -> {
                // Reacts to Next rather than Done, clicking the next button as if tapped, and only
                // when that button is enabled.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    (target as PreviousPhoneNumberBinding).next.run {
                        if (isEnabled) performClick()
                    }
                }
            }
            9 -> {
                val companion = app.injection2.LicenseNumberFragment.Companion
                if (actionId == EditorInfo.IME_ACTION_DONE || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                    (target as app.injection2.LicenseNumberFragment).submitLicenseNumber()
                }
            }
            5 -> {
                val companion = app.dispatch2.LicenseNumberFragment.Companion
                if (actionId == EditorInfo.IME_ACTION_DONE || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                    (target as app.dispatch2.LicenseNumberFragment).submitLicenseNumber()
                }
            }
            7 -> {
                val companion = NavigationIconFragment.Companion
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    (target as PhoneNumberView).next.run {
                        if (isEnabled) performClick()
                    }
                }
            }
            2 -> {
                val companion = FindAddressActivity.Companion
                // Search or Enter only dismisses the keyboard in this branch and starts nothing
                // else.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                    (target as FindAddressBinding).run {
                        searchText.hideSoftInput() // 키패드 내리기.
                    }
                }
            }
        }
        // False in every branch, so the action is never reported as consumed and the framework's
        // default handling also runs.
        return false
    }
}
