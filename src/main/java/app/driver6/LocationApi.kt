/*
 * Declares suspend calls for driver data, insurance, nearby drivers, list options, flash messages
 * and a safe number lookup, plus one Flow-returning alarm toggle. Every coordinate pair is passed
 * latitude first.
 */
package app.driver6

import app.dispatch.AroundMeDrivers
import app.dispatch.FlashMessage
import app.driver4.Driver
import app.model.myinsurance.MyInsuranceWrapper as InsuranceWrapper
import app.model.myinsurance.SafeNumberWrapper
import kotlinx.coroutines.flow.Flow as i_2

interface LocationApi {
    suspend fun getRemoteDriverAndCashing(): Driver
    suspend fun getMyInsurance(): List<InsuranceWrapper>
    suspend fun getAroundMe(latitude: Double, longitude: Double): AroundMeDrivers?
    suspend fun setRadiusOptions(key: String, value: String)
    suspend fun setSortOptions(key: String, value: String)
    suspend fun setFlashMessage(latitude: Double, longitude: Double, message: String): FlashMessage
    suspend fun updateFlashMessage(latitude: Double, longitude: Double, message: String): FlashMessage
    suspend fun deleteFlashMessage(latitude: Double, longitude: Double)

    /**
     * Takes a url alongside the coordinates and may return null instead of a SafeNumberWrapper.
     */
    suspend fun getSafeNumber(
        url: String,
        latitude: Double,
        longitude: Double
    ): SafeNumberWrapper?

    fun setEventAlarm(
        hcode: String,
        active: Boolean
    ): i_2<Unit>

}
