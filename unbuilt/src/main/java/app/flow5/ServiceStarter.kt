package app.flow5

import app.mapping.MessagingRepository
import app.route.AppServiceLocator
import app.wheel.util.CommonUtils2
import app.session2.SetBooleanPreferenceContinuation
import kotlinx.coroutines.CancellationException
import logging.Failure

class ServiceStarter(
    val session: AppServiceLocator
) {
    suspend fun start(): Any =
        try {
            CommonUtils2.executeSuspend(
                (session as MessagingRepository).store.dataStore,
                SetBooleanPreferenceContinuation(false, null, 3)
            )
            // Unit marks success. Any other throwable, including a failed session cast, comes back
            // as a Failure.
            Unit
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Failure(e)
        }
}
