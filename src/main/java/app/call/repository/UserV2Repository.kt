/*
 * Implements LocationApi by forwarding each call to one of two remote services and, where a reply
 * comes back, mapping it into an app model. Driver profile, insurance and sort or radius settings
 * go through the settings API, while safe number, nearby drivers, flash messages and event alarms
 * go through the misc API. The class keeps no state, so calls need no particular order, and any
 * error a service raises reaches the caller unchanged.
 */
package app.call.repository

import app.dispatch.AroundMeDrivers
import app.dispatch.FlashMessage
import app.driver.api.DriverSettingsApi
import app.driver6.LocationApi
import app.driver.mapper.toAroundMeDrivers
import app.driver.mapper.toDriver
import app.driver.mapper.toFlashMessage
import app.driver.mapper.toMyInsuranceWrapperDto
import app.driver.mapper.toSafeNumberWrapper
import app.driver4.Driver
import app.driver.user.DriverMiscApi
import app.model.myinsurance.MyInsuranceWrapper as InsuranceWrapper
import app.model.myinsurance.SafeNumberWrapper
import kotlinx.coroutines.flow.Flow as i_2

class UserV2Repository constructor(
    private val userV2RemoteDataSource: DriverMiscApi,

    private val ktorUserServiceV2:DriverSettingsApi

): LocationApi {
    /**
     * Nothing is stored here, so each call fetches the current driver again and maps it.
     */
    override suspend fun getRemoteDriverAndCashing(): Driver {
        return ktorUserServiceV2.getDriversMe().toDriver()
    }

    override suspend fun getMyInsurance(): List<InsuranceWrapper> {
        // Entries are mapped one to one, so order is kept and an empty reply gives an empty list.
        return ktorUserServiceV2.getInsurance().map {
            it.toMyInsuranceWrapperDto()

        }
    }

    override suspend fun setSortOptions(key: String, value: String) {
        return ktorUserServiceV2.setSortOptions(key, value)
    }

    override suspend fun setRadiusOptions(key: String, value: String) {
        return ktorUserServiceV2.setRadiusOptions(key, value)
    }

    override suspend fun getSafeNumber(endNumber: String,latitude: Double,longitude: Double): SafeNumberWrapper{
        return userV2RemoteDataSource.getSafeNumber(endNumber, latitude, longitude).toSafeNumberWrapper()
    }
    override suspend fun getAroundMe(
        latitude: Double,
        longitude: Double
    ): AroundMeDrivers {
        return userV2RemoteDataSource.getAroundMe(latitude,longitude).toAroundMeDrivers()
    }

    /**
     * Set and update take the same arguments and both map the service reply into a FlashMessage.
     */
    override suspend fun setFlashMessage(
        latitude: Double,
        longitude: Double,
        text: String
    ): FlashMessage {
        return userV2RemoteDataSource.setFlashMessage(latitude,longitude,text).toFlashMessage()
    }

    override suspend fun deleteFlashMessage(latitude: Double, longitude: Double) {
        return userV2RemoteDataSource.deleteFlashMessage(latitude,longitude)
    }

    override suspend fun updateFlashMessage(
        latitude: Double,
        longitude: Double,
        text: String
    ): FlashMessage {
        return userV2RemoteDataSource.updateFlashMessage(latitude,longitude,text).toFlashMessage()
    }

    /**
     * This method does not suspend; it hands back the misc API's flow without collecting it.
     */
    override fun setEventAlarm(type: String,status: Boolean): i_2<Unit>  {
        return userV2RemoteDataSource.setEventAlarm(type,status)
    }

}
