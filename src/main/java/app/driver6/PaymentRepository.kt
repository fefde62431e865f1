/*
 * Declares payment, agreement, document, phone-verification and settlement operations. Most return
 * Flow values, while the settlement, agreement-menu and WithoutFlow reads are suspend functions
 * that return directly. registerPayment and changePaymentMethod take the same four arguments and
 * both yield a PaymentRequest. cancelPaymentOrderUnregister and unregisterPaymentOrder both yield
 * a PaymentOrder. User ids are Int in the payment members but String in the agreement, insurance
 * and phone members.
 */
package app.driver6

import agreement.Agreement
import agreement.Agreements
import agreement.NamedKey
import agreement.PaymentMethod
import agreement.PaymentOrder
import agreement.PaymentRequest
import agreement.PaymentService
import agreement.ProductCode
import agreement.Settle
import agreement.Settleable
import agreement.SettlementRequests
import app.driver4.AlveVanEvent
import app.driver4.AlveVanItem
import java.io.File
import kotlinx.coroutines.flow.Flow

interface PaymentRepository {
    fun registerPayment(
        userId: Int, name: String, identifier: String, memo: String
    ): Flow<PaymentRequest>
    fun changePaymentMethod(
        userId: Int, name: String, identifier: String, memo: String
    ): Flow<PaymentRequest>
    fun cancelPaymentOrderUnregister(userId: Int): Flow<PaymentOrder>
    fun getPaymentMethods(): Flow<List<PaymentMethod>>
    fun unregisterPaymentOrder(userId: Int): Flow<PaymentOrder>
    fun getProServiceOrder(): Flow<PaymentOrder>
    suspend fun getProServiceOrderWithoutFlow(): PaymentOrder?
    fun getProPaymentServiceInfo(): Flow<PaymentService>
    fun getAgreements(userId: String?): Flow<Agreements>
    fun getAlveVanItems(): Flow<List<AlveVanItem>>
    fun getRegions(): Flow<List<ProductCode>>
    fun getSubRegions(regionCode: Long): Flow<List<ProductCode>>
    fun setAgreeInsuranceContract(userId: String): Flow<Unit>
    fun setAgreeInsurancePlanning(userId: String): Flow<Unit>
    fun acceptAgreements(agreements: Map<String, Int>): Flow<Unit>
    fun getAlveVanEvents(): Flow<List<AlveVanEvent>>
    /**
     * updateDocuments accepts null for any of the three files, whereas submitDocuments requires
     * all three. Both allow a null deadline.
     */
    fun updateDocuments(
        file1: File?, file2: File?, file3: File?, deadline: Long?
    ): Flow<Unit>
    fun submitDocuments(
        file1: File, file2: File, file3: File, deadline: Long?
    ): Flow<Unit>
    fun updatePhoneNumber(userId: String, phoneNumber: String): Flow<Unit>
    /**
     * This overload takes a nullable phone number. A call with no arguments resolves to the
     * overload below instead.
     */
    fun requestVerificationCode(phoneNumber: String?): Flow<Unit>
    fun requestVerificationCode(): Flow<Unit>
    fun getPointCategories(): Flow<List<NamedKey>>
    suspend fun getAlveVanItemsWithoutFlow(): List<AlveVanItem>
    /**
     * Settlement members key a call by an Int callId.
     */
    suspend fun setSettle(callId: Int, reason: String?, deadline: Int?): Settle
    suspend fun getSettleable(callId: Int): Settleable
    suspend fun getSettlementRequests(): SettlementRequests
    suspend fun getAgreementsMenu(): List<Agreement>
    suspend fun getAgreementByKind(kind: String): Agreement
    suspend fun setAgreementAcceptByKind(kind: String)
}
