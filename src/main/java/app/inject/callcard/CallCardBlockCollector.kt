/*
 * Maps a call-card state to the blocked overlay on the fragment's binding. It sets the visibility
 * of each view before writing its text. When the binding is null, nothing changes.
 */
package app.inject.callcard

import mapcallcard.NormalMapCallCardFragment

import android.view.View
import app.resources2.CallCardState

class CallCardBlockCollector(private val owner: NormalMapCallCardFragment) {

    suspend fun emit(state: CallCardState) {

        // DoneState shows the title and the message. TitledState shows only its title. Any other
        // state hides the overlay.
        if (state == CallCardState.DoneState) {
            owner.binding?.run {
                callCardBlocked.visibility = View.VISIBLE
                blockedTitle.visibility = View.VISIBLE
                blockedMessage.visibility = View.VISIBLE
                blockedTitle.text = "포인트 부족"
                blockedMessage.text = "현금콜을 수락할 수 없습니다.\n포인트를 충전해주세요."
            }
            return
        }

        when (state) {

            is CallCardState.TitledState -> {
                owner.binding?.run {
                    callCardBlocked.visibility = View.VISIBLE
                    blockedTitle.visibility = View.VISIBLE
                    // The message is hidden here because an earlier DoneState may have left it
                    // visible.
                    blockedMessage.visibility = View.GONE
                    blockedTitle.text = state.title
                }
                return
            }

            else -> {
                // Only the container is hidden; the title and message keep their last visibility
                // and text until a branch above resets them.
                owner.binding?.run {
                    callCardBlocked.visibility = View.GONE
                }
                return
            }
        }

    }
}
