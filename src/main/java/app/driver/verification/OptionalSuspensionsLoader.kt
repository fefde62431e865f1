/*
 * Returns optional suspensions from the driver API as they are, with no dispatcher switch and no
 * UiResult wrapping.
 */
package app.driver.verification

import app.driver4.OptionalSuspensions as SuspensionPair
import app.driver6.DriverApi

/**
 * UseCase: load optional suspensions data (getOptionalSuspensions).
 */
class OptionalSuspensionsLoader(
    private val userRepository: DriverApi
) {
    /**
     * Exceptions from the repository call reach the caller unchanged.
     */
    suspend operator fun invoke(): SuspensionPair =
        userRepository.getOptionalSuspensions()
}
