/*
 * Writes a timestamp into the repository's preferences store, chosen by mode. Mode 0 stores the
 * current time. Any other mode stores the same moment one day later and then sends
 * PromotionDismissed to the view model. Invoking the task on a CoroutineScope runs invokeSuspend,
 * which ignores the scope.
 */
package promotion

import androidx.lifecycle.viewModelScope
import data.MessagingRepositoryImpl
import kotlinx.coroutines.launch
import prefs.TimestampWriter
import storage.writePreferences
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class DailyRefreshTask(
    private val host: PromotionViewModel,
    completion: Continuation<Any?>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    private suspend fun runMode0() {
        val repository = host.repository
        val currentTimeMillis = System.currentTimeMillis()
        writePreferences(
            (repository as MessagingRepositoryImpl).local.dataStore,
            TimestampWriter(currentTimeMillis, null, 1),
        )
    }

    private suspend fun runMode1() {
        // Same moment tomorrow.
        val hiddenUntil = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
            // Calendar adds one calendar day, so month and year ends roll over and the local
            // wall-clock time is kept across a daylight-saving change.
            add(Calendar.DATE, 1)
        }.timeInMillis
        val repository = host.repository
        writePreferences(
            (repository as MessagingRepositoryImpl).local.dataStore,
            TimestampWriter(hiddenUntil, null, 1),
        )
        // The event is launched in viewModelScope and not awaited, so this task finishes right
        // after the write.
        host.viewModelScope.launch {
            host.onEvent(PromotionDismissed)
        }
    }

    suspend fun invokeSuspend() {
        when (mode) {
            0 -> runMode0()
            else -> runMode1()
        }
    }
}
