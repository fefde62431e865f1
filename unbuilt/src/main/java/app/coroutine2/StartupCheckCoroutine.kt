package app.coroutine2

import app.wheel.util.updatePreferences
import kotlinx.coroutines.CoroutineScope
import messagingimpl.MessagingRepositoryImpl
import preferenceupdates.PreferenceUpdate

/**
 * Returns true at once when [enabled]; otherwise reads the stored flag and,
 * when it is false, updates the stored preferences before returning it.
 */
fun startupCheck(
    enabled: Boolean,
    requester: AsyncLoader,
): suspend CoroutineScope.() -> Boolean = check@{
    val repository = requester.source
    // When enabled, the check returns before the cast, so the repository need not be
    // MessagingRepositoryImpl.
    if (enabled) {
        return@check true
    }
    val store = (repository as MessagingRepositoryImpl).store
    val result = store.readFlag()
    // Preferences are updated only when the stored flag is false, and the flag read before the
    // update is returned.
    if (!result) {
        updatePreferences(store.dataStore, PreferenceUpdate(2, 24, null))
    }
    result
}
