/*
 * Exposes the repository's getCachedDriverWithoutFlow read as a suspending invoke call and passes
 * its nullable Driver straight through.
 */
package app.driver.verification

import app.driver4.Driver
import app.driver6.DriverApi

/**
 * Snapshot from [DriverApi.getCachedDriverWithoutFlow].
 */
class CachedDriverLoader(
    private val userRepository: DriverApi,
) {
    suspend operator fun invoke(): Driver? =
        userRepository.getCachedDriverWithoutFlow()
}
