/*
 * Adapts an AML remote data source to the CallRepo interface by turning each DTO it returns into
 * an app-side model. The fetch methods take no arguments. The submit and validate methods forward
 * the caller's form, and the CDD submit also sends an address that is encoded with the injected
 * Json instance. The private extension functions at the end do the field copying. No state is kept
 * between calls.
 */
package app.automatching.flow

import app.aml.AmlRemoteDataSource
import aml.AmlDriverInfoAddressDto
import aml3.AmlCddDto
import aml3.AmlCddOptionsDto
import aml3.AmlCddOptionsItemDto
import aml3.AmlDriverInfoDto
import aml3.AmlDriverLicenseCardDto
import aml3.TelvoLiaDto
import aml3.TelvoLiaOptionsDto
import aml3.TelvoLiaOptionsItemDto
import aml3.ValidateAmlDto
import aml2.TelvoLia
import app.aml3.AdditionalInfoForm
import app.aml3.AmlCdd
import app.aml3.AmlCddBypassToken
import app.aml3.AmlCddOptions
import app.aml3.AmlCddOptionsItem
import app.aml3.AmlDriverInfo
import app.aml3.AmlDriverInfoAddress
import app.aml3.AmlDriverLicenseCard
import app.aml3.TelvoLiaForm
import app.aml3.TelvoLiaOptions
import app.aml3.TelvoLiaOptionsItem
import app.aml3.DriverLicenseCard
import app.aml3.ResidentRegistrationCard
import app.aml3.ValidateAml
import calls.CallRepo
import kotlinx.serialization.json.Json

/**
 * Each method passes the remote call's result through a matching conversion (below), so callers
 * never see the raw API result.
 */
internal class RemoteApiImpl(
    private val api: AmlRemoteDataSource,
    private val json: Json,
) : CallRepo {

    /**
     * Returns the CDD job and industry options as AmlCddOptions.
     */
    override suspend fun requestStatus() =
        api.fetchCddOptions().toAmlCddOptions()

    override suspend fun requestDetail() =
        api.fetchDriverInfo().toAmlDriverInfo()

    override suspend fun requestSummary() =
        api.fetchDriverLicenseCard().toAmlDriverLicenseCard()

    /**
     * Fetches the EDD options and maps them to TelvoLiaOptions, which has objective and
     * source-of-fund lists.
     */
    override suspend fun requestHistory() =
        api.fetchEddOptions().toTelvoLiaOptions()

    // The address is sent separately as a JSON string.
    override suspend fun sendRequest(body: AdditionalInfoForm) =
        api.submitCdd(
            body,
            json.encodeToString(
                AmlDriverInfoAddressDto.serializer(),
                AmlDriverInfoAddressDto(
                    postCode = body.getAddress().postCode,
                    region = body.getAddress().region,
                    detail = body.getAddress().detail,
                )
            )
        ).toAmlCdd()

    /**
     * Submits the EDD form; the resulting TelvoLia carries only the bypass token from the
     * response.
     */
    override suspend fun requestList(body: TelvoLiaForm) =
        api.submitEdd(body).toTelvoLia()

    /**
     * Both card validations share the same conversion.
     */
    override suspend fun requestBatch(body: DriverLicenseCard) =
        api.validateDriverLicenseCard(body).toValidateAml()

    override suspend fun requestSearch(body: ResidentRegistrationCard) =
        api.validateResidentRegistrationCard(body).toValidateAml()
}

/**
 * Every element of jobs and industries is cast to AmlCddOptionsItemDto, so an element of any other
 * type throws ClassCastException. Each mapped list is copied into a new ArrayList.
 */
private fun AmlCddOptionsDto.toAmlCddOptions() = AmlCddOptions(
    ArrayList(jobs.map { AmlCddOptionsItem((it as AmlCddOptionsItemDto).key, it.name) }),
    ArrayList(industries.map { AmlCddOptionsItem((it as AmlCddOptionsItemDto).key, it.name) }),
)

/**
 * A null address stays null; otherwise its post code, region and detail are copied.
 */
private fun AmlDriverInfoDto.toAmlDriverInfo() = AmlDriverInfo(
    email,
    phone,
    address?.let { AmlDriverInfoAddress(it.postCode, it.region, it.detail) },
)

private fun AmlDriverLicenseCardDto.toAmlDriverLicenseCard() = AmlDriverLicenseCard(name, ssn, type, image, number)

private fun TelvoLiaOptionsDto.toTelvoLiaOptions() = TelvoLiaOptions(
    ArrayList(objective.map { TelvoLiaOptionsItem((it as TelvoLiaOptionsItemDto).key, it.name) }),
    ArrayList(sourceOfFund.map { TelvoLiaOptionsItem((it as TelvoLiaOptionsItemDto).key, it.name) }),
)

/**
 * Keeps status and converts the bypass token only when present, so a missing token gives AmlCdd
 * with a null token.
 */
private fun AmlCddDto.toAmlCdd() = AmlCdd(status, bypassToken?.let { AmlCddBypassToken(it.value, it.expireAt) })

/**
 * Builds an aml2.AmlCddBypassToken, not the app.aml3 type used by toAmlCdd; nothing from the DTO
 * besides the token is carried over.
 */
private fun TelvoLiaDto.toTelvoLia() = TelvoLia(bypassToken?.let { aml2.AmlCddBypassToken(it.value, it.expireAt) })

private fun ValidateAmlDto.toValidateAml() = ValidateAml(errorMessage, valid)
