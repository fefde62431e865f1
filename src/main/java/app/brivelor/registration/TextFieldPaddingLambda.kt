/*
 * Applies fixed horizontal padding from dp_16 to an EditText and zeroes its vertical padding.
 */
package app.brivelor.registration

import android.content.Context
import android.widget.EditText
import com.kakao.wheel.driver.R

object TextFieldPaddingLambda : (EditText, Context) -> Unit {
    override fun invoke(textField: EditText, context: Context) {
        // getDimension yields pixels as a Float; toInt drops the fraction.
        val actualHorizontalPadding = context.resources.getDimension(R.dimen.dp_16).toInt()
        textField.setPadding(actualHorizontalPadding, 0, actualHorizontalPadding, 0)
    }
}
