/*
 * Adapts two remote API clients to the DriverApi interface, sending account, agreement, payment,
 * region, document and phone calls to the AccountApi client and settlement calls to the
 * SettlementApi client. Most methods wrap one call in a cold flow piped through checkError, so the
 * request runs only when the flow is collected, and again on each new collection. Calls with no
 * useful body emit Unit once the call returns, while calls whose body must exist assert it with
 * !!, which throws inside the flow. The suspend methods call a client directly and skip
 * checkError.
 */
package app.driver.user

import app.driver.api.AccountApi
import app.driver.api.SettlementApi
import app.kyc.mapping.checkError
import okhttp3.RequestBody as ImageFile
import app.model.settle.SettleDto
import app.model.settle.SettleableDto
import agreement.SettlementRequests
import app.driver.mapper.toSettlementRequests
import com.kakao.wheel.driver.data.model.response.common.AgreementDto
import com.kakao.wheel.driver.data.model.response.common.PointCategoriesDto
import com.kakao.wheel.driver.data.model.response.user.premium.AlveVanEventDto
import com.kakao.wheel.driver.data.model.response.user.premium.AlveVanItemDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * commonService backs every flow method and the agreement suspend methods, while ktorCommonService
 * serves only getSettleable, getSettlementRequests and setSettle.
 */
class CommonRepositoryImpl(
    private val commonService: AccountApi,
    private val ktorCommonService: SettlementApi,
) : DriverApi {

    override fun acceptAgreements(agreeVersionTable: Map<String, Int>) =
        flow {
            commonService.acceptAgreements(agreeVersionTable)
            // Unit is emitted only after the call returns normally, so a collector sees it as the
            // success signal, and a thrown error skips it.
            emit(Unit)
        }.checkError()

    override fun cancelPaymentOrderUnregister(paymentOrderId: Int) =
        flow {
            // There is no null assertion here, so the response is emitted as returned, unlike most
            // getters below.
            emit(commonService.cancelPaymentOrderUnregister(paymentOrderId))
        }.checkError()

    override fun changePaymentMethod(
        paymentOrderId: Int,
        paymentMethod: String,
        returnUrl: String,
        failUrl: String,
    ) = flow {
        // The four arguments go in the same order as in registerPayment, and a null response
        // throws NullPointerException inside the flow.
        emit(
            commonService.changePaymentMethod(
                paymentOrderId,
                paymentMethod,
                returnUrl,
                failUrl
            )!!
        )
    }.checkError()

    /**
     * Without a flow, a null response throws NullPointerException straight to the suspending
     * caller rather than passing through checkError.
     */
    override suspend fun getAgreementByKind(kind: String): AgreementDto =
        commonService.getAgreementByKind(kind)!!

    override fun getAgreements(kind: String?) =
        flow {
            emit(commonService.getAgreements(kind)!!)
        }.checkError()

    override suspend fun getAgreementsMenu(): List<AgreementDto> =
        commonService.getAgreementsMenu()!!

    override fun getPaymentMethods() =
        flow {
            emit(commonService.getPaymentMethods()!!)
        }.checkError()

    override fun getPointCategories(): Flow<List<PointCategoriesDto>> =
        flow {
            emit(commonService.getPointCategories()!!)
        }.checkError()

    override fun getAlveVanEvents(): Flow<List<AlveVanEventDto>> =
        flow {
            emit(commonService.getAlveVanEvents()!!)
        }.checkError()

    override fun getAlveVanItems(): Flow<List<AlveVanItemDto>> =
        flow {
            emit(commonService.getAlveVanItems()!!)
        }.checkError()

    override fun getProPaymentServiceInfo() =
        flow {
            emit(commonService.getProPaymentServiceInfo()!!)
        }.checkError()

    override fun getProServiceOrder() =
        flow {
            // Without !!, whatever the service returns is emitted as is.
            emit(commonService.getProServiceOrder())
        }.checkError()

    /**
     * Issues the same request as getProServiceOrder but returns the result directly, with no flow
     * and no checkError.
     */
    override suspend fun getProServiceOrderWithoutFlow() = commonService.getProServiceOrder()

    override fun getRegions() =
        flow {
            emit(commonService.getRegions()!!)
        }.checkError()

    /**
     * A null body throws NullPointerException to the caller.
     */
    override suspend fun getSettleable(rideId: Int): SettleableDto = ktorCommonService.getPointsSettleable(rideId)!!

    override suspend fun getSettlementRequests(): SettlementRequests? =
        ktorCommonService.getSettlementRequests()?.toSettlementRequests()

    override fun getSubRegions(regionId: Long) =
        flow {
            emit(commonService.getSubRegions(regionId)!!)
        }.checkError()

    override fun registerPayment(
        paymentOrderId: Int,
        paymentMethod: String,
        returnUrl: String,
        failUrl: String,
    ) = flow {
        emit(
            commonService.registerPayment(
                paymentOrderId,
                paymentMethod,
                returnUrl,
                failUrl
            )!!
        )
    }.checkError()


    override fun requestVerificationCode(): Flow<Unit> =
        flow {
            commonService.requestVerificationCode()
            emit(Unit)
        }.checkError()

    /**
     * This overload forwards the phone number as given, null included, whereas the no-argument
     * overload calls the service without one.
     */
    override fun requestVerificationCode(phoneNumber: String?): Flow<Unit> =
        flow {
            commonService.requestVerificationCode(phoneNumber)
            emit(Unit)
        }.checkError()

    override fun setAgreeInsuranceContract(ticket: String): Flow<Unit> =
        flow {
            commonService.setAgreeInsuranceContract(ticket)
            emit(Unit)
        }.checkError()

    override fun setAgreeInsurancePlanning(ticket: String): Flow<Unit> =
        flow {
            commonService.setAgreeInsurancePlanning(ticket)
            emit(Unit)
        }.checkError()

    override suspend fun setAgreementAcceptByKind(kind: String) {
        commonService.setAgreementAcceptByKind(kind)
    }

    /**
     * driverSettlementId and discountAmount are forwarded unchanged, nulls included, and a null
     * response throws.
     */
    override suspend fun setSettle(
        rideId: Int,
        driverSettlementId: String?,
        discountAmount: Int?,
    ): SettleDto = ktorCommonService.setSettle(rideId, driverSettlementId, discountAmount)!!

    /**
     * ImageFile is an import alias for okhttp3 RequestBody, and all three files are required here.
     */
    override fun submitDocuments(
        licenseImageFile: ImageFile,
        profileImageFile: ImageFile,
        selfImageFile: ImageFile,
        contractManagerUserId: Long?,
    ): Flow<Unit> = flow {
        commonService.submitDocuments(
            licenseImageFile,
            profileImageFile,
            selfImageFile,
            contractManagerUserId
        )
        emit(Unit)
    }.checkError()

    override fun unregisterPaymentOrder(paymentOrderId: Int) =
        flow {
            emit(commonService.unregisterPaymentOrder(paymentOrderId))
        }.checkError()

    /**
     * Unlike submitDocuments, each file may be null and is passed on as is, as is
     * contractManagerUserId.
     */
    override fun updateDocuments(
        licenseImageFile: ImageFile?,
        profileImageFile: ImageFile?,
        selfImageFile: ImageFile?,
        contractManagerUserId: Long?,
    ): Flow<Unit> = flow {
        commonService.updateDocuments(
            licenseImageFile,
            profileImageFile,
            selfImageFile,
            contractManagerUserId
        )
        emit(Unit)
    }.checkError()

    override fun updatePhoneNumber(
        phoneNumber: String,
        verificationCode: String,
    ): Flow<Unit> = flow {
        // Emits Unit only after the phone number and code are sent and the call returns without
        // throwing.
        commonService.updatePhoneNumber(phoneNumber, verificationCode)
        emit(Unit)
    }.checkError()
}
