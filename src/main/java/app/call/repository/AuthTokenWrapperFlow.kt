/*
 * Turns the source's AuthTokenWrapperDto elements into AuthTokenWrapper values through
 * AuthTokenWrapperCollector.
 */
package app.call.repository

import app.driver4.AuthTokenWrapper
import com.kakao.wheel.driver.data.model.response.user.AuthTokenWrapperDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow that maps the AuthTokenWrapperDto elements of [source] to AuthTokenWrapper. */
class AuthTokenWrapperFlow(private val source: Flow<AuthTokenWrapperDto>): Flow<AuthTokenWrapper> {
    override suspend fun collect(collector: FlowCollector<AuthTokenWrapper>) {
        // Every collect call collects source again with a new adapter, and elements arrive
        // converted in source order.
        source.collect(AuthTokenWrapperCollector(collector))
    }
}
