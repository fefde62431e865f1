/*
 * Declares the suspend calls for the driver's account. These cover suspension state, the sort and
 * radius option lists, starting and leaving work, properties, point detail, chat messages, AML
 * identity checks and insurance agreement. Each call suspends the caller until its DTO, or
 * nothing, comes back. The declarations do not fix the transport.
 */
package app.driver.api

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

interface DriverApi {

    suspend fun getSuspend(): SuspendDto

    suspend fun getSortOptionList(): OptionsMapDto

    suspend fun getRadiusList(): OptionsMapDto

    /**
     * callId is nullable, so work can start without naming a call. Like leave, this returns a
     * DriverDto.
     */
    suspend fun startWork(
        id: String,
        callId: String?,
    ): DriverDto

    suspend fun leave(
        id: String,
    ): DriverDto

    suspend fun getProperties(): PropertiesDto

    suspend fun getPointDetail(
        pointId: Int
    ): PointDetailDto

    suspend fun listMessages(
        callId: String
    ): List<ChatMessageDto>

    suspend fun getAmlCddOptions(): AmlCddOptionsDto

    suspend fun getTelvoLiaOptions(): TelvoLiaOptionsDto

    suspend fun getAmlDriverInfo(): AmlDriverInfoDto

    suspend fun getAmlDriverLicenseCard(): AmlDriverLicenseCardDto

    suspend fun validateResidentRegistrationCard(
        body: ResidentRegistrationCard
    ): ValidateAmlDto

    suspend fun validateDriverLicenseCard(
        body: DriverLicenseCard
    ): ValidateAmlDto

    /**
     * amlToken is passed separately from the form, so each implementation decides how to send it.
     */
    suspend fun postAmlCdd(
        additionalInfoForm: AdditionalInfoForm,
        amlToken: String,
    ): AmlCddDto

    suspend fun postTelvoLia(
        body: TelvoLiaForm
    ): TelvoLiaDto

    suspend fun getInsurancePlanningAgreeUrlInfoNew(
        planningId: String
    ): InsuranceUrlInfoNewDto

    suspend fun getInsuranceContractAgreeUrlInfoNew(
        contractId: String
    ): InsuranceUrlInfoNewDto

    /**
     * This call and the next two return nothing. Success shows only as the coroutine finishing
     * without an exception.
     */
    suspend fun setAgreeInsurancePlanning(
        planningId: String
    )

    suspend fun setAgreeInsuranceContract(
        contractId: String
    )

    suspend fun postInsurances(
        id: String
    )

}
