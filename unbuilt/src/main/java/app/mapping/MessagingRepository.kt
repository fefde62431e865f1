/*
 * A repository that serves the driver app's account, licence, review, messaging and settings
 * requests. Most methods call DriverApi or DriverRemoteDataSource and turn the returned response
 * into a domain type with a to* extension or DriverApiMappers. Some calls also write into the
 * DriverRepository store: driver status, remote config, auth token and FCM token. Later reads such
 * as currentDriverStatus and getProperties then answer from that store without a request. The
 * sign-in methods store the returned auth token first, then fetch the Firebase Messaging token and
 * register it, so that order holds on every sign-in path.
 */
package app.mapping

import app.account.AuthToken
import app.account.BankAccount
import app.account.BoardPremiumDriver
import app.account.DriverSetting
import app.account.Notice
import app.account.Properties
import app.account.WithholdingInfo
import app.account.WorkModes
import app.driver3.DriverApi
import app.driver3.DriverFetcher
import app.driver3.DriverRemoteDataSource
import app.insurance.ui2.*
import app.driver4.EventPushAlarm
import app.driver4.OptionalSuspensions
import app.heatmap.model.SafeNumberWrapper
import app.license.LicenseValidation
import kotlinx.serialization.json.Json as JsonCodec
import app.model.Accident
import app.model.AroundMeDrivers
import app.model.FlashMessage
import app.model.UpdatePhoneAndSignIn
import app.review.ReviewGroup
import app.review.ReviewRenewal
import app.security.integrity.PlayIntegrityToken
import app.flow.state.DriverProfileFlow
import app.log.WheelTracker
import app.route.AppServiceLocator
import app.session2.DriverRepository
import driver.profile.Driver
import driver.profile.WorkMode2
import com.google.firebase.messaging.FirebaseMessaging
import java.io.File
import pointhistory.GoBankIntegration
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class MessagingRepository(
    private val appDataStore: DriverRepository,
    internal val driverApi: DriverApi,
    internal val driverRemoteDataSource: DriverRemoteDataSource,
    private val driverLocalDataSource: DriverFetcher,
    appCommonModel: JsonCodec
) : AppServiceLocator {

    /**
     * Emits only the non-null values of the store's stateChannel; null states are dropped, whereas
     * the flow property below forwards them as null.
     */
    override val receivedMessageFlow = appDataStore.stateChannel.filterNotNull()

    /**
     * The stored driver mapped to its domain form (toDriverProfile), null while none is stored: the
     * FlowStepAdapter's mapping kind, DriverProfileFlow (MappingCollector kind 14 forwards a null DriverDto as null).
     */
    val flow = DriverProfileFlow(appDataStore.stateChannel)

    override fun getStore(): DriverRepository = appDataStore

    /**
     * Sends only the mode id, with name and type as null. The store receives the unmapped response
     * before mapping, and the caller gets the mapped Driver, which may be null.
     */
    override suspend fun startWork(workModeId: String): Driver? {
        return driverApi.startWork(workModeId, null, null)
            .also {
                appDataStore.syncDriverStatus(it)
            }.toDriverProfile()
    }

    override suspend fun getRenewLicenseReview(): ReviewRenewal? {
        return driverApi.fetchRenewLicenseReview().toReviewRenewal()
    }

    override suspend fun getRenewProfileReview(): ReviewRenewal? {
        return driverApi.fetchRenewProfileReview().toReviewRenewal()
    }

    override suspend fun getLorriLorInfo(): LorriLorInfo? {
        return driverApi.fetchLorriLorInfo().toLorriLorInfo()
    }

    override suspend fun fetchLatestNotice(): Notice? {
        return driverApi.fetchLatestNotice().toNotice()
    }

    /**
     * Same request and store sync as startWork, but forwards the name and the converted type name;
     * a null modeType is sent as null.
     */
    override suspend fun updateDriverWorkMode(modeId: String, modeName: String?, modeType: WorkMode2?): Driver? {
        return driverApi.startWork(modeId, modeName, modeType?.toDriverTypeName())
            .also {
                appDataStore.syncDriverStatus(it)
            }.toDriverProfile()
    }

    override suspend fun loadRenewProfileReview(fileType: WorkMode2, profileImageFile: File, bankAccountImageFile: File): ReviewGroup? {
        // The mode is sent as its driver type name, together with both image files, in one upload
        // call.
        return driverApi.uploadDocumentReviews(fileType.toDriverTypeName(), profileImageFile, bankAccountImageFile).toReviewGroup()
    }

    override suspend fun getDocumentReviewsWithType(fileType: WorkMode2): ReviewGroup? {
        return driverApi.fetchDocumentReviewsByMode(fileType.toDriverTypeName()).toReviewGroup()
    }

    override suspend fun fetchProperties(): Properties? {
        // The raw response is cached as remoteConfig before mapping; getProperties later maps that
        // cached value without another request.
        return driverApi.fetchProperties().also {
            appDataStore.remoteConfig = it
        }.toProperties()
    }

    override suspend fun updateFcmToken(fcmToken: String) {
        // The backend is registered first. If registerDevice throws, the exception propagates and
        // the token is never written to the local store.
        driverApi.registerDevice(fcmToken)
        appDataStore.registerFcmToken(fcmToken)
    }

    override suspend fun currentDriverStatus(): Driver? {
        // Reads only the local store, with no network call; the result is null when no driver is
        // stored.
        return appDataStore.getStoreDriver()?.toDriverProfile()
    }

    override suspend fun renewToken(): Driver? {
        // Takes the driver from driverLocalDataSource and syncs the store with it before mapping,
        // as startWork does.
        return driverLocalDataSource.getDriver().also {
            appDataStore.syncDriverStatus(it)
        }.toDriverProfile()
    }

    override suspend fun getFCMToken() {
        // Turns Firebase's callback-based token Task into a suspension, so the caller waits until
        // the listener resumes it with the token or an exception.
        suspendCancellableCoroutine<String> { continuation ->
            try {

                val firebaseMessaging = FirebaseMessaging.getInstance()
                firebaseMessaging.token
                    .addOnCompleteListener {
                        if (it.isSuccessful) {
                            it.result?.let {
                                continuation.resume(it)
                            }
                        } else {
                            it.exception?.let { exception ->
                                continuation.resumeWithException(exception)
                            }
                        }
                    }

            } catch (e: Exception) {
                // Catches exceptions thrown while getting the instance or attaching the listener,
                // and hands them to the waiting caller through the continuation.
                continuation.resumeWithException(e)
            }
        }.let {
            // Runs only after a token has been delivered; both the backend registration and the
            // local storage happen in updateFcmToken.
            updateFcmToken(it)
        }
    }

    override fun getProperties(): Properties? {
        // Non-suspending and offline: it maps whatever fetchProperties last cached, so it reflects
        // the last successful fetch.
        return appDataStore.remoteConfig.toProperties()
    }

    override suspend fun updateAuthToken(authToken: String) {
        // The auth token is stored before the FCM token is fetched and registered, the same order
        // the sign-in methods use.
        appDataStore.updateAuthToken(authToken)
        getFCMToken()
    }

    override suspend fun setPushMessageEnabled(status: Boolean) {
        // The auto-init flag is written on the store's dispatcher instead of the caller's context.
        withContext(appDataStore.dispatcher) {
            FirebaseMessaging.getInstance().isAutoInitEnabled = status
        }
    }

    override suspend fun getAccidents(): List<Accident> {
        // Maps each accident one by one; an empty response yields an empty list.
        return driverRemoteDataSource.getAccidents()
            .map {
                it.toAccident()
            }
    }

    override suspend fun getAroundMeDrivers(latitude: Double, longitude: Double): AroundMeDrivers {
        return driverRemoteDataSource.getAroundMeDrivers(latitude, longitude).let {
            it.toAroundMeDrivers()
        }
    }

    override suspend fun checkBankAccountIntegration(): GoBankIntegration {
        return driverRemoteDataSource.checkBankAccountIntegration().let {
            it.toGoBankIntegration()
        }
    }

    override suspend fun getSafeNumber(latitude: Double, longitude: Double, address: String): SafeNumberWrapper {
        return driverRemoteDataSource.getSafeNumber(latitude, longitude, address).let {
            // Unlike the neighbouring calls, this mapping goes through the DriverApiMappers object
            // instead of an extension function.
            DriverApiMappers.toSafeNumberWrapper(it)
        }
    }

    override suspend fun verifyNewLicense(iosPgyer: String, nicepay: String, insuranceNum: String, damageImg: Boolean, signatureImg: String, completeImg: String, bankAccount: String, faceImg: String): LicenseValidation {
        return driverRemoteDataSource.verifyNewLicense(iosPgyer, nicepay, insuranceNum, damageImg, signatureImg, completeImg, bankAccount, faceImg).let {
            it.toLicenseValidation()
        }
    }

    override suspend fun verifyRenewedLicense(iosPgyer: String, nicepay: String, vip: String, damageImg: Boolean, signatureImg: String, completeImg: String, bankAccount: String, faceImg: String): LicenseValidation {
        return driverRemoteDataSource.verifyRenewedLicense(iosPgyer, nicepay, vip, damageImg, signatureImg, completeImg, bankAccount, faceImg).let {
            it.toLicenseValidation()
        }
    }

    override suspend fun sendFlashMessage(latitude: Double, longitude: Double, message: String): FlashMessage {
        return driverRemoteDataSource.sendFlashMessage(latitude, longitude, message).let {
            DriverApiMappers.toFlashMessage(it)
        }
    }

    override suspend fun getFlashMessageNotificationStatus(hasFlashCard: Boolean, hasCallCard: Boolean, hasNoticeCard: Boolean): PartialOrthogonalRotation? {
        // The three card flags are not sent to the API; they are only passed to the mapper
        // together with the response.
        return driverApi.getFlashMessageNotificationStatus().let {
            it.toPartialOrthogonalRotation(hasFlashCard, hasCallCard, hasNoticeCard)
        }
    }

    override suspend fun getDriverSettings(): DriverSetting {
        return driverApi.fetchDriverSettings().let {
            it.toDriverSetting()
        }
    }

    override suspend fun setFlashMessageNotification(status: Boolean): DriverSetting {
        return driverApi.setFlashMessageNotification(status).let {
            it.toDriverSetting()
        }
    }

    override suspend fun getEventPushAlarm(): EventPushAlarm? {
        return driverApi.fetchEventPushAlarm().let {
            it.toEventPushAlarm()
        }
    }

    override suspend fun getWithdrawalWithoutTaxInfo(): WithholdingInfo? {
        return driverApi.fetchWithholdingInfo().let {
            it.toWithholdingInfo()
        }
    }

    override suspend fun fetchOptionalSuspensions(): OptionalSuspensions {
        return driverApi.fetchOptionalSuspensions().let {
            it.toOptionalSuspensions()
        }
    }

    override suspend fun getVipAgentBoardPremium(): BoardPremiumDriver {
        return driverApi.fetchVipDriverBoardPremium().let {
            it.toBoardPremiumDriver()
        }
    }

    override suspend fun getDeviceAndCarInfo(): DeviceAndCarVarInfo? {
        return driverApi.fetchDeviceAndCarInfo().let {
            it.toDeviceAndCarVarInfo()
        }
    }

    override suspend fun getMileInfo(): OtherMileInfo? {
        return driverApi.fetchMileInfo().let {
            it.toOtherMileInfo()
        }
    }

    override suspend fun getPlayIntegrityToken(): PlayIntegrityToken? {
        // Reads the token from the local store only, with no request; it is null when nothing is
        // stored.
        val playIntegrityToken = appDataStore.readPlayIntegrityToken()?.toPlayIntegrityToken()
        // Only the presence of the token is logged, never its value
        WheelTracker.log("getPlayIntegrityToken - " + (if (playIntegrityToken != null) "received" else "null"), true)
        return playIntegrityToken
    }

    override suspend fun getCategory(categoryId: Int): Category? {
        return driverApi.getCategory(categoryId).let {
            it.toCategory()
        }
    }

    override suspend fun getWithdrawalInfoBankRegistered(): BankAccount? {
        return driverApi.fetchBankAccount().let {
            it.toBankAccount()
        }
    }

    override suspend fun updatePhoneAndSignIn(phoneNumber: String, accessToken: String): UpdatePhoneAndSignIn? {
        // The response is mapped first and the mapped result's authToken is stored. The FCM token
        // is fetched after that, and the mapped value is returned.
        return driverApi.updatePhoneAndSignIn(phoneNumber, accessToken).let(DriverApiMappers::toUpdatePhoneAndSignIn)
                .also { appDataStore.updateAuthToken(it.authToken) }
                .also { getFCMToken() }
    }

    override suspend fun signIn(phoneNumber: String, originPhoneNumber: String, mobileCarrier: String, otpNumber: String): AuthToken? {
        // Stores the raw response's authToken, then fetches and registers the FCM token, and maps
        // to AuthToken last. If the FCM step fails, the token stays stored but nothing is
        // returned.
        return driverApi.signIn(phoneNumber, originPhoneNumber, mobileCarrier, otpNumber).also { appDataStore.updateAuthToken(it.authToken) }
            .also { getFCMToken() }
            .let {
                it.toAuthToken()
            }
    }

    override suspend fun signUp(authToken: String, profileImageFile: File): AuthToken? {
        // Follows the same sequence as signIn: store the token, register FCM, then map.
        return driverApi.signUp(authToken,profileImageFile).also { appDataStore.updateAuthToken(it.authToken) }
            .also { getFCMToken() }
            .let {
                it.toAuthToken()
            }
    }

    override suspend fun checkUserSignUp(phoneNumber: String, driverName: String, authToken: String): AuthToken? {
        // Uses occupyKoauthByPhone as the request, then follows the same store-token, register-FCM
        // and map sequence as signIn.
        return driverApi.occupyKoauthByPhone(phoneNumber, driverName, authToken).also { appDataStore.updateAuthToken(it.authToken) }
            .also { getFCMToken() }
            .let {
                it.toAuthToken()
            }
    }

    override fun addWorkMode(): Flow<List<WorkModes>> {
        // A cold flow: the work-mode request runs each time the flow is collected, not when
        // addWorkMode is called. Each collection emits exactly one mapped list.
        return flow {
            emit(driverApi.fetchWorkModes())
        }.map {
            it.toWorkModes()
        }
    }

}
