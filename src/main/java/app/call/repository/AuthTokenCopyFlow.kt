/*
 * Turns a flow of AuthTokenWrapperDto into a flow of AuthTokenWrapper. Each collect call collects
 * the upstream and sends every element, in upstream order, through toAuthTokenWrapper to the
 * caller's collector.
 */
package app.call.repository

import app.driver.mapper.toAuthTokenWrapper
import app.driver4.AuthTokenWrapper
import com.kakao.wheel.driver.data.model.response.user.AuthTokenWrapperDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AuthTokenCopyFlow(
    private val upstream: Flow<AuthTokenWrapperDto>
): Flow<AuthTokenWrapper> {

    override suspend fun collect(collector: FlowCollector<AuthTokenWrapper>) {
        upstream.collect(AuthTokenCopyCollector(collector))
    }

    private class AuthTokenCopyCollector(
        private val collector: FlowCollector<AuthTokenWrapper>
    ) : FlowCollector<AuthTokenWrapperDto> {
        override suspend fun emit(value: AuthTokenWrapperDto) {
            // If the mapping throws, the exception leaves emit and ends the upstream collection.
            collector.emit(value.toAuthTokenWrapper())
        }
    }
}
