/*
 * Declares the driver operations that callers reach through dependency injection: driver status
 * and work mode changes, token and push settings, licence and profile reviews, location-based
 * lookups, and sign-in. Every function except getStore, getProperties and addWorkMode suspends, so
 * it must be called from a coroutine. Many results are nullable, so callers must handle a null
 * result.
 */
package app.route

import app.account.AuthToken
import app.account.BankAccount
import app.account.BoardPremiumDriver
import app.account.DriverSetting
import app.account.Notice
import app.account.Properties
import app.account.WithholdingInfo
import app.account.WorkModes
import app.driver4.EventPushAlarm
import app.driver4.OptionalSuspensions
import app.heatmap.model.SafeNumberWrapper
import app.license.LicenseValidation
import app.insurance.ui2.*
import app.model.Accident
import app.model.AroundMeDrivers
import app.model.FlashMessage
import app.model.UpdatePhoneAndSignIn
import app.review.ReviewGroup
import app.review.ReviewRenewal
import app.security.integrity.PlayIntegrityToken
import app.session2.DriverRepository
import driver.dto3.DriverDto
import driver.profile.Driver
import driver.profile.WorkMode2
import java.io.File
import kotlinx.coroutines.flow.Flow
import pointhistory.GoBankIntegration

/**
 * The driver repository as the app's Koin modules hand it out; MessagingRepository implements it,
 * under its names and signatures.
 */
interface AppServiceLocator {

    /**
     * Driver data arriving as a stream; callers collect it from a coroutine rather than awaiting
     * one result.
     */
    val receivedMessageFlow: Flow<DriverDto>

    /**
     * Does not suspend: it hands back the DriverRepository directly, outside any coroutine.
     */
    fun getStore(): DriverRepository

    /**
     * Takes the id of the work mode to start; a null Driver must be handled by the caller.
     */
    suspend fun startWork(workModeId: String): Driver?

    suspend fun getRenewLicenseReview(): ReviewRenewal?

    suspend fun getRenewProfileReview(): ReviewRenewal?

    suspend fun getLorriLorInfo(): LorriLorInfo?

    suspend fun fetchLatestNotice(): Notice?

    suspend fun updateDriverWorkMode(modeId: String, modeName: String?, modeType: WorkMode2?): Driver?

    suspend fun loadRenewProfileReview(fileType: WorkMode2, profileImageFile: File, bankAccountImageFile: File): ReviewGroup?

    suspend fun getDocumentReviewsWithType(fileType: WorkMode2): ReviewGroup?

    suspend fun fetchProperties(): Properties?

    suspend fun updateFcmToken(fcmToken: String)

    /**
     * Returns Driver? like startWork, renewToken and updateDriverWorkMode, so the same null check
     * serves all four.
     */
    suspend fun currentDriverStatus(): Driver?

    suspend fun renewToken(): Driver?

    suspend fun getFCMToken()

    /**
     * The non-suspending counterpart of fetchProperties: both give Properties?, but this one needs
     * no coroutine.
     */
    fun getProperties(): Properties?

    suspend fun updateAuthToken(authToken: String)

    /**
     * Takes the new on or off state and returns nothing, so a caller learns of a failure only from
     * an exception, if one is thrown.
     */
    suspend fun setPushMessageEnabled(status: Boolean)

    /**
     * The type is non-null, so a caller gets a list, possibly empty, and never null.
     */
    suspend fun getAccidents(): List<Accident>

    /**
     * Latitude comes before longitude, both as Doubles; swapping them still compiles but queries
     * the wrong place.
     */
    suspend fun getAroundMeDrivers(latitude: Double, longitude: Double): AroundMeDrivers

    suspend fun checkBankAccountIntegration(): GoBankIntegration

    /**
     * Uses the same latitude and longitude order as getAroundMeDrivers, plus an address string.
     */
    suspend fun getSafeNumber(latitude: Double, longitude: Double, address: String): SafeNumberWrapper

    /**
     * Eight parameters, seven of them Strings, must be given in declaration order or by name;
     * damageImg is the only Boolean.
     */
    suspend fun verifyNewLicense(iosPgyer: String, nicepay: String, insuranceNum: String, damageImg: Boolean, signatureImg: String, completeImg: String, bankAccount: String, faceImg: String): LicenseValidation

    /**
     * Same shape as verifyNewLicense, except that the third String is vip instead of insuranceNum;
     * both return a non-null LicenseValidation.
     */
    suspend fun verifyRenewedLicense(iosPgyer: String, nicepay: String, vip: String, damageImg: Boolean, signatureImg: String, completeImg: String, bankAccount: String, faceImg: String): LicenseValidation

    /**
     * Position first, then the message text; the result is a non-null FlashMessage.
     */
    suspend fun sendFlashMessage(latitude: Double, longitude: Double, message: String): FlashMessage

    /**
     * Three Booleans in a row (flash card, call card, notice card); named arguments keep them from
     * being swapped. The result may be null.
     */
    suspend fun getFlashMessageNotificationStatus(hasFlashCard: Boolean, hasCallCard: Boolean, hasNoticeCard: Boolean): PartialOrthogonalRotation?

    suspend fun getDriverSettings(): DriverSetting

    /**
     * Returns a non-null DriverSetting, the same type that getDriverSettings returns.
     */
    suspend fun setFlashMessageNotification(status: Boolean): DriverSetting

    suspend fun getEventPushAlarm(): EventPushAlarm?

    suspend fun getWithdrawalWithoutTaxInfo(): WithholdingInfo?

    suspend fun fetchOptionalSuspensions(): OptionalSuspensions

    /**
     * Non-null, unlike the nullable device, mile and token lookups that follow.
     */
    suspend fun getVipAgentBoardPremium(): BoardPremiumDriver

    /**
     * Every lookup from here to checkUserSignUp returns a nullable result; addWorkMode, at the
     * end, returns a Flow instead.
     */
    suspend fun getDeviceAndCarInfo(): DeviceAndCarVarInfo?

    suspend fun getMileInfo(): OtherMileInfo?

    suspend fun getPlayIntegrityToken(): PlayIntegrityToken?

    suspend fun getCategory(categoryId: Int): Category?

    suspend fun getWithdrawalInfoBankRegistered(): BankAccount?

    suspend fun updatePhoneAndSignIn(phoneNumber: String, accessToken: String): UpdatePhoneAndSignIn?

    suspend fun signIn(phoneNumber: String, originPhoneNumber: String, mobileCarrier: String, otpNumber: String): AuthToken?

    suspend fun signUp(authToken: String, profileImageFile: File): AuthToken?

    suspend fun checkUserSignUp(phoneNumber: String, driverName: String, authToken: String): AuthToken?

    fun addWorkMode(): Flow<List<WorkModes>>
}
