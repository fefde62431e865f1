/*
 * Declares the driver user's remote operations as one interface: point categories, payments,
 * agreements, settlement, regions, identity documents, AlveVan events and items, and phone
 * verification. Most calls return a Flow that runs when collected. The agreement-menu,
 * agreement-acceptance and settlement calls are suspend functions, most with nullable results. The
 * pro service order lookup exists in both forms.
 */
package app.driver.user

import app.model.settle.SettleDto
import app.model.settle.SettleableDto
import agreement.SettlementRequests
import com.kakao.wheel.driver.data.model.response.common.AgreementDto
import com.kakao.wheel.driver.data.model.response.common.AgreementsDto
import com.kakao.wheel.driver.data.model.response.common.PaymentMethodDto
import com.kakao.wheel.driver.data.model.response.common.PaymentOrderDto
import com.kakao.wheel.driver.data.model.response.common.PaymentRequestDto
import com.kakao.wheel.driver.data.model.response.common.PaymentServiceDto
import com.kakao.wheel.driver.data.model.response.common.PointCategoriesDto
import com.kakao.wheel.driver.data.model.response.common.RegionDto
import com.kakao.wheel.driver.data.model.response.user.premium.AlveVanEventDto
import com.kakao.wheel.driver.data.model.response.user.premium.AlveVanItemDto
import retrofit2.http.Field
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

interface DriverApi {

    fun getPointCategories(): Flow<List<PointCategoriesDto>>

    fun getPaymentMethods(): Flow<List<PaymentMethodDto>>

    fun registerPayment(
        orderId: Int,
        authFrom: String,
        methodName: String,
        reUseToken: String
    ): Flow<PaymentRequestDto>

    fun getProPaymentServiceInfo(): Flow<PaymentServiceDto>

    fun getProServiceOrder(): Flow<PaymentOrderDto?>

    /**
     * Same order lookup as getProServiceOrder but as a one-shot suspend call, for callers already
     * inside a coroutine.
     */
    suspend fun getProServiceOrderWithoutFlow(): PaymentOrderDto?

    fun unregisterPaymentOrder(
        orderID: Int
    ): Flow<PaymentOrderDto?>

    fun cancelPaymentOrderUnregister(
        orderID: Int
    ): Flow<PaymentOrderDto?>

    fun changePaymentMethod(
        orderID: Int,
        itemCode: String,
        methodName: String,
        payToken: String
    ): Flow<PaymentRequestDto>

    fun setAgreeInsurancePlanning(ticket: String): Flow<Unit>

    fun setAgreeInsuranceContract(@Field(encoded = true, value = "ticket") ticket: String): Flow<Unit>

    suspend fun getAgreementsMenu(): List<AgreementDto>?

    suspend fun getAgreementByKind(kind: String): AgreementDto?

    fun getAgreements(kind: String?): Flow<AgreementsDto>

    /**
     * The map holds one entry per agreement kind, so a kind can appear at most once in a single
     * acceptance call.
     */
    fun acceptAgreements(kind: Map<String, Int>): Flow<Unit>

    /**
     * @param kind type of agreement
     */
    suspend fun setAgreementAcceptByKind(kind: String)

    suspend fun getSettleable(regionId: Int): SettleableDto?

    suspend fun getSettlementRequests(): SettlementRequests?

    suspend fun setSettle(regionId: Int, phone: String?, rideCount: Int?): SettleDto?

    fun getRegions(): Flow<List<RegionDto>>

    fun getSubRegions(regionCode: Long): Flow<List<RegionDto>>

    /**
     * All three document bodies are required here, whereas updateDocuments accepts null for any of
     * them; expirationDate is nullable in both.
     */
    fun submitDocuments(
        frontDocument: RequestBody,
        backDocument: RequestBody,
        licenseDocument: RequestBody,
        expirationDate: Long?
    ): Flow<Unit>

    fun updateDocuments(
        frontDocument: RequestBody?,
        backDocument: RequestBody?,
        licenseDocument: RequestBody?,
        expirationDate: Long?
    ): Flow<Unit>

    fun getAlveVanEvents(): Flow<List<AlveVanEventDto>>

    fun getAlveVanItems(): Flow<List<AlveVanItemDto>>

    fun updatePhoneNumber(phoneNumber: String, code: String): Flow<Unit>

    /**
     * Overload taking a nullable phone number; the one below takes no argument at all.
     */
    fun requestVerificationCode(phoneNumber: String?): Flow<Unit>

    fun requestVerificationCode(): Flow<Unit>
}
