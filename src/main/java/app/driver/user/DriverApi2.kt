/*
 * Declares the driver account operations: sign-in and sign-up, settings and notification switches,
 * bank and point accounts, insurance, documents and images, trip messages, fines, accidents and
 * notices. Most methods return a Flow, so the caller gets the result only by collecting it. The
 * members marked suspend return their value directly and must be called from a coroutine. Some
 * reads exist in both shapes, such as getDriverSetting and getDriverSettingsWithoutFlow, which
 * both yield a DriverSettingDto.
 */
package app.driver.user

import app.driver.bill.SuspendDto
import app.chat.dto.ChatMessageDto
import app.driver4.PointDetail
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
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody
import java.io.File

interface DriverApi2 {
    fun getRewards(): Flow<RewardsDto>

    fun getDocumentReview(): Flow<DocumentResultDto>

    /**
     * Returns a DriverSettingDto rather than Unit, the same type that setFlashMessageNotification,
     * updateFavoriteHcodes, getDriverSetting and getDriverSettingsWithoutFlow yield.
     */
    fun setReservationNotification(enabled: Boolean): Flow<DriverSettingDto>

    /**
     * authToken and code are nullable while phone is required; updateAndSignIn, signIn and signUp
     * all yield an AuthTokenWrapperDto, so callers can handle the token result of each path the
     * same way.
     */
    fun updateAndSignIn(
        authToken: String?,
        phone: String,
        code: String?
    ): Flow<AuthTokenWrapperDto>

    fun signIn(
        authToken: String?,
        phone: String,
        name: String,
        birthday: String,
        password: String
    ): Flow<AuthTokenWrapperDto>

    fun signUp(token: String): Flow<AuthTokenWrapperDto>

    /**
     * Unlike setReservationNotification, this setter suspends and returns the DriverSettingDto
     * directly, so it must run inside a coroutine and a failure surfaces at the call site rather
     * than through collection.
     */
    suspend fun setFlashMessageNotification(accept: Boolean): DriverSettingDto

    fun getInsuranceHisotries(): Flow<List<InsuranceHistoryDto>>

    /**
     * setLicense and setProfileImage take a File and yield Unit, so the caller learns only whether
     * the Flow completed or failed; no status value comes back from the upload itself.
     */
    fun setLicense(file: File): Flow<Unit>

    fun setProfileImage(file: File): Flow<Unit>

    fun getDriverSetting(): Flow<DriverSettingDto>

    fun registerDeviceForFCM(token: String): Flow<Unit>

    fun signOutWithdrawWithSettlement(body: String): Flow<Unit>

    fun setActivateDriver(): Flow<Unit>

    fun deleteDriver(driverId: String): Flow<Unit>

    /**
     * lastDate may be null, but lastMin is a plain Int and must always be given.
     */
    fun getFavoriteHcodes(lastMin: Int, lastDate: String?): Flow<FavoriteHcodeWrapperDto>

    /**
     * Here favorite hcodes are Strings and the list itself may be null, while
     * setReservationNotifyOriginHcodes takes hcodes as Long, so callers holding one form must
     * convert before calling the other.
     */
    fun updateFavoriteHcodes(hcodes: List<String>?): Flow<DriverSettingDto>

    /**
     * tripId is typed differently across this interface: Int here, String in sendMessage and Long
     * in uploadCalraNex. Callers must convert it to match each method.
     */
    fun setPelteFen(tripId: Int, email: String): Flow<Unit>

    fun sendUserReports(trimIds: String, co: String): Flow<Unit>

    suspend fun getOptionalSuspensions(): OptionalSuspensionsDto

    fun getAvailableInsurances(): Flow<List<InsuranceForAvailableDto>>

    fun getMyInsurances(): Flow<MyInsurancesDto>

    fun getPointVaccount(): Flow<List<PointVAccountDto>>

    fun setPointVaccount(bankCode: String): Flow<List<PointVAccountDto>>

    fun getPointBanks(): Flow<List<PointBankDto>>

    fun getPointCurrent(): Flow<EmploymentInsuranceWrapperDto>

    fun postCurrentLocation(contents: String): Flow<Unit>

    fun getBoardsPremiumDriver(): Flow<BoardPremiumDriverDto>

    fun getBanks(): Flow<List<BankDto>>

    fun getBankAccount(): Flow<BankAccountDto>

    /**
     * submitBankAccount takes only an id, a date and a bank code and yields Unit, while
     * updateBankAccount takes the full account fields plus a reason and returns the resulting
     * BankAccountDto.
     */
    fun submitBankAccount(
        id: Long,
        date: String,
        bankCode: String,
    ): Flow<Unit>

    fun updateBankAccount(
        userId: Long,
        bankCode: String,
        bankName: String,
        accountNumber: String,
        reason: String
    ): Flow<BankAccountDto>

    suspend fun getDriverSettingsWithoutFlow(): DriverSettingDto

    /**
     * Only eventNightPush is required; eventPush and eventRsvPush are nullable, so a caller may
     * pass null for either of those two.
     */
    fun setEventPushState(
        eventPush: Boolean?,
        eventNightPush: Boolean,
        eventRsvPush: Boolean?
    ): Flow<Unit>

    fun getOptionalData(): Flow<OptionalDataDto>

    fun submitWithholdingInfo(agree: Boolean, email: String, address: AddressDto): Flow<Unit>

    fun getWithholdingInfo(): Flow<WithholdingInfoDto>

    fun activateAlveVanItem(alveVanItemCode: String): Flow<AlveVanItemDto>

    fun updatePhoneNumber(phoneNumber: String, verifyCode: String): Flow<Unit>

    fun sendMessage(tripId: String, content: String): Flow<ChatMessageDto>

    fun getLicenseStatus(): Flow<LicenseStatusDto>

    fun setReservationNotifyTimes(times: List<String>): Flow<Unit>

    fun getReservationNotifyTimes(): Flow<ReservationNotifyTimesDto>

    fun getProfileImageStatus(): Flow<ProfileImageStatusDto>

    /**
     * Two overloads share this name: this one sends the label with two image bodies, and the one
     * below sends only the label; both yield a DocumentReviewsDto.
     */
    fun getDocumentReviews(
        certificationFileLabel: String,
        driverIdImage: RequestBody,
        driverFaceImage: RequestBody
    ): Flow<DocumentReviewsDto>

    fun getDocumentReviews(
        certificationFileLabel: String
    ): Flow<DocumentReviewsDto>

    fun getAccidents(): Flow<List<AccidentDto>>

    fun getFines(page: Int, perPage: Int?): Flow<List<FineDto>>

    fun setReservationNotifyOriginHcodes(hcodes: List<Long>): Flow<Unit>

    fun getLatestNotice(): Flow<NoticeDto>

    fun getEventPushState(): Flow<EventPushAlarmDto>

    fun getCallDemandMap(lat: Double, lng: Double): Flow<CallDemandDto>

    fun submitOptionalData(emergName: String, isManualOnly: Boolean): Flow<Unit>

    fun getInsurancePlanningAgreeUrlInfo(insuranceCode: String?): Flow<InsuranceUrlInfoDto>

    fun getInsuranceContractAgreeUrlInfo(redisKey: String?): Flow<InsuranceUrlInfoDto>

    fun getIndividualInfos(): Flow<IndividualInfosDto>

    fun getRewardsCancelStat(): Flow<DrivingCurrentStatusDto>

    /**
     * userId is an Int here while submitBankAccount and updateBankAccount take Long ids, so
     * converting a Long down to Int for this call overflows for values above Int.MAX_VALUE.
     */
    suspend fun getPointDetail(userId: Int): PointDetail

    fun uploadCalraNex(tripId: Long, photoData: String): Flow<Unit>

    suspend fun getSuspend(): SuspendDto
}
