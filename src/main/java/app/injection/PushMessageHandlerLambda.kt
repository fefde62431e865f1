/*
 * When invoked with a coroutine scope, passes the push message captured at construction to the
 * service's push handler.
 */
package app.injection

import app.call.PushMessage
import com.kakao.wheel.driver.FirebaseMessagingService
import kotlinx.coroutines.CoroutineScope

class PushMessageHandlerLambda(private val service: FirebaseMessagingService, private val message: PushMessage) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        service.pushHandler.setPushMessage(message)
    }
}
