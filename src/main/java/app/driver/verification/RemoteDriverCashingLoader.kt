package app.driver.verification

import app.driver4.Driver
import app.driver6.DriverApi

/**
 * UseCase: load remote driver and cashing data (getRemoteDriverAndCashingWithoutFlow).
 * Returns Driver (no UiResult wrapper).
 */
class RemoteDriverCashingLoader(
    private val userRepository: DriverApi
) {
    /**
     * Any failure from the repository call reaches the caller as a thrown exception.
     */
    suspend operator fun invoke(): Driver =
        userRepository.getRemoteDriverAndCashingWithoutFlow()
}
