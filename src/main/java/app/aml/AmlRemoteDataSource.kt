/*
 * Wraps the AML endpoints of the server as suspend calls on a shared Ktor HttpClient, one per
 * endpoint. Each call joins a path onto a base URL taken from ApiEndpoints, sends a GET or POST,
 * and decodes the response into the DTO type that the method declares. The fetch calls send
 * nothing. The submit and validate calls copy form or card fields into query parameters. The calls
 * share no state beyond the client and the two URLs, and they need no set order between them.
 */
package app.aml

import app.aml3.AdditionalInfoForm
import app.aml3.TelvoLiaForm
import app.aml3.DriverLicenseCard
import app.aml3.ResidentRegistrationCard
import aml3.AmlCddDto
import aml3.AmlCddOptionsDto
import aml3.AmlDriverInfoDto
import aml3.AmlDriverLicenseCardDto
import aml3.TelvoLiaDto
import aml3.TelvoLiaOptionsDto
import aml3.ValidateAmlDto
import app.server.ApiEndpoints
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.Headers
import io.ktor.http.HttpMethod

class AmlRemoteDataSource(
    private val client: HttpClient,
    endpoints: ApiEndpoints,
) {

    /**
     * Paths are joined to this URL by plain string concatenation with no separator added, so the
     * URL must already end where "aml/..." can follow directly.
     */
    private val baseUrl = endpoints.baseUrl
    /**
     * Only validateDriverLicenseCard uses this URL. Every other call goes through baseUrl.
     */
    private val secureBaseUrl = endpoints.apiV1Url

    /**
     * The four fetch methods share one shape: a GET with no parameters, whose body() type is
     * inferred from the return type. A decoding mismatch or a failed call surfaces as an exception
     * to the caller, with no fallback.
     */
    suspend fun fetchCddOptions(): AmlCddOptionsDto {
        val url = baseUrl + "aml/cdd_options"
        val response = client.get {
            method = HttpMethod.Get
            url(url)
        }
        return response.body()
    }

    suspend fun fetchDriverInfo(): AmlDriverInfoDto {
        val url = baseUrl + "aml/driver_info"
        val response = client.get {
            method = HttpMethod.Get
            url(url)
        }
        return response.body()
    }

    suspend fun fetchDriverLicenseCard(): AmlDriverLicenseCardDto {
        val url = baseUrl + "aml/driver_license_card"
        val response = client.get {
            method = HttpMethod.Get
            url(url)
        }
        return response.body()
    }

    suspend fun fetchEddOptions(): TelvoLiaOptionsDto {
        val url = baseUrl + "aml/edd_options"
        val response = client.get {
            method = HttpMethod.Get
            url(url)
        }
        return response.body()
    }

    /**
     * The address comes as a separate argument rather than from the form, and it is always sent.
     */
    suspend fun submitCdd(
        form: AdditionalInfoForm,
        address: String,
    ): AmlCddDto {
        val url = baseUrl + "aml/cdd"
        val response = client.post {
            method = HttpMethod.Post
            url(url)
            // Form fields are added to the request; optional ones only when present
            parameter("name", form.name)
            parameter("ssn", form.ssn)
            parameter("phone", form.phone)
            parameter("email", form.email)
            parameter("address", address)
            parameter("job", form.job)
            form.etcJob?.let { parameter("etc_job", it) }
            form.industry?.let { parameter("industry", it) }
            form.etcIndustry?.let { parameter("etc_industry", it) }
            parameter("verification_method", form.verificationMethod)
            parameter("id_card_issued_at", form.idCardIssuedAt)
            form.driverLicenseNumber?.let { parameter("driver_license_number", it) }
            form.passWordSerialNumber?.let { parameter("password_serial_number", it) }

            // Text fields travel as query parameters while the body carries only the ID card image
            // as multipart data. The file is read fully into memory while the request is built.
            setBody(
                MultiPartFormDataContent(
                    formData {
                        append(
                            "id_card_image",
                            form.idCardImage.readBytes(),
                            Headers.build {
                                append("Content-Type", "image/jpeg")
                                // The filename sent is the image's name with its extension
                                // stripped. For example, "card.jpg" becomes "card", while the
                                // content type is always declared as JPEG.
                                append("Content-Disposition", "filename=" + form.idCardImage.nameWithoutExtension)
                            },
                        )
                    },
                ),
            )
        }
        return response.body()
    }

    /**
     * Sends only query parameters with no body. The two "etc" fields are added only when they are
     * non-null.
     */
    suspend fun submitEdd(form: TelvoLiaForm): TelvoLiaDto {
        val url = baseUrl + "aml/edd"
        val response = client.post {
            method = HttpMethod.Post
            url(url)
            parameter("objective", form.objective)
            form.etcObjective?.let { parameter("etc_objective", it) }
            parameter("source_of_fund", form.sourceOfFund)
            form.etcSourceOfFund?.let { parameter("etc_source_of_fund", it) }
        }
        return response.body()
    }

    /**
     * Unlike the other calls, this one targets the API v1 base URL.
     */
    suspend fun validateDriverLicenseCard(card: DriverLicenseCard): ValidateAmlDto {
        val url = secureBaseUrl + "aml/validate_driver_license_card"
        val response = client.post {
            method = HttpMethod.Post
            url(url)
            parameter("license_number", card.licenseNumber)
            parameter("password_serial_number", card.passwordSerialNumber)
            parameter("name", card.name)
            parameter("ssn", card.ssn)
        }
        return response.body()
    }

    /**
     * The issued date is sent as a parameter in whatever form the card holds it, with no
     * formatting applied here.
     */
    suspend fun validateResidentRegistrationCard(card: ResidentRegistrationCard): ValidateAmlDto {
        val url = baseUrl + "aml/validate_resident_registration_card"
        val response = client.post {
            method = HttpMethod.Post
            url(url)
            parameter("issued_date", card.issuedDate)
            parameter("name", card.name)
            parameter("ssn", card.ssn)
        }
        return response.body()
    }
}
