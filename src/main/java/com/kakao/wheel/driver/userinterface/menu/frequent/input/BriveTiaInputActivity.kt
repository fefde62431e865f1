/*
 * Collects one new message from a text field and registers it through CallRepository, returning
 * the refreshed message list to the calling screen. Typing passes through a length filter and a
 * watcher that turns the save button on or off. A debounced save click trims the text, starts
 * registerBriveTia and hides the keyboard. When the request emits, the mapped FrequentUI model
 * becomes the activity result and the screen finishes; on failure the screen stays open and the
 * error message, if any, is shown as a toast. The keyboard is shown on resume after a short delay
 * and hidden on pause.
 */
package com.kakao.wheel.driver.userinterface.menu.frequent.input

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import frequentinput.DrawableResources
import frequentinput.StringResources
import app.view.hideSoftInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import app.messageinput.MessageInputBinding
import app.alvevan.model.MessageUi
import app.alvevan.model.toFrequentUIModel
import app.driver6.CallRepository
import javax.inject.Inject

@AndroidEntryPoint
class BriveTiaInputActivity : Hilt_BriveTiaInputActivity() {

    companion object {
        const val RESULT_MSG_RESPONSE = "msg_response"
    }

    /**
     * Limit for both the input filter and the watcher, which compares it against the trimmed text.
     */
    private val maxLength = 50

    private val minLength = 0

    /**
     * Inflated on first access, so the binding is first built in onCreate, once layoutInflater is
     * usable.
     */
    private val bindingLazy = lazy { MessageInputBinding.inflate(layoutInflater) }
    internal val binding get() = bindingLazy.value

    @Inject
    lateinit var callRepository: CallRepository

    private fun registerBriveTia(message: String) {
        // The first flowOn puts the repository request and the map on IO, and the later
        // flowOn(Main) runs onEach and catch on the main thread, so setResult and finish happen
        // there; lifecycleScope cancels the collection when the activity is destroyed.
        callRepository.registerBriveTia(message)
            .map { response -> response.toFrequentUIModel() }
            .flowOn(Dispatchers.IO)
            .onEach { result ->
                val intent = Intent().apply {
                    // The settings screen reads this extra back as MessageUi.FrequentUI under this
                    // same key.
                    putExtra(RESULT_MSG_RESPONSE, result)
                }
                // RESULT_OK is what the settings screen checks before it reads the extra.
                setResult(RESULT_OK, intent)
                finish()
            }
            .catch { errorException ->
                errorException.message?.let {
                    toast(this@BriveTiaInputActivity, it)
                }
            }
            .flowOn(Dispatchers.Main)
            .launchIn(lifecycleScope)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.toolbar.let {
            it.title = "메시지 추가하기"
            it.setNavigationOnClickListener { onBackPressed() }

            it.navigationIcon = ContextCompat.getDrawable(this, DrawableResources.ic_16_arrow_left)
            it.setNavigationOnClickListener { finish() }
        }

        binding.text.let {
            // Replaces any filters already on the Editable, so typing stops at 50 characters.
            it.text.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
            it.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Strips characters at or below the space character from both ends, the same
                    // trim used on save, so text made only of spaces counts as empty.
                    val text = s?.toString()?.trim { char -> char <= ' ' }
                    // Example: 50 typed letters trim to length 50, so a toast names the limit and
                    // save is disabled; 49 letters leave save enabled.
                    if ((text?.length ?: 0) >= maxLength) {
                        toast(
                            this@BriveTiaInputActivity,
                            getString(StringResources.input_max_length, maxLength.toString())
                        )
                        binding.save.isEnabled = false
                    } else {
                        // With minLength at 0 the length check holds for any text, so save is
                        // enabled exactly when the trimmed text is non-empty.
                        binding.save.isEnabled = !text.isNullOrEmpty() && text.length >= minLength
                    }
                }

                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            })
        }

        binding.save.let {
            // Off until the watcher sees non-blank text.
            it.isEnabled = false
            it.text = "추가하기"
            it.setOnClickListener(object : View.OnClickListener {
                // Clicks within 500 ms of the last handled one are ignored
                private var lastClickTime = 0L

                override fun onClick(view: View?) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    if (uptimeMillis - lastClickTime > 500L) {
                        // The keyboard is hidden and lastClickTime is updated as soon as the
                        // request starts, not when it completes.
                        registerBriveTia(binding.text.text.toString().trim { char -> char <= ' ' })
                        binding.text.hideSoftInput()
                        lastClickTime = uptimeMillis
                    }
                }
            })
        }
    }

    override fun onPause() {
        super.onPause()
        // Keeps the keyboard from staying up once this screen is no longer in front.
        binding.text.hideSoftInput()
    }

    override fun onResume() {
        super.onResume()
        // Opens the keyboard once the screen has settled
        ViewCompat.postOnAnimationDelayed(binding.text, {
            // Focus comes first because showSoftInput acts on the focused view.
            binding.text.requestFocus()
            (getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager)
                ?.showSoftInput(binding.text, InputMethodManager.SHOW_IMPLICIT)
        }, 300L)
    }
}
