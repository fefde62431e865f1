/*
 * Declares the smaller set of driver calls: reading the driver record, an event alarm switch,
 * flash messages placed at a coordinate, nearby drivers and a safe number lookup. getDriver and
 * getDriverWithoutFlow yield the same DriverDto, one as a Flow and one by suspending.
 */
package app.driver.user

import app.driver.bill.DriverDto
import com.kakao.wheel.driver.data.model.response.menu.AroundMeDriversDto
import com.kakao.wheel.driver.data.model.response.menu.FlashMessageDto
import com.kakao.wheel.driver.data.model.response.userv2.SafeNumberWrapperDto
import kotlinx.coroutines.flow.Flow

interface DriverMiscApi {
    fun getDriver(): Flow<DriverDto>

    fun setEventAlarm(type: String, enable: Boolean): Flow<Unit>

    suspend fun setFlashMessage(
        placeX: Double,
        placeY: Double,
        message: String
    ): FlashMessageDto

    suspend fun getAroundMe(lat: Double, lng: Double): AroundMeDriversDto


    suspend fun getSafeNumber(key: String, lat: Double, lng: Double): SafeNumberWrapperDto

    /**
     * Identifies the message only by placeX and placeY, the same pair that setFlashMessage and
     * updateFlashMessage take.
     */
    suspend fun deleteFlashMessage(placeX: Double, placeY: Double)

    suspend fun updateFlashMessage(
        placeX: Double,
        placeY: Double,
        message: String
    ): FlashMessageDto
    suspend fun getDriverWithoutFlow(): DriverDto
}
