/*
 * Fetches a DriverDto with one GET request to the "drivers/me" path joined onto the driver base
 * URL, and decodes the response body through Ktor's TypeInfo.
 */
package app.driver3

import app.factory.MessageFormatter
import app.flow3.ResultFormatter
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.TypeInfo as TypeInfoHolder
import app.server.ApiEndpoints
import io.ktor.client.statement.HttpResponse
import driver.dto3.DriverDto
import kotlin.reflect.typeOf

class DriverFetcher(
        private val client: HttpClient,
        apiEndpoints: ApiEndpoints
) {
    /**
     * Resolved once at construction, and every getDriver call reuses it.
     */
    private val baseUrl: String = apiEndpoints.driverUrl()

    suspend fun getDriver(): DriverDto {
        val request = ResultFormatter.createFromString(MessageFormatter.format(baseUrl, "drivers/me"))
        val call = ResultFormatter.createPair(request, HttpMethod.Get, request, client)
        val response = call.execute()
        // The KType is left out when it cannot be resolved
        val typeInfo = TypeInfoHolder(DriverDto::class, try { typeOf<DriverDto>() } catch (e: Throwable) { null })
        // body(typeInfo) returns an untyped value, so this cast throws if the decoded value is not
        // a DriverDto.
        return response.call.body(typeInfo) as DriverDto
    }
}
