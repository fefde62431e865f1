/*
 * Implements DriverMiscApi by handing each call to one of two injected services. Both driver
 * record reads go to the DriverSettingsApi, and every other call goes to the FlashMessageApi.
 * Suspend methods pass arguments and results through unchanged. The Flow methods wrap their call
 * in a flow builder, so the request runs only when the Flow is collected, and again on each
 * collection.
 */
package app.driver.user

import app.driver.api.DriverSettingsApi
import app.driver.api.FlashMessageApi
import app.driver.bill.DriverDto
import com.kakao.wheel.driver.data.model.response.menu.AroundMeDriversDto
import com.kakao.wheel.driver.data.model.response.menu.FlashMessageDto
import com.kakao.wheel.driver.data.model.response.userv2.SafeNumberWrapperDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The field names do not match their types: userServiceV2 holds the FlashMessageApi and
 * ktorUserServiceV2 holds the DriverSettingsApi.
 */
class DriverMiscApiImpl(
    private val userServiceV2: FlashMessageApi,
    private val ktorUserServiceV2: DriverSettingsApi,
) : DriverMiscApi {

    override fun getDriver(): Flow<DriverDto> =
        flow { emit(ktorUserServiceV2.getDriversMe()) }

    /**
     * The service call's own result is discarded, and Unit is emitted only after that call
     * returns, so a thrown error ends the flow before any value reaches the collector.
     */
    override fun setEventAlarm(type: String, enable: Boolean): Flow<Unit> =
        flow {
            userServiceV2.setEventAlarm(type, enable)
            emit(Unit)
        }

    override suspend fun setFlashMessage(
        placeX: Double,
        placeY: Double,
        message: String
    ): FlashMessageDto = userServiceV2.setFlashMessage(placeX, placeY, message)

    override suspend fun getAroundMe(
        lat: Double,
        lng: Double
    ): AroundMeDriversDto = userServiceV2.getAroundMe(lat, lng)


    override suspend fun getSafeNumber(
        key: String,
        lat: Double,
        lng: Double
    ): SafeNumberWrapperDto = userServiceV2.getSafeNumber(key, lat, lng)

    override suspend fun deleteFlashMessage(placeX: Double, placeY: Double) {
        userServiceV2.deleteFlashMessage(placeX, placeY)
    }

    override suspend fun updateFlashMessage(placeX: Double, placeY: Double, message: String): FlashMessageDto {
        return userServiceV2.updateFlashMessage(placeX, placeY, message)
    }
    override suspend fun getDriverWithoutFlow(): DriverDto {
        return ktorUserServiceV2.getDriversMe()
    }
}
