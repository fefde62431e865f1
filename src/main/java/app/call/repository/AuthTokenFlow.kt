/*
 * Adapts a Flow of AuthTokenWrapperDto to a Flow of AuthTokenWrapper by wrapping the caller's
 * collector. AuthTokenCollector maps each received DTO with toAuthTokenWrapper before forwarding
 * it.
 */
package app.call.repository

import app.driver.mapper.toAuthTokenWrapper
import app.driver4.AuthTokenWrapper
import com.kakao.wheel.driver.data.model.response.user.AuthTokenWrapperDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AuthTokenFlow(
    private val upstream: Flow<AuthTokenWrapperDto>
) : Flow<AuthTokenWrapper> {

    private class AuthTokenCollector(
        private val collector: FlowCollector<AuthTokenWrapper>
    ) : FlowCollector<AuthTokenWrapperDto> {
        override suspend fun emit(value: AuthTokenWrapperDto) {
            val token = value.toAuthTokenWrapper()
            collector.emit(token)
        }
    }

    /**
     * Nothing happens until collect runs, and every call collects upstream again through a new
     * collector wrapper.
     */
    override suspend fun collect(collector: FlowCollector<AuthTokenWrapper>) {
        upstream.collect(AuthTokenCollector(collector))
    }
}
