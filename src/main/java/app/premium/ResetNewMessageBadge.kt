/*
 * Runs for each ChatStateSuccess event: it deactivates the message view and hides the new-message
 * badge while keeping the badge's layout space.
 */
package app.premium

import android.view.View
import app.binding4.UserWaitingBinding
import event.BaseEvent

class ResetNewMessageBadge(private val binding: UserWaitingBinding) {
    suspend operator fun invoke(event: BaseEvent.ChatStateSuccess) {
        binding.message.isActivated = false
        binding.newMessageBadge.visibility = View.INVISIBLE
    }
}
