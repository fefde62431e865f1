/*
 * Wraps insurance-related HTTP calls on a shared Ktor client. Read methods return response DTOs
 * for call insurances, agreement URL info and driver insurances. Write methods POST a product type
 * and discard the reply. Every URL is built by plain string concatenation onto one of two base
 * URLs captured at construction, so each base must end with a slash.
 */
package app.idscan.flow

import app.server.ApiEndpoints
import app.driver.bill.InsuranceUrlInfoNewDto
import feature.insurance.call.CallInsurancesDto
import insurance.dto.MyInsurancesDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.http.formUrlEncode
import io.ktor.http.parametersOf

class InsuranceRemoteDataSource(
    private val client: HttpClient,
    endpoints: ApiEndpoints,
) {

    /**
     * Resolved once at construction, so later changes behind apiUrl() are not seen by this
     * instance.
     */
    private val base = endpoints.apiUrl()
    /**
     * Only getDriverInsurances builds on this second base.
     */
    private val driver = endpoints.apiV2Url

    suspend fun getCallInsurances(
        callId: String
    ): CallInsurancesDto {
        val url = "${base}calls/$callId/insurances"
        // body() deserializes the response into the declared return type.
        return client.get(url).call.body()
    }

    suspend fun getContractAgreeUrlInfo(
        productType: String
    ): InsuranceUrlInfoNewDto {
        val url = "${base}insurances/contract_agree_url_info"
        return client.get(url){
            parameter("product_type", productType)
        }.call.body()
    }

    suspend fun getPlanningAgreeUrlInfo(
        productType: String
    ): InsuranceUrlInfoNewDto {
        val url = "${base}insurances/planning_agree_url_info"
        return client.get(url){
            parameter("product_type", productType)
        }.call.body()
    }

    suspend fun getDriverInsurances(): MyInsurancesDto {
        val url = "${driver}drivers/insurances"
        return client.get(url).call.body()
    }

    suspend fun fetchInsurances(
        productType: String
    ) {
        val url = "${base}insurances"
        // The POST has no body; the product type travels only in the query string, and
        // body<Unit>() reads the reply without keeping it.
        client.post(url){
            parameter("product_type",productType)
        }.call.body<Unit>()
    }

    suspend fun confirmContractAgreed(
        productType: String
    ) {
        // The query string is appended to the URL directly instead of as request parameters; the
        // server reads the value as "ticket".
        val encoded = parametersOf("ticket", productType).formUrlEncode()
        // formUrlEncode escapes the value, so a product type containing "&" becomes %26 instead of
        // starting a new parameter.
        val url = "${base}insurances/contract_agree_done?$encoded"
        client.post(url).call.body<Unit>()
    }

    suspend fun confirmPlanningAgreed(
        productType: String
    ) {
        // Same scheme as confirmContractAgreed, differing only in the path.
        val encoded = parametersOf("ticket", productType).formUrlEncode()
        val url = "${base}insurances/planning_agree_done?$encoded"
        client.post(url).call.body<Unit>()
    }
}
