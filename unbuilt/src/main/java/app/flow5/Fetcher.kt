/*
 * Chooses a fetch by action code: 0 renews the token, and any other value reads the ongoing call.
 */
package app.flow5

import app.mapping.MessagingRepository

suspend fun Syncer.fetch(action: Int) = when (action) {
    0 -> (service as MessagingRepository).renewToken()
    else -> client.getOngoingCall()
}
