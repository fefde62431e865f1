/*
 * Runs the navigation SDK's one-time initialisation and reports the result on a ProducerScope
 * channel. If navigationManager is not yet navigating, it starts initializeWithAppKey, whose
 * callback either marks it navigating, sends one Unit and closes, or closes with
 * NavigationSDKError. Otherwise it sends and closes at once. Collectors thus see one Unit then
 * completion, or an error.
 */
package app.calllist2

import app.LanguageType
import com.kakao.wheel.driver.R
import com.kakao.wheel.driver.manager.NavigationManagerImpl
import com.kakao.wheel.driver.userinterface.soltetec.NavigationError
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import timber.log.Timber

class NavigationInitFlow (
    private val navigationManager: NavigationManagerImpl,
    private val sdkUserId: String,
) {
    suspend fun initNavigation(producerScope: ProducerScope<Unit>) {
        // isNavigating doubles as the initialised flag, so a later call skips the SDK.
        if (!navigationManager.isNavigating) {
            navigationManager.lorviLia.initializeWithAppKey(
                navigationManager.context.getString(R.string.kakao_app_key),
                navigationManager.stage.versionName,
                sdkUserId,
                LanguageType.KNLanguageType_KOREAN
            ) { error ->
                if (error == null) {
                    navigationManager.isNavigating = true
                    Timber.tag("NavigationManagerImpl")
                        .i("init Navigation : $sdkUserId")
                    producerScope.trySend(Unit)
                    producerScope.close()
                } else {
                    Timber.tag("NavigationManagerImpl")
                        .i("init Navigation Error : $sdkUserId")
                    // Closing with a cause makes collectors receive the SDK error as an exception.
                    producerScope.close(NavigationError.NavigationSDKError(error))
                }
            }
        } else {
            producerScope.trySend(Unit)
            producerScope.close()
            Timber.tag("NavigationManagerImpl").i("already init navigation")
        }

        // Suspends until the channel is closed or cancelled
        producerScope.awaitClose {  }
    }

}
