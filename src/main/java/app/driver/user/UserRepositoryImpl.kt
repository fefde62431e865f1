/*
 * Adapts three injected service interfaces to the repository interface, so callers get either a
 * cold Flow or a plain suspend result. Most methods wrap one suspending service call in flow { },
 * emit either the response or Unit, and pipe the flow through checkError. Five methods are suspend
 * functions that return the service result directly and never go through checkError. The injected
 * dependencies are read-only, and no method keeps mutable state between calls. Moshi is used only
 * to turn an address into a JSON string, and the two upload methods build multipart parts from
 * files.
 */
package app.driver.user

import app.chat.dto.ChatMessageDto
import app.driver.api.DriverApi
import app.driver.api.DriverApi2
import app.driver.api.FlashMessageApi
import app.driver.bill.SuspendDto
import app.driver.mapper.toPointDetail
import app.driver4.PointDetail
import app.kyc.mapping.checkError
import com.kakao.wheel.driver.data.model.request.FlashMessageNotificationWrapperDto
import com.kakao.wheel.driver.data.model.request.ReservationNotificationWrapper
import com.kakao.wheel.driver.data.model.request.ReservationNotifyOriginHcodesWrapper
import com.kakao.wheel.driver.data.model.request.ReservationNotifyTimesWrapperDto
import com.kakao.wheel.driver.data.model.response.accident.AccidentDto
import com.kakao.wheel.driver.data.model.response.callflow.DocumentReviewsDto
import com.kakao.wheel.driver.data.model.response.menu.CallDemandDto
import com.kakao.wheel.driver.data.model.response.user.AddressDto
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
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import okhttp3.RequestBody as ImageFile
import app.driver.user.DriverApi2 as UserRepository

/**
 * userService backs nearly every method. userServiceV2 is used only by
 * signOutWithdrawWithSettlement, ktorUserService only by getPointDetail and getSuspend, and moshi
 * only by submitWithholdingInfo.
 */
class UserRepositoryImpl(
    private val userService: DriverApi2,
    private val userServiceV2: FlashMessageApi,
    private val ktorUserService: DriverApi,
    private val moshi: Moshi
) : UserRepository {

    /**
     * The flow is cold: nothing is requested until it is collected, and each collection repeats
     * the service call and emits its single response.
     */
    override fun activateAlveVanItem(id: String): Flow<AlveVanItemDto> {
        return flow { emit(userService.activateAlveVanItem(id)) }
            .checkError()
    }

    /**
     * The service result is ignored and Unit is emitted only after the call returns. If the call
     * throws, the exception leaves the flow body before emit, so the collector sees whatever
     * checkError makes of it and not a value.
     */
    override fun deleteDriver(reason: String): Flow<Unit> {
        return flow {
            userService.deleteDriver(reason)
            emit(Unit)
        }.checkError()
    }

    override fun getAccidents(): Flow<List<AccidentDto>> {
        return flow { emit(userService.getAccidents()) }
            .checkError()
    }

    override fun getAvailableInsurances(): Flow<List<InsuranceForAvailableDto>> {
        return flow { emit(userService.getAvailableInsurances()) }
            .checkError()
    }

    override fun getBankAccount(): Flow<BankAccountDto> {
        return flow { emit(userService.getBankAccount()) }
            .checkError()
    }

    override fun getBanks(): Flow<List<BankDto>> {
        return flow { emit(userService.getBanks()) }
            .checkError()
    }

    override fun getBoardsPremiumDriver(): Flow<BoardPremiumDriverDto> {
        return flow { emit(userService.getBoardsPremiumDriver()) }
            .checkError()
    }

    /**
     * The coordinates go to the service exactly as given; this code does no range checking or
     * rounding.
     */
    override fun getCallDemandMap(latitude: Double, longitude: Double): Flow<CallDemandDto> =
        flow { emit(userService.getCallDemandMap(latitude, longitude)) }
            .checkError()

    override fun getDocumentReview(): Flow<DocumentResultDto> =
        flow { emit(userService.getDocumentReview()) }
            .checkError()

    override fun getDocumentReviews(mode: String): Flow<DocumentReviewsDto> =
        flow { emit(userService.getDocumentReviews(mode)) }
            .checkError()

    override fun getDriverSetting(): Flow<DriverSettingDto> {
        return flow { emit(userService.getDriverSettings()) }
            .checkError()
    }

    /**
     * Hits the same service method as getDriverSetting but skips the Flow wrapper and checkError,
     * so any exception reaches the suspending caller unchanged.
     */
    override suspend fun getDriverSettingsWithoutFlow(): DriverSettingDto {
        return userService.getDriverSettings()
    }

    override fun getEventPushState(): Flow<EventPushAlarmDto> {
        return flow { emit(userService.getEventPushState()) }
            .checkError()
    }

    /**
     * A null sigungureName is forwarded as null, and type is passed through unchecked.
     */
    override fun getFavoriteHcodes(type: Int, sigungureName: String?): Flow<FavoriteHcodeWrapperDto> =
        flow { emit(userService.getFavoriteHcodes(type, sigungureName)) }
            .checkError()

    /**
     * Paging is left to the service: page and a possibly null limit are forwarded untouched, and
     * an empty list is emitted as is.
     */
    override fun getFines(page: Int, limit: Int?): Flow<List<FineDto>> =
        flow { emit(userService.getFines(page, limit)) }
            .checkError()

    override fun getIndividualInfos(): Flow<IndividualInfosDto> =
        flow { emit(userService.getIndividualInfos()) }
            .checkError()

    override fun getInsuranceContractAgreeUrlInfo(insuranceCompanyCode: String?): Flow<InsuranceUrlInfoDto> {
        return flow { emit(userService.getInsuranceContractAgreeUrlInfo(insuranceCompanyCode)) }
            .checkError()
    }

    override fun getInsuranceHisotries(): Flow<List<InsuranceHistoryDto>> {
        return flow { emit(userService.getInsuranceHisotries()) }
            .checkError()
    }

    override fun getInsurancePlanningAgreeUrlInfo(insuranceCompanyCode: String?): Flow<InsuranceUrlInfoDto> {
        return flow { emit(userService.getInsurancePlanningAgreeUrlInfo(insuranceCompanyCode)) }
            .checkError()
    }

    override fun getLatestNotice(): Flow<NoticeDto> {
        return flow { emit(userService.getLatestNotice()) }
            .checkError()
    }

    override fun getLicenseStatus(): Flow<LicenseStatusDto> {
        return flow { emit(userService.getLicenseStatus()) }
            .checkError()
    }

    override fun getMyInsurances(): Flow<MyInsurancesDto> {
        return flow { emit(userService.getMyInsurances()) }
            .checkError()
    }

    override fun getOptionalData(): Flow<OptionalDataDto> {
        return flow { emit(userService.getOptionalData()) }
            .checkError()
    }

    /**
     * A direct suspend call with no checkError, so failures propagate straight to the caller.
     */
    override suspend fun getOptionalSuspensions(): OptionalSuspensionsDto {
        return userService.getOptionalSuspensions()
    }

    override fun getPointBanks(): Flow<List<PointBankDto>> {
        return flow { emit(userService.getPointBanks()) }
            .checkError()
    }

    override fun getPointCurrent(): Flow<EmploymentInsuranceWrapperDto> {
        return flow { emit(userService.getPointCurrent()) }
            .checkError()
    }
    /**
     * The only method that maps its response: the ktorUserService result goes through
     * toPointDetail, so callers get PointDetail rather than a transport DTO.
     */
    override suspend fun getPointDetail(page: Int): PointDetail {
        return ktorUserService.getPointDetail(page).toPointDetail()
    }

    override fun getPointVaccount(): Flow<List<PointVAccountDto>> {
        return flow { emit(userService.getPointVaccount()) }
            .checkError()
    }

    override fun getProfileImageStatus(): Flow<ProfileImageStatusDto> {
        return flow { emit(userService.getProfileImageStatus()) }
            .checkError()
    }

    override fun getReservationNotifyTimes(): Flow<ReservationNotifyTimesDto> {
        return flow { emit(userService.getReservationNotifyTimes()) }
            .checkError()
    }

    override fun getRewards(): Flow<RewardsDto> =
        flow { emit(userService.getRewards()) }
            .checkError()

    override fun getRewardsCancelStat(): Flow<DrivingCurrentStatusDto> =
        flow { emit(userService.getRewardsCancelStat()) }
            .checkError()

    /**
     * A direct suspend call on ktorUserService, returned without mapping or checkError.
     */
    override suspend fun getSuspend(): SuspendDto {
        return ktorUserService.getSuspend()
    }

    override fun getWithholdingInfo(): Flow<WithholdingInfoDto> {
        return flow { emit(userService.getWithholdingInfo()) }
            .checkError()
    }

    override fun postCurrentLocation(location: String): Flow<Unit> {
        return flow {
            userService.postCurrentLocation(location)
            emit(Unit)
        }.checkError()
    }

    override fun registerDeviceForFCM(pushToken: String): Flow<Unit> {
        return flow {
            userService.registerDeviceForFCM(pushToken)
            emit(Unit)
        }.checkError()
    }

    override fun sendMessage(id: String, content: String): Flow<ChatMessageDto> {
        return flow { emit(userService.sendMessage(id, content)) }
            .checkError()
    }

    override fun sendUserReports(id: String, content: String): Flow<Unit> {
        return flow {
            // An empty content string becomes null before sending, so "" is sent as null while " "
            // is sent unchanged, because isEmpty does not trim.
            userService.sendUserReports(id, if (content.isEmpty()) null else content)
            emit(Unit)
        }.checkError()
    }

    override fun setActivateDriver(): Flow<Unit> {
        return flow {
            userService.setActivateDriver()
            emit(Unit)
        }.checkError()
    }

    /**
     * Only vibrate is non-nullable. Null sound or payMethodSetting values are passed through as
     * null, and how they are treated is up to the service.
     */
    override fun setEventPushState(sound: Boolean?, vibrate: Boolean, payMethodSetting: Boolean?): Flow<Unit> {
        return flow {
            userService.setEventPushState(sound, vibrate, payMethodSetting)
            emit(Unit)
        }.checkError()
    }

    override fun setPelteFen(billingSettingId: Int, email: String): Flow<Unit> {
        return flow {
            userService.setPelteFen(billingSettingId, email)
            emit(Unit)
        }.checkError()
    }

    /**
     * Wraps the flag in FlashMessageNotificationWrapperDto and returns the updated
     * DriverSettingDto directly, with no Flow and no checkError.
     */
    override suspend fun setFlashMessageNotification(enabled: Boolean): DriverSettingDto {
        return userService.setFlashMessageNotification(FlashMessageNotificationWrapperDto(enabled))
    }

    override fun setLicense(licenseImageFile: File): Flow<Unit> {
        return flow {
            // The part always declares image/jpeg, whatever the file actually contains.
            // asRequestBody reads the file only when the request body is written, so the file must
            // still exist when the flow is collected.
            val mediaType = "image/jpeg".toMediaTypeOrNull()
            licenseImageFile.let {
                // The form field name is license_image_file and the filename is always image.jpg,
                // regardless of the File's real name.
                userService.setLicense(MultipartBody.Part.createFormData("license_image_file", "image.jpg", it.asRequestBody(mediaType)))
            }
            emit(Unit)
        }.checkError()
    }

    override fun setPointVaccount(bankCode: String): Flow<List<PointVAccountDto>> {
        return flow { emit(userService.setPointVaccount(bankCode)) }
            .checkError()
    }

    override fun setProfileImage(profileImageFile: File): Flow<Unit> {
        return flow {
            // Built the same way as setLicense, but with field profile_image_file and fixed
            // filename profile.jpg; the File is not read until the request is sent.
            val mediaType = "image/jpeg".toMediaTypeOrNull()
            profileImageFile.let {
                userService.setProfileImage(MultipartBody.Part.createFormData("profile_image_file", "profile.jpg", it.asRequestBody(mediaType)))
            }
            emit(Unit)
        }.checkError()
    }

    override fun setReservationNotification(enabled: Boolean): Flow<DriverSettingDto> {
        return flow {
            // The boolean travels inside ReservationNotificationWrapper, and the service's updated
            // DriverSettingDto is emitted so callers can refresh settings without a second fetch.
            val dto = ReservationNotificationWrapper(enabled)
            val response = userService.setReservationNotification(dto)
            emit(response)
        }.checkError()
    }

    override fun setReservationNotifyOriginHcodes(notifyOriginHcodes: List<Long>): Flow<Unit> {
        return flow {
            // The list is wrapped as given; an empty list or duplicate ids are sent unchanged,
            // with no de-duplication here.
            val dto = ReservationNotifyOriginHcodesWrapper(notifyOriginHcodes)
            userService.setReservationNotifyOriginHcodes(dto)
            emit(Unit)
        }.checkError()
    }

    override fun setReservationNotifyTimes(notifyTimes: List<String>): Flow<Unit> {
        return flow {
            // The times are forwarded as raw strings; their format is neither checked nor parsed
            // in this code.
            val dto = ReservationNotifyTimesWrapperDto(notifyTimes)
            userService.setReservationNotifyTimes(dto)
            emit(Unit)
        }.checkError()
    }

    /**
     * A null preToken is forwarded as null, and the emitted AuthTokenWrapperDto is whatever the
     * service returns; nothing is stored here.
     */
    override fun signIn(preToken: String?, phoneNumber: String, birthday: String, name: String, verificationCode: String): Flow<AuthTokenWrapperDto> {
        return flow { emit(userService.signIn(preToken, phoneNumber, birthday, name, verificationCode)) }
            .checkError()
    }

    override fun signOutWithdrawWithSettlement(reason: String): Flow<Unit> {
        return flow {
            // Unlike deleteDriver, this withdrawal goes through userServiceV2, so the two are
            // separate calls that cannot be swapped for each other.
            userServiceV2.signOutWithdrawWithSettlement(reason)
            emit(Unit)
        }.checkError()
    }

    /**
     * Emits the service's token response for the given preToken; no token is cached in this class.
     */
    override fun signUp(preToken: String): Flow<AuthTokenWrapperDto> {
        return flow { emit(userService.signUp(preToken)) }
            .checkError()
    }

    override fun submitBankAccount(id: Long, accountHolder: String, accountNumber: String): Flow<Unit> {
        return flow {
            // The id, holder and number are forwarded without validation, and only Unit is emitted
            // once the call returns.
            userService.submitBankAccount(id, accountHolder, accountNumber)
            emit(Unit)
        }.checkError()
    }

    override fun submitOptionalData(phoneNum: String, canOperateManualTrans: Boolean): Flow<Unit> {
        return flow {
            // Both values are forwarded as given, and the flow emits Unit after the service call
            // completes.
            userService.submitOptionalData(phoneNum, canOperateManualTrans)
            emit(Unit)
        }.checkError()
    }

    override fun submitWithholdingInfo(isWithholder: Boolean, email: String, addressDto: AddressDto): Flow<Unit> {
        return flow {
            // The address is sent as one JSON string rather than a structured argument.
            // Serialization runs inside the flow, so an adapter failure is raised on collection
            // and goes through checkError like a network error.
            val addressString = moshi.adapter(AddressDto::class.java).toJson(addressDto)
            userService.submitWithholdingInfo(isWithholder, email, addressString)
            emit(Unit)
        }.checkError()
    }

    /**
     * A null newPhoneNumber is forwarded as null, and the service decides what that means.
     */
    override fun updateAndSignIn(preToken: String?, oldPhoneNumber: String, newPhoneNumber: String?): Flow<AuthTokenWrapperDto> {
        return flow { emit(userService.updateAndSignIn(preToken, oldPhoneNumber, newPhoneNumber)) }
            .checkError()
    }

    override fun updateBankAccount(id: Long, accountHolder: String, accountNumber: String, licenseNumber: String, verificationCode: String): Flow<BankAccountDto> {
        // Unlike submitBankAccount, this returns the service's BankAccountDto, and it also
        // forwards licenseNumber and verificationCode.
        return flow { emit(userService.updateBankAccount(id, accountHolder, accountNumber, licenseNumber, verificationCode)) }
            .checkError()
    }

    /**
     * A null hcodes list is passed on as null, which stays distinct from an empty list at this
     * layer, and the updated settings are emitted.
     */
    override fun updateFavoriteHcodes(hcodes: List<String>?): Flow<DriverSettingDto> =
        flow { emit(userService.updateFavoriteHcodes(hcodes)) }
            .checkError()

    override fun updatePhoneNumber(phoneNumber: String, verificationCode: String): Flow<Unit> {
        return flow {
            // The number and code are forwarded together in one call, and only Unit is emitted
            // afterwards.
            userService.updatePhoneNumber(phoneNumber, verificationCode)
            emit(Unit)
        }.checkError()
    }

    override fun uploadCalraNex(accidentId: Long, photoKeys: String): Flow<Unit> {
        return flow {
            // photoKeys is a single string, sent exactly as given with no splitting or checks
            // here.
            userService.uploadCalraNex(accidentId, photoKeys)
            emit(Unit)
        }.checkError()
    }

    /**
     * An overload of getDocumentReviews that also sends two images. ImageFile is OkHttp's
     * RequestBody under an alias, so callers build the bodies and choose their media types
     * themselves, unlike setLicense and setProfileImage.
     */
    override fun getDocumentReviews(
        mode: String,
        topsImageFile: ImageFile,
        bottomsImageFile: ImageFile
    ): Flow<DocumentReviewsDto> {
        // Named arguments keep the two image bodies in the right parameters, so the tops and
        // bottoms files cannot be swapped by accident.
        return flow {
            emit(
                userService.getDocumentReviews(
                    mode = mode,
                    topsImageFile = topsImageFile,
                    bottomsImageFile = bottomsImageFile
                )
            )
        }.checkError()
    }
}
