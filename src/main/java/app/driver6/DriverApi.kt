/*
 * Declares the driver-side contract for auth, profile, banking, settings, dispatch, insurance,
 * local preference flags and verification calls, with no logic of its own. Most reads and remote
 * actions return a kotlinx Flow, imported under the alias i_2, so a caller gets a value only by
 * collecting it. Many of these have a suspend twin suffixed WithoutFlow that returns the value
 * directly. Simple flags and timestamps are mostly suspend getter and setter pairs. Several model
 * types are imported under aliases, so DrivingOptions, IndividualInfo and SuspensionPair name the
 * driver4 types OptionalData, IndividualInfos and OptionalSuspensions.
 */
package app.driver6

import app.common.enums.DriverClass
import app.dispatch.Accident
import app.dispatch.CallDemand
import app.driver.insurance.InsuranceForAvailable
import app.driver.insurance.InsuranceUrlInfoNew
import app.driver.insurance.MyInsurances
import app.driver4.Address
import app.driver4.AuthTokenWrapper
import app.driver4.BankAccount
import app.driver4.BankInfo
import app.driver4.BoardPremiumDriver
import app.driver4.DocumentResult
import app.driver4.DocumentReviews
import app.driver4.DrivingCurrentStatus
import app.driver4.OptionalData as DrivingOptions
import app.driver4.DriverSetting
import app.driver4.Driver
import app.driver4.EmploymentInsurance
import app.driver4.EventPushAlarm
import app.driver4.FavoriteHcodeWrapper
import app.driver4.Fine
import app.driver4.IdName
import app.driver4.IndividualInfos as IndividualInfo
import app.driver4.InsuranceHistory
import app.driver4.InsuranceUrlInfo
import app.driver4.LicenseStatus
import app.driver4.Notice
import app.driver4.PointDetail
import app.driver4.PointVAccount
import app.driver4.AlveVanItem
import app.driver4.PreventEvent
import app.driver4.ProfileImageStatus
import app.driver4.Properties
import app.driver4.ReservationNotifyTimes
import app.driver4.Rewards
import app.driver4.Suspend
import app.driver4.OptionalSuspensions as SuspensionPair
import app.driver4.WithholdingInfo
import app.model.CallListWrapper
import app.model.ChatMessage
import app.model.OptionsMap
import aml2.AdditionalInfoForm
import aml2.AmlCdd
import aml2.AmlCddOptions
import aml2.AmlDriverInfo
import aml2.AmlDriverLicenseCard
import aml2.TelvoLia
import aml2.TelvoLiaForm
import aml2.TelvoLiaOptions
import aml2.DriverLicenseCard
import aml2.ResidentRegistrationCard
import aml2.ValidateAml
import kotlinx.coroutines.flow.Flow as i_2
import java.io.File
import java.time.OffsetDateTime

interface DriverApi {
    // Auth & Session
    fun signUp(refreshToken: String): i_2<AuthTokenWrapper>
    /**
     * Only refreshToken may be null here, and fcmToken, id, name and phone are all required; in
     * updateAndSignIn below, fcmToken may also be null.
     */
    fun signIn(refreshToken: String?, fcmToken: String, id: String, name: String, phone: String): i_2<AuthTokenWrapper>
    fun updateAndSignIn(fcmToken: String?, id: String, refreshToken: String?): i_2<AuthTokenWrapper>
    fun getAuthToken(): i_2<String?>
    /**
     * This is neither suspend nor Flow, so the token comes back as a plain synchronous return
     * value and callers need no coroutine.
     */
    fun getAuthTokenWithoutFlow(): String?
    fun getPreToken(): i_2<String?>
    
    // Profile & Info
    fun getCachedDriver(): i_2<Driver?>
    /**
     * The suspend twins of getCachedDriver and getRemoteDriverAndCashing differ in nullability:
     * the cached read may yield null, while the remote one declares a non-null Driver.
     */
    suspend fun getCachedDriverWithoutFlow(): Driver?
    fun getRemoteDriverAndCashing(): i_2<Driver>
    suspend fun getRemoteDriverAndCashingWithoutFlow(): Driver
    fun updatePhoneNumber(id: String, phoneNumber: String): i_2<Unit>
    fun getIndividualInfos(): i_2<IndividualInfo?>
    fun getProfileImageStatus(): i_2<ProfileImageStatus>
    fun setProfileImage(file: File): i_2<Unit>
    fun leaveDriverAndCashing(id: String): i_2<Driver>
    suspend fun leaveDriverAndCashingWithoutFlow(id: String): Driver
    fun signOutWithdrawWithSettlement(id: String): i_2<Unit>
    fun deleteDriver(id: String): i_2<Unit>
    suspend fun getHasNewMessage(): Boolean

    // Banking
    fun getBanks(): i_2<List<IdName>>
    fun getPointBanks(): i_2<List<BankInfo>>
    fun getBankAccount(): i_2<BankAccount>
    /**
     * accountNumber is passed as a Long while bankCode and birthDate are strings.
     * submitBankAccount takes only the first three of these values and emits Unit instead of a
     * BankAccount.
     */
    fun updateBankAccount(accountNumber: Long, bankCode: String, accountHolder: String, phoneNumber: String, birthDate: String): i_2<BankAccount>
    fun submitBankAccount(accountNumber: Long, bankCode: String, accountHolder: String): i_2<Unit>
    fun setPointVaccount(bankCode: String): i_2<List<PointVAccount>>
    fun getPointVaccount(): i_2<List<PointVAccount>>

    // Settings & Properties
    fun getProperties(): i_2<Properties>
    suspend fun getPropertiesWithoutFlow(): Properties
    fun getCachedProperties(): i_2<Properties>
    /**
     * Unlike getPropertiesWithoutFlow, this direct getter is not suspend, so cached properties can
     * be read outside a coroutine.
     */
    fun getCachedPropertiesWithoutFlow(): Properties
    fun getDriverSettings(): i_2<DriverSetting>
    suspend fun getDriverSettingsWithoutFlow(): DriverSetting
    fun getRemoteDriverSetting(): i_2<DriverSetting>
    fun setReservationNotifyTimes(minutes: List<String>): i_2<Unit>
    fun getReservationNotifyTimes(): i_2<ReservationNotifyTimes?>
    suspend fun getRadiusList(): OptionsMap
    suspend fun getSortOptionList(): OptionsMap
    /**
     * Takes hcodes as Long values, whereas updateFavoriteHcodes takes them as strings and
     * postCurrentLocation and startWork take a single string hcode.
     */
    fun setReservationNotifyOriginHcodes(hcodes: List<Long>): i_2<Unit>
    fun setReservationNotification(set: Boolean): i_2<DriverSetting>
    fun getFavoriteHcodes(page: Int, keyword: String?): i_2<FavoriteHcodeWrapper>
    /**
     * The list itself is nullable, so callers can pass null as something distinct from an empty
     * list; the call emits the resulting DriverSetting.
     */
    fun updateFavoriteHcodes(hcodes: List<String>?): i_2<DriverSetting>

    // Call & Dispatch
    fun postCurrentLocation(hcode: String): i_2<Unit>
    /**
     * Takes a single longitude and latitude pair, longitude first, which is the reverse of the
     * latitude-first order used throughout LocationApi.
     */
    fun getCallDemandMap(leftLongitude: Double, leftLatitude: Double): i_2<CallDemand>
    /**
     * driverClass defaults to null. Kotlin forbids an overriding function from redeclaring
     * defaults, so every implementation inherits this default and a call with only hcode reaches
     * it as null.
     */
    fun startWork(hcode: String, driverClass: DriverClass? = null): i_2<Driver>
    suspend fun startWorkWithoutFlow(hcode: String, driverClass: DriverClass? = null): Driver
    fun getAccidents(): i_2<List<Accident>>
    fun uploadCalraNex(accidentId: Long, imageName: String): i_2<Unit>
    fun sendUserReports(f: String, reportReason: String): i_2<Unit>

    fun getUpdatedCallList(start: String, end: String, endTime: String): i_2<CallListWrapper>
    fun getWithholdingInfo(): i_2<WithholdingInfo?>
    suspend fun getSuspend(): Suspend
    suspend fun getOptionalSuspensions(): SuspensionPair
    fun submitWithholdingInfo(Wos: Boolean, residentNumber: String, address: Address): i_2<Unit>
    fun submitOptionalData(selfSupportingId: String, readable: Boolean): i_2<Unit>
    fun getOptionalData(): i_2<DrivingOptions?>
    fun setPelteFen(companyId: Int, email: String): i_2<Unit>
    fun getRewards(): i_2<Rewards>
    fun getRewardsCancelStat(): i_2<DrivingCurrentStatus>
    suspend fun getPointDetail(id: Int): PointDetail
    fun getPointCurrent(): i_2<EmploymentInsurance>
    fun setPreventShowEventUrl(url: String, preventDays: Long): i_2<Unit>

    fun getDocumentReview(): i_2<DocumentResult?>
    fun getDocumentReviews(driverClass: DriverClass): i_2<DocumentReviews?>
    /**
     * This overload adds two image files, and Kotlin chooses between it and the one-argument form
     * by argument count. Both forms emit DocumentReviews or null.
     */
    fun getDocumentReviews(
        driverClass: DriverClass,
        legalBusinessCardImage: File,
        sculptureImage: File
    ): i_2<DocumentReviews?>

    fun getFines(year: Int, quarter: Int?): i_2<List<Fine>>
    fun getEventPushState(): i_2<EventPushAlarm>
    /**
     * eventPush is required, while pointAlarmAccepted and between are nullable, so a caller may
     * pass null for either of those two.
     */
    fun setEventPushState(pointAlarmAccepted: Boolean?, eventPush: Boolean, between: Boolean?): i_2<Unit>
    suspend fun clearDriverCache()
    fun setLicense(licensePath: File): i_2<Unit>

    //driver licenseStatus
    fun getLicenseStatus(): i_2<LicenseStatus>

    fun getLatestNotice(): i_2<Notice?>
    suspend fun getLatestNoticeDateOrNull(): OffsetDateTime?
    fun getPromotionEventPopupTime(): i_2<Long>

    fun getMyInsurances(): i_2<MyInsurances>
    /**
     * prepareId is nullable in both URL lookups, but the matching setAgreeInsurancePlanning and
     * setAgreeInsuranceContract calls require a non-null prepareId.
     */
    fun getInsurancePlanningAgreeUrlInfo(prepareId: String?): i_2<InsuranceUrlInfo>
    fun getInsuranceContractAgreeUrlInfo(prepareId: String?): i_2<InsuranceUrlInfo>
    suspend fun setAgreeInsurancePlanning(prepareId: String)
    suspend fun setAgreeInsuranceContract(prepareId: String)
    suspend fun getInsurancePlanningAgreeUrlInfoNew(guid: String): InsuranceUrlInfoNew?
    suspend fun getInsuranceContractAgreeUrlInfoNew(guid: String): InsuranceUrlInfoNew?
    suspend fun postInsurances(payload: String)

    fun getInsuranceHisotries(): i_2<List<InsuranceHistory>>
    fun getAvailableInsurances(): i_2<List<InsuranceForAvailable>>

    fun getLastOpenedProServicePopupTime(): i_2<Long?>
    /**
     * The unrated call id can be read as a Flow or through getUnRatedCallIdWithoutFlow, and is
     * written through setUnratedCallId. Every form uses String, and both reads allow null.
     */
    fun getUnRatedCallId(): i_2<String?>
    suspend fun setUnratedCallId(id: String)
    suspend fun getUnRatedCallIdWithoutFlow(): String?

    suspend fun isVibrationOn(): Boolean
    suspend fun setVibrationIsOn(value: Boolean)

    suspend fun isAlarmOn(): Boolean

    suspend fun isNotificationOn(): Boolean
    suspend fun setNotificationIsOn(value: Boolean)

    suspend fun setSoundIsOn(value: Boolean)
    suspend fun setIsCallCardMapChecked(value: Boolean)

    /**
     * The Flow form emits a nullable Boolean while isCallCardMapOnWithoutFlow returns a non-null
     * one, so a collector must handle a null that the suspend form never returns.
     */
    fun isCallCardMapOn(): i_2<Boolean?>
    suspend fun isCallCardMapOnWithoutFlow(): Boolean

    suspend fun setHasNewMessage(hasNew: Boolean)

    fun setLastWidgetPosition(x: Int, y: Int): i_2<Unit>
    /**
     * A position is written as two Ints but read back as a nullable IntArray, so this signature
     * does not fix the array's size or order.
     */
    fun getLastWidgetPosition(): i_2<IntArray?>

    fun getSafetyProgramPopupTime(): i_2<Long>
    suspend fun setSafetyProgramPopupTime(time: Long)

    suspend fun setLastOpenedProServicePopupTime(time: Long)

    suspend fun setIsShowingDorraLixLack(isShowing: Boolean)
    suspend fun setLatestNoticeDate(changedDateOrNull: OffsetDateTime?)
    suspend fun setPromotionEventPopupTime(time: Long)

    suspend fun isShowConsignCameraGuide(): Boolean
    suspend fun setIsShowConsignCameraGuide(isShow: Boolean)

    suspend fun setConsignEndDrivingWarningPopup()
    suspend fun isShowConsignEndDrivingWarningPopup(): Boolean

    suspend fun setFlashMessageNotification(isOn: Boolean): DriverSetting

    suspend fun getPreventEvent(): PreventEvent?

    suspend fun hasNewMemo(): Boolean
    suspend fun setHasNewMemo(hasNewMemo: Boolean)

    /**
     * Both chat calls take the access token as an explicit parameter instead of obtaining it
     * through getAuthToken.
     */
    fun listMessages(accessToken: String): i_2<List<ChatMessage>>
    fun sendMessage(accessToken: String, message: String): i_2<ChatMessage?>

    fun getBoardsPremiumDriver(): i_2<BoardPremiumDriver>
    fun setActivateDriver(): i_2<Unit>

    fun getLatestAlveVan(): i_2<Long>
    suspend fun setLatestAlveVan(time: Long)
    fun activateAlveVanItem(itemId: String): i_2<AlveVanItem?>

    suspend fun setOnBoadingWebTutorialNewBadgeShowing(isShow: Boolean)
    suspend fun getOnBoadingWebTutorialHasNewBadgeShowing(): Boolean

    suspend fun validateDriverLicenseCard(driverLicense: DriverLicenseCard): ValidateAml
    suspend fun validateResidentRegistrationCard(id: ResidentRegistrationCard): ValidateAml

    suspend fun getAmlDriverInfo(): AmlDriverInfo
    suspend fun getAmlDriverLicenseCard(): AmlDriverLicenseCard

    // aml cdd, edd
    suspend fun getAmlCddOptions(): AmlCddOptions
    /**
     * Each options getter has a matching form post, and each post returns its own result type.
     */
    suspend fun postAmlCdd(form: AdditionalInfoForm): AmlCdd
    suspend fun getTelvoLiaOptions(): TelvoLiaOptions
    suspend fun postTelvoLia(form: TelvoLiaForm): TelvoLia

    fun registerDeviceForFCM(deviceToken: String): i_2<Unit>
    fun registerFCMToken(deviceToken: String): i_2<Unit>
}
