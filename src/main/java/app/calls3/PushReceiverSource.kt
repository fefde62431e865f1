/*
 * Exposes PushMessage items as a SharedFlow; setPushMessage is suspending, so callers need a
 * coroutine.
 */
package app.calls3

import app.call.PushMessage
import kotlinx.coroutines.flow.SharedFlow as m0_2

interface PushReceiverSource {
    val pushReceiver: m0_2<PushMessage>

    suspend fun setPushMessage(message: PushMessage)
}
