package app.call.repository

import app.driver.mapper.toAuthTokenWrapper
import app.driver4.AuthTokenWrapper
import com.kakao.wheel.driver.data.model.response.user.AuthTokenWrapperDto
import kotlinx.coroutines.flow.FlowCollector

/**
 * Thin collector adapter:
 * - Receives upstream elements [T]
 * - Converts AuthTokenWrapperDto -> AuthTokenWrapper via AuthTokenWrapperDto.toAuthTokenWrapper()
 * - Forwards the converted value to the downstream collector.
 */
class AuthTokenWrapperCollector<T>(private val downstream: FlowCollector<AuthTokenWrapper>): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // value must be an AuthTokenWrapperDto; a different type throws ClassCastException.
        val dto = value as AuthTokenWrapperDto
        val result: AuthTokenWrapper = dto.toAuthTokenWrapper()
        // Forwarded only after mapping succeeds; a failed mapping emits nothing.
        downstream.emit(result)
    }
}
