/*
 * Shows a phone number field that is formatted as the user types and checked on each change with
 * phoneManager. The next button is enabled only while the number is valid. The number goes,
 * without hyphens, to the host activity if that activity implements NavigationIconListener. The
 * partner center text opens a URL from the injected AppConfig. The binding lives from onCreateView
 * to onDestroyView, and the click listeners are debounced, so a quick double tap acts once.
 */
package app.phonenumber

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.toast
import app.driver.ui.ClickableModifierFactory
import app.driver.ui.EditorActionHandler
import app.resource5.AppConfig
import app.resource5.DevAppConfig
import com.kakao.wheel.driver.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import phonenumberbinding.PhoneNumberView

/**
 * Phone number input of the phone number change: a valid number goes to the host, which then
 * shows the verification screen.
 */
@AndroidEntryPoint
class NavigationIconFragment : HiltPhoneNumberInputFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever the view is gone.
     * The listeners use the non-null local copy taken in onViewCreated.
     */
    private var binding: PhoneNumberView? = null
    /**
     * Whether it is a DevAppConfig is passed to isNumberValid as the first argument. It also
     * supplies the partner center URL.
     */
    @Inject lateinit var stage: AppConfig
    var navigationIconListener: NavigationIconListener? = null

    companion object {
        fun newInstance() = NavigationIconFragment()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without an implementing activity the listener stays null and the buttons do nothing.
        navigationIconListener = activity as? NavigationIconListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PhoneNumberView.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = this.binding ?: return
        binding.toolbar.setNavigationIcon(R.drawable.ic_16_arrow_left)
        binding.toolbar.setNavigationOnClickListener(ClickableModifierFactory(this))
        // Inserts hyphens as the user types; the next button strips them again before sending.
        binding.input.addTextChangedListener(PhoneNumberFormattingTextWatcher())
        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                val phoneNumber = text?.toString() ?: ""
                // Runs on every text change, so the error mark and the next button always follow
                // the current text.
                val isValid = phoneManager.isNumberValid(stage is DevAppConfig, phoneNumber)
                // Only typed invalid input is marked; an empty field is not.
                binding.input.isActivated = phoneNumber.isNotEmpty() && !isValid
                binding.next.isEnabled = isValid
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
        binding.input.setOnEditorActionListener(EditorActionHandler(binding))
        // fromHtml renders the markup held in the string resource.
        binding.partnerCenter.text = Html.fromHtml(getString(R.string.partner_callcenter))
        binding.partnerCenter.setOnClickListener(debounced {
            try {
                // If no app can open the URL, ActivityNotFoundException is caught and a toast is
                // shown instead of a crash.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(stage.kakaoTalkPlusFriendsUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: ActivityNotFoundException) {
                context?.toast("카카오톡 앱이 없습니다. 설치 후 재시도 해주세요.")
            }
        })
        // Hyphens from the formatter are stripped: "010-1234-5678" is sent as "01012345678".
        binding.next.setOnClickListener(debounced {
            navigationIconListener?.onPhoneNumberInput(binding.input.text.toString().replace("-", ""))
        })
    }

    /**
     * Dropping the binding stops the fragment from keeping the destroyed view tree.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /** Ignores taps within 500 ms of the last accepted one. */
    private fun debounced(action: () -> Unit) = object : View.OnClickListener {
        // Starts at 0, so the first tap counts once uptime is past 500 ms.
        private var lastClickTime = 0L

        override fun onClick(v: View?) {
            val now = SystemClock.uptimeMillis()
            // With the last accepted tap at 1000 ms, a tap at 1400 is ignored and the mark stays
            // at 1000; a tap at 1501 runs the action.
            if (now - lastClickTime > 500L) {
                action()
                // Updated only after an accepted tap, so ignored taps do not extend the wait.
                lastClickTime = now
            }
        }
    }

    /**
     * Implemented by the host activity, which onActivityCreated finds by a safe cast.
     */
    interface NavigationIconListener {
        fun onNavigationIconPressed()

        fun onPhoneNumberInput(PhoneNumber: String)
    }
}
