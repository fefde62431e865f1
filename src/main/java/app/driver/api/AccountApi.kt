/*
 * Retrofit declarations for account-side requests: phone change, verification codes, document
 * review uploads, payment registration and cancellation, region codes, agreements, insurance
 * consents, point categories and premium dispatch items. Retrofit builds the implementation, and
 * each suspend method sends one HTTP request whose verb, path and encoding come from its
 * annotations. The methods share no state, so the caller decides the order of calls, for example
 * getting a verification code before passing it to updatePhoneNumber.
 */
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
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import okhttp3.RequestBody

interface AccountApi {

    /**
     * Sends phone and code as URL query parameters even though the verb is PUT; no body is sent
     * and no response value is returned.
     */
    @PUT("accounts/update-phone")
    suspend fun updatePhoneNumber(
        @Query("phone") phoneNumber: String,
        @Query("code") verificationCode: String
    )

    /**
     * Form fields go in the body; this returns a PaymentRequestDto as registerPayment does, but
     * for an existing orderId rather than a paymentItemId.
     */
    @FormUrlEncoded
    @PUT("payments/change_payment_method")
    suspend fun changePaymentMethod(
        @Field("order_id") orderId: Int,
        @Field("payment_method") paymentMethod: String,
        @Field("completion_url") completionUrl: String,
        @Field("fail_url") failUrl: String
    ): PaymentRequestDto?

    @POST("verification_codes/me")
    suspend fun requestVerificationCode()

    /**
     * Overload of the parameterless call above that posts to verification_codes instead of
     * verification_codes/me; Retrofit leaves a null phone out of the form body.
     */
    @FormUrlEncoded
    @POST("verification_codes")
    suspend fun requestVerificationCode(
        @Field("phone") phoneNumber: String?
    )

    /**
     * Each part name embeds a quote sequence so the Content-Disposition header carries a fixed
     * filename; here all three images are required, while updateDocuments accepts null images and
     * Retrofit omits any null part, including a null regionCode.
     */
    @Multipart
    @POST("recruits/document_reviews/me")
    suspend fun submitDocuments(
        @Part("license_image_file\"; filename=\"license.jpg\"") licenseImage: RequestBody,
        @Part("profile_image_file\"; filename=\"profile.jpg\"") profileImage: RequestBody,
        @Part("self_image_file\"; filename=\"self.jpg\"") selfImage: RequestBody,
        @Part("region_code") regionCode: Long?
    )

    @GET("points/categories")
    suspend fun getPointCategories(): List<PointCategoriesDto>?

    @FormUrlEncoded
    @PUT("payments/cancel")
    suspend fun unregisterPaymentOrder(
        @Field("order_id") orderId: Int
    ): PaymentOrderDto?

    @FormUrlEncoded
    @PUT("payments/cancel_rollback")
    suspend fun cancelPaymentOrderUnregister(
        @Field("order_id") orderId: Int
    ): PaymentOrderDto?

    @FormUrlEncoded
    @POST("payments")
    suspend fun registerPayment(
        @Field("payment_item_id") paymentItemId: Int,
        @Field("payment_method") paymentMethod: String,
        @Field("completion_url") completionUrl: String,
        @Field("fail_url") failUrl: String
    ): PaymentRequestDto?

    @GET("hcodes")
    suspend fun getRegions(): List<RegionDto>?

    @GET("hcodes")
    suspend fun getSubRegions(
        @Query("code") code: Long
    ): List<RegionDto>?

    @GET("agreements/menu")
    suspend fun getAgreementsMenu(): List<AgreementDto>?

    @GET("agreements/{kind}")
    suspend fun getAgreementByKind(
        @Path("kind") kind: String
    ): AgreementDto?

    @POST("agreements/accept")
    suspend fun acceptAgreements(
        @QueryMap agreements: Map<String, Int>
    )

    /**
     * A null type is dropped from the query string, so the request goes out with no type
     * parameter.
     */
    @GET("agreements")
    suspend fun getAgreements(
        @Query("type") type: String?
    ): AgreementsDto?

    @FormUrlEncoded
    @POST("insurances/contract_agree_done")
    suspend fun setAgreeInsuranceContract(
        @Field(encoded = true, value = "ticket") ticket: String
    )

    /**
     * As in setAgreeInsuranceContract, encoded = true sends ticket without further URL-encoding,
     * so the caller must pass it already encoded.
     */
    @FormUrlEncoded
    @POST("insurances/planning_agree_done")
    suspend fun setAgreeInsurancePlanning(
        @Field(encoded = true, value = "ticket") ticket: String
    )

    @GET("payments/methods")
    suspend fun getPaymentMethods(): List<PaymentMethodDto>?

    @POST("agreements/{kind}/accept")
    suspend fun setAgreementAcceptByKind(
        @Path("kind") kind: String
    )

    /**
     * Payment item id 1 is fixed in the URL here and in getProPaymentServiceInfo, whereas
     * registerPayment takes paymentItemId as an argument.
     */
    @GET("payments/order?payment_item_id=1")
    suspend fun getProServiceOrder(): PaymentOrderDto?

    @GET("payment_items/1")
    suspend fun getProPaymentServiceInfo(): PaymentServiceDto?

    @Multipart
    @POST("recruits/document_reviews/me/update")
    suspend fun updateDocuments(
        @Part("license_image_file\"; filename=\"license.jpg\"") licenseImage: RequestBody?,
        @Part("profile_image_file\"; filename=\"file.jpg\"") profileImage: RequestBody?,
        @Part("self_image_file\"; filename=\"self.jpg\"") selfImage: RequestBody?,
        @Part("region_code") regionCode: Long?
    )

    /**
     * The item list and its events come from the same premium_dispatch_items resource and are
     * fetched by separate calls.
     */
    @GET("premium_dispatch_items")
    suspend fun getAlveVanItems(): List<AlveVanItemDto>?

    @GET("premium_dispatch_items/events")
    suspend fun getAlveVanEvents(): List<AlveVanEventDto>?
}
