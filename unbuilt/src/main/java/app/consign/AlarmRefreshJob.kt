/*
 * Runs one suspend call on the owner, chosen by variant, and returns its result untyped.
 */
package app.consign

import app.camera3.CoroutineTask
import app.mapping.MessagingRepository
import kotlinx.coroutines.coroutineScope

class AlarmRefreshJob(private val owner: CallConsignViewModel, private val variant: Int) {

    suspend operator fun invoke(): Any {
        return when (this.variant) {
            // Variants 0 and 1 throw ClassCastException unless the owner's repository is a
            // MessagingRepository.
            0 -> (this.owner.repository as MessagingRepository).refreshToken()
            1 -> (this.owner.repository as MessagingRepository).getCount()
            else -> coroutineScope(CoroutineTask(1, this.owner))
        }
    }
}
