/*
 * Forwards each new phone text to onPhoneChange, then recomputes its error message through
 * getPhoneErrorText and stores it in phoneError for readers of that state.
 */
package aml.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.calls3.PhoneDialer
import app.resource5.AppConfig

internal class PhoneChangeHandler(
    private val onPhoneChange: (String) -> Unit,
    private val context: Context,
    private val phoneDialer: PhoneDialer,
    private val appConfig: AppConfig,
    private val phoneError: MutableState<String?>,
) : (String) -> Unit {
    override fun invoke(text: String) {
        onPhoneChange(text)
        phoneError.value = getPhoneErrorText(context, phoneDialer, appConfig, text)
    }
}
