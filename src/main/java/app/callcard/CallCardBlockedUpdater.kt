package app.callcard

import androidx.core.view.isVisible
import app.resources2.CallCardState

/**
 * CallCard - 차단 상태 업데이트 전담
 */
class CallCardBlockedUpdater(
    private val fragment: CallCardFragment
) {
    /**
     * DoneState shows a fixed point-shortage title and message. TitledState shows only the given
     * title and hides the message. Any other state, including null, hides the blocked overlay.
     */
    suspend fun update(triple: CallCardState?) {
        when (triple) {
            CallCardState.DoneState -> {
                fragment.binding?.let { binding ->
                    binding.callCardBlocked.isVisible = true
                    binding.blockedTitle.isVisible = true
                    binding.blockedMessage.isVisible = true
                    binding.blockedTitle.text = "포인트 부족"
                    binding.blockedMessage.text = "현금콜을 수락할 수 없습니다.\n포인트를 충전해주세요."
                }
            }
            is CallCardState.TitledState -> {
                fragment.binding?.let { binding ->
                    binding.callCardBlocked.isVisible = true
                    binding.blockedTitle.isVisible = true
                    binding.blockedMessage.isVisible = false
                    binding.blockedTitle.text = triple.title
                }
            }
            else -> fragment.binding?.let { binding ->
                binding.callCardBlocked.isVisible = false
            }
        }
    }
}
