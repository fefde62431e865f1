package messagedialog

import app.dialog2.AlertBuilder
import com.kakao.wheel.driver.R

/**
 * Builds an alert that shows [message] with a single confirm button. [kind] 0 is the only body
 * that its caller (the point deposit account error handler) uses.
 */
class MessageDialogContent(private val message: String, private val kind: Int) : (AlertBuilder) -> Unit {
    override fun invoke(builder: AlertBuilder) {
        builder.message(message)
        builder.positiveButton(R.string.confirm)
    }
}
