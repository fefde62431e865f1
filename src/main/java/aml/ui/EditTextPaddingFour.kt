/*
 * Applies the dp_16 dimension, truncated to whole pixels, as left and right padding of an
 * EditText, zeroing top and bottom padding.
 */
package aml.ui

import android.content.Context
import android.widget.EditText
import com.kakao.wheel.driver.R

internal object EditTextPaddingFour : (EditText, Context) -> Unit {
    override fun invoke(editText: EditText, context: Context) {
        val padding = (context.resources.getDimension(R.dimen.dp_16)).toInt()
        editText.setPadding(padding, 0, padding, 0)
    }
}
