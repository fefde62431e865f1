package app.driver.verification

import app.coroutines2.DispatcherProvider
import app.driver6.DriverApi
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult
import java.time.OffsetDateTime
import kotlinx.coroutines.withContext

class CheckNoticeDateUseCase(
    private val driverDispatcher: DispatcherProvider,
    private val userRepository: DriverApi
) {
    // Stores the current time as the latest notice date, then reports whether
    // the last created notice is dated after that time.
    suspend operator fun invoke(): UiResult<Boolean> = tryWheelResult {
        withContext(driverDispatcher.io) {
            // One timestamp is both stored and compared, so both steps use the same instant.
            val now: OffsetDateTime = OffsetDateTime.now()
            userRepository.setLatestNoticeDate(now)
            val noticeLastCreatedDate: OffsetDateTime? =
                userRepository.getCachedPropertiesWithoutFlow().noticeLastCreatedDate
            // A null creation date gives false, and an equal timestamp also gives false because
            // isBefore is strict.
            noticeLastCreatedDate?.let { now.isBefore(it) } ?: false
        }
    }
}
