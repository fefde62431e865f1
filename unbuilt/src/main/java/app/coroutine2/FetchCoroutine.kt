package app.coroutine2

import kotlinx.coroutines.CoroutineScope
import messagingimpl.MessagingRepositoryImpl

/** Type 0 refreshes through the messaging repository; any other type syncs through the remote client. */
fun TaskRunner.fetchCoroutine(requesterType: Int): suspend CoroutineScope.() -> Any? {
    // The casts inside each block happen when the block runs, not when it is chosen.
    return if (requesterType == 0) {
        { (client as MessagingRepositoryImpl).refreshToken() }
    } else {
        { api.syncAll() }
    }
}
