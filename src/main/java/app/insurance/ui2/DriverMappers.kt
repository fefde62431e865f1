/*
 * Turns driver API DTOs into the app's models, mostly through extension functions that pass fields
 * positionally to the model's constructor. Nested values go through their own mappers, and where
 * the nested DTO is nullable the call is guarded with ?. so the model gets null. Status and type
 * strings are matched after lowercasing, and anything unmatched becomes UNKNOWN. The driver
 * profile is handed to DriverProfileMapper, and plain functions such as toProfileModel wrap the
 * extensions for callers that pass the DTO as an argument.
 */
package app.insurance.ui2

import accident.AccidentDto
import accident.PhotoDto
import app.account.Address
import app.account.AuthToken
import app.account.BankAccount
import app.account.Benefits
import app.account.BoardPremiumDriver
import app.account.Code
import app.account.DriverSetting
import app.account.Notice
import app.account.ReservationNotification
import app.account.WithholdingInfo
import app.account.WorkModes
import app.dispatch.ExtraInfo
import app.dispatch.FlashMessage
import app.driver4.EventPushAlarm
import app.heatmap.model.Colleague
import app.license.LicenseValidation
import app.model.Accident
import app.model.AroundMeDrivers
import app.model.ClaimStatus
import app.review.ReviewAction
import app.review.ReviewGroup
import app.review.ReviewImageType
import app.review.ReviewItem
import app.review.ReviewRenewal
import app.review.ReviewStatus
import app.security.integrity.PlayIntegrityToken
import driver.dto.AddressDto
import driver.dto.AuthTokenWrapperDto
import driver.dto.BankAccountDto
import driver.dto.BankDto
import driver.dto.DocumentReviewItemDto
import driver.dto.DocumentReviewsDto
import driver.dto.DocumentReviewsRenewDto
import driver.dto.DriverSettingDto
import driver.dto.FlagsDto
import driver.dto.NoticeDto
import driver.dto.ReservationNotificationDto
import driver.dto.WithholdingInfoDto
import driver.dto2.WorkModeDto
import driver.dto3.DriverDto
import driver.premium.dto.BenefitsDto
import driver.premium.dto.BoardPremiumDriverDto
import driver.profile.Driver
import driver.profile.Photo
import driver.profile.WorkMode2
import flashmessage.AroundMeDriversDto
import flashmessage.ColleagueDto
import flashmessage.ExtraInfoDto
import license.ValidateLicenseDto
import playintegrity.PlayIntegrityTokenDto

/**
 * The driver API's responses read into the app's models, for MessagingRepository and MappingCollector.
 */
fun NoticeDto.toNotice(): Notice = Notice(noticeId, title, content, createdAt)

/**
 * The arguments are positional, so their order must match DriverSetting's constructor. A null
 * reservationNotification stays null.
 */
fun DriverSettingDto.toDriverSetting(): DriverSetting = DriverSetting(
    driverId,
    searchRadius,
    sortOption,
    reservationSearchRadius,
    reservationSortOption,
    flashMessageNotification,
    favoriteHcodes,
    maxFavoriteHcodesCount,
    abbreviatedFavoriteHcodes,
    reservationNotification?.toReservationNotification()
)

/**
 * mapValues keeps each key of checkedNotifyTimes in its order and swaps its value for true, and
 * the LinkedHashMap copy keeps that order. Example: {a: x, b: y} becomes {a: true, b: true}.
 */
fun ReservationNotificationDto.toReservationNotification(): ReservationNotification = ReservationNotification(
    isEnable,
    isNotifyTimeAll,
    // every checked notify time is marked as selected
    LinkedHashMap(checkedNotifyTimes.mapValues { true }),
    abbreviatedNotifyTimes,
    notifyOriginHcodes,
    abbreviatedNotifyOriginHcodes,
    maxHcodesCount
)

fun BenefitsDto.toBenefits(): Benefits = Benefits(kinds, notice)

/**
 * A null benefits becomes null, and the counts and ratings pass through unchanged.
 */
fun BoardPremiumDriverDto.toBoardPremiumDriver(): BoardPremiumDriver = BoardPremiumDriver(
    benefits?.toBenefits(),
    baseDrivingCompletedCount,
    drivingCompletedCount,
    canceledAfterDispatchCount,
    workingCount,
    averageScore,
    blockedCount,
    likedCount,
    isShowDriverRating
)

fun PlayIntegrityTokenDto.toPlayIntegrityToken(): PlayIntegrityToken = PlayIntegrityToken(token, createdAt)

/**
 * The work mode as the server names it, as DriverClass is written back in app.driver.mapper.
 */
fun WorkMode2.toDriverTypeName(): String = when (this) {
    // Example: VIP_DRIVER gives vip_driver and REGULAR gives regular. The when has no else and
    // covers the three values, so adding a WorkMode2 value stops this from compiling until it is
    // handled.
    WorkMode2.VIP_DRIVER -> "vip_driver"
    WorkMode2.REGULAR -> "regular"
    WorkMode2.UNKNOWN -> ""
}

/**
 * Each near driver is cast to ColleagueDto before mapping, so an element of any other type throws
 * ClassCastException. The result is copied into an ArrayList in the server's order.
 */
fun AroundMeDriversDto.toAroundMeDrivers(): AroundMeDrivers = AroundMeDrivers(
    ArrayList(nearDrivers.map { (it as ColleagueDto).toColleague() }),
    myExtraInfo.toExtraInfo(),
    aroundMeRadius
)

fun ColleagueDto.toColleague(): Colleague = Colleague(driverId, lat, lng, extraInfo.toExtraInfo())

/**
 * A null flashMessage gives an ExtraInfo holding null. Otherwise the same seven fields that
 * DriverApiMappers.toFlashMessage copies are copied into the dispatch package's FlashMessage.
 */
fun ExtraInfoDto.toExtraInfo(): ExtraInfo = ExtraInfo(
    flashMessage?.let { FlashMessage(it.id, it.driverId, it.message, it.messageForAndroid, it.available, it.endedAt, it.createdAt) }
)

/**
 * Photos keep the server's order.
 */
fun AccidentDto.toAccident(): Accident = Accident(
    accidentId,
    callId,
    drivingStartAt,
    drivingEndAt,
    startLocation,
    endLocation,
    insuranceCompany,
    claimNumber,
    claimedAt,
    status.toClaimStatus(),
    statusUpdatedAt,
    ArrayList(photos.map { Photo((it as PhotoDto).url) })
)

/**
 * Matching ignores case; a status the app does not know becomes UNKNOWN.
 */
fun String.toClaimStatus(): ClaimStatus = when (lowercase()) {
    "claim_received" -> ClaimStatus.CLAIM_RECEIVED
    "claim_processing" -> ClaimStatus.CLAIM_PROCESSING
    "finished_on_payment_done" -> ClaimStatus.FINISHED_ON_PAYMENT_DONE
    "finished_on_payment_cancel" -> ClaimStatus.FINISHED_ON_PAYMENT_CANCEL
    "finished_on_moral_issue" -> ClaimStatus.FINISHED_ON_MORAL_ISSUE
    "canceled" -> ClaimStatus.CANCELED
    else -> ClaimStatus.UNKNOWN
}

fun AuthTokenWrapperDto.toAuthToken(): AuthToken = AuthToken(authToken)

/**
 * address goes through toAddress and stays null when absent; email and accepted pass through.
 */
fun WithholdingInfoDto.toWithholdingInfo(): WithholdingInfo = WithholdingInfo(address?.toAddress(), email, accepted)

fun AddressDto.toAddress(): Address = Address(postCode, region, detail)

/**
 * A null bank stays null; otherwise toBank turns it into a Code of bank id and bank name.
 */
fun BankAccountDto.toBankAccount(): BankAccount = BankAccount(bank?.toBank(), accountNumber, accountHolder, status)

fun BankDto.toBank(): Code = Code(bankId, bankName)

/**
 * toProfileModel and toAddressModel only call the extension forms, for callers that hold the DTO
 * as a plain argument.
 */
fun toProfileModel(dto: DriverSettingDto): DriverSetting = dto.toDriverSetting()

fun toAddressModel(dto: WithholdingInfoDto): WithholdingInfo = dto.toWithholdingInfo()

/**
 * Each work mode keeps its workable flag and reason, its type goes through MappersKt.toWorkMode2,
 * and the list order is kept.
 */
fun List<WorkModeDto>.toWorkModes(): List<WorkModes> = map { WorkModes(MappersKt.toWorkMode2(it.type), it.workable, it.reason) }

/**
 * The driver response as the driver profile model; the mapping itself stands in DriverProfileMapper.
 */
@JvmName("toDriverProfileOf")
fun DriverDto.toDriverProfile(): Driver = DriverProfileMapper.toDriverProfile(this)

/**
 * This does the same as the extension above. Both take a DriverDto and would share one JVM
 * signature, so the JvmName on the extension gives it a different name.
 */
fun toDriverProfile(dto: DriverDto): Driver = DriverProfileMapper.toDriverProfile(dto)

/**
 * A null items list becomes an empty list. Codes are matched ignoring case; others become UNKNOWN.
 */
fun DocumentReviewsDto.toReviewGroup(): ReviewGroup =
    ReviewGroup(reviewType, resultStatus.toReviewStatus(), items?.map { it.toReviewItem() } ?: emptyList())

/**
 * Example: type TOPS_IMAGE with status Pass gives TOPS_IMAGE and PASS, while any other type text
 * gives UNKNOWN.
 */
fun DocumentReviewItemDto.toReviewItem(): ReviewItem = ReviewItem(type.toReviewImageType(), fileUrl, status.toReviewStatus())

/**
 * Both the group's result status and each item's status use this, so both read codes the same way.
 */
fun String.toReviewStatus(): ReviewStatus = when (lowercase()) {
    "pass" -> ReviewStatus.PASS
    "reject" -> ReviewStatus.REJECT
    "wait" -> ReviewStatus.WAIT
    else -> ReviewStatus.UNKNOWN
}

fun String.toReviewImageType(): ReviewImageType = when (lowercase()) {
    "tops_image" -> ReviewImageType.TOPS_IMAGE
    "bottoms_image" -> ReviewImageType.BOTTOMS_IMAGE
    else -> ReviewImageType.UNKNOWN
}

/**
 * reasons is cast to List<String> without checking its elements, so a wrong element type surfaces
 * only where an element is read.
 */
@Suppress("UNCHECKED_CAST")
fun DocumentReviewsRenewDto.toReviewRenewal(): ReviewRenewal =
    ReviewRenewal(kind, status.toReviewAction(), image, reasons as List<String>)

/**
 * Example: MOD or mod gives ReviewAction.MOD, and an unmatched code gives UNKNOWN.
 */
fun String.toReviewAction(): ReviewAction = when (lowercase()) {
    "request" -> ReviewAction.REQUEST
    "wait" -> ReviewAction.WAIT
    "pass" -> ReviewAction.PASS
    "mod" -> ReviewAction.MOD
    else -> ReviewAction.UNKNOWN
}

/**
 * Only the career-unfulfilled popup flag is carried into LicenseValidation.
 */
fun ValidateLicenseDto.toLicenseValidation(): LicenseValidation = LicenseValidation(showCareerUnfulfilledPopup)

/**
 * FlagsDto is the event push alarm response: flagOne is accept, flagTwo nightAccept and flagThree
 * marketingAccept, as its serializer reads them.
 */
fun FlagsDto.toEventPushAlarm(): EventPushAlarm = EventPushAlarm(flagOne, flagTwo, flagThree)
