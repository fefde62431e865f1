/*
 * Maps each ProfileImageStatusDto from upstream to a ProfileImageStatus with toProfileImageStatus,
 * emitting one converted value per upstream value.
 */
package app.call.repository

import app.driver.mapper.toProfileImageStatus
import app.driver4.ProfileImageStatus
import com.kakao.wheel.driver.data.model.response.user.ProfileImageStatusDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileImageStatusFlow(
    private val upstream: Flow<ProfileImageStatusDto>
) : Flow<ProfileImageStatus> {

    override suspend fun collect(collector: FlowCollector<ProfileImageStatus>) {
        upstream.collect(ProfileImageStatusCollector(collector))
    }

    /**
     * Wraps the caller's collector and is passed to upstream.collect, where T resolves to
     * ProfileImageStatusDto, so the cast in emit matches every upstream value.
     */
    private class ProfileImageStatusCollector<T>(
        private val downstream: FlowCollector<ProfileImageStatus>
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            downstream.emit((value as ProfileImageStatusDto).toProfileImageStatus())
        }
    }
}
