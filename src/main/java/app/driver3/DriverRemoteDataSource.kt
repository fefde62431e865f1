/*
 * Wraps the driver-side HTTP calls of the app in suspend functions: flash-message location
 * updates, nearby drivers, accidents, bank-account checks, license verification, settings, income
 * certificates and withdrawal. Every call builds its URL as baseUrlProvider.baseUrl() plus a
 * relative path and passes its inputs as query parameters through Ktor's parameter, never as a
 * request body. Calls that return data decode the response with body() into the named DTO, and the
 * rest read it as Unit. No state is kept between calls, so they may be made in any order.
 */
package app.driver3

import app.server.ApiEndpoints
import driver.dto.BankAccountIntegrationDto
import accident.AccidentDto
import license.ValidateLicenseDto
import safenumber.SafeNumberWrapperDto
import flashmessage.AroundMeDriversDto
import flashmessage.FlashMessageDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.url
import io.ktor.http.HttpMethod

/**
 * Paths are appended with no separator, so baseUrl() must end with a slash for URLs such as base +
 * "accidents" to resolve.
 */
class DriverRemoteDataSource(
    private val httpClient: HttpClient,
    private val baseUrlProvider: ApiEndpoints,
) {
    /**
     * Uses PATCH on the same "flash_message" path that sendFlashMessage posts to; only the HTTP
     * method and the message parameter tell the two requests apart.
     */
    suspend fun postLocation(lat: Double, lng: Double) {
        val urlString = baseUrlProvider.baseUrl() + "flash_message"
        httpClient.patch {
            method = HttpMethod.Patch
            url(urlString)
            parameter("lat", lat)
            parameter("lng", lng)
        }.body<Unit>()

    }

    /**
     * Plain GET with no parameters; the response is decoded straight into a list of AccidentDto.
     */
    suspend fun getAccidents(): List<AccidentDto> {
        return httpClient.get(baseUrlProvider.baseUrl() + "accidents")
            .body()
    }

    /**
     * Although this only fetches data, it is a POST, with the coordinates sent in the query string
     * rather than a body.
     */
    suspend fun getAroundMeDrivers(lat: Double, lng: Double): AroundMeDriversDto {
        val urlString = baseUrlProvider.baseUrl() + "drivers/around_me"
        return httpClient.post {
            method = HttpMethod.Post
            url(urlString)
            parameter("lat", lat)
            parameter("lng", lng)
        }.body()
    }

    /**
     * Takes no inputs; the server's answer is returned unchanged as BankAccountIntegrationDto.
     */
    suspend fun checkBankAccountIntegration(): BankAccountIntegrationDto {
        return httpClient.get(baseUrlProvider.baseUrl() + "bank_accounts/integration_check")
            .body()
    }

    /**
     * The id is put into the path as given, so "abc" yields base +
     * "flash_messages/abc/safe_number".
     */
    suspend fun getSafeNumber(lat: Double, lng: Double, flashMessageId: String): SafeNumberWrapperDto {
        val path = "flash_messages/${flashMessageId}/safe_number"
        val urlString = baseUrlProvider.baseUrl() + path
        return httpClient.post {
            method = HttpMethod.Post
            url(urlString)
            parameter("lat", lat)
            parameter("lng", lng)
        }.body()
    }

    /**
     * All four fields go out as query parameters of a PUT, so the email and the dates appear in
     * the request URL.
     */
    suspend fun submitIncomeCertificate(
        incomeType: String,
        from: String,
        to: String,
        email: String
    ) {
        val urlString = baseUrlProvider.baseUrl() + "drivers/income_certificate"
        httpClient.put {
            method = HttpMethod.Put
            url(urlString)
            parameter("income_type", incomeType)
            parameter("from", from)
            parameter("to", to)
            parameter("email", email)
        }.body<Unit>()

    }

    /**
     * The pre-token travels in the X-WHEEL-PRETOKEN header and the license fields travel as query
     * parameters of a GET.
     */
    suspend fun verifyNewLicense(
        preToken: String?,
        licenseType: String,
        licenseNumber: String,
        licenseEdited: Boolean,
        name: String,
        ssn: String,
        renewalEndDate: String,
        issuedDate: String,
    ): ValidateLicenseDto {
        return httpClient.get(baseUrlProvider.baseUrl() + "licenses/new/verification") {
            header("X-WHEEL-PRETOKEN", preToken)
            parameter("license_type", licenseType)
            parameter("license_number", licenseNumber)
            parameter("license_edited", true)
            parameter("name", name)
            parameter("ssn", ssn)
            parameter("renewal_end_date", renewalEndDate)
            parameter("issued_date", issuedDate)
        }.body()
    }

    /**
     * Builds the same request as verifyNewLicense but sends it to "licenses/renew/verification"
     * instead of "licenses/new/verification".
     */
    suspend fun verifyRenewedLicense(
        preToken: String?,
        licenseType: String,
        licenseNumber: String,
        licenseEdited: Boolean,
        name: String,
        ssn: String,
        renewalEndDate: String,
        issuedDate: String,
    ): ValidateLicenseDto {
        return httpClient.get(baseUrlProvider.baseUrl() + "licenses/renew/verification") {
            header("X-WHEEL-PRETOKEN", preToken)
            parameter("license_type", licenseType)
            parameter("license_number", licenseNumber)
            parameter("license_edited", true)
            parameter("name", name)
            parameter("ssn", ssn)
            parameter("renewal_end_date", renewalEndDate)
            parameter("issued_date", issuedDate)
        }.body()
    }

    /**
     * Sends the accept flag as "true" or "false", the string form of the Boolean, in the query
     * string.
     */
    suspend fun setEventAlarm(type: String, accept: Boolean) {
        val urlString = baseUrlProvider.baseUrl() + "drivers/event_alarm"
        httpClient.post {
            method = HttpMethod.Post
            url(urlString)
            parameter("type", type)
            parameter("accept", accept)
        }.body<Unit>()
    }

    /**
     * The server's reply is decoded as FlashMessageDto, unlike postLocation on the same path,
     * which reads the reply as Unit.
     */
    suspend fun sendFlashMessage(
        lat: Double,
        lng: Double,
        message: String
    ): FlashMessageDto {
        val urlString = baseUrlProvider.baseUrl() + "flash_message"
        return httpClient.post {
            method = HttpMethod.Post
            url(urlString)
            parameter("lat", lat)
            parameter("lng", lng)
            parameter("message", message)
        }.body()
    }

    /**
     * Both radii are passed through as strings, so any formatting or unit must already be applied
     * by the caller.
     */
    suspend fun updateRadiusSettings(
        searchRadius: String,
        reservationSearchRadius: String
    ) {
        val urlString = baseUrlProvider.baseUrl() + "driver_settings/radius"
        httpClient.put {
            method = HttpMethod.Put
            url(urlString)
            parameter("search_radius", searchRadius)
            parameter("reservation_search_radius", reservationSearchRadius)
        }.body<Unit>()
    }

    /**
     * Ktor's parameter skips null values, so a null option is left out of the query string rather
     * than sent empty.
     */
    suspend fun updateSortOption(
        sortOption: String?,
        reservationSortOption: String?
    ) {
        val urlString = baseUrlProvider.baseUrl() + "driver_settings/sort_option"
        httpClient.put {
            method = HttpMethod.Put
            url(urlString)
            parameter("sort_option", sortOption)
            parameter("reservation_sort_option", reservationSortOption)
        }.body<Unit>()
    }

    /**
     * A single PUT carries the reason as its only parameter.
     */
    suspend fun withdrawWithSettlement(reason: String) {
        val urlString = baseUrlProvider.baseUrl() + "drivers/withdraw_with_settlement"
        httpClient.put {
            method = HttpMethod.Put
            url(urlString)
            parameter("reason", reason)
        }.body<Unit>()
    }

    /**
     * photoKeys is sent as one string parameter, so with accidentId 42 the request is a POST to
     * base + "accidents/42/photo".
     */
    suspend fun attachAccidentPhotos(
        accidentId: Long,
        photoKeys: String,
    ) {
        val path = "accidents/${accidentId}/photo"
        val urlString = baseUrlProvider.baseUrl() + path
        httpClient.post {
            method = HttpMethod.Post
            url(urlString)
            parameter("photo_keys", photoKeys)
        }.body<Unit>()
    }

}
