/*
 * Adapts three remote sources to the PaymentRepository interface, converting each transport result
 * into a domain model through mapper extension functions. Methods that return Flow wrap the
 * source's stream with map, so conversion runs per emission when the flow is collected. Suspend
 * methods call the source once and convert the single result. Most calls go to
 * commonRemoteDataSource, the settlement calls go to ktorCommonService, and one item lookup goes
 * to commonService. The class holds no mutable state, so its methods need no particular call
 * order.
 */
package app.call.repository

import agreement.Agreement
import agreement.Agreements
import agreement.NamedKey
import agreement.PaymentMethod
import agreement.PaymentOrder
import agreement.PaymentRequest
import agreement.PaymentService
import agreement.ProductCode as Region
import agreement.Settle
import agreement.Settleable
import agreement.SettlementRequests
import app.driver.api.AccountApi
import app.driver.api.SettlementApi
import app.driver.mapper.toAgreement
import app.driver.mapper.toAgreements
import app.driver.mapper.toPaymentMethod
import app.driver.mapper.toPaymentOrder
import app.driver.mapper.toPaymentRequest
import app.driver.mapper.toPaymentService
import app.driver.mapper.toPointCategories
import app.driver.mapper.toAlveVanEvent
import app.driver.mapper.toAlveVanItem
import app.driver.mapper.toRegion
import app.driver.mapper.toSettle
import app.driver.mapper.toSettleable
import app.driver.mapper.toSettlementRequests
import app.driver.user.DriverApi
import app.driver4.AlveVanEvent
import app.driver4.AlveVanItem
import app.driver6.PaymentRepository
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody

class CommonRepositoryImpl(
    private val commonRemoteDataSource: DriverApi,
    private val commonService: AccountApi,
    private val ktorCommonService: SettlementApi,
) : PaymentRepository{
    /**
     * 약관 목록 리스트 조회
     */
    override fun getAgreements(kind: String?): Flow<Agreements> =
        commonRemoteDataSource.getAgreements(kind).map { it.toAgreements() }

    /**
     * The !! turns a null response into a NullPointerException thrown to the suspend caller rather
     * than a null Agreement. getAgreementsMenu, the three settlement calls and
     * getAlveVanItemsWithoutFlow behave the same way.
     */
    override suspend fun getAgreementByKind(kind: String): Agreement =
        commonRemoteDataSource.getAgreementByKind(kind)!!.toAgreement()

    override suspend fun getAgreementsMenu(): List<Agreement> =
        commonRemoteDataSource.getAgreementsMenu()!!.map { it.toAgreement() }

    /**
     * Each map entry pairs a String key with an Int and is forwarded unchanged. With no declared
     * return type, the result type is whatever the source call returns.
     */
    override fun acceptAgreements(agreeVersionTable: Map<String, Int>) =
        commonRemoteDataSource.acceptAgreements(agreeVersionTable)

    override suspend fun setAgreementAcceptByKind(kind: String) =
        commonRemoteDataSource.setAgreementAcceptByKind(kind)

    override fun setAgreeInsuranceContract(ticket: String) =
        commonRemoteDataSource.setAgreeInsuranceContract(ticket)

    override fun setAgreeInsurancePlanning(ticket: String): Flow<Unit> =
        commonRemoteDataSource.setAgreeInsurancePlanning(ticket)

    /**
     * The outer map transforms each emitted list and the inner map converts its elements. For
     * example, an emission of three DTOs becomes a list of three Region values in the same order.
     * Region is an import alias for ProductCode.
     */
    override fun getRegions(): Flow<List<Region>> =
        commonRemoteDataSource.getRegions().map {
            it.map { it.toRegion() }
        }

    override fun getSubRegions(regionId: Long): Flow<List<Region>> =
        commonRemoteDataSource.getSubRegions(regionId).map {
            it.map { it.toRegion() }
        }

    /**
     * All three files are required here. asRequestBody wraps each as an application/octet-stream
     * body that reads the file when the request is written, not at this call.
     */
    override fun submitDocuments(
        licenseImageFile: File, profileImageFile: File, selfImageFile: File, doctorId: Long?
    ): Flow<Unit> {
        return commonRemoteDataSource.submitDocuments(
            licenseImageFile.asRequestBody("application/octet-stream".toMediaTypeOrNull()),
            profileImageFile.asRequestBody("application/octet-stream".toMediaTypeOrNull()),
            selfImageFile.asRequestBody("application/octet-stream".toMediaTypeOrNull()),
            doctorId,
        )
    }

    /**
     * Each file is optional, and a null file stays null through ?.let. Passing only
     * profileImageFile, for example, sends one request body and two nulls, plus doctorId.
     */
    override fun updateDocuments(
        licenseImageFile: File?, profileImageFile: File?, selfImageFile: File?, doctorId: Long?
    ): Flow<Unit> {
        return commonRemoteDataSource.updateDocuments(
            licenseImageFile?.let {
                it.asRequestBody("application/octet-stream".toMediaTypeOrNull())
            },
            profileImageFile?.let {
                it.asRequestBody("application/octet-stream".toMediaTypeOrNull())
            },
            selfImageFile?.let {
                it.asRequestBody("application/octet-stream".toMediaTypeOrNull())
            },
            doctorId,
        )
    }


    /**
     * The !! inside map fails the flow with a NullPointerException at collection time if the
     * source emits null. getProServiceOrderWithoutFlow below instead keeps null through ?. and
     * returns it.
     */
    override fun getProServiceOrder(): Flow<PaymentOrder> = commonRemoteDataSource.getProServiceOrder().map { it!!.toPaymentOrder() }

    override suspend fun getProServiceOrderWithoutFlow(): PaymentOrder? {
        return commonRemoteDataSource.getProServiceOrderWithoutFlow()?.toPaymentOrder()
    }

    override fun getProPaymentServiceInfo(): Flow<PaymentService> = commonRemoteDataSource.getProPaymentServiceInfo().map { it.toPaymentService() }

    override fun getPaymentMethods(): Flow<List<PaymentMethod>> = commonRemoteDataSource.getPaymentMethods().map { it.map { dto -> dto.toPaymentMethod() }}

    /**
     * changePaymentMethod and registerPayment forward the same four arguments unchanged and differ
     * only in the source call they make.
     */
    override fun changePaymentMethod(id: Int, paymentMethod: String, returnUrl: String, failUrl: String): Flow<PaymentRequest> {
        return commonRemoteDataSource.changePaymentMethod(
            id,
            paymentMethod,
            returnUrl,
            failUrl
        ).map { it.toPaymentRequest() }
    }

    /**
     * The same per-emission non-null assertion applies to unregisterPaymentOrder on the next line.
     */
    override fun cancelPaymentOrderUnregister(id: Int): Flow<PaymentOrder> = commonRemoteDataSource.cancelPaymentOrderUnregister(id).map { it!!.toPaymentOrder() }

    override fun unregisterPaymentOrder(orderId: Int): Flow<PaymentOrder>  = commonRemoteDataSource.unregisterPaymentOrder(orderId).map { it!!.toPaymentOrder() }

    override fun registerPayment(id: Int, paymentMethod: String, returnUrl: String, failUrl: String): Flow<PaymentRequest> {
        return commonRemoteDataSource.registerPayment(
            id,
            paymentMethod,
            returnUrl,
            failUrl
        ).map { it.toPaymentRequest() }
    }

    /**
     * The no-argument overload calls the source's no-argument variant. The other overload passes a
     * possibly null phone number straight through.
     */
    override fun requestVerificationCode(): Flow<Unit> = commonRemoteDataSource.requestVerificationCode()

    override fun requestVerificationCode(phoneNumber: String?): Flow<Unit> = commonRemoteDataSource.requestVerificationCode(phoneNumber)

    override fun updatePhoneNumber(phoneNumber: String, verificationCode: String) = commonRemoteDataSource.updatePhoneNumber(phoneNumber, verificationCode)

    /**
     * Each point-category DTO becomes one NamedKey through toPointCategories, keeping list order.
     */
    override fun getPointCategories(): Flow<List<NamedKey>> = commonRemoteDataSource.getPointCategories().map { it.map { dto -> dto.toPointCategories() }}

    /**
     * Settlement reads and writes use ktorCommonService instead of commonRemoteDataSource. memo
     * and point may be null and are forwarded as given to setSettle.
     */
    override suspend fun getSettleable(id: Int): Settleable {
        return ktorCommonService.getPointsSettleable(id)!!.toSettleable()
    }

    override suspend fun getSettlementRequests(): SettlementRequests {
        return ktorCommonService.getSettlementRequests()!!.toSettlementRequests()
    }

    override suspend fun setSettle(id: Int, memo: String?, point: Int?): Settle {
        return ktorCommonService.setSettle(id, memo, point)!!.toSettle()
    }

    override fun getAlveVanItems(): Flow<List<AlveVanItem>> = commonRemoteDataSource.getAlveVanItems().map { it.map { dto -> dto.toAlveVanItem() }}

    /**
     * Unlike getAlveVanItems, this reads from commonService (AccountApi) rather than
     * commonRemoteDataSource. It is a one-shot suspend call with the same per-item mapping.
     */
    override suspend fun getAlveVanItemsWithoutFlow(): List<AlveVanItem> {
        return commonService.getAlveVanItems()!!.map { it.toAlveVanItem() }
    }

    /**
     * This follows the same flow-and-list mapping as getAlveVanItems, applied to event DTOs.
     */
    override fun getAlveVanEvents(): Flow<List<AlveVanEvent>> = commonRemoteDataSource.getAlveVanEvents().map { it.map { dto -> dto.toAlveVanEvent() }}
}
