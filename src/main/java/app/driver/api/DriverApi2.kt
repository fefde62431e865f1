/*
 * Declares the driver-side HTTP endpoints as a Retrofit interface. It covers account activation,
 * location and call-list updates, points and payout accounts, tax and insurance data, license and
 * profile images, phone-based sign-in, fines, accidents, chat and report messages, notices, and
 * dispatch and notification settings. Retrofit builds the implementation at runtime. Each suspend
 * function sends one request and returns the decoded DTO, or nothing for Unit returns, while a
 * non-2xx response surfaces as an exception. Annotations choose per method whether values travel
 * as form fields, query strings, multipart parts, headers or a converted body, and the interface
 * keeps no state.
 */
package app.driver.api

import calllist.CallListWrapperDto
import app.chat.dto.ChatMessageDto
import com.kakao.wheel.driver.data.model.request.FlashMessageNotificationWrapperDto
import com.kakao.wheel.driver.data.model.request.ReservationNotificationWrapper
import com.kakao.wheel.driver.data.model.request.ReservationNotifyOriginHcodesWrapper
import com.kakao.wheel.driver.data.model.request.ReservationNotifyTimesWrapperDto
import com.kakao.wheel.driver.data.model.response.accident.AccidentDto
import com.kakao.wheel.driver.data.model.response.callflow.DocumentReviewsDto
import com.kakao.wheel.driver.data.model.response.menu.CallDemandDto
import com.kakao.wheel.driver.data.model.response.user.AuthTokenWrapperDto
import com.kakao.wheel.driver.data.model.response.user.BankAccountDto
import com.kakao.wheel.driver.data.model.response.user.BankDto
import com.kakao.wheel.driver.data.model.response.user.DocumentResultDto
import com.kakao.wheel.driver.data.model.response.user.DriverSettingDto
import com.kakao.wheel.driver.data.model.response.user.DrivingCurrentStatusDto
import com.kakao.wheel.driver.data.model.response.user.EmploymentInsuranceWrapperDto
import com.kakao.wheel.driver.data.model.response.user.EventPushAlarmDto
import com.kakao.wheel.driver.data.model.response.user.FavoriteHcodeWrapperDto
import com.kakao.wheel.driver.data.model.response.user.FineDto
import com.kakao.wheel.driver.data.model.response.user.IndividualInfosDto
import com.kakao.wheel.driver.data.model.response.user.InsuranceHistoryDto
import com.kakao.wheel.driver.data.model.response.user.InsuranceUrlInfoDto
import com.kakao.wheel.driver.data.model.response.user.LicenseStatusDto
import com.kakao.wheel.driver.data.model.response.user.NoticeDto
import com.kakao.wheel.driver.data.model.response.user.OptionalDataDto
import com.kakao.wheel.driver.data.model.response.user.OptionalSuspensionsDto
import com.kakao.wheel.driver.data.model.response.user.PointBankDto
import com.kakao.wheel.driver.data.model.response.user.PointVAccountDto
import com.kakao.wheel.driver.data.model.response.user.ProfileImageStatusDto
import com.kakao.wheel.driver.data.model.response.user.RewardsDto
import com.kakao.wheel.driver.data.model.response.user.WithholdingInfoDto
import com.kakao.wheel.driver.data.model.response.user.insurance.InsuranceForAvailableDto
import com.kakao.wheel.driver.data.model.response.user.insurance.MyInsurancesDto
import com.kakao.wheel.driver.data.model.response.user.premium.BoardPremiumDriverDto
import com.kakao.wheel.driver.data.model.response.user.premium.AlveVanItemDto
import com.kakao.wheel.driver.data.model.response.user.supporters.ReservationNotifyTimesDto
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Relative paths resolve against the Retrofit base URL, but the two paths starting with a slash
 * (getRewards, getRewardsCancelStat) replace the base URL's path and keep only its host.
 */
interface DriverApi2 {

    // 정보
    @POST("drivers/essential-info-complete")
    suspend fun setActivateDriver()

    /**
     * The Kotlin names lat and lon go on the wire as center_lat and center_lng.
     */
    @GET("call_demand_map/h3")
    suspend fun getCallDemandMap(
            @Query("center_lat") lat: Double,
            @Query("center_lng") lon: Double
    ): CallDemandDto

    /**
     * Both coordinates travel in the single location form field, so the caller must format them
     * into one string.
     */
    @FormUrlEncoded
    @POST("drivers/current_location")
    suspend fun postCurrentLocation(
            @Field("location") location: String
    )

    /**
     * Despite the get prefix, this is a PUT: location goes in the form body while sortOption and
     * radius go in the query, and Retrofit leaves either out of the URL when it is null.
     */
    @FormUrlEncoded
    @PUT("driver_settings/update_call_list")
    suspend fun getUpdatedCallList(
        @Field("location") location: String,
        @Query("sort_option") sortOption: String?,
        @Query("search_radius") radius: String?
    ): CallListWrapperDto

    /**
     * The current point balance is decoded into EmploymentInsuranceWrapperDto, whose name does not
     * follow this path.
     */
    @GET("points/current")
    suspend fun getPointCurrent(): EmploymentInsuranceWrapperDto

    @GET("point_banks")
    suspend fun getPointBanks(): List<PointBankDto>

    @GET("drivers/point_vaccount")
    suspend fun getPointVaccount(): List<PointVAccountDto>

    /**
     * Posting a bank_code returns the same list type as the GET on this path, so the caller can
     * replace its shown list with the result directly.
     */
    @POST("drivers/point_vaccount")
    suspend fun setPointVaccount(
            @Query("bank_code") code: String
    ): List<PointVAccountDto>

    @GET("drivers/for-withholding-receipt")
    suspend fun getWithholdingInfo(): WithholdingInfoDto

    /**
     * Pairs with getWithholdingInfo on the same path; all three form fields are required, and
     * accept is encoded as the text true or false.
     */
    @FormUrlEncoded
    @POST("drivers/for-withholding-receipt")
    suspend fun submitWithholdingInfo(
        @Field("accept") accept: Boolean,
        @Field("email") email: String,
        @Field("address") address: String
    )

    /**
     * This PUT has no body; year and email are both sent in the query string.
     */
    @PUT("drivers/fare_tax_email")
    suspend fun setPelteFen(
        @Query("year") year: Int,
        @Query("email") email: String
    )

    @GET("drivers/insurances")
    suspend fun getMyInsurances(): MyInsurancesDto

    @GET("drivers/insurance_histories")
    suspend fun getInsuranceHisotries(): List<InsuranceHistoryDto>

    @GET("drivers/available_insurances")
    suspend fun getAvailableInsurances(): List<InsuranceForAvailableDto>

    @GET("drivers/individual_infos")
    suspend fun getIndividualInfos(): IndividualInfosDto

    @GET("licenses/status")
    suspend fun getLicenseStatus(): LicenseStatusDto

    /**
     * No part name is given because the supplied MultipartBody.Part already carries its own form
     * name, file name and content.
     */
    @Multipart
    @POST("licenses/renew")
    suspend fun setLicense(
        @Part form: MultipartBody.Part
    )

    @GET("drivers/optional-data")
    suspend fun getOptionalData(): OptionalDataDto

    /**
     * Writes back the two values that getOptionalData reads on the same path, as form fields.
     */
    @FormUrlEncoded
    @POST("drivers/optional-data")
    suspend fun submitOptionalData(
        @Field("emergency_phone") emergencyPhone: String,
        @Field("manual_gear") manualGear: Boolean
    )

    @FormUrlEncoded
    @POST("drivers/bank_account")
    suspend fun submitBankAccount(
        @Field("bank_id") bankId: Long,
        @Field("account_holder") accountHolder: String,
        @Field("account_number") accountNumber: String
    )

    @GET("drivers/bank_account")
    suspend fun getBankAccount(): BankAccountDto

    /**
     * Unlike submitBankAccount, this PUT also requires license_number and code. It returns the
     * updated account, so no follow-up getBankAccount call is needed.
     */
    @FormUrlEncoded
    @PUT("drivers/bank_account")
    suspend fun updateBankAccount(
            @Field("bank_id") bank_id: Long,
            @Field("account_holder") account_holder: String,
            @Field("account_number") account_number: String,
            @Field("license_number") license_number: String,
            @Field("code") code: String
    ): BankAccountDto

    /**
     * The deletion reason rides in the query string, since this DELETE carries no body.
     */
    @DELETE("drivers/me")
    suspend fun deleteDriver(@Query("reason") reason: String)

    // 프로필
    @GET("profiles/status")
    suspend fun getProfileImageStatus(): ProfileImageStatusDto

    /**
     * Same upload shape as setLicense: the caller builds the complete multipart part.
     */
    @Multipart
    @POST("profiles/renew")
    suspend fun setProfileImage(
        @Part form: MultipartBody.Part
    )

    /**
     * Needs a non-null pretoken. The sign-in variants below accept null, in which case Retrofit
     * omits the X-WHEEL-PRETOKEN header entirely.
     */
    @POST("accounts")
    suspend fun signUp(@Header("X-WHEEL-PRETOKEN") token: String): AuthTokenWrapperDto

    /**
     * The four identity fields are required form values; only the pretoken header may be absent.
     */
    @FormUrlEncoded
    @POST("accounts/signin")
    suspend fun signIn(
        @Header("X-WHEEL-PRETOKEN") token: String?,
        @Field("phone") phone: String,
        @Field("birthday") birthday: String,
        @Field("name") name: String,
        @Field("code") code: String
    ): AuthTokenWrapperDto

    /**
     * Sent as a PUT with query parameters only; a null licenseNumber is dropped from the URL.
     */
    @PUT("accounts/update-phone-and-signin")
    suspend fun updateAndSignIn(
        @Header("X-WHEEL-PRETOKEN") token: String?,
        @Query("old_phone") oldPhone: String,
        @Query("license_number") licenseNumber: String?
    ): AuthTokenWrapperDto

    /**
     * Returns nothing, so success is known only by the call completing without an exception.
     */
    @PUT("accounts/update-phone")
    suspend fun updatePhoneNumber(
        @Query("phone") phone: String,
        @Query("code") code: String
    )

    @GET("/d/v1/drivers/rewards")
    suspend fun getRewards(): RewardsDto

    @GET("/d/v1/drivers/rewards_cancel_stat")
    suspend fun getRewardsCancelStat(): DrivingCurrentStatusDto

    @GET("banks")
    suspend fun getBanks(): List<BankDto>

    /**
     * Shares its name and path with the multipart overload below; this variant is a plain GET that
     * takes only mode.
     */
    @GET("drivers/work/document_reviews")
    suspend fun getDocumentReviews(@Query("mode") mode: String): DocumentReviewsDto

    @GET("recruits/document_reviews/me")
    suspend fun getDocumentReview(): DocumentResultDto

    /**
     * The caller chooses the page size. When lastId is null, last_id is omitted, which is how the
     * call differs from one that passes a starting id.
     */
    @GET("fines")
    suspend fun getFines(@Query("size") size: Int, @Query("last_id") lastId: Int?): List<FineDto>

    /**
     * With encoded = true, Retrofit inserts content as is, so the caller must percent-encode it
     * first. Otherwise a space, & or # in the text would corrupt the URL.
     */
    @POST("calls/{id}/messages")
    suspend fun sendMessage(@Path("id") id: String, @Query(value = "content", encoded = true) content: String): ChatMessageDto

    /**
     * Each part name embeds a quoted filename, so the Content-Disposition header ends up as
     * name="tops_image_file"; filename="tops_image_file.jpg" (and likewise for bottoms). mode
     * stays in the query.
     */
    @Multipart
    @POST("drivers/work/document_reviews")
    suspend fun getDocumentReviews(@Query("mode") mode: String,
                                   @Part("tops_image_file\"; filename=\"tops_image_file.jpg\"")
                                   topsImageFile: RequestBody,
                                   @Part("bottoms_image_file\"; filename=\"bottoms_image_file.jpg\"")
                                   bottomsImageFile: RequestBody): DocumentReviewsDto

    @GET("accidents")
    suspend fun getAccidents(): List<AccidentDto>

    /**
     * keys is one query string, so the caller must join several photo keys into it before the
     * call.
     */
    @POST("accidents/photo")
    suspend fun uploadCalraNex(@Query("accident_id") id: Long, @Query("photo_keys") keys: String)

    /**
     * A null content is left out of the query, so a report can be sent with no text.
     */
    @POST("calls/{id}/user_reports")
    suspend fun sendUserReports(@Path("id") id: String, @Query("content") content: String?)

    /**
     * The fixed push_type=gcm in the path is kept, and push_token is appended after it.
     */
    @POST("devices?push_type=gcm")
    suspend fun registerDeviceForFCM(@Query("push_token") token: String)

    @GET("driver_settings")
    suspend fun getDriverSettings(): DriverSettingDto

    @GET("drivers/event_alarm")
    suspend fun getEventPushState(): EventPushAlarmDto

    /**
     * accept is sent on every call, while night and marketing are dropped when null, so a caller
     * can change only accept.
     */
    @POST("drivers/event_alarm")
    suspend fun setEventPushState(
        @Query("night") night: Boolean?,
        @Query("accept") accept: Boolean,
        @Query("marketing") marketing: Boolean?
    )

    @GET("drivers/me/optional_suspensions")
    suspend fun getOptionalSuspensions(): OptionalSuspensionsDto

    /**
     * A null forced is omitted; the contract variant below follows the same rule.
     */
    @GET("insurances/planning_agree_url_info")
    suspend fun getInsurancePlanningAgreeUrlInfo(@Query("forced_company_code") forced: String?): InsuranceUrlInfoDto

    @GET("insurances/contract_agree_url_info")
    suspend fun getInsuranceContractAgreeUrlInfo(@Query("forced_company_code") forced: String?): InsuranceUrlInfoDto

    @GET("drivers/boards/vip_driver")
    suspend fun getBoardsPremiumDriver(): BoardPremiumDriverDto

    /**
     * The os=android filter is fixed in the path, so callers pass nothing.
     */
    @GET("notices/latest?os=android")
    suspend fun getLatestNotice(): NoticeDto

    /**
     * The id is substituted into the path and URL-encoded by Retrofit.
     */
    @PUT("premium_dispatch_items/{id}/activate")
    suspend fun activateAlveVanItem(@Path("id") id: String): AlveVanItemDto

    /**
     * The wrapper DTO is serialized by the configured converter as the request body, and the
     * refreshed settings come back.
     */
    @PUT("driver_settings/flash_message_notification")
    suspend fun setFlashMessageNotification(@Body request: FlashMessageNotificationWrapperDto): DriverSettingDto

    /**
     * depth is required; hcode is omitted when null.
     */
    @GET("driver_settings/favorite_hcodes")
    suspend fun getFavoriteHcodes(@Query("depth") depth: Int, @Query("hcode") hcode: String?) : FavoriteHcodeWrapperDto

    /**
     * Each list element becomes its own hcodes[] query pair, so ["a","b"] yields
     * hcodes[]=a&hcodes[]=b. A null or empty list sends no hcodes[] at all.
     */
    @PUT("driver_settings/update_favorite_hcodes")
    suspend fun updateFavoriteHcodes(@Query("hcodes[]") hcodes: List<String>?) : DriverSettingDto

    @PUT("driver_settings/reservation_notification")
    suspend fun setReservationNotification(@Body request: ReservationNotificationWrapper) : DriverSettingDto

    @GET("driver_settings/reservation_notify_times")
    suspend fun getReservationNotifyTimes() : ReservationNotifyTimesDto

    /**
     * Saves the times read by getReservationNotifyTimes, using a converted body and expecting no
     * response data.
     */
    @PUT("driver_settings/reservation_notify_times")
    suspend fun setReservationNotifyTimes(@Body request: ReservationNotifyTimesWrapperDto)

    /**
     * Sends the wrapper as the body, like the other reservation setters, but returns nothing.
     */
    @PUT("driver_settings/reservation_notify_origin_hcodes")
    suspend fun setReservationNotifyOriginHcodes(@Body request: ReservationNotifyOriginHcodesWrapper)
}
