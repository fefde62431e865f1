/*
 * Flow catch-style handler that passes the error to the service's onError with an empty lambda and
 * emits nothing.
 */
package app.injection

import com.kakao.wheel.driver.WidgetService
import kotlinx.coroutines.flow.FlowCollector as j_2

class ErrorHandlingHandler(private val service: WidgetService) : suspend (j_2<Int>, Throwable) -> Unit {
    override suspend fun invoke(collector: j_2<Int>, error: Throwable) {
        service.onError(error) { }
    }
}
