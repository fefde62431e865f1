package app.consign

import app.di.CoroutineDispatchers
import app.mapping.MessagingRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Sends one alarm setting to the server, then mirrors it in UI state. Variant 0 is marketing, 1 is
 * event, and any other value is night event.
 */
class AlarmSyncJob(private val scope: CoroutineScope, private val variant: Int, private val owner: CallConsignViewModel, private val flag: Boolean) {

    suspend operator fun invoke() {
        // Cancellation is passed on; any other failure becomes a failed result.
        val checkBoxes = try {
            withContext((this.owner.session as CoroutineDispatchers).defaultDispatcher) {
                when (variant) {
                    0 -> (owner.repository as MessagingRepository).remote.updateAlarmSetting("marketing", flag)
                    1 -> (owner.repository as MessagingRepository).remote.updateAlarmSetting("eventalarm", flag)
                    else -> (owner.repository as MessagingRepository).remote.updateAlarmSetting("nighteventalarm", flag)
                }
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        if (checkBoxes.isSuccess) {
            // This runs only on success. A null eventCheckBoxes stays null, but the matching
            // dialog flag is still set.
            this.owner.uiState.update { state ->
                when (this.variant) {
                    0 -> state.copy(
                        eventCheckBoxes = state.eventCheckBoxes?.copy(marketing = this.flag),
                        isShowEventMarketing = true
                    )
                    1 -> state.copy(
                        eventCheckBoxes = state.eventCheckBoxes?.copy(event = this.flag),
                        isShowEventNotificationDialog = true
                    )
                    else -> state.copy(
                        eventCheckBoxes = state.eventCheckBoxes?.copy(nightEvent = this.flag),
                        isShowNightEventNotificationDialog = true
                    )
                }
            }
        }

        // A failure leaves the checkboxes unchanged and only sets an error status.
        val th = checkBoxes.exceptionOrNull()
        if (th != null) {
            this.owner.uiState.update { state -> state.copy(status = this.owner.toErrorState(th, null)) }
        }
    }
}
