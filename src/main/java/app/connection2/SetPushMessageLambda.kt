/*
 * Passes the given PushMessage to the owner's pushHandler through setPushMessage.
 */
package app.connection2

import app.call.PushMessage

internal class SetPushMessageLambda(private val owner: ConnectionServiceManager) {
    suspend fun invoke(it: PushMessage) {
        owner.pushHandler.setPushMessage(it)
    }
}
