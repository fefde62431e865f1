/*
 * Implements DriverSettingsApi over a Ktor HttpClient against AppConfig.apiV2Url, which is read
 * once at construction. Reads are GETs whose response is decoded into the return type. Writes are
 * PUTs that carry both values of a setting pair as query parameters, so the normal and reservation
 * values change in one request.
 */
package app.driver.api

import app.resource5.AppConfig
import app.driver.bill.DriverDto
import api.dto.insurance.MyInsuranceWrapperDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.put
import unnamed.StringConcatFunctions

class DriverSettingsClient(
    stage: AppConfig,
    private val httpClient: HttpClient
) : DriverSettingsApi {
    
    private val apiV2Url: String = stage.apiV2Url
    
    override suspend fun getInsurance(): List<MyInsuranceWrapperDto> {
        return httpClient.get(StringConcatFunctions.concat(apiV2Url, "drivers/insurances")).body()
    }
    
    override suspend fun getDriversMe(): DriverDto {
        return httpClient.get(StringConcatFunctions.concat(apiV2Url, "drivers/me")).body()
    }
    
    override suspend fun setSortOptions(
        sortOption: String,
        reservationSortOption: String
    ) {
        // body<Unit>() reads and discards the response, so the call returns only after the server
        // has answered.
        httpClient.put(StringConcatFunctions.concat(apiV2Url, "driver_settings/sort_option")) {
            parameter("sort_option", sortOption)
            parameter("reservation_sort_option", reservationSortOption)
        }.body<Unit>()
    }
    
    override suspend fun setRadiusOptions(
        searchRadius: String,
        reservationSearchRadius: String
    ) {
        httpClient.put(StringConcatFunctions.concat(apiV2Url, "driver_settings/radius")) {
            parameter("search_radius", searchRadius)
            parameter("reservation_search_radius", reservationSearchRadius)
        }.body<Unit>()
    }
}
