/*
 * Looks up a point's detail by id through the driver API and wraps the outcome in a UiResult.
 */
package app.driver.verification

import app.driver4.PointDetail
import app.driver6.DriverApi
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult
import kotlinx.coroutines.coroutineScope

/**
 * UseCase: load point detail by id (getPointDetail).
 */
class PointDetailLoader(
    private val userRepository: DriverApi
) {
    suspend operator fun invoke(pointId: Int): UiResult<PointDetail> =
        tryWheelResult {
            // coroutineScope keeps the caller's dispatcher, so unlike the other wrapped calls
            // here, this one never moves to IO.
            coroutineScope {
                userRepository.getPointDetail(pointId)
            }
        }
}
