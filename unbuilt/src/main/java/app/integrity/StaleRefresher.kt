/*
 * Renews the driver and, only for an activated non-picker driver whose stored timestamp is earlier
 * than now, tries to load a home-screen dialog event. Whether or not that happens, it returns the
 * driver, the dialog or null, and the first work-mode value.
 */
package app.integrity

import app.home.content.HomeDialogContent
import app.mapping.MessagingRepository
import app.mapping.SyncSource
import app.navigation.NavigationScreen
import app.route.AppServiceLocator
import app.route.SuspendRunner
import app.ui.settings.DelegatingFlow
import driver.profile.AccountStatus
import driver.profile.Driver
import event.T2Event
import java.time.OffsetDateTime
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first

class StaleRefresher(val repository: AppServiceLocator, val scheduler: SuspendRunner) {
    suspend fun refreshIfStale(): HomeDialogContent {
        // This cast is outside any try, so a locator that is not a MessagingRepository throws to
        // the caller.
        val repository2 = repository as MessagingRepository
        val driver = repository2.renewToken() as Driver
        var z = false
        val epochMilli = OffsetDateTime.now().toInstant().toEpochMilli()
        if (!driver.isPickerDriver && driver.status == AccountStatus.ACTIVATED) {
            // Reads the first stored value. A missing value counts as 0, so for example null gives
            // 0 < now, which makes z true.
            val lastShown = DelegatingFlow(repository2.getStore().dataStore.data, 19).first() as Long?
            if ((lastShown ?: 0L) < epochMilli) {
                z = true
            }
        }
        val dialog = if (z) {
            val result = try {
                // A load failure, including a failed SyncSource cast, gives a null dialog instead
                // of an exception. Cancellation is rethrown.
                Result.success((scheduler as SyncSource).load(NavigationScreen.HOME, 0.0, 0.0) as T2Event?)
            } catch (e3: CancellationException) {
                throw e3
            } catch (e2: Throwable) {
                Result.failure(e2)
            }
            result.getOrNull()
        } else {
            null
        }
        // first() suspends until the work-mode flow emits. It throws NoSuchElementException if the
        // flow completes without emitting.
        return HomeDialogContent(driver, dialog, repository2.addWorkMode().first())
    }
}
