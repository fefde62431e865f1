/*
 * Enables or disables the reject and accept buttons together. A true flag means an accept is in
 * progress and disables both, false enables both, and nothing happens once the binding is gone.
 */
package app.callcard

/**
 * CallCard - 버튼 상태 업데이트 전담
 */
class CallCardButtonUpdater(
    private val fragment: CallCardFragment
) {
    suspend fun update(triple: Boolean) {
        val isAccepting: Boolean = triple
        fragment.binding?.let { binding ->
            when {
                isAccepting -> {
                    binding.reject.isEnabled = false
                    binding.accept.isEnabled = false
                }
                triple.not() -> {
                    binding.reject.isEnabled = true
                    binding.accept.isEnabled = true
                }
            }
        }
    }
}
