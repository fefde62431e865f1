/*
 * Shows a screen where the user picks one of the two previous years and an email address, then
 * asks the API to email a document for that year. The stored email is loaded asynchronously on
 * create and, if it arrives, prefills the field. Text watchers on both fields recompute whether
 * the submit button is enabled, and the click handlers drop rapid repeat taps. Submitting calls
 * setPelteFen and either finishes the screen with a toast or maps the failure to a dialog or an
 * error toast.
 */
package com.kakao.wheel.driver.userinterface.menu.peltefen

import app.common.toast
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.dialog.DialogActionListener2
import app.dialog3.DialogBuilder
import app.driver.ui.EditorActionHandler
import app.driver.ui.NavigationClickListener
import app.driver.ui.WhitespaceInputFilter
import app.driver6.DriverApi
import app.zenvatec.PelteFenActivityBinding
import app.peltefen.ServiceAdapter
import app.peltefen.StringResources
import app.tracking.AnalyticsManager
import app.ui.widget.ListDialog
import util.dp
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import retrofit2.HttpException

class PelteFenActivity : Hilt_PelteFenActivity() {

    @Inject
    lateinit var userRepository: DriverApi

    /**
     * Prefix for every analytics action sent from this screen; each action appends an underscore
     * and a suffix.
     */
    override val screenName: String = "대리기사_메뉴_운행수입"
    /**
     * Zero means no year chosen, and submit refuses to send it. onCreate sets it to the newest
     * offered year before any click can happen.
     */
    private var selectedYear: Int = 0

    /**
     * The same filter array is assigned both when the view is set up and after prefilling, so the
     * field's filtering stays consistent.
     */
    private val emailFilters: Array<InputFilter> = arrayOf(WhitespaceInputFilter.EmailFilter)
    private val emailDomains = listOf(
        "hanmail.net",
        "daum.net",
        "naver.com",
        "gmail.com"
    )
    private val binding by lazy { PelteFenActivityBinding.inflate(layoutInflater) }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, PelteFenActivity::class.java)
        }
    }

    /**
     * Returns false for an empty field, otherwise whether the whole text matches the platform
     * email pattern. Every enable/disable decision for the submit button goes through this check.
     */
    private fun validate(): Boolean {
        val email = binding.email.text

        if (email.isEmpty()) return false
        return android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.toolbar.setNavigationOnClickListener(NavigationClickListener(this))

        // filterNotNull skips null results, and the empty catch swallows load errors. On either
        // path the field keeps whatever the user typed, and the button state is unchanged.
        userRepository
            .getWithholdingInfo()
            .filterNotNull()
            .onEach {
                binding.email.setText(it.email)
                // setText can install a new Editable, so the filters are set again on the current
                // text object.
                binding.email.text.filters = emailFilters
                binding.submit.isEnabled = validate()
            }
            .catch { }
            .launchIn(lifecycleScope)

        // If the current year is Y, the list is Y-1 then Y-2, and Y-1 is preselected.
        val current = LocalDate.now()
        val years = listOf(
            (current.year - 1).toString(),
            (current.year - 2).toString()
        )

        binding.years.setText(years[0])
        selectedYear = years[0].toInt()

        // Clicks within 500 ms of the last handled one are ignored
        binding.years.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L

            override fun onClick(v: View?) {
                val now = SystemClock.uptimeMillis()
                // The comparison is strict. With a handled click at 1000 ms, a click at 1500 is
                // ignored and one at 1501 opens the dialog again.
                if (now - lastClickTime > 500L) {
                    AnalyticsManager.sendTiaraAction("${screenName}_운행연도")
                    ListDialog.ListDialogBuilder<String>(this@PelteFenActivity)
                        .setItems(years)
                        .setTitle("운행연도")
                        .setOnItemSelectListener { dialog, item ->
                            AnalyticsManager.sendTiaraAction("${screenName}_이메일_자동완성")
                            // Stores the parsed year as well as showing it, because submit reads
                            // this field rather than the view's text.
                            selectedYear = item.toInt()
                            binding.years.setText(item)
                            dialog.dismiss()
                        }.show()
                    lastClickTime = now
                }
            }
        })

        binding.email.apply {
            text.filters = emailFilters
            setAdapter(ServiceAdapter(emailDomains))
        }

        binding.email.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = s ?: ""
                // True only for non-empty text that fails the pattern. Empty text therefore never
                // shows the activated error state.
                val patternMatchError = text.isNotEmpty() &&
                        !Patterns.EMAIL_ADDRESS.matcher(text).matches() &&
                        !validate()

                binding.email.isActivated = patternMatchError

                // Each keystroke schedules a scroll 300 ms later, leaving the field's top 16 dp
                // below the scroll view's top.
                binding.scroll.postOnAnimationDelayed({
                    binding.scroll.smoothScrollTo(0, binding.email.top - dp(16))
                }, 300)
                binding.submit.isEnabled = validate()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })

        // validate looks only at the email. A year change simply re-applies the current email
        // result to the button.
        binding.years.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.submit.isEnabled = validate()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })

        // Only sends an analytics action. Taps are rate-limited the same way as the year picker.
        binding.email.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L

            override fun onClick(v: View?) {
                val now = SystemClock.uptimeMillis()
                if (now - lastClickTime > 500L) {
                    AnalyticsManager.sendTiaraAction("${screenName}_이메일")
                    lastClickTime = now
                }
            }
        })

        binding.email.setOnEditorActionListener(
            EditorActionHandler(this@PelteFenActivity)
        )

        // lastClickTime advances whenever the gate passes, even if the guard below blocks the
        // request, so a second tap within 500 ms never sends a duplicate.
        binding.submit.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L

            override fun onClick(v: View?) {
                val now = SystemClock.uptimeMillis()
                if (now - lastClickTime > 500L) {
                    AnalyticsManager.sendTiaraAction("${screenName}_발급받기")
                    val email = binding.email.text.toString()
                    // This guard checks only that the email is non-empty. Pattern validity is
                    // enforced solely through the button's enabled state.
                    if (selectedYear != 0 && email.isNotEmpty()) {

                        // flowOn moves only the upstream request to IO. onEach and catch run in
                        // lifecycleScope, so toast and finish happen on the main thread.
                        userRepository.setPelteFen(selectedYear, email)
                            .flowOn(Dispatchers.IO)
                            .onEach {
                                toast("이메일 발송이 완료되었습니다.")
                                finish()
                            }.catch {
                                // Any error that is not an HTTP 404, including network or parsing
                                // exceptions, falls to the generic failure toast.
                                val is404 =
                                    it is HttpException && it.code() == 404
                                when (is404) {
                                    true -> {
                                        // For a 404, if generateError yields null nothing is
                                        // shown. Code 3009 shows a dialog, and any other code
                                        // shows the generic toast.
                                        errorUtil.generateError(it)?.let { error ->
                                            error.code.also { code ->
                                                if (code == 3009) {
                                                    DialogBuilder(this@PelteFenActivity)
                                                        .setMessage("선택하신 연도의 운행수입 자료는 아직 유효하지 않아 발급이 불가합니다. 유효한 자료 제공 시까지 기다려주시기 바랍니다.")
                                                        .setPositiveButton(
                                                            StringResources.confirm,
                                                            DialogActionListener2.FOUR,
                                                        ).show()
                                                } else {
                                                    toast(StringResources.common_error_temporary_fail)
                                                }
                                            }
                                        }
                                    }

                                    false -> {
                                        toast(StringResources.common_error_temporary_fail)
                                    }
                                }

                            }.launchIn(lifecycleScope)

                    }
                    lastClickTime = now
                }
            }
        })
    }
}
