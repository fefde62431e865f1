package app.automatching.flow

import app.aml.AmlRemoteDataSource
import aml3.AmlDriverInfoAddressDto
import app.aml3.AdditionalInfoForm
import app.aml3.TelvoLiaForm
import app.aml3.DriverLicenseCard
import app.aml3.ResidentRegistrationCard
import app.automatching.repository.CallRepo
import com.google.android.gms.internal.measurement.l4_2
import kotlinx.serialization.json.Json

/**
 * Each method passes the remote call's result through a matching l4_2 conversion, so callers never
 * see the raw API result.
 */
internal class RemoteApiImpl(
    private val api: AmlRemoteDataSource,
    private val json: Json,
) : CallRepo {

    override suspend fun requestStatus() =
        l4_2.a0(api.fetchCddOptions())

    override suspend fun requestDetail() =
        l4_2.b0(api.fetchDriverInfo())

    override suspend fun requestSummary() =
        l4_2.c0(api.fetchDriverLicenseCard())

    override suspend fun requestHistory() =
        l4_2.e0(api.fetchEddOptions())

    // The address is sent separately as a JSON string.
    override suspend fun sendRequest(body: AdditionalInfoForm) = l4_2.Z(
        api.submitCdd(
            body,
            json.encodeToString(
                AmlDriverInfoAddressDto.serializer(),
                AmlDriverInfoAddressDto(
                    postCode = body.getAddress().postCode(),
                    region = body.getAddress().region(),
                    detail = body.getAddress().detail(),
                )
            )
        )
    )

    override suspend fun requestList(body: TelvoLiaForm) =
        l4_2.d0(api.submitEdd(body))

    /**
     * Both card validations share the same g0 conversion.
     */
    override suspend fun requestBatch(body: DriverLicenseCard) =
        l4_2.g0(api.validateDriverLicenseCard(body))

    override suspend fun requestSearch(body: ResidentRegistrationCard) =
        l4_2.g0(api.validateResidentRegistrationCard(body))
}
