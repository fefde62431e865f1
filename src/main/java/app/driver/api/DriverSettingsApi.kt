/*
 * Declares the driver settings calls: reading insurance and the driver's own record, and writing
 * the sort and radius options as pairs.
 */
package app.driver.api

import app.driver.bill.DriverDto
import api.dto.insurance.MyInsuranceWrapperDto

interface DriverSettingsApi {
    suspend fun getInsurance(): List<MyInsuranceWrapperDto>
    
    suspend fun getDriversMe(): DriverDto
    
    suspend fun setSortOptions(
        sortOption: String,
        reservationSortOption: String
    )
    
    suspend fun setRadiusOptions(
        searchRadius: String,
        reservationSearchRadius: String
    )
}
