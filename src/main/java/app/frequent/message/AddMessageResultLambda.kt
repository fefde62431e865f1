/*
 * Completes the input screen after a message is added. It shows a fixed toast, returns the new
 * item to the caller and closes the activity.
 */
package app.frequent.message

import android.app.Activity.RESULT_OK
import android.content.Intent
import app.alvevan.model.MessageUi
import com.kakao.wheel.driver.userinterface.menu.frequent.input.BriveTiaInputActivity

class AddMessageResultLambda : (MessageUi.FrequentUI) -> Unit {
    private lateinit var activity: BriveTiaInputActivity

    constructor(activity: BriveTiaInputActivity) {
        this.activity = activity
    }

    override operator fun invoke(item: MessageUi.FrequentUI) {
        activity.toast(activity, "\uba54\uc138\uc9c0\ub97c \ucd94\uac00\ud558\uc600\uc2b5\ub2c8\ub2e4.")
        // Set before finish so that the caller receives RESULT_OK with the item under the
        // msg_response key.
        activity.setResult(
            RESULT_OK,
            Intent().putExtra("msg_response", item)
        )
        activity.finish()
    }
}
