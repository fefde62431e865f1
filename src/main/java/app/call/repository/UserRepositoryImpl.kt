/*
 * Implements the DriverApi6 repository by forwarding each call to a remote API or a local store
 * and converting the returned DTOs into app models with the mapper extension functions. Remote
 * work goes through userRemoteDataSource flows, or through Ktor suspend calls that are either
 * called directly or wrapped in flow { emit(...) }, so each collection repeats the request. Some
 * results are written to local storage before mapping: driver DTOs through userLocal.setDriver,
 * properties and driver settings through userLocalDataSource. The sign-up and sign-in paths store
 * the auth token first and then register the device's push token. The nested Flow and
 * FlowCollector classes are hand-written adapters that apply one mapper per emitted value.
 */
package app.call.repository

import app.driver.bill.DriverDto
import app.driver.mapper.toChatMessage
import app.driver.mapper.toDocumentReviews
import app.driver.mapper.toDriver
import app.driver.mapper.toDriverSetting
import app.driver.mapper.toEventPushAlarm
import app.driver.mapper.toPointVAccount
import app.preferences.DriverPreferences
import app.driver.mapper.toInsuranceHistory
import app.driver.mapper.toReservationNotifyTimes
import app.driver.mapper.toRewards
import app.driver4.Driver
import app.driver4.InsuranceHistory
import app.driver4.ReservationNotifyTimes
import app.driver4.Rewards
import com.kakao.wheel.driver.data.model.response.user.InsuranceHistoryDto
import com.kakao.wheel.driver.data.model.response.user.RewardsDto
import com.kakao.wheel.driver.data.model.response.user.supporters.ReservationNotifyTimesDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import aml.AmlDriverInfoAddressDto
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
import app.common.enums.DriverClass
import app.driver.insurance.InsuranceForAvailable
import app.driver.mapper.toAccidentDto
import app.driver.mapper.toAddressDto
import app.driver.mapper.toAmlCddDto
import app.driver.mapper.toAmlCddOptionsDto
import app.driver.mapper.toAmlDriverInfoDto
import app.driver.mapper.toAmlDriverLicenseCardDto
import app.driver.mapper.toTelvoLiaDto
import app.driver.mapper.toTelvoLiaOptionsDto
import app.driver.mapper.toAuthTokenWrapper
import app.driver.mapper.toBankAccount
import app.driver.mapper.toBoardPremiumDriver
import app.driver.mapper.toCallDemand
import app.driver.mapper.toCallListWrapper
import app.driver.mapper.toDocumentResult
import app.driver.mapper.toDriverWorksType
import app.driver.mapper.toDrivingCurrentStatus
import app.driver.mapper.toEmploymentInsuranceDto
import app.driver.mapper.toFavoriteHcodeWrapper
import app.driver.mapper.toFine
import app.driver.mapper.toBank
import app.driver.mapper.toIndividualInfos
import app.driver.mapper.toInsuranceForAvailable
import app.driver.mapper.toInsuranceUrlInfo
import app.driver.mapper.toInsuranceUrlInfoNew
import app.driver.mapper.toLicenseStatus
import app.driver.mapper.toMyInsurances
import app.driver.mapper.toNotice
import app.driver.mapper.toOptionalData
import app.driver.mapper.toOptionalSuspensions
import app.driver.mapper.toOptionsMap
import app.driver.mapper.toPointBank
import app.driver.mapper.toPointDetail
import app.driver.mapper.toAlveVanItem
import app.driver.mapper.toProfileImageStatus
import app.driver.mapper.toProperties
import app.driver.mapper.toPromotionEvent
import app.driver.mapper.toRewards
import app.driver.mapper.toSuspend
import app.driver.mapper.toValidateAmlDto
import app.driver.mapper.toWithholdingInfo
import app.driver.api.DriverApi as KtorUserService
import app.driver.api.DriverSettingsApi as KtorUserServiceV2
import app.driver.api.DriverApi2 as UserService
import app.driver.api.FlashMessageApi as UserServiceV2
import app.driver4.Address
import app.driver4.AuthTokenWrapper
import app.driver4.BoardPremiumDriver
import app.driver4.DocumentResult
import app.driver4.DocumentReviews
import app.driver4.DriverSetting
import app.driver4.DrivingCurrentStatus
import app.driver4.EmploymentInsurance
import app.driver4.IdName
import app.driver4.LicenseStatus
import app.driver4.Notice
import app.driver4.PointVAccount
import app.driver4.AlveVanItem
import app.driver4.PreventEvent
import app.driver4.Properties
import app.driver4.Suspend
import app.driver4.OptionalSuspensions as SuspensionPair
import app.driver5.UserLocal
import app.driver.user.DriverApi2
import app.model.ChatMessage
import app.model.OptionsMap
import app.driver6.DriverApi as DriverApi6
import com.google.firebase.messaging.FirebaseMessaging
import java.io.File
import java.time.OffsetDateTime
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.tasks.await
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Holds two local stores. userLocalDataSource exposes flows and suspend setters, and userLocal
 * offers direct reads and setters. Some values are written through one and read through the other,
 * for example the driver and the alarm flags. Check which store backs each getter before changing
 * either.
 */
class UserRepositoryImpl(
    private val userRemoteDataSource: DriverApi2,
    private val userLocalDataSource: DriverPreferences,
    private val userService: UserService,
    private val userServiceV2: UserServiceV2,
    private val userLocal: UserLocal,
    private val ktorUserServiceV2: KtorUserServiceV2,
    private val ktorUserService: KtorUserService,
    private val json: Json
) : DriverApi6 {
    /**
     * Calling the instance logs the token with Timber and stores it in userLocalDataSource. It
     * makes no server call, unlike registerFCMToken, which saves the token only after the server
     * flow emits.
     */
    private inner class RegisterFcmTokenAction(private val fcmToken: String) {
        suspend operator fun invoke() {
            timber.log.Timber.i("registerFCMToken : $fcmToken")
            userLocalDataSource.setFcmToken(fcmToken)
        }
    }

    private class DocumentReviewsFlow(private val source: kotlinx.coroutines.flow.Flow<com.kakao.wheel.driver.data.model.response.callflow.DocumentReviewsDto>) : kotlinx.coroutines.flow.Flow<app.driver4.DocumentReviews> {
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<app.driver4.DocumentReviews>) {
            source.collect(object : kotlinx.coroutines.flow.FlowCollector<com.kakao.wheel.driver.data.model.response.callflow.DocumentReviewsDto> {
                override suspend fun emit(value: com.kakao.wheel.driver.data.model.response.callflow.DocumentReviewsDto) {
                    collector.emit(value.toDocumentReviews())
                }
            })
        }
    }

    /**
     * Same adapter pattern for chat: each ChatMessageDto from source is converted with
     * toChatMessage and emitted in order.
     */
    private class ChatMessageFlow(private val source: kotlinx.coroutines.flow.Flow<app.chat.dto.ChatMessageDto>) : kotlinx.coroutines.flow.Flow<app.model.ChatMessage> {
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<app.model.ChatMessage>) {
            source.collect(object : kotlinx.coroutines.flow.FlowCollector<app.chat.dto.ChatMessageDto> {
                override suspend fun emit(value: app.chat.dto.ChatMessageDto) {
                    collector.emit(value.toChatMessage())
                }
            })
        }
    }

    private class ReviewsMapFlow(private val source: kotlinx.coroutines.flow.Flow<com.kakao.wheel.driver.data.model.response.callflow.DocumentReviewsDto>) : kotlinx.coroutines.flow.Flow<app.driver4.DocumentReviews> {
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<app.driver4.DocumentReviews>) {
            source.collect(object : kotlinx.coroutines.flow.FlowCollector<com.kakao.wheel.driver.data.model.response.callflow.DocumentReviewsDto> {
                override suspend fun emit(value: com.kakao.wheel.driver.data.model.response.callflow.DocumentReviewsDto) {
                    collector.emit(value.toDocumentReviews())
                }
            })
        }
    }

    /**
     * Converts every element of each emitted list, so an empty DTO list is emitted as an empty
     * PointVAccount list rather than being skipped.
     */
    private class PointVAccountListFlow2(private val source: kotlinx.coroutines.flow.Flow<List<com.kakao.wheel.driver.data.model.response.user.PointVAccountDto>>) : kotlinx.coroutines.flow.Flow<List<app.driver4.PointVAccount>> {
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<List<app.driver4.PointVAccount>>) {
            source.collect(object : kotlinx.coroutines.flow.FlowCollector<List<com.kakao.wheel.driver.data.model.response.user.PointVAccountDto>> {
                override suspend fun emit(value: List<com.kakao.wheel.driver.data.model.response.user.PointVAccountDto>) {
                    collector.emit(value.map { it.toPointVAccount() })
                }
            })
        }
    }

    /**
     * Maps each DriverDto from source with toDriver. Nothing is cached here, unlike the methods
     * that call userLocal.setDriver.
     */
    private class DriverFlow2(private val source: kotlinx.coroutines.flow.Flow<DriverDto>) : kotlinx.coroutines.flow.Flow<app.driver4.Driver> {
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<app.driver4.Driver>) {
            source.collect(object : kotlinx.coroutines.flow.FlowCollector<DriverDto> {
                override suspend fun emit(value: DriverDto) {
                    collector.emit(value.toDriver())
                }
            })
        }
    }

    /**
     * Maps each DriverSettingDto with toDriverSetting without writing it to the local settings
     * cache.
     */
    private class DriverSettingFlow2(private val source: kotlinx.coroutines.flow.Flow<com.kakao.wheel.driver.data.model.response.user.DriverSettingDto>) : kotlinx.coroutines.flow.Flow<app.driver4.DriverSetting> {
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<app.driver4.DriverSetting>) {
            source.collect(object : kotlinx.coroutines.flow.FlowCollector<com.kakao.wheel.driver.data.model.response.user.DriverSettingDto> {
                override suspend fun emit(value: com.kakao.wheel.driver.data.model.response.user.DriverSettingDto) {
                    collector.emit(value.toDriverSetting())
                }
            })
        }
    }

    /**
     * Collector-side adapter: when passed to a DTO flow's collect, it converts each
     * EventPushAlarmDto and forwards it to the wrapped downstream collector.
     */
    private class EventPushAlarmCollector(private val collector: kotlinx.coroutines.flow.FlowCollector<app.driver4.EventPushAlarm>) : kotlinx.coroutines.flow.FlowCollector<com.kakao.wheel.driver.data.model.response.user.EventPushAlarmDto> {
        override suspend fun emit(value: com.kakao.wheel.driver.data.model.response.user.EventPushAlarmDto) {
            collector.emit(value.toEventPushAlarm())
        }
    }
    /**
     * Works together with InsuranceHistoryCollector: collect wraps the downstream collector and
     * hands it to itr, so mapping happens inside itr's emissions.
     */
    class InsuranceHistoryFlow(internal val itr: Flow<List<InsuranceHistoryDto>>) : Flow<List<InsuranceHistory>> {
        override suspend fun collect(collector: FlowCollector<List<InsuranceHistory>>) {
            itr.collect(InsuranceHistoryCollector(collector))
        }
    }

    /**
     * Converts each history entry of an emitted list and forwards the whole converted list as one
     * emission.
     */
    class InsuranceHistoryCollector(internal val collector: FlowCollector<List<InsuranceHistory>>) : FlowCollector<List<InsuranceHistoryDto>> {
        override suspend fun emit(value: List<InsuranceHistoryDto>) = collector.emit(value.map { it.toInsuranceHistory() })

    }

    /**
     * Downstream half of DriverMapFlow: each DriverDto is passed through toDriver before reaching
     * it.
     */
    class DriverMapCollector(internal val it: FlowCollector<Driver>) : FlowCollector<DriverDto> {
        override suspend fun emit(value: DriverDto) = it.emit(value.toDriver())
    }

    /**
     * Collects it through a DriverMapCollector, giving the same output as it.map { it.toDriver()
     * }.
     */
    class DriverMapFlow(internal val it: Flow<DriverDto>) : Flow<Driver> {
        override suspend fun collect(collector: FlowCollector<Driver>) = it.collect(DriverMapCollector(collector))
    }

    /**
     * Converts each ReservationNotifyTimesDto and forwards it to the wrapped collector.
     */
    class ReservationNotifyTimesCollector(internal val it: FlowCollector<ReservationNotifyTimes>) : FlowCollector<ReservationNotifyTimesDto> {
        override suspend fun emit(value: ReservationNotifyTimesDto) = it.emit(value.toReservationNotifyTimes())
    }

    /**
     * Collects it through ReservationNotifyTimesCollector, so downstream receives only converted
     * values.
     */
    class ReservationNotifyTimesFlow(internal val it: Flow<ReservationNotifyTimesDto>) : Flow<ReservationNotifyTimes> {
        override suspend fun collect(collector: FlowCollector<ReservationNotifyTimes>) = it.collect(ReservationNotifyTimesCollector(collector))
    }

    /**
     * Converts each RewardsDto with toRewards before forwarding it.
     */
    class RewardsCollector(internal val collector: FlowCollector<Rewards>): FlowCollector<RewardsDto>{
        override suspend fun emit(value: RewardsDto) = collector.emit(value.toRewards())
    }

    /**
     * Collects flow through a RewardsCollector wrapped around the downstream collector.
     */
    class RewardsFlow(internal val flow: Flow<RewardsDto>): Flow<Rewards>{
        override suspend fun collect(collector: FlowCollector<Rewards>) = flow.collect( RewardsCollector(collector))
    }
    /**
     * Passes through to the server without touching local storage.
     */
    override fun registerDeviceForFCM(pushToken: String): Flow<Unit> =
        userRemoteDataSource.registerDeviceForFCM(pushToken)

    /**
     * The token is stored locally only when the server flow emits, and only while the returned
     * flow is collected. If the request throws before emitting, nothing is saved.
     */
    override fun registerFCMToken(pushToken: String): Flow<Unit> =
        userRemoteDataSource.registerDeviceForFCM(pushToken).onEach {
            userLocalDataSource.setFcmToken(pushToken)
        }

    override fun setPelteFen(callId: Int, email: String): Flow<Unit> =
        userRemoteDataSource.setPelteFen(callId, email)

    override fun getInsuranceHisotries() =
        userRemoteDataSource.getInsuranceHisotries().map { histories -> histories.map { it.toInsuranceHistory() } }

    override fun getPointVaccount(): Flow<List<PointVAccount>> =
        userRemoteDataSource.getPointVaccount().map { accounts -> accounts.map { it.toPointVAccount() } }

    /**
     * Returns the account list the server sends back after the change, mapped element by element.
     */
    override fun setPointVaccount(bankCode: String) =
        userRemoteDataSource.setPointVaccount(bankCode).map { accounts -> accounts.map { it.toPointVAccount() } }

    /**
     * A null hcodes list is forwarded unchanged. The returned settings are not written to the
     * local settings cache, unlike getRemoteDriverSetting.
     */
    override fun updateFavoriteHcodes(hcodes: List<String>?) =
        userRemoteDataSource.updateFavoriteHcodes(hcodes).map { it.toDriverSetting() }

    override fun getFavoriteHcodes(page: Int, name: String?) =
        userRemoteDataSource.getFavoriteHcodes(page, name).map { it.toFavoriteHcodeWrapper() }

    override fun getWithholdingInfo() = userRemoteDataSource.getWithholdingInfo().map { it.toWithholdingInfo() }

    /**
     * The Address model is converted to its DTO before sending. The flow emits Unit and carries no
     * mapped result.
     */
    override fun submitWithholdingInfo(residentIdentificationConsent: Boolean, email: String, address: Address): Flow<Unit> =
        userRemoteDataSource.submitWithholdingInfo(residentIdentificationConsent, email, address.toAddressDto())

    override fun getEventPushState() = userRemoteDataSource.getEventPushState().map { it.toEventPushAlarm() }

    /**
     * Only periodPush is required. The null callPush or marketingPush values are passed to the
     * data source as they are.
     */
    override fun setEventPushState(callPush: Boolean?, periodPush: Boolean, marketingPush: Boolean?) =
        userRemoteDataSource.setEventPushState(callPush, periodPush, marketingPush)

    override fun submitOptionalData(phoneNum: String, isTransmissionManual: Boolean): Flow<Unit> =
        userRemoteDataSource.submitOptionalData(phoneNum, isTransmissionManual)

    override fun getOptionalData() = userRemoteDataSource.getOptionalData().map { it.toOptionalData() }

    override fun getRewards() =
        userRemoteDataSource.getRewards().map { it.toRewards() }

    override fun getPointBanks() =
        userRemoteDataSource.getPointBanks().map { banks -> banks.map { it.toPointBank() } }

    override fun getIndividualInfos() =
        userRemoteDataSource.getIndividualInfos().map { it.toIndividualInfos() }

    override suspend fun setHasNewMessage(value: Boolean) {
        userLocal.setHasNewMessage(value)
    }

    override suspend fun getHasNewMessage(): Boolean = userLocal.hasNewMessage()

    override fun getPreToken(): Flow<String?> = userLocalDataSource.preToken

    /**
     * Inside onEach the raw auth token is saved before mapping, so downstream receives the wrapper
     * only after the token is stored. It also waits for push-token registration to finish.
     */
    override fun signUp(preToken: String): Flow<AuthTokenWrapper> =
        userRemoteDataSource.signUp(preToken).onEach {
            userLocalDataSource.setAuthToken(it.authToken)
            // Runs inside the emission: updateFcmToken suspends until Firebase returns a token and
            // the registration flow it launches completes. A failure there is thrown into this
            // sign-up flow.
            updateFcmToken()
        }.map { it.toAuthTokenWrapper() }

    /**
     * Each collection calls the leave endpoint again. The raw DriverDto is cached through
     * userLocal before conversion, so the cache holds the server's value even if a later step
     * fails.
     */
    override fun leaveDriverAndCashing(location: String): Flow<Driver> =
        flow { emit(ktorUserService.leave(location)) }.onEach {
            userLocal.setDriver(it)
        }.map { it.toDriver() }

    /**
     * Suspend version of leaveDriverAndCashing with the same order: call, cache the DTO, then
     * convert.
     */
    override suspend fun leaveDriverAndCashingWithoutFlow(location: String) =
        (ktorUserService.leave(location).also {
            userLocal.setDriver(it)
        }).toDriver()

    override fun setPreventShowEventUrl(url: String, time: Long): Flow<Unit> =
        userLocalDataSource.setPreventShowEventUrl(url, time)

    /**
     * A null stored event gives null. Otherwise the stored value is converted with
     * toPromotionEvent.
     */
    override suspend fun getPreventEvent(): PreventEvent? =
        userLocalDataSource.getPreventEvent()?.toPromotionEvent()

    override fun getAccidents() =
        userRemoteDataSource.getAccidents().map { accidents -> accidents.map { it.toAccidentDto() } }

    /**
     * The popup-time getters and setters below go straight to userLocalDataSource, so stored
     * values and defaults come from that store.
     */
    override fun getSafetyProgramPopupTime(): Flow<Long> =
        userLocalDataSource.safetyProgramPopupTime

    override fun getPromotionEventPopupTime(): Flow<Long> =
        userLocalDataSource.promotionEventPopupTime

    override suspend fun setSafetyProgramPopupTime(value: Long) =
        userLocalDataSource.setSafetyProgramPopupTime(value)

    override suspend fun setPromotionEventPopupTime(value: Long) =
        userLocalDataSource.setPromotionEventPopupTime(value)

    override suspend fun setIsShowingDorraLixLack(value: Boolean) =
        userLocalDataSource.setIsShowingDorraLixLack(value)

    override fun getLastWidgetPosition(): Flow<IntArray?> =
        userLocalDataSource.lastWidgetPosition

    override fun setLastWidgetPosition(x: Int, y: Int) =
        userLocalDataSource.setLastWidgetPosition(x, y)

    override suspend fun clearDriverCache(): Unit =
        userLocalDataSource.clearDriverCache()

    override fun getUnRatedCallId(): Flow<String?> =
        userLocalDataSource.unRatedCallId

    override suspend fun getUnRatedCallIdWithoutFlow(): String? =
        userLocalDataSource.getUnRatedCallIdWithoutFlow()

    override suspend fun setUnratedCallId(value: String) =
        userLocalDataSource.setUnratedCallId(value)

    /**
     * Compares with true, so a null stored flag reads as false.
     */
    override suspend fun hasNewMemo(): Boolean =
        userLocal.hasNewMemo() == true

    override suspend fun setHasNewMemo(value: Boolean) {
        userLocal.setHasNewMemo(value)
    }

    override suspend fun isNotificationOn(): Boolean =
        userLocal.isNotificationOn

    /**
     * Writes through userLocalDataSource.setAlarmNotificationIsOn while isNotificationOn reads
     * userLocal. Both stores are involved in this setting.
     */
    override suspend fun setNotificationIsOn(value: Boolean) {
        return userLocalDataSource.setAlarmNotificationIsOn(value)
    }

    override suspend fun isAlarmOn(): Boolean =
        userLocal.isAlarmOn

    /**
     * Stored through setAlarmIsOn and read back by isAlarmOn, not by a method named for sound.
     */
    override suspend fun setSoundIsOn(value: Boolean) {
        userLocalDataSource.setAlarmIsOn(value)
    }

    override suspend fun isVibrationOn(): Boolean =
        userLocal.isVibrationOn

    /**
     * Written through userLocalDataSource and read through userLocal.isVibrationOn.
     */
    override suspend fun setVibrationIsOn(value: Boolean) {
        userLocalDataSource.setAlarmVibrationIsOn(value)
    }

    override suspend fun setLatestAlveVan(time: Long) =
        userLocalDataSource.setLatestAlveVan(time)

    override fun getLatestAlveVan(): Flow<Long> =
        userLocalDataSource.latestAlveVan

    /**
     * Wraps the suspend call in a cold flow, so the request runs on each collection. location,
     * sort and radius are sent as given.
     */
    override fun getUpdatedCallList(location: String, sort: String, radius: String) =
        flow { emit(userService.getUpdatedCallList(location, sort, radius)) }.map { it.toCallListWrapper() }

    override fun getLicenseStatus(): Flow<LicenseStatus> =
        userRemoteDataSource.getLicenseStatus().map { it.toLicenseStatus() }

    override fun setLicense(licenseImageFile: File): Flow<Unit> =
        userRemoteDataSource.setLicense(licenseImageFile)

    /**
     * For every emission of the cached settings flow: a null value fetches from the server through
     * getRemoteDriverSetting, which also writes the cache, and a non-null value is mapped
     * directly. If the local flow emits again after that write, the stored settings are emitted
     * too, in order, because flatMapConcat finishes one inner flow before starting the next.
     */
    override fun getDriverSettings(): Flow<DriverSetting> =
        userLocalDataSource.driverSettings.flatMapConcat {
            // Nothing cached yet: load the settings from the server
            if (it == null)
                getRemoteDriverSetting()
            else flowOf(it.toDriverSetting())
        }

    /**
     * Fetches from the server without updating the local settings cache.
     */
    override suspend fun getDriverSettingsWithoutFlow(): DriverSetting =
        userRemoteDataSource.getDriverSettingsWithoutFlow().toDriverSetting()

    /**
     * The raw DTO is cached before mapping. getDriverSettings depends on this write so that its
     * next read is not null.
     */
    override fun getRemoteDriverSetting(): Flow<DriverSetting> =
        userRemoteDataSource.getDriverSetting().onEach {
            userLocalDataSource.setDriverSettings(it)
        }.map { it.toDriverSetting() }

    /**
     * Uses only the employmentInsurance part of the response.
     */
    override fun getPointCurrent(): Flow<EmploymentInsurance> =
        userRemoteDataSource.getPointCurrent().map { it.employmentInsurance.toEmploymentInsuranceDto() }

    /**
     * The DriverClass is translated with toDriverWorksType before the request.
     */
    override fun getDocumentReviews(mode: DriverClass): Flow<DocumentReviews> =
        userRemoteDataSource.getDocumentReviews(mode.toDriverWorksType()).map { it.toDocumentReviews() }

    override fun getDocumentReview(): Flow<DocumentResult> =
        userRemoteDataSource.getDocumentReview().map { it.toDocumentResult() }

    /**
     * Each collection re-requests the properties and stores the raw DTO locally before mapping.
     * getCachedProperties reads that stored value.
     */
    override fun getProperties(): Flow<Properties> =
        flow { emit(ktorUserService.getProperties()) }
            .onEach { userLocalDataSource.setProperties(it) }
            .map { it.toProperties() }

    /**
     * Inside run, this is the fetched DTO: it is stored first, and then toProperties gives the
     * return value.
     */
    override suspend fun getPropertiesWithoutFlow(): Properties =
        ktorUserService.getProperties().run {
            userLocalDataSource.setProperties(this)
            toProperties()
        }

    /**
     * Requires properties to have been stored already. A null emission makes the !! throw
     * NullPointerException in the collector.
     */
    override fun getCachedProperties(): Flow<Properties> =
        userLocalDataSource.properties.map { it!!.toProperties() }

    override suspend fun getSortOptionList(): OptionsMap =
        ktorUserService.getSortOptionList().toOptionsMap()

    override suspend fun getRadiusList(): OptionsMap =
        ktorUserService.getRadiusList().toOptionsMap()

    override fun signOutWithdrawWithSettlement(reason: String): Flow<Unit> =
        userRemoteDataSource.signOutWithdrawWithSettlement(reason)

    /**
     * Same order as signUp: store the auth token, wait for push-token registration, then emit the
     * mapped wrapper.
     */
    override fun updateAndSignIn(
        preToken: String?,
        oldPhoneNumber: String,
        verificationCode: String?
    ): Flow<AuthTokenWrapper> =
        userRemoteDataSource.updateAndSignIn(preToken, oldPhoneNumber, verificationCode).onEach {
            userLocalDataSource.setAuthToken(it.authToken)
            updateFcmToken()
        }.map { it.toAuthTokenWrapper() }

    override fun deleteDriver(reason: String): Flow<Unit> =
        userRemoteDataSource.deleteDriver(reason)

    /**
     * A null cached driver is passed on as null.
     */
    override fun getCachedDriver(): Flow<Driver?> =
        userLocalDataSource.driver.map { it?.toDriver() }

    override suspend fun getCachedDriverWithoutFlow(): Driver? =
        userLocalDataSource.getDriverWithOutFlow()?.toDriver()

    /**
     * Not a suspend function: it reads the store's synchronous property and always returns a
     * non-null Properties.
     */
    override fun getCachedPropertiesWithoutFlow(): Properties =
        userLocalDataSource.propertiesWithOutFlow.toProperties()

    override suspend fun getSuspend(): Suspend =
        userRemoteDataSource.getSuspend().toSuspend()

    override suspend fun getOptionalSuspensions(): SuspensionPair =
        userRemoteDataSource.getOptionalSuspensions().toOptionalSuspensions()

    /**
     * The server may return no notice. In that case null is emitted instead of being mapped.
     */
    override fun getLatestNotice(): Flow<Notice?> =
        userRemoteDataSource.getLatestNotice().map { it?.toNotice() }

    override suspend fun getLatestNoticeDateOrNull(): OffsetDateTime? =
        userLocalDataSource.getLatestNoticeDateOrNull()

    /**
     * A null date is forwarded to the store unchanged.
     */
    override suspend fun setLatestNoticeDate(value: OffsetDateTime?) {
        userLocalDataSource.setLatestNoticeDate(value)
    }

    override fun postCurrentLocation(location: String): Flow<Unit> =
        userRemoteDataSource.postCurrentLocation(location)

    override suspend fun setLastOpenedProServicePopupTime(time: Long) {
        userLocalDataSource.setLastOpenedProServicePopupTime(time)
    }

    override fun getLastOpenedProServicePopupTime(): Flow<Long?> =
        userLocalDataSource.lastOpenedProServicePopupTime

    override fun getAvailableInsurances(): Flow<List<InsuranceForAvailable>> =
        userRemoteDataSource.getAvailableInsurances().map { insurances -> insurances.map { it.toInsuranceForAvailable() } }

    override suspend fun setIsShowConsignCameraGuide(value: Boolean) =
        userLocal.setIsShowConsignCameraGuide(value)

    /**
     * Uses == true, so an unset flag means the guide is not shown.
     */
    override suspend fun isShowConsignCameraGuide(): Boolean = userLocal.isShowConsignCameraGuide() == true

    override suspend fun setConsignEndDrivingWarningPopup() = userLocal.setConsignEndDrivingWarningPopup()

    override suspend fun isShowConsignEndDrivingWarningPopup(): Boolean = userLocal.isShowConsignEndDrivingWarningPopup() == true

    /**
     * Returns the updated settings from the server mapped, without caching them locally.
     */
    override suspend fun setFlashMessageNotification(value: Boolean) =
        userRemoteDataSource.setFlashMessageNotification(value).toDriverSetting()

    /**
     * A null page is forwarded unchanged to the data source.
     */
    override fun getFines(id: Int, page: Int?) =
        userRemoteDataSource.getFines(id, page).map { fines -> fines.map { it.toFine() } }

    override fun isCallCardMapOn(): Flow<Boolean?> =
        userLocalDataSource.isCallCardMapOn

    /**
     * A null stored value reads as false.
     */
    override suspend fun isCallCardMapOnWithoutFlow(): Boolean =
        userLocalDataSource.isCallCardMapOnWithoutFlow() == true

    override suspend fun setIsCallCardMapChecked(value: Boolean) {
        userLocalDataSource.setIsCallCardMapChecked(value)
    }
    /**
     * The flow comes from userLocalDataSource, while getAuthTokenWithoutFlow reads userLocal.
     */
    override fun getAuthToken(): Flow<String?> =
        userLocalDataSource.authToken

    override fun getAuthTokenWithoutFlow(): String? =
        userLocal.authToken

    override fun getRewardsCancelStat(): Flow<DrivingCurrentStatus> =
        userRemoteDataSource.getRewardsCancelStat().map { it.toDrivingCurrentStatus() }

    override fun getCallDemandMap(longitude: Double, latitude: Double) =
        userRemoteDataSource.getCallDemandMap(latitude, longitude).map { it.toCallDemand() }

    override fun setProfileImage(profileImageFile: File) =
        userRemoteDataSource.setProfileImage(profileImageFile)

    override fun getProfileImageStatus() =
        userRemoteDataSource.getProfileImageStatus().map { it.toProfileImageStatus() }

    override fun sendUserReports(id: String, content: String) =
        userRemoteDataSource.sendUserReports(id, content)

    override fun getMyInsurances() =
        userRemoteDataSource.getMyInsurances().map { it.toMyInsurances() }

    /**
     * All five values are forwarded unchanged, and the response is converted with toBankAccount.
     */
    override fun updateBankAccount(
        bankCode: Long,
        accountHolder: String,
        accountNumber: String,
        licenseNumber: String,
        verificationCode: String
    ) =
        userRemoteDataSource.updateBankAccount(
            bankCode,
            accountHolder,
            accountNumber,
            licenseNumber,
            verificationCode
        ).map { it.toBankAccount() }

    /**
     * A null auth stays null through the safe call. The driver DTO returned by the server is
     * cached before mapping, and every collection starts work on the server again.
     */
    override fun startWork(location: String, auth: DriverClass?): Flow<Driver> =
        flow { emit(ktorUserService.startWork(location, auth?.toDriverWorksType())) }.onEach {
            userLocal.setDriver(it)
        }.map { it.toDriver() }

    /**
     * Suspend form of startWork with the same order: call, cache, convert.
     */
    override suspend fun startWorkWithoutFlow(location: String, auth: DriverClass?): Driver =
        (ktorUserService.startWork(location, auth?.toDriverWorksType()).also {
            userLocal.setDriver(it)
        }).toDriver()

    override fun submitBankAccount(
        bankCode: Long,
        accountHolder: String,
        accountNumber: String
    ): Flow<Unit> =
        userRemoteDataSource.submitBankAccount(bankCode, accountHolder, accountNumber)

    /**
     * Each bank DTO becomes an IdName, and an empty list stays empty.
     */
    override fun getBanks(): Flow<List<IdName>> =
        userRemoteDataSource.getBanks().map { banks -> banks.map { it.toBank() } }

    override fun getBoardsPremiumDriver(): Flow<BoardPremiumDriver> =
        userRemoteDataSource.getBoardsPremiumDriver().map { it.toBoardPremiumDriver() }

    override fun activateAlveVanItem(id: String): Flow<AlveVanItem?> =
        userRemoteDataSource.activateAlveVanItem(id).map { it.toAlveVanItem() }

    override fun uploadCalraNex(accidentId: Long, photoKeys: String): Flow<Unit> =
        userRemoteDataSource.uploadCalraNex(accidentId, photoKeys)

    override fun setReservationNotifyOriginHcodes(notifyOriginHcodes: List<Long>) =
        userRemoteDataSource.setReservationNotifyOriginHcodes(notifyOriginHcodes)

    override fun setReservationNotifyTimes(notifyTimes: List<String>) =
        userRemoteDataSource.setReservationNotifyTimes(notifyTimes)

    override fun getReservationNotifyTimes(): Flow<ReservationNotifyTimes> =
        userRemoteDataSource.getReservationNotifyTimes().map { it.toReservationNotifyTimes() }

    /**
     * Returns the server's updated settings mapped, without writing the local settings cache.
     */
    override fun setReservationNotification(value: Boolean) =
        userRemoteDataSource.setReservationNotification(value).map { it.toDriverSetting() }

    override fun setActivateDriver() =
        userRemoteDataSource.setActivateDriver()

    /**
     * companyCode may be null. The older URL info mapper is used here, while the New variants use
     * toInsuranceUrlInfoNew.
     */
    override fun getInsuranceContractAgreeUrlInfo(companyCode: String?) =
        userRemoteDataSource.getInsuranceContractAgreeUrlInfo(companyCode).map { it.toInsuranceUrlInfo() }

    override suspend fun getInsuranceContractAgreeUrlInfoNew(companyCode: String) =
        ktorUserService.getInsuranceContractAgreeUrlInfoNew(companyCode).toInsuranceUrlInfoNew()

    override suspend fun getPointDetail(id: Int) =
        ktorUserService.getPointDetail(id).toPointDetail()

    override suspend fun setAgreeInsuranceContract(companyCode: String) =
        ktorUserService.setAgreeInsuranceContract(companyCode)

    override suspend fun postInsurances(insurances: String) =
        ktorUserService.postInsurances(insurances)

    override fun getInsurancePlanningAgreeUrlInfo(companyCode: String?) =
        userRemoteDataSource.getInsurancePlanningAgreeUrlInfo(companyCode).map { it.toInsuranceUrlInfo() }

    override suspend fun getInsurancePlanningAgreeUrlInfoNew(companyCode: String) =
        ktorUserService.getInsurancePlanningAgreeUrlInfoNew(companyCode).toInsuranceUrlInfoNew()

    override suspend fun setAgreeInsurancePlanning(companyCode: String) =
        ktorUserService.setAgreeInsurancePlanning(companyCode)

    override fun updatePhoneNumber(phoneNumber: String, verificationCode: String): Flow<Unit> =
        userRemoteDataSource.updatePhoneNumber(phoneNumber, verificationCode)

    /**
     * asRequestBody is called without a media type, and OkHttp reads a file body when the request
     * is written, so both files must still exist when this flow is collected.
     */
    override fun getDocumentReviews(
        mode: DriverClass,
        topsImageFile: File,
        bottomsImageFile: File
    ): Flow<DocumentReviews> = userRemoteDataSource.getDocumentReviews(
            mode.toDriverWorksType(),
            topsImageFile.asRequestBody(),
            bottomsImageFile.asRequestBody()
        ).map { it.toDocumentReviews() }

    /**
     * Same token handling as signUp: the auth token is stored, push registration completes, and
     * then the mapped wrapper is emitted.
     */
    override fun signIn(
        preToken: String?,
        phoneNumber: String,
        birthday: String,
        name: String,
        verificationCode: String
    ): Flow<AuthTokenWrapper> =
        userRemoteDataSource.signIn(preToken, phoneNumber, birthday, name, verificationCode).onEach {
            userLocalDataSource.setAuthToken(it.authToken)
            updateFcmToken()
        }.map { it.toAuthTokenWrapper() }

    override fun getBankAccount() = userRemoteDataSource.getBankAccount().map { it.toBankAccount() }

    // Registers the device's current push token after a new auth token was stored
    private suspend fun updateFcmToken() = coroutineScope {
        // Awaits Firebase's token Task and launches registerFCMToken in this scope. coroutineScope
        // returns only after that launched collection ends, and a failure in either step is thrown
        // to the caller.
        registerFCMToken(FirebaseMessaging.getInstance().token.await()).launchIn(this)
    }

    override suspend fun getOnBoadingWebTutorialHasNewBadgeShowing(): Boolean =
        userLocalDataSource.getOnBoadingWebTutorialHasNewBadge() == true

    /**
     * Writes through setTutorialNewIcon, while the getter above reads
     * getOnBoadingWebTutorialHasNewBadge.
     */
    override suspend fun setOnBoadingWebTutorialNewBadgeShowing(value: Boolean) =
        userLocalDataSource.setTutorialNewIcon(value)

    /**
     * Fetches the message list through the Ktor API on each collection and converts each entry
     * with toChatMessage.
     */
    override fun listMessages(id: String): Flow<List<ChatMessage>> =
        flow { emit(ktorUserService.listMessages(id)) }.map { messages -> messages.map { it.toChatMessage() } }

    override fun sendMessage(id: String, content: String): Flow<ChatMessage> =
        userRemoteDataSource.sendMessage(id, content).map { it.toChatMessage() }

    override suspend fun getAmlDriverLicenseCard(): AmlDriverLicenseCard =
        ktorUserService.getAmlDriverLicenseCard().toAmlDriverLicenseCardDto()

    override suspend fun getAmlDriverInfo(): AmlDriverInfo =
        ktorUserService.getAmlDriverInfo().toAmlDriverInfoDto()

    override suspend fun getTelvoLiaOptions(): TelvoLiaOptions =
        ktorUserService.getTelvoLiaOptions().toTelvoLiaOptionsDto()

    /**
     * Encodes postCode, region and detail from form.address into a JSON string with the injected
     * Json. Inside run, that string is this and is sent to the server together with the whole
     * form.
     */
    override suspend fun postAmlCdd(form: AdditionalInfoForm): AmlCdd =
        json.encodeToString<AmlDriverInfoAddressDto>(
            AmlDriverInfoAddressDto(
                form.address.postCode,
                form.address.region,
                form.address.detail
            )
        ).run {
            ktorUserService.postAmlCdd(
                form, this
            ).toAmlCddDto()
        }

    override suspend fun postTelvoLia(form: TelvoLiaForm): TelvoLia =
        ktorUserService.postTelvoLia(form).toTelvoLiaDto()

    override suspend fun getAmlCddOptions(): AmlCddOptions =
        ktorUserService.getAmlCddOptions().toAmlCddOptionsDto()

    /**
     * Both validate methods send the form and map the response with toValidateAmlDto.
     */
    override suspend fun validateDriverLicenseCard(form: DriverLicenseCard): ValidateAml =
        ktorUserService.validateDriverLicenseCard(form).toValidateAmlDto()

    override suspend fun validateResidentRegistrationCard(form: ResidentRegistrationCard): ValidateAml =
        ktorUserService.validateResidentRegistrationCard(form).toValidateAmlDto()

    /**
     * Uses the settings API's getDriversMe and caches the raw DTO through userLocal before
     * mapping. Each collection repeats the request.
     */
    override fun getRemoteDriverAndCashing(): Flow<Driver> =
        flow { emit(ktorUserServiceV2.getDriversMe()) }.onEach {
            userLocal.setDriver(it)
        }.map { it.toDriver() }

    /**
     * Suspend form with the same order: fetch, cache the DTO, then return the mapped Driver.
     */
    override suspend fun getRemoteDriverAndCashingWithoutFlow(): Driver =
        (ktorUserServiceV2.getDriversMe().also {
            userLocal.setDriver(it)
        }).toDriver()
}
