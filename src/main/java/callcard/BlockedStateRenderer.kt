/*
 * Maps a CallCardState onto the blocked overlay in the fragment's binding; when the binding is
 * null, no branch changes anything.
 */
package callcard

import android.view.View
import app.resources2.CallCardState

/**
 * Shows the blocked overlay for the states that block accepting a call, and hides it for any other.
 */
class BlockedStateRenderer(private val fragment: CallCardFragment) {
    fun render(state: CallCardState){
        when(state){
            // DoneState shows both title and message with fixed strings set here rather than taken
            // from the state.
            CallCardState.DoneState ->{
                fragment.binding?.apply {
                    callCardBlocked.visibility = View.VISIBLE
                    blockedTitle.visibility = View.VISIBLE
                    blockedMessage.visibility = View.VISIBLE
                    blockedTitle.text = "포인트 부족"
                    blockedMessage.text = "현금콜을 수락할 수 없습니다.\n포인트를 충전해주세요."
                }
            }
            is CallCardState.TitledState ->{
                fragment.binding?.apply {
                    callCardBlocked.visibility = View.VISIBLE
                    blockedTitle.visibility = View.VISIBLE
                    blockedMessage.visibility = View.GONE
                    blockedTitle.text = state.title
                }
            }
            else ->{
                fragment.binding?.apply {
                    callCardBlocked.visibility = View.GONE
                }
            }
        }
    }
}
