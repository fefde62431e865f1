/*
 * Hides the message balloon and clears its text; the Unit argument is ignored.
 */
package app.premium

import android.view.View
import app.binding4.UserWaitingBinding

class HideMessageBalloon(private val binding: UserWaitingBinding) {
    suspend operator fun invoke(unit: Unit) {
        binding.messageBalloon.visibility = View.GONE
        binding.messageBalloon.text = ""
    }
}
