/*
 * Turns one of three event alarm settings on or off remotely and mirrors the outcome into the
 * owner's myInfoState. Variant picks the setting key, the check box and the dialog flag, and flag
 * is the new value. The remote call runs on the session's default dispatcher and its outcome is
 * wrapped in a Result. The state is then updated either with the new check box value or with an
 * error state.
 */
package app.consign

import app.di.CoroutineDispatchers
import app.driver.profile.EventCheckBoxes
import app.mapping.MessagingRepository
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Launched as a suspend lambda on a CoroutineScope; the scope argument is never read.
 */
class AlarmSyncJob(private val variant: Int, private val owner: CallConsignViewModel, private val flag: Boolean) :
    suspend (CoroutineScope) -> Unit {
    /** The form EventHandlerLambda launches it in; the completion is the launcher's own. */
    constructor(owner: CallConsignViewModel, flag: Boolean, completion: Continuation<*>?, variant: Int) :
        this(variant, owner, flag)

    override suspend fun invoke(scope: CoroutineScope) {
        // Cancellation is passed on; any other failure becomes a failed result.
        val checkBoxes = try {
            // A failed cast of session or of the repository throws inside the try, so it is caught
            // below and reported as a failed result.
            withContext((this.owner.session as CoroutineDispatchers).defaultDispatcher) {
                when (variant) {
                    0 -> (owner.callConsignRepository as MessagingRepository).driverRemoteDataSource.setEventAlarm("marketing", flag)
                    1 -> (owner.callConsignRepository as MessagingRepository).driverRemoteDataSource.setEventAlarm("eventalarm", flag)
                    else -> (owner.callConsignRepository as MessagingRepository).driverRemoteDataSource.setEventAlarm("nighteventalarm", flag)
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
            // Each mask keeps every field but the check boxes and the matching dialog flag.
            this.owner.myInfoState.update { value ->
                val state = value as MyInfoState
                val boxes = state.eventCheckBoxes
                // Example: variant 1 with flag true puts true in the first check box slot and true
                // in the second dialog slot, leaving the other slots false.
                when (this.variant) {
                    0 -> MyInfoState.`copy$default`(
                        state, null, null, null, boxes?.let { EventCheckBoxes.`copy$default`(it, false, false, this.flag, 3) },
                        false, false, false, true, null, null, null, 3823
                    )
                    1 -> MyInfoState.`copy$default`(
                        state, null, null, null, boxes?.let { EventCheckBoxes.`copy$default`(it, this.flag, false, false, 6) },
                        false, true, false, false, null, null, null, 4015
                    )
                    else -> MyInfoState.`copy$default`(
                        state, null, null, null, boxes?.let { EventCheckBoxes.`copy$default`(it, false, this.flag, false, 5) },
                        false, false, true, false, null, null, null, 3951
                    )
                }
            }
        }

        // Non-null only on failure, so exactly one of the two updates runs; the error state comes
        // from the owner's toErrorState.
        val th = checkBoxes.exceptionOrNull()
        if (th != null) {
            this.owner.myInfoState.update { value ->
                MyInfoState.`copy$default`(
                    value as MyInfoState, null, null, null, null, false, false, false, false, null, null,
                    this.owner.toErrorState(th, null), 2047
                )
            }
        }
    }
}
