package app.driver.api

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
import iy.c_2
import iy.e_2
import iy.f_2
import iy.l_2
import iy.o_2
import iy.p_2
import iy.q_2
import iy.s_2
import iy.t_2
import iy.u_2
import ox.x_2

/**
 * Every endpoint path here is relative and has no leading slash.
 */
interface AccountApi {

    /**
     * The new phone number and its code go out together in one request.
     */
    @p_2("accounts/update-phone")
    suspend fun updatePhoneNumber(
        @t_2("phone") phoneNumber: String,
        @t_2("code") verificationCode: String
    )

    /**
     * This works on an existing order by order_id, whereas registerPayment starts from a
     * payment_item_id. Both pass a completion URL and a fail URL.
     */
    @e_2
    @p_2("payments/change_payment_method")
    suspend fun changePaymentMethod(
        @c_2("order_id") orderId: Int,
        @c_2("payment_method") paymentMethod: String,
        @c_2("completion_url") completionUrl: String,
        @c_2("fail_url") failUrl: String
    ): PaymentRequestDto?

    @o_2("verification_codes/me")
    suspend fun requestVerificationCode()

    /**
     * This overload sends a phone number, which may be null. The no-argument overload posts to
     * verification_codes/me instead.
     */
    @e_2
    @o_2("verification_codes")
    suspend fun requestVerificationCode(
        @c_2("phone") phoneNumber: String?
    )

    /**
     * Each part-name string closes its own quote and appends a fixed filename. The name and
     * filename therefore travel as one string, and the escaping must stay intact when a part is
     * renamed.
     */
    @l_2
    @o_2("recruits/document_reviews/me")
    suspend fun submitDocuments(
        @q_2("license_image_file\"; filename=\"license.jpg\"") licenseImage: x_2,
        @q_2("profile_image_file\"; filename=\"profile.jpg\"") profileImage: x_2,
        @q_2("self_image_file\"; filename=\"self.jpg\"") selfImage: x_2,
        @q_2("region_code") regionCode: Long?
    )

    @f_2("points/categories")
    suspend fun getPointCategories(): List<PointCategoriesDto>?

    @e_2
    @p_2("payments/cancel")
    suspend fun unregisterPaymentOrder(
        @c_2("order_id") orderId: Int
    ): PaymentOrderDto?

    @e_2
    @p_2("payments/cancel_rollback")
    suspend fun cancelPaymentOrderUnregister(
        @c_2("order_id") orderId: Int
    ): PaymentOrderDto?

    @e_2
    @o_2("payments")
    suspend fun registerPayment(
        @c_2("payment_item_id") paymentItemId: Int,
        @c_2("payment_method") paymentMethod: String,
        @c_2("completion_url") completionUrl: String,
        @c_2("fail_url") failUrl: String
    ): PaymentRequestDto?

    @f_2("hcodes")
    suspend fun getRegions(): List<RegionDto>?

    @f_2("hcodes")
    suspend fun getSubRegions(
        @t_2("code") code: Long
    ): List<RegionDto>?

    @f_2("agreements/menu")
    suspend fun getAgreementsMenu(): List<AgreementDto>?

    @f_2("agreements/{kind}")
    suspend fun getAgreementByKind(
        @s_2("kind") kind: String
    ): AgreementDto?

    @o_2("agreements/accept")
    suspend fun acceptAgreements(
        @u_2 agreements: Map<String, Int>
    )

    @f_2("agreements")
    suspend fun getAgreements(
        @t_2("type") type: String?
    ): AgreementsDto?

    @e_2
    @o_2("insurances/contract_agree_done")
    suspend fun setAgreeInsuranceContract(
        @c_2(encoded = true, value = "ticket") ticket: String
    )

    /**
     * This follows setAgreeInsuranceContract. Here too the ticket is the only field flagged
     * encoded = true, so callers pass it in its final form.
     */
    @e_2
    @o_2("insurances/planning_agree_done")
    suspend fun setAgreeInsurancePlanning(
        @c_2(encoded = true, value = "ticket") ticket: String
    )

    @f_2("payments/methods")
    suspend fun getPaymentMethods(): List<PaymentMethodDto>?

    @o_2("agreements/{kind}/accept")
    suspend fun setAgreementAcceptByKind(
        @s_2("kind") kind: String
    )

    /**
     * This path and getProPaymentServiceInfo both fix the payment item id at 1, so change them
     * together.
     */
    @f_2("payments/order?payment_item_id=1")
    suspend fun getProServiceOrder(): PaymentOrderDto?

    @f_2("payment_items/1")
    suspend fun getProPaymentServiceInfo(): PaymentServiceDto?

    @l_2
    @o_2("recruits/document_reviews/me/update")
    suspend fun updateDocuments(
        @q_2("license_image_file\"; filename=\"license.jpg\"") licenseImage: x_2?,
        @q_2("profile_image_file\"; filename=\"file.jpg\"") profileImage: x_2?,
        @q_2("self_image_file\"; filename=\"self.jpg\"") selfImage: x_2?,
        @q_2("region_code") regionCode: Long?
    )

    /**
     * Items and events come from sibling paths under premium_dispatch_items.
     */
    @f_2("premium_dispatch_items")
    suspend fun getAlveVanItems(): List<AlveVanItemDto>?

    @f_2("premium_dispatch_items/events")
    suspend fun getAlveVanEvents(): List<AlveVanEventDto>?
}
