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
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.Headers
import io.ktor.http.HttpMethod

/**
 * Thin wrapper over the AML endpoints; each call returns the response body deserialized into the
 * declared DTO type.
 */
class AmlRemoteDataSource(
    private val client: HttpClient,
    endpoints: ApiEndpoints,
) {

    private val baseUrl = endpoints.baseUrl
    /**
     * Only validateDriverLicenseCard uses this base URL; every other call goes to baseUrl.
     */
    private val secureBaseUrl = endpoints.apiV1Url

    suspend fun fetchCddOptions(): AmlCddOptionsDto {
        val url = baseUrl + "aml/cdd_options"
        val response = client.get {
            method = HttpMethod.Get
            url(url)
        }
        // body() converts to the function's return type, so a response that cannot be read as that
        // DTO fails here.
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

    suspend fun submitCdd(
        form: AdditionalInfoForm,
        address: String,
    ): AmlCddDto {
        val url = baseUrl + "aml/cdd"
        val response = client.post {
            method = HttpMethod.Post
            url(url)
            // Form fields are added to the request; optional ones only when present
            q10.m.v(this, "name", form.name)
            q10.m.v(this, "ssn", form.ssn)
            q10.m.v(this, "phone", form.phone)
            q10.m.v(this, "email", form.email)
            // The address is passed in separately rather than read from the form.
            q10.m.v(this, "address", address)
            q10.m.v(this, "job", form.job)
            form.etcJob?.let { q10.m.v(this, "etc_job", it) }
            form.industry?.let { q10.m.v(this, "industry", it) }
            form.etcIndustry?.let { q10.m.v(this, "etc_industry", it) }
            q10.m.v(this, "verification_method", form.verificationMethod)
            q10.m.v(this, "id_card_issued_at", form.idCardIssuedAt)
            form.driverLicenseNumber?.let { q10.m.v(this, "driver_license_number", it) }
            // The server key is "password_serial_number", the same key validateDriverLicenseCard
            // sends.
            form.passWordSerialNumber?.let { q10.m.v(this, "password_serial_number", it) }

            // The image travels as the multipart body; the other fields are added through the
            // calls above.
            setBody(
                MultiPartFormDataContent(
                    formData {
                        append(
                            "id_card_image",
                            form.idCardImage.readBytes(),
                            Headers.build {
                                // The part is always labelled JPEG, whatever the file actually
                                // holds.
                                append("Content-Type", "image/jpeg")
                                append("Content-Disposition", "filename=" + z00.b_2.L(form.idCardImage))
                            },
                        )
                    },
                ),
            )
        }
        return response.body()
    }

    suspend fun submitEdd(form: TelvoLiaForm): TelvoLiaDto {
        val url = baseUrl + "aml/edd"
        val response = client.post {
            method = HttpMethod.Post
            url(url)
            q10.m.v(this, "objective", form.objective)
            form.etcObjective?.let { q10.m.v(this, "etc_objective", it) }
            q10.m.v(this, "source_of_fund", form.sourceOfFund)
            form.etcSourceOfFund?.let { q10.m.v(this, "etc_source_of_fund", it) }
        }
        return response.body()
    }

    suspend fun validateDriverLicenseCard(card: DriverLicenseCard): ValidateAmlDto {
        // Unlike the resident card check, this request goes to the secure base URL.
        val url = secureBaseUrl + "aml/validate_driver_license_card"
        val response = client.post {
            method = HttpMethod.Post
            url(url)
            q10.m.v(this, "license_number", card.licenseNumber)
            q10.m.v(this, "password_serial_number", card.passwordSerialNumber)
            q10.m.v(this, "name", card.name)
            q10.m.v(this, "ssn", card.ssn)
        }
        return response.body()
    }

    suspend fun validateResidentRegistrationCard(card: ResidentRegistrationCard): ValidateAmlDto {
        // This check uses baseUrl, not secureBaseUrl.
        val url = baseUrl + "aml/validate_resident_registration_card"
        val response = client.post {
            method = HttpMethod.Post
            url(url)
            q10.m.v(this, "issued_date", card.issuedDate)
            q10.m.v(this, "name", card.name)
            q10.m.v(this, "ssn", card.ssn)
        }
        return response.body()
    }
}
