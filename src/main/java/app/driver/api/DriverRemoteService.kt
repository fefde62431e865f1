/*
 * Implements the driver API as Ktor HTTP calls against a single base URL from the app config,
 * decoding each response body into the declared DTO through the client's body() conversion. Each
 * method is an independent suspending request; the only shared state is the client and the base
 * URL, so calls need no particular order. Most inputs travel as query parameters, and only the CDD
 * submission adds a multipart body carrying an ID card image.
 */
package app.driver.api

import app.resource5.AppConfig
import aml.AmlCddDto
import aml.AmlCddOptionsDto
import aml.AmlDriverInfoDto
import aml.AmlDriverLicenseCardDto
import aml.TelvoLiaDto
import aml.TelvoLiaOptionsDto
import aml.ValidateAmlDto
import aml2.AdditionalInfoForm
import aml2.TelvoLiaForm
import aml2.DriverLicenseCard
import aml2.ResidentRegistrationCard
import app.chat.dto.ChatMessageDto
import app.driver.bill.DriverDto
import app.driver.bill.InsuranceUrlInfoNewDto
import app.driver.bill.OptionsMapDto
import app.driver.bill.PropertiesDto
import app.driver.bill.SuspendDto
import app.point.response.PointDetailDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.formUrlEncode
import io.ktor.http.parametersOf

internal class DriverRemoteService(
    stage: AppConfig,
    private val httpClient: HttpClient
) : DriverApi {

    /**
     * Read once at construction, so later changes to the config are not seen. Every path is
     * appended without a separator, so the value must end with a slash.
     */
    val baseUrl: String = stage.apiUrl

    override suspend fun getAmlCddOptions(): AmlCddOptionsDto =
        httpClient.get("${baseUrl}aml/cdd_options").body()

    override suspend fun getAmlDriverInfo(): AmlDriverInfoDto =
        httpClient.get("${baseUrl}aml/driver_info").body()

    override suspend fun getAmlDriverLicenseCard(): AmlDriverLicenseCardDto =
        httpClient.get("${baseUrl}aml/driver_license_card").body()

    override suspend fun getTelvoLiaOptions(): TelvoLiaOptionsDto =
        httpClient.get("${baseUrl}aml/edd_options").body()

    /**
     * This and the planning variant differ only in path: both send the product type as a query
     * parameter and decode the same URL-info shape.
     */
    override suspend fun getInsuranceContractAgreeUrlInfoNew(productType: String): InsuranceUrlInfoNewDto =
        httpClient.get("${baseUrl}insurances/contract_agree_url_info") {
            parameter("product_type", productType)
        }.body()

    override suspend fun getInsurancePlanningAgreeUrlInfoNew(productType: String): InsuranceUrlInfoNewDto =
        httpClient.get("${baseUrl}insurances/planning_agree_url_info") {
            parameter("product_type", productType)
        }.body()

    override suspend fun getPointDetail(pointId: Int): PointDetailDto =
        httpClient.get("${baseUrl}points/detail_by_point_id") {
            parameter("point_id", pointId)
        }.body()

    override suspend fun getProperties(): PropertiesDto =
        httpClient.get("${baseUrl}properties").body()

    override suspend fun getRadiusList(): OptionsMapDto =
        httpClient.get("${baseUrl}driver_settings/radius").body()

    override suspend fun getSortOptionList(): OptionsMapDto =
        httpClient.get("${baseUrl}driver_settings/sort_options").body()

    override suspend fun getSuspend(): SuspendDto =
        httpClient.get("${baseUrl}drivers/suspend").body()

    /**
     * Uses PUT with the location in the query string rather than a body, and returns the driver as
     * the server reports it after the change.
     */
    override suspend fun leave(location: String): DriverDto =
        httpClient.put("${baseUrl}drivers/leave") {
            parameter("location", location)
        }.body()

    /**
     * callId is inserted into the path as given, so it must form a single path segment.
     */
    override suspend fun listMessages(callId: String): List<ChatMessageDto> =
        httpClient.get("${baseUrl}calls/$callId/messages").body()

    override suspend fun postAmlCdd(
        form: AdditionalInfoForm,
        address: String
    ): AmlCddDto = httpClient.post("${baseUrl}aml/cdd") {
        // The personal fields go in the query string even though the request body is multipart;
        // address comes from the caller rather than the form.
        parameter("name", form.name)
        parameter("ssn", form.ssn)
        parameter("phone", form.phone)
        parameter("email", form.email)
        parameter("address", address)
        parameter("job", form.job)
        // Each optional field is added only when non-null, so absent values are omitted rather
        // than sent empty.
        form.etcJob?.let {
            parameter("etc_job", it)
        }
        form.industry?.let {
            parameter("industry", it)
        }
        form.etcIndustry?.let {
            parameter("etc_industry", it)
        }
        parameter("verification_method", form.verificationMethod)
        parameter("id_card_issued_at", form.idCardIssuedAt)
        form.driverLicenseNumber?.let {
            parameter("driver_license_number", it)
        }
        // The body holds a single part, the ID card image; every other value travels as a query
        // parameter.
        setBody(MultiPartFormDataContent(formData {
            // The whole image file is read into memory before the request is built.
            val imageFis = form.idCardImage.readBytes()
            append("id_card_image", imageFis, Headers.build {
                append(HttpHeaders.ContentType, "image/jpeg")
                // The content type is fixed to JPEG whatever the file holds, and the filename
                // omits its extension, so a file named card.png is sent as filename=card.
                append(HttpHeaders.ContentDisposition, "filename=${form.idCardImage.nameWithoutExtension}")
            })
        }))
    }.body()

    override suspend fun postTelvoLia(form: TelvoLiaForm): TelvoLiaDto =
        httpClient.post("${baseUrl}aml/edd") {
            parameter("objective", form.objective)
            form.etcObjective?.let { parameter("etc_objective", it) }
            parameter("source_of_fund", form.sourceOfFund)
            form.etcSourceOfFund?.let { parameter("etc_source_of_fund", it) }
        }.body()

    /**
     * With a Unit result, body() only consumes the response; nothing is decoded for the caller.
     */
    override suspend fun postInsurances(productType: String): Unit =
        httpClient.post("${baseUrl}insurances") {
            parameter("product_type", productType)
        }.body()

    /**
     * The query is built by hand, and formUrlEncode still percent-encodes the ticket, so a ticket
     * "a&b" becomes "ticket=a%26b".
     */
    override suspend fun setAgreeInsuranceContract(ticket: String): Unit =
        httpClient.post("${baseUrl}insurances/contract_agree_done?" + parametersOf("ticket", ticket).formUrlEncode()).body()

    override suspend fun setAgreeInsurancePlanning(ticket: String): Unit =
        httpClient.post("${baseUrl}insurances/planning_agree_done?" + parametersOf("ticket", ticket).formUrlEncode()).body()

    /**
     * When mode is null the parameter is left out entirely, so only location is sent.
     */
    override suspend fun startWork(location: String, mode: String?): DriverDto =
        httpClient.put("${baseUrl}drivers/work") {
            parameter("location", location)
            mode?.let { parameter("mode", it) }
        }.body()

    /**
     * Validation sends the card fields as query parameters with an empty body; the resident card
     * variant below works the same way.
     */
    override suspend fun validateDriverLicenseCard(card: DriverLicenseCard): ValidateAmlDto =
        httpClient.post("${baseUrl}aml/validate_driver_license_card") {
            parameter("license_number", card.licenseNumber)
            parameter("license_type", card.licenseType)
            parameter("name", card.name)
            parameter("ssn", card.ssn)
        }.body()

    override suspend fun validateResidentRegistrationCard(card: ResidentRegistrationCard): ValidateAmlDto =
        httpClient.post("${baseUrl}aml/validate_resident_registration_card") {
            parameter("issued_date", card.issuedDate)
            parameter("name", card.name)
            parameter("ssn", card.ssn)
        }.body()
}
