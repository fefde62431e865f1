/*
 * Converts network DTOs into the app's domain models, and turns a few domain enums back into wire
 * strings. Most functions copy fields one to one. Nested objects go through their own converter
 * here; nullable children stay null through `?.`, and lists are mapped element by element in
 * order. Most string codes are lowercased and matched against fixed keys, and unmatched codes fall
 * to an UNKNOWN or default constant. The one exception is the reward grade, which throws instead.
 * The functions hold no state, so they can be called in any order; a parent converter only relies
 * on the converters it calls for its children.
 */
package app.driver.mapper

import app.common.enums.AgreementType
import app.common.enums.ApprovalState
import app.common.enums.ColorCode
import app.common.enums.DriverBlockReason
import app.common.enums.DriverClass
import app.dispatch.Accident
import app.dispatch.Photo
import app.driver.bill.CashReceiptDto
import app.driver.bill.DriverBillDto
import app.driver.bill.DriverDto
import app.driver.bill.DriverRewardsDto
import app.driver.bill.DriverRewardsScoreDto
import app.driver.bill.GradeInfoDto
import app.driver.bill.InsuranceDto
import app.driver.bill.InsuranceItemDto
import app.driver.bill.PropertiesDto
import app.driver.bill.RecruitmentDto
import app.driver.bill.SelectedWorkedModeDto
import app.driver.bill.SuspendDto
import app.driver.bill.WorkEventPopupDto
import app.driver.bill.WorkInfoDto
import app.driver.insurance.ChangeInsurance
import app.driver.insurance.InsuranceForAvailable
import app.driver.insurance.MyInsurance
import app.driver.insurance.MyInsurances
import app.driver4.Address
import app.driver4.AppSchemeButton
import app.driver4.AuthTokenWrapper
import app.driver4.BankAccount
import app.driver4.BankInfo
import app.driver4.Benefits
import app.driver4.BoardPremiumDriver
import app.driver4.CurrentBenefits as BenefitGroup
import app.driver4.CashReceipt
import app.driver4.DocumentResult
import app.driver4.DocumentReviewItem
import app.driver4.DocumentReviews
import app.driver4.OptionalData as DrivingOptions
import app.driver4.DriverBill
import app.driver4.DriverRewards
import app.driver4.DriverSetting
import app.driver4.Driver
import app.driver4.DrivingCurrentStatus
import app.driver4.EmploymentInsurance
import app.driver4.EventPushAlarm
import app.driver4.FavoriteHcodeWrapper
import app.driver4.Fine
import app.driver4.FlashMessageNotificationWrapper
import app.driver4.GradeInfo
import app.driver4.IdName
import app.driver4.IndividualInfos as IndividualInfo
import app.driver4.InsuranceWrapper as Insurance
import app.driver4.InsuranceHistory
import app.driver4.InsuranceItem
import app.driver4.InsuranceUrlInfo
import app.driver4.LicenseStatus
import app.driver4.MembershipEvent
import app.driver4.NextBenefits
import app.driver4.Notice
import app.driver4.Contents as Notice2
import app.driver4.PhoneNumbers
import app.driver4.PointDetail
import app.driver4.PointStatus
import app.driver4.PointVAccount
import app.driver4.ProfileImageStatus
import app.driver4.Properties
import app.driver4.Recruitment
import app.driver4.RecruitmentInfo
import app.driver4.ReservationNotification
import app.driver4.ReservationNotifyTimes
import app.driver4.ReasonsWithKind
import app.driver4.Rewards
import app.driver4.RewardsGradeInfo
import app.driver4.DriverRewardsScore as RewardsScore
import app.driver4.DriverSafetyCallMode as SafetyCallMode
import app.driver4.ScoreInfo
import app.driver4.SelectedWorkedMode
import app.driver4.Suspend
import app.driver4.OptionalSuspensionItem as SuspensionItem
import app.driver4.OptionalSuspensions as SuspensionPair
import app.driver4.WithholdingInfo
import app.driver4.WorkEventPopup
import app.driver4.WorkInfo
import app.dto2.ConsignInsuranceSignUpMessage
import app.model.DailySummary
import app.model.MonthlySummary
import app.point.response.PointDetailDto
import app.point.response.PointStatusDto
import agreement.PaymentOrder
import aml.AmlBypassTokenDto
import aml.AmlCddDto
import aml.AmlCddOptionsDto
import aml.AmlCddOptionsItemDto
import aml.AmlDriverInfoAddressDto
import aml.AmlDriverInfoDto
import aml.AmlDriverLicenseCardDto
import aml.TelvoLiaDto
import aml.TelvoLiaOptionsDto
import aml.TelvoLiaOptionsItemDto
import aml.ValidateAmlDto
import aml2.AmlCdd
import aml2.AmlCddBypassToken
import aml2.AmlCddOptions
import aml2.AmlCddOptionsItem
import aml2.AmlDriverInfo
import aml2.AmlDriverInfoAddress
import aml2.AmlDriverLicenseCard
import aml2.TelvoLia
import aml2.TelvoLiaOptions
import aml2.TelvoLiaOptionsItem
import aml2.ValidateAml
import call.response.DailyCallSummary
import call.response.MonthlyCallSummaryDto
import endorsement.EndorsementStatus
import endorsement.ShareChannel
import event.dto.MembershipEventDto
import event.dto.PromotionEventPopUpAppSchemeDto
import message.NotificationContent
import phone.PhoneNumbersDto
import com.kakao.wheel.driver.data.model.request.FlashMessageNotificationWrapperDto
import com.kakao.wheel.driver.data.model.response.accident.AccidentDto
import com.kakao.wheel.driver.data.model.response.accident.PhotoDto
import com.kakao.wheel.driver.data.model.response.callflow.DocumentReviewItemDto
import com.kakao.wheel.driver.data.model.response.callflow.DocumentReviewsDto
import com.kakao.wheel.driver.data.model.response.common.PaymentOrderDto
import com.kakao.wheel.driver.data.model.response.user.AddressDto
import com.kakao.wheel.driver.data.model.response.user.AuthTokenWrapperDto
import com.kakao.wheel.driver.data.model.response.user.BankAccountDto
import com.kakao.wheel.driver.data.model.response.user.BankDto
import com.kakao.wheel.driver.data.model.response.user.ContentsDto
import com.kakao.wheel.driver.data.model.response.user.CurrentBenefitsDto
import com.kakao.wheel.driver.data.model.response.user.DocumentResultDto
import com.kakao.wheel.driver.data.model.response.user.DriverSafetyCallModeDto
import com.kakao.wheel.driver.data.model.response.user.DriverSettingDto
import com.kakao.wheel.driver.data.model.response.user.DrivingCurrentStatusDto
import com.kakao.wheel.driver.data.model.response.user.EmploymentInsuranceDto
import com.kakao.wheel.driver.data.model.response.user.EventPushAlarmDto
import com.kakao.wheel.driver.data.model.response.user.FavoriteHcodeWrapperDto
import com.kakao.wheel.driver.data.model.response.user.FineDto
import com.kakao.wheel.driver.data.model.response.user.IndividualInfosDto
import com.kakao.wheel.driver.data.model.response.user.InsuranceHistoryDto
import com.kakao.wheel.driver.data.model.response.user.InsuranceUrlInfoDto
import com.kakao.wheel.driver.data.model.response.user.LicenseStatusDto
import com.kakao.wheel.driver.data.model.response.user.NextBenefitsDto
import com.kakao.wheel.driver.data.model.response.user.NoticeDto
import com.kakao.wheel.driver.data.model.response.user.OptionalDataDto
import com.kakao.wheel.driver.data.model.response.user.OptionalSuspensionItemDto
import com.kakao.wheel.driver.data.model.response.user.OptionalSuspensionsDto
import com.kakao.wheel.driver.data.model.response.user.PointBankDto
import com.kakao.wheel.driver.data.model.response.user.PointVAccountDto
import com.kakao.wheel.driver.data.model.response.user.ProfileImageStatusDto
import com.kakao.wheel.driver.data.model.response.user.ReasonsWithKindDto
import com.kakao.wheel.driver.data.model.response.user.RecruitmentInfoDto
import com.kakao.wheel.driver.data.model.response.user.ReservationNotificationDto
import com.kakao.wheel.driver.data.model.response.user.RewardsDto
import com.kakao.wheel.driver.data.model.response.user.RewardsGradeInfoDto
import com.kakao.wheel.driver.data.model.response.user.ScoreInfoDto
import com.kakao.wheel.driver.data.model.response.user.WithholdingInfoDto
import com.kakao.wheel.driver.data.model.response.user.insurance.ChangeInsuranceDto
import com.kakao.wheel.driver.data.model.response.user.insurance.InsuranceForAvailableDto
import com.kakao.wheel.driver.data.model.response.user.insurance.MyInsuranceDto
import com.kakao.wheel.driver.data.model.response.user.insurance.MyInsurancesDto
import com.kakao.wheel.driver.data.model.response.user.premium.BenefitsDto
import com.kakao.wheel.driver.data.model.response.user.premium.BoardPremiumDriverDto
import com.kakao.wheel.driver.data.model.response.user.supporters.ReservationNotifyTimesDto

/**
 * Copies the accident fields and converts the status code with toStatus, so "Claim_Received"
 * becomes CLAIM_RECEIVED and an unrecognized code becomes UNKNOWN. Photos are mapped one by one
 * with toPhoto, keeping their order; an empty list gives an empty list. photos is mapped without a
 * null check, so the DTO must carry a list.
 */
internal fun AccidentDto.toAccidentDto(): Accident = Accident(
  accidentId = accidentId,
  callId = callId,
  drivingStartAt = drivingStartAt,
  drivingEndAt = drivingEndAt,
  startLocation = startLocation,
  endLocation = endLocation,
  insuranceCompany = insuranceCompany,
  claimNumber = claimNumber,
  claimedAt = claimedAt,
  status = status.toStatus(),
  statusUpdatedAt = statusUpdatedAt,
  photos = photos.map { it.toPhoto() },
)

internal fun AddressDto.toAddress(): Address = Address(
  postCode = postCode,
  region = region,
  detail = detail,
)

/**
 * Inverse of toAddress. Both copy the same three fields, so converting there and back keeps
 * postCode, region and detail unchanged.
 */
internal fun Address.toAddressDto(): AddressDto = AddressDto(
  postCode = postCode,
  region = region,
  detail = detail,
)

/**
 * Copies the token value and its expiry unchanged. toAmlCddDto and toTelvoLiaDto both call this,
 * so a change here affects both results.
 */
internal fun AmlBypassTokenDto.toAmlCddBypassTokenDto(): AmlCddBypassToken = AmlCddBypassToken(
  value = value,
  expireAt = expireAt,
)

/**
 * bypassToken stays null when it is absent. TelvoLia maps its token with this same function.
 */
internal fun AmlCddDto.toAmlCddDto(): AmlCdd = AmlCdd(
  status = status,
  bypassToken = bypassToken?.toAmlCddBypassTokenDto(),
)

/**
 * jobs and industries are each mapped with the same item converter, keeping their order. Both
 * lists must be non-null, since they are mapped without a null check.
 */
internal fun AmlCddOptionsDto.toAmlCddOptionsDto(): AmlCddOptions = AmlCddOptions(
  jobs = jobs.map { it.toAmlCddOptionsItemDto() },
  industries = industries.map { it.toAmlCddOptionsItemDto() },
)

/**
 * Copies only key and name. TelvoLia items have the same shape but go through their own converter
 * below, so a change here does not reach them.
 */
internal fun AmlCddOptionsItemDto.toAmlCddOptionsItemDto(): AmlCddOptionsItem = AmlCddOptionsItem(
  key = key,
  name = name,
)

internal fun AmlDriverInfoAddressDto.toAmlDriverInfoAddressDto(): AmlDriverInfoAddress =
    AmlDriverInfoAddress(
      postCode = postCode,
      region = region,
      detail = detail,
    )

/**
 * email and phone are copied as given. The address is converted only when present; a null address
 * stays null rather than becoming an empty address.
 */
internal fun AmlDriverInfoDto.toAmlDriverInfoDto(): AmlDriverInfo = AmlDriverInfo(
  email = email,
  phone = phone,
  address = address?.toAmlDriverInfoAddressDto(),
)

/**
 * Every license card field, including ssn and image, is copied as received; nothing is reformatted
 * here.
 */
internal fun AmlDriverLicenseCardDto.toAmlDriverLicenseCardDto(): AmlDriverLicenseCard =
    AmlDriverLicenseCard(
      name = name,
      ssn = ssn,
      type = type,
      image = image,
      number = number,
    )

/**
 * Carries only the bypass token and reuses the CDD token converter, so both AML flows produce the
 * same token model.
 */
internal fun TelvoLiaDto.toTelvoLiaDto(): TelvoLia = TelvoLia(
  bypassToken = bypassToken?.toAmlCddBypassTokenDto(),
)

/**
 * objective and sourceOfFund are mapped item by item, keeping order; both lists must be present.
 */
internal fun TelvoLiaOptionsDto.toTelvoLiaOptionsDto(): TelvoLiaOptions = TelvoLiaOptions(
  objective = objective.map { it.toTelvoLiaOptionsItemDto() },
  sourceOfFund = sourceOfFund.map { it.toTelvoLiaOptionsItemDto() },
)

internal fun TelvoLiaOptionsItemDto.toTelvoLiaOptionsItemDto(): TelvoLiaOptionsItem = TelvoLiaOptionsItem(
  key = key,
  name = name,
)

internal fun AuthTokenWrapperDto.toAuthTokenWrapper(): AuthTokenWrapper = AuthTokenWrapper(
  authToken = authToken,
)

/**
 * A bank becomes a generic IdName pair of id and name. Point banks use a separate BankInfo model,
 * built by toPointBank.
 */
internal fun BankDto.toBank(): IdName = IdName(
  id = id,
  name = name,
)

/**
 * The bank is converted only when present. The account status is copied as a raw value, not mapped
 * to an enum.
 */
internal fun BankAccountDto.toBankAccount(): BankAccount = BankAccount(
  bank = bank?.toBank(),
  accountNumber = accountNumber,
  accountHolder = accountHolder,
  status = status,
)

internal fun BenefitsDto.toBenefits(): Benefits = Benefits(
  kinds = kinds,
  notice = notice,
)

/**
 * Benefits are converted only when present. The counts, averageScore and the rating flag are
 * copied as they are; nothing is recomputed from them.
 */
internal fun BoardPremiumDriverDto.toBoardPremiumDriver(): BoardPremiumDriver = BoardPremiumDriver(
  benefits = benefits?.toBenefits(),
  baseDrivingCompletedCount = baseDrivingCompletedCount,
  drivingCompletedCount = drivingCompletedCount,
  canceledAfterDispatchCount = canceledAfterDispatchCount,
  workingCount = workingCount,
  averageScore = averageScore,
  blockedCount = blockedCount,
  likedCount = likedCount,
  isShowDriverRating = isShowDriverRating,
)

internal fun CashReceiptDto.toCashReceipt(): CashReceipt = CashReceipt(
  cashReceiptAuthNum = cashReceiptAuthNum,
  taxGovNum = taxGovNum,
)

/**
 * type and status go through the same string converters as MyInsurance. So "SHARED" becomes
 * SHARED, and an unrecognized status becomes EndorsementStatus.UNKNOWN.
 */
internal fun ChangeInsuranceDto.toChangeInsurance(): ChangeInsurance = ChangeInsurance(
  type = type.toMyInsuranceType(),
  companyName = companyName,
  companyCode = companyCode,
  status = status.toMyInsuranceStatus(),
)

/**
 * Turns the sign-up message into a generic NotificationContent with the same title and message.
 * toProperties calls it only when the message is present.
 */
internal fun ConsignInsuranceSignUpMessage.toConsignInsuranceSignUpMessage(): NotificationContent =
    NotificationContent(
      title = title,
      message = message,
    )

/**
 * One content entry of a benefit group. toCurrentBenefits and toNextBenefits both map their
 * contents lists through this converter.
 */
internal fun ContentsDto.toContents(): Notice2 = Notice2(
  title = title,
  content = content,
  isNew = isNew,
)

/**
 * The contents list is required and is mapped entry by entry, keeping the same order and size.
 */
internal fun CurrentBenefitsDto.toCurrentBenefits(): BenefitGroup = BenefitGroup(
  title = title,
  contents = contents.map { it.toContents() },
)

/**
 * One daily row. toMonthlyCallSummary maps every entry of its summaries list through this.
 */
internal fun DailyCallSummary.toDailyCallSummary(): DailySummary = DailySummary(
  day = day,
  count = count,
  totalFare = totalFare,
  dayname = dayname,
)

/**
 * The code is lowercased before matching, so "Penalty" and "PENALTY" both become PENALTY. Any
 * other text becomes UNKNOWN instead of throwing.
 */
internal fun String.toDivision(): Fine.FineDivision = when (lowercase()) {
  "penalty" -> Fine.FineDivision.PENALTY
  "indemnification" -> Fine.FineDivision.INDEMNIFICATION
  "mistake" -> Fine.FineDivision.MISTAKE
  else -> Fine.FineDivision.UNKNOWN
}

/**
 * Each reason entry is converted with toReasonsWithKindDto, which maps its kind code to a
 * DocumentType. The image fields and dueDate are copied unchanged.
 */
internal fun DocumentResultDto.toDocumentResult(): DocumentResult = DocumentResult(
  licenseImage = licenseImage,
  profileImage = profileImage,
  selfImage = selfImage,
  reasonsWithKinds = reasonsWithKinds.map { it.toReasonsWithKindDto() },
  dueDate = dueDate,
)

/**
 * Shared by document reviews and their items. Matching is case-insensitive: "Pass" becomes PASS,
 * and any unlisted status becomes UNKNOWN.
 */
internal fun String.toDocumentResultStatus(): ApprovalState = when (lowercase()) {
  "pass" -> ApprovalState.PASS
  "reject" -> ApprovalState.REJECT
  "wait" -> ApprovalState.WAIT
  else -> ApprovalState.UNKNOWN
}

internal fun DocumentReviewItemDto.toDocumentReviewItem(): DocumentReviewItem = DocumentReviewItem(
  type = type.toDocumentReviewItemType(),
  fileUrl = fileUrl,
  status = status.toDocumentResultStatus()
)

/**
 * Only the two image kinds are recognized. Any other item type becomes UNKNOWN.
 */
internal fun String.toDocumentReviewItemType(): DocumentReviewItem.ItemType = when (lowercase()) {
  "tops_image" -> DocumentReviewItem.ItemType.TOPS_IMAGE
  "bottoms_image" -> DocumentReviewItem.ItemType.BOTTOMS_IMAGE
  else -> DocumentReviewItem.ItemType.UNKNOWN
}

/**
 * A missing items list becomes an empty list, so a DocumentReviews value never holds null items.
 * Each present item is converted in order.
 */
internal fun DocumentReviewsDto.toDocumentReviews(): DocumentReviews = DocumentReviews(
  reviewType = reviewType,
  resultStatus = resultStatus.toDocumentResultStatus(),
  items = items?.map { it.toDocumentReviewItem() } ?: emptyList(),
)

/**
 * Builds the driver model. Each string code goes through its enum converter. dispatchStatus and
 * activeStatus share toDriverDispatchStatus, and works and activeModes share toDriverWorksType.
 * moveStatus may be null and then maps to UNKNOWN. Optional children are converted only when
 * present. A present driverRewards whose grade is unrecognized makes this call throw.
 */
internal fun DriverDto.toDriver(): Driver = Driver(
  id = id,
  phone = phone,
  name = name,
  isTrained = isTrained,
  profileImageUrl = profileImageUrl,
  fullImageUrl = fullImageUrl,
  status = status.toDriverStatus(),
  kind = kind.toDriverKind(),
  dispatchStatus = dispatchStatus.toDriverDispatchStatus(),
  recruitment = recruitment?.toRecruitment(),
  insurance = insurance?.toInsurance(),
  agreementsRequired = agreementsRequired,
  hasNewReply = hasNewReply,
  hasNewFine = hasNewFine,
  hasNewAccident = hasNewAccident,
  hasInsurance = hasInsurance,
  barcode = barcode,
  pointStatus = pointStatus?.toPointStatus(),
  works = works.map { it.toDriverWorksType() },
  activeModes = activeModes.map { it.toDriverWorksType() },
  activeStatus = activeStatus.toDriverDispatchStatus(),
  moveStatus = moveStatus.toDriverMoveStatus(),
  workEventPopup = workEventPopup?.toWorkEventPopup(),
  workInfos = workInfos.map { it.toWorkInfo() },
  selectedWorkedMode = selectedWorkedMode?.toSelectedWorkedMode(),
  driverRewards = driverRewards?.toDriverRewards(),
)

/**
 * Each of the three waiting durations is converted only when present, independently of the others.
 * The fares and driverPoint are copied unchanged.
 */
internal fun DriverBillDto.toDriverBill(): DriverBill = DriverBill(
  callId = callId,
  fareType = fareType,
  totalFare = totalFare,
  haveStopoverAfterDispatch = haveStopoverAfterDispatch,
  waitingFare = waitingFare,
  waitingDuration = waitingDuration?.toWaitingDuration(),
  maxWaitingDuration = maxWaitingDuration?.toWaitingDuration(),
  freeWaitingDuration = freeWaitingDuration?.toWaitingDuration(),
  driverPoint = driverPoint,
)

/**
 * Case-insensitive: "Driving" becomes DRIVING. toDriver uses this for both dispatchStatus and
 * activeStatus; an unlisted state becomes UNKNOWN.
 */
internal fun String.toDriverDispatchStatus(): Driver.WorkState = when (lowercase()) {
  "waiting" -> Driver.WorkState.WAITING
  "driving" -> Driver.WorkState.DRIVING
  "working" -> Driver.WorkState.WORKING
  "leaving" -> Driver.WorkState.LEAVING
  else -> Driver.WorkState.UNKNOWN
}

/**
 * "KDPro" lowercases to "kdpro" and becomes KDPRO. Any kind outside the three listed becomes
 * UNKNOWN.
 */
internal fun String.toDriverKind(): Driver.DriverKind = when (lowercase()) {
  "normal" -> Driver.DriverKind.NORMAL
  "kdpro" -> Driver.DriverKind.KDPRO
  "local" -> Driver.DriverKind.LOCAL
  else -> Driver.DriverKind.UNKNOWN
}

/**
 * The receiver may be null. this?.lowercase() then gives null, which matches no key, so null and
 * unknown codes both become UNKNOWN.
 */
internal fun String?.toDriverMoveStatus(): Driver.MoveStatus = when (this?.lowercase()) {
  "move_recommended" -> Driver.MoveStatus.MOVE_RECOMMENDED
  "move_accepted" -> Driver.MoveStatus.MOVE_ACCEPTED
  else -> Driver.MoveStatus.UNKNOWN
}

/**
 * Has no fallback. Any code other than the four colors makes error() throw
 * IllegalStateException("must have Grade"); for example "Red" becomes RED, but "gold" throws.
 * toGradeInfo and toRewardsGradeInfo pass this failure up to every caller.
 */
internal fun String.toDriverRewardGrade(): ColorCode = when (lowercase()) {
  "purple" -> ColorCode.PURPLE
  "red" -> ColorCode.RED
  "blue" -> ColorCode.BLUE
  "green" -> ColorCode.GREEN
  else -> error("must have Grade")
}

/**
 * gradeInfo is converted only when present. So a null grade never throws; only a present but
 * unrecognized grade does. scoreInfo is converted through toDriverRewardsScore, and the map flags
 * are copied.
 */
internal fun DriverRewardsDto.toDriverRewards(): DriverRewards = DriverRewards(
  gradeInfo = gradeInfo?.toGradeInfo(),
  benefitTitle = benefitTitle,
  benefitContents = benefitContents,
  activeAroundMap = activeAroundMap,
  activeDemandMap = activeDemandMap,
  driverLocationMapEnable = driverLocationMapEnable,
  scoreInfo = scoreInfo?.toDriverRewardsScore(),
)

/**
 * The scores are copied as they are; the gap to the next grade is not computed here.
 */
internal fun DriverRewardsScoreDto.toDriverRewardsScore(): RewardsScore = RewardsScore(
  currentScore = currentScore,
  nextGradeScore = nextGradeScore,
  nextGradeBenefitContents = nextGradeBenefitContents,
)

internal fun DriverSafetyCallModeDto.toDriverSafetyCallMode(): SafetyCallMode = SafetyCallMode(
  level = level,
  title = title,
  content = content,
)

/**
 * Only reservationNotification is converted. flashMessageNotification and favoriteHcodes are
 * copied as they are, without their own wrapper converters.
 */
internal fun DriverSettingDto.toDriverSetting(): DriverSetting = DriverSetting(
  driverId = driverId,
  searchRadius = searchRadius,
  sortOption = sortOption,
  reservationSearchRadius = reservationSearchRadius,
  reservationSortOption = reservationSortOption,
  flashMessageNotification = flashMessageNotification,
  favoriteHcodes = favoriteHcodes,
  maxFavoriteHcodesCount = maxFavoriteHcodesCount,
  abbreviatedFavoriteHcodes = abbreviatedFavoriteHcodes,
  reservationNotification = reservationNotification?.toReservationNotification(),
)

/**
 * Case-insensitive driver status. toDriver and toSelectedWorkedMode both use it, so "deactivated"
 * becomes UNKNOWN here, even though toWorkInfoStatus recognizes it.
 */
internal fun String.toDriverStatus(): Driver.DriverStatus = when (lowercase()) {
  "init" -> Driver.DriverStatus.INIT
  "activated" -> Driver.DriverStatus.ACTIVATED
  "suspended" -> Driver.DriverStatus.SUSPENDED
  else -> Driver.DriverStatus.UNKNOWN
}

/**
 * Forward half of the work-mode mapping. "VIP_DRIVER" becomes VIP_DRIVER, and the DriverClass
 * overload below turns it back into "vip_driver".
 */
internal fun String.toDriverWorksType(): DriverClass = when (lowercase()) {
  "vip_driver" -> DriverClass.VIP_DRIVER
  "regular" -> DriverClass.REGULAR
  else -> DriverClass.UNKNOWN
}

/**
 * canceledRatio is copied from the server, not recomputed from dispatched and canceled.
 */
internal fun DrivingCurrentStatusDto.toDrivingCurrentStatus(): DrivingCurrentStatus =
    DrivingCurrentStatus(
      dispatched = dispatched,
      canceled = canceled,
      canceledRatio = canceledRatio,
      penaltyInfo = penaltyInfo,
    )

internal fun EmploymentInsuranceDto.toEmploymentInsuranceDto(): EmploymentInsurance =
    EmploymentInsurance(
      estimatedStartMonth = estimatedStartMonth,
      estimatedAmount = estimatedAmount,
    )

internal fun EventPushAlarmDto.toEventPushAlarm(): EventPushAlarm = EventPushAlarm(
  accept = accept,
  nightAccept = nightAccept,
  marketingAccept = marketingAccept,
)

internal fun FavoriteHcodeWrapperDto.toFavoriteHcodeWrapper(): FavoriteHcodeWrapper =
    FavoriteHcodeWrapper(
      hcodes = hcodes,
    )

/**
 * status goes through toFineStatus and division through toDivision. The bank, trip and amount
 * fields are copied unchanged.
 */
internal fun FineDto.toFine(): Fine = Fine(
  id = id,
  bankName = bankName,
  bankAccount = bankAccount,
  bankHolder = bankHolder,
  bankEndedAt = bankEndedAt,
  driveAt = driveAt,
  originName = originName,
  destinationName = destinationName,
  startAt = startAt,
  endAt = endAt,
  callId = callId,
  status = status.toFineStatus(),
  claimNumber = claimNumber,
  grantAmount = grantAmount,
  division = division.toDivision(),
)

/**
 * Case-insensitive fine status. Only issued, collected and expired are recognized; anything else
 * becomes UNKNOWN.
 */
internal fun String.toFineStatus(): Fine.FineStatus = when (lowercase()) {
  "issued" -> Fine.FineStatus.ISSUED
  "collected" -> Fine.FineStatus.COLLECTED
  "expired" -> Fine.FineStatus.EXPIRED
  else -> Fine.FineStatus.UNKNOWN
}

internal fun FlashMessageNotificationWrapperDto.toFlashMessageNotificationWrapper():
    FlashMessageNotificationWrapper = FlashMessageNotificationWrapper(
  enable = enable,
)

/**
 * Any unrecognized currentGrade throws from toDriverRewardGrade, so this converter can fail.
 */
internal fun GradeInfoDto.toGradeInfo(): GradeInfo = GradeInfo(
  currentGrade = currentGrade.toDriverRewardGrade(),
)

/**
 * recruitment is converted only when present and otherwise stays null.
 */
internal fun IndividualInfosDto.toIndividualInfos(): IndividualInfo = IndividualInfo(
  recruitment = recruitment?.toRecruitmentInfo(),
)

/**
 * The DTO's requireType field fills the model's requiredType. The wrapper and each of its items
 * use the same toInsuranceType converter.
 */
internal fun InsuranceDto.toInsurance(): Insurance = Insurance(
  requiredType = requireType.toInsuranceType(),
  items = items.map { it.toInsuranceItemDto() },
)

internal fun InsuranceForAvailableDto.toInsuranceForAvailable(): InsuranceForAvailable =
    InsuranceForAvailable(
      companyCode = companyCode,
      companyName = companyName,
      feeUrl = feeUrl,
      rejectedUntil = rejectedUntil,
      active = active,
    )

internal fun InsuranceHistoryDto.toInsuranceHistory(): InsuranceHistory = InsuranceHistory(
  text = text,
  date = date,
)

/**
 * requireType goes through toInsuranceType and productType through toInsuranceServiceType; both
 * are string codes.
 */
internal fun InsuranceItemDto.toInsuranceItemDto(): InsuranceItem = InsuranceItem(
  requireType = requireType.toInsuranceType(),
  productType = productType.toInsuranceServiceType(),
)

/**
 * The whole lowercased string must match a key. So "contract_agreement_with_shared_insurance"
 * never falls into the shorter "contract_agreement" case, and other codes become UNKNOWN.
 */
internal fun String.toInsuranceType(): AgreementType = when (lowercase()) {
  "contract_agreement" -> AgreementType.CONTRACT_AGREEMENT
  "contract_agreement_with_shared_insurance" -> AgreementType.CONTRACT_AGREEMENT_WITH_SHARED_INSURANCE
  "planning_agreement" -> AgreementType.PLANNING_AGREEMENT
  else -> AgreementType.UNKNOWN
}

internal fun InsuranceUrlInfoDto.toInsuranceUrlInfo(): InsuranceUrlInfo = InsuranceUrlInfo(
  url = url,
  encToken = encToken,
  returnUrl = returnUrl,
  launchUrl = launchUrl,
)

/**
 * Maps the document kind codes: "license_mod" becomes LICENSE and "self_mod" becomes SELF. "etc"
 * is a recognized kind, ETC, which is kept apart from UNKNOWN.
 */
internal fun String.toKind(): DocumentResult.DocumentType = when (lowercase()) {
  "license_mod" -> DocumentResult.DocumentType.LICENSE
  "profile_mod" -> DocumentResult.DocumentType.PROFILE
  "self_mod" -> DocumentResult.DocumentType.SELF
  "insurance_mod" -> DocumentResult.DocumentType.INSURANCE
  "etc" -> DocumentResult.DocumentType.ETC
  else -> DocumentResult.DocumentType.UNKNOWN
}

/**
 * status is a String, so status.toLicenseStatus() resolves to the String overload further down,
 * not to this function.
 */
internal fun LicenseStatusDto.toLicenseStatus(): LicenseStatus = LicenseStatus(
  status = status.toLicenseStatus(),
)

internal fun MembershipEventDto.toMembershipEvent(): MembershipEvent = MembershipEvent(
  eventType = eventType,
  show = show,
  noticeId = noticeId,
)

/**
 * The daily rows are mapped in order. totalFare and count are copied from the DTO, not summed from
 * the rows.
 */
internal fun MonthlyCallSummaryDto.toMonthlyCallSummary(): MonthlySummary = MonthlySummary(
  year = year,
  month = month,
  totalFare = totalFare,
  count = count,
  summaries = summaries.map { it.toDailyCallSummary() },
)

/**
 * type goes through toMyInsuranceType and status through toMyInsuranceStatus. The dates,
 * rejectedUntil and the renewal flag are copied unchanged.
 */
internal fun MyInsuranceDto.toMyInsurance(): MyInsurance = MyInsurance(
  type = type.toMyInsuranceType(),
  companyName = companyName,
  policyNumber = policyNumber,
  phone = phone,
  feeUrl = feeUrl,
  partnerName = partnerName,
  startAt = startAt,
  endAt = endAt,
  status = status.toMyInsuranceStatus(),
  rejectedUntil = rejectedUntil,
  renewalContractAgreeNeeded = renewalContractAgreeNeeded,
)

/**
 * Six endorsement codes are recognized, matched after lowercasing. "ENDORSED" becomes ENDORSED,
 * and any unlisted code becomes UNKNOWN.
 */
internal fun String.toMyInsuranceStatus(): EndorsementStatus = when (lowercase()) {
  "underwriting_wait" -> EndorsementStatus.UNDERWRITING_WAIT
  "planning_agree_wait" -> EndorsementStatus.PLANNING_AGREE_WAIT
  "underwriting_reject" -> EndorsementStatus.UNDERWRITING_REJECT
  "contract_agree_wait" -> EndorsementStatus.CONTRACT_AGREE_WAIT
  "endorsed" -> EndorsementStatus.ENDORSED
  "endorse_wait" -> EndorsementStatus.ENDORSE_WAIT
  else -> EndorsementStatus.UNKNOWN
}

/**
 * Only two channel codes are recognized, matched after lowercasing; any other value becomes
 * UNKNOWN.
 */
internal fun String.toMyInsuranceType(): ShareChannel = when (lowercase()) {
  "kakao" -> ShareChannel.KAKAO
  "shared" -> ShareChannel.SHARED
  else -> ShareChannel.UNKNOWN
}

/**
 * main is required and always converted. sub and change are converted only when present, and
 * select is copied as it is.
 */
internal fun MyInsurancesDto.toMyInsurances(): MyInsurances = MyInsurances(
  main = main.toMyInsurance(),
  sub = sub?.toMyInsurance(),
  change = change?.toChangeInsurance(),
  select = select,
)

/**
 * Uses the same content converter as toCurrentBenefits, so both benefit groups produce identical
 * Notice2 entries.
 */
internal fun NextBenefitsDto.toNextBenefits(): NextBenefits = NextBenefits(
  title = title,
  contents = contents.map { it.toContents() },
)

internal fun NoticeDto.toNotice(): Notice = Notice(
  id = id,
  title = title,
  content = content,
  createdAt = createdAt,
)

internal fun OptionalDataDto.toOptionalData(): DrivingOptions = DrivingOptions(
  emergencyPhone = emergencyPhone,
  manualGear = manualGear,
)

internal fun OptionalSuspensionItemDto.toOptionalSuspensionItem(): SuspensionItem = SuspensionItem(
  isActive = isActive,
  expiredAt = expiredAt,
)

/**
 * Both reserve and withGoing are required. Each is turned into an item holding its active flag and
 * expiry.
 */
internal fun OptionalSuspensionsDto.toOptionalSuspensions(): SuspensionPair = SuspensionPair(
  reserve = reserve.toOptionalSuspensionItem(),
  withGoing = withGoing.toOptionalSuspensionItem(),
)

/**
 * status goes through toPaymentOrderStatus. The amount, payment method and dates are copied
 * unchanged.
 */
internal fun PaymentOrderDto.toPaymentOrder(): PaymentOrder = PaymentOrder(
  id = id,
  amount = amount,
  paymentMethod = paymentMethod,
  startDate = startDate,
  expireDate = expireDate,
  nextPaymentDate = nextPaymentDate,
  unregisterDate = unregisterDate,
  status = status.toPaymentOrderStatus(),
  failReason = failReason,
)

/**
 * Wire codes map to differently named constants. "registering" becomes INACTIVE_REGISTERING and
 * "canceled" becomes UNREGISTER. "pay_failed" and "inactive_by_pay_failing" stay distinct. A code
 * must match its key exactly after lowercasing, or it becomes UNKNOWN.
 */
internal fun String.toPaymentOrderStatus(): PaymentOrder.PaymentOrderStatus = when (lowercase()) {
  "registering" -> PaymentOrder.PaymentOrderStatus.INACTIVE_REGISTERING
  "register_failed" -> PaymentOrder.PaymentOrderStatus.INACTIVE_REGISTER_FAILED
  "inactive_by_refunding" -> PaymentOrder.PaymentOrderStatus.INACTIVE_REFUNDING
  "active" -> PaymentOrder.PaymentOrderStatus.ACTIVE
  "inactive_by_cancling" -> PaymentOrder.PaymentOrderStatus.INACTIVE_CANCELING
  "inactive_by_pay_failing" -> PaymentOrder.PaymentOrderStatus.INACTIVE_PAY_FAILED
  "pay_failed" -> PaymentOrder.PaymentOrderStatus.PAY_FAILED
  "canceled" -> PaymentOrder.PaymentOrderStatus.UNREGISTER
  else -> PaymentOrder.PaymentOrderStatus.UNKNOWN
}

/**
 * The phone type goes through the exact-match converter below. The numbers and isGroupCall are
 * copied as they are.
 */
internal fun PhoneNumbersDto.toPhoneNumber(): PhoneNumbers = PhoneNumbers(
  phoneNumberType = phoneNumberType.toPhoneNumbersType(),
  phoneNumber = phoneNumber,
  callerPhoneNumber = callerPhoneNumber,
  passengerPhoneNumber = passengerPhoneNumber,
  originSafeNumber = originSafeNumber,
  destinationSafeNumber = destinationSafeNumber,
  isGroupCall = isGroupCall,
)

/**
 * Unlike the other converters, this does not lowercase. The text must equal a constant's value
 * exactly, so a value that differs only in case becomes UNKNOWN.
 */
internal fun String.toPhoneNumbersType(): PhoneNumbers.PhoneNumberType =
    when (this) {
      // Each branch compares against the constant's own value, so the accepted codes follow the
      // enum. If two constants ever shared a value, the earlier branch would win.
      PhoneNumbers.PhoneNumberType.NORMAL.value -> PhoneNumbers.PhoneNumberType.NORMAL
      PhoneNumbers.PhoneNumberType.USER.value -> PhoneNumbers.PhoneNumberType.USER
      PhoneNumbers.PhoneNumberType.DRIVER.value -> PhoneNumbers.PhoneNumberType.DRIVER
      PhoneNumbers.PhoneNumberType.CALL_CENTER.value -> PhoneNumbers.PhoneNumberType.CALL_CENTER
      else -> PhoneNumbers.PhoneNumberType.UNKNOWN
    }

internal fun PhotoDto.toPhoto(): Photo = Photo(
  key = key,
)

/**
 * Point banks become a BankInfo holding a code and a name, unlike account banks, which become
 * IdName.
 */
internal fun PointBankDto.toPointBank(): BankInfo = BankInfo(
  bankCode = bankCode,
  bankName = bankName,
)

/**
 * type goes through toPointSummaryType. Each optional part (charge, settlement, cashReceipt, fare,
 * employmentInsurance) is converted only when present and otherwise stays null.
 */
internal fun PointDetailDto.toPointDetail(): PointDetail = PointDetail(
  amount = amount,
  type = type.toPointSummaryType(),
  displayName = displayName,
  isCanceled = isCanceled,
  createdAt = createdAt,
  charge = charge?.toCharge(),
  settlement = settlement?.toSettlement(),
  promotionName = promotionName,
  cashReceipt = cashReceipt?.toCashReceipt(),
  fare = fare?.toFare(),
  employmentInsurance = employmentInsurance?.toPointEmploymentInsurance(),
)

internal fun PointStatusDto.toPointStatus(): PointStatus = PointStatus(
  isSufficient = isSufficient,
  balance = balance,
)

internal fun PointVAccountDto.toPointVAccount(): PointVAccount = PointVAccount(
  bankCode = bankCode,
  bankName = bankName,
  userName = userName,
  accountNumber = accountNumber,
)

/**
 * status is a String here, so the call resolves to the String overload further down; it does not
 * recurse into this function.
 */
internal fun ProfileImageStatusDto.toProfileImageStatus(): ProfileImageStatus = ProfileImageStatus(
  status = status.toProfileImageStatus(),
)

/**
 * Keeps only the Android scheme and the button name from the DTO.
 */
internal fun PromotionEventPopUpAppSchemeDto.toPromotionEventPopUpAppSchemeDto():
    AppSchemeButton = AppSchemeButton(
  appSchemeAndroid = appSchemeAndroid,
  buttonName = buttonName,
)

/**
 * The string flags use this file's toBoolean, so only "true" in any case gives true; "yes" or "1"
 * gives false. callCardLayoutType falls back to NORMAL. The app-scheme and sign-up message parts
 * are converted only when present. Intervals, URLs and lists are copied unconverted.
 */
internal fun PropertiesDto.toProperties(): Properties = Properties(
  latestVersionCode = latestVersionCode,
  promotionUrl = promotionUrl,
  minVersionCode = minVersionCode,
  noticeLastCreatedDate = noticeLastCreatedDate,
  locationSendingInterval = locationSendingInterval,
  locationSendingSparseInterval = locationSendingSparseInterval,
  locationSmallestDisplacement = locationSmallestDisplacement,
  callCardExposureTime = callCardExposureTime,
  lorlaViaInitialMinute = lorlaViaInitialMinute,
  detectedActivityIntervalMinute = detectedActivityIntervalMinute,
  addressUpdateInterval = addressUpdateInterval,
  listCallActication = listCallActication.toBoolean(),
  needToShowList = needToShowList,
  colleaguesUpdateInterval = colleaguesUpdateInterval,
  getCallListBackgroundInterval = getCallListBackgroundInterval,
  getCallListForegroundInterval = getCallListForegroundInterval,
  driverProfilePhotoGuideNoticeId = driverProfilePhotoGuideNoticeId,
  membershipEvents = membershipEvents.map { it.toMembershipEvent() },
  supportStopover = supportStopover.toBoolean(),
  driverPelteFenShow = driverPelteFenShow.toBoolean(),
  feePerDeposit = feePerDeposit,
  lorriLorRequestEnable = lorriLorRequestEnable.toBoolean(),
  proServicePopupUrl = proServicePopupUrl,
  proServiceEnrollUrl = proServiceEnrollUrl,
  openCallPopupMsgByUserWaiting = openCallPopupMsgByUserWaiting,
  openCallPopupMsgByDriverArrived = openCallPopupMsgByDriverArrived,
  mibeBexBlockedTime = mibeBexBlockedTime,
  driverSupportersMenuShow = driverSupportersMenuShow.toBoolean(),
  driverYellowList = driverYellowList,
  promotionEventPopupUrl = promotionEventPopupUrl,
  promotionEventDetailUrl = promotionEventDetailUrl,
  promotionOrEventPopupAppScheme = promotionOrEventPopupAppScheme
      ?.toPromotionEventPopUpAppSchemeDto(),
  safetyFirstProgramUrl = safetyFirstProgramUrl,
  callCardLayoutType = callCardLayoutType.toPropertiesCallCardLayoutType(),
  movePositionWarningIntervalSecond = movePositionWarningIntervalSecond,
  driverPromotionOrEventPopupButtonName = driverPromotionOrEventPopupButtonName,
  maskNotificationLeaveSoundEnable = maskNotificationLeaveSoundEnable.toBoolean(),
  maskNotificationMeterStartSoundEnable = maskNotificationMeterStartSoundEnable.toBoolean(),
  waitingDurationInterval = waitingDurationInterval,
  heatmapRefreshDurationInterval = heatmapRefreshDurationInterval,
  driverPremiumMenuUrl = driverPremiumMenuUrl,
  withGoingTermsUrl = withGoingTermsUrl,
  consignInsuranceSignUpMessage = consignInsuranceSignUpMessage?.toConsignInsuranceSignUpMessage(),
  consignCameraGuideUrl = consignCameraGuideUrl,
  consignUsageGuideUrl = consignUsageGuideUrl,
  tagNames = tagNames,
)

/**
 * Only "map", in any case, gives MAP. Every other value, including unrecognized ones, becomes
 * NORMAL, because this enum has no UNKNOWN branch here.
 */
internal fun String.toPropertiesCallCardLayoutType(): Properties.CallCardLayoutType =
    when (lowercase()) {
      "map" -> Properties.CallCardLayoutType.MAP
      else -> Properties.CallCardLayoutType.NORMAL
    }

/**
 * kind goes through toKind, and the reasons are copied as they are.
 */
internal fun ReasonsWithKindDto.toReasonsWithKindDto(): ReasonsWithKind = ReasonsWithKind(
  kind = kind.toKind(),
  reasons = reasons,
)

internal fun RecruitmentDto.toRecruitment(): Recruitment = Recruitment(
  status = status.toRecruitmentStatus(),
)

internal fun RecruitmentInfoDto.toRecruitmentInfo(): RecruitmentInfo = RecruitmentInfo(
  expectedDate = expectedDate,
)

/**
 * The wire codes differ from the constant names: "doc_wait" becomes DOCUMENT_SUBMITTED and
 * "ess_info_req" becomes ESSENTIAL_INFO_REQUIRED. The Recruitment.RecruitmentStatus overload at
 * the end reverses each pair.
 */
internal fun String.toRecruitmentStatus(): Recruitment.RecruitmentStatus = when (lowercase()) {
  "init" -> Recruitment.RecruitmentStatus.DOCUMENT_REQUIRED
  "doc_wait" -> Recruitment.RecruitmentStatus.DOCUMENT_SUBMITTED
  "doc_mod" -> Recruitment.RecruitmentStatus.DOCUMENT_MODIFICATION_REQUIRED
  "ins_rej" -> Recruitment.RecruitmentStatus.INSURANCE_REJECT
  "ess_info_req" -> Recruitment.RecruitmentStatus.ESSENTIAL_INFO_REQUIRED
  "pre_activated" -> Recruitment.RecruitmentStatus.PRE_ACTIVATED
  "timeout" -> Recruitment.RecruitmentStatus.TIMEOUT
  "activated" -> Recruitment.RecruitmentStatus.ACTIVATED
  "shared_insurance" -> Recruitment.RecruitmentStatus.SHARED_INSURANCE
  else -> Recruitment.RecruitmentStatus.UNKNOWN
}

/**
 * mapValues keeps every key and the map's size. A map whose values are all false comes out with
 * the same keys, all true. The other fields are copied as they are.
 */
internal fun ReservationNotificationDto.toReservationNotification(): ReservationNotification =
    ReservationNotification(
      isEnable = isEnable,
      isNotifyTimeAll = isNotifyTimeAll,
      // every checked notify time is marked as selected
      checkedNotifyTimes = checkedNotifyTimes.mapValues { true },
      abbreviatedNotifyTimes = abbreviatedNotifyTimes,
      notifyOriginHcodes = notifyOriginHcodes,
      abbreviatedNotifyOriginHcodes = abbreviatedNotifyOriginHcodes,
      maxHcodesCount = maxHcodesCount,
    )

internal fun ReservationNotifyTimesDto.toReservationNotifyTimes(): ReservationNotifyTimes =
    ReservationNotifyTimes(
      notifyTimes = notifyTimes,
    )

/**
 * Every child part is optional and converted only when present. Only gradeInfo can throw, through
 * toDriverRewardGrade.
 */
internal fun RewardsDto.toRewards(): Rewards = Rewards(
  name = name,
  gradeInfo = gradeInfo?.toRewardsGradeInfo(),
  scoreInfo = scoreInfo?.toScoreInfo(),
  drivingCurrentStatus = drivingCurrentStatus?.toDrivingCurrentStatus(),
  currentBenefits = currentBenefits?.toCurrentBenefits(),
  nextBenefits = nextBenefits?.toNextBenefits(),
)

/**
 * currentGrade is converted and throws when unrecognized. nextGrade is copied raw, without
 * conversion.
 */
internal fun RewardsGradeInfoDto.toRewardsGradeInfo(): RewardsGradeInfo = RewardsGradeInfo(
  currentGrade = currentGrade.toDriverRewardGrade(),
  nextGrade = nextGrade,
)

internal fun ScoreInfoDto.toScoreInfo(): ScoreInfo = ScoreInfo(
  currentScore = currentScore,
  nextGradeScore = nextGradeScore,
  period = period,
  comment = comment,
)

/**
 * mode goes through toDriverWorksType and workStatus through toWorkInfoWorkStatus. status uses the
 * driver vocabulary of toDriverStatus, so "deactivated" becomes Driver.DriverStatus.UNKNOWN here.
 */
internal fun SelectedWorkedModeDto.toSelectedWorkedMode(): SelectedWorkedMode = SelectedWorkedMode(
  mode = mode.toDriverWorksType(),
  status = status.toDriverStatus(),
  workStatus = workStatus.toWorkInfoWorkStatus(),
)

/**
 * Six claim codes are recognized after lowercasing; "Canceled" becomes CANCELED. Any other code
 * becomes UNKNOWN.
 */
internal fun String.toStatus(): Accident.AccidentStatus = when (lowercase()) {
  "claim_received" -> Accident.AccidentStatus.CLAIM_RECEIVED
  "claim_processing" -> Accident.AccidentStatus.CLAIM_PROCESSING
  "finished_on_payment_done" -> Accident.AccidentStatus.FINISHED_ON_PAYMENT_DONE
  "finished_on_payment_cancel" -> Accident.AccidentStatus.FINISHED_ON_PAYMENT_CANCEL
  "finished_on_moral_issue" -> Accident.AccidentStatus.FINISHED_ON_MORAL_ISSUE
  "canceled" -> Accident.AccidentStatus.CANCELED
  else -> Accident.AccidentStatus.UNKNOWN
}

/**
 * kind goes through toSuspendKind, and the expression text is copied as it is.
 */
internal fun SuspendDto.toSuspend(): Suspend = Suspend(
  kind = kind.toSuspendKind(),
  expression = expression,
)

/**
 * Fifteen block reasons are matched after lowercasing. "etc" is its own reason, ETC, apart from
 * UNKNOWN, which covers every unlisted code.
 */
internal fun String.toSuspendKind(): DriverBlockReason = when (lowercase()) {
  "accident_exceeded" -> DriverBlockReason.ACCIDENT_EXCEEDED
  "wait_insurance_contract_agreement" -> DriverBlockReason.WAIT_INSURANCE_CONTRACT_AGREEMENT
  "wait_insurance_planning_agreement" -> DriverBlockReason.WAIT_INSURANCE_PLANNING_AGREEMENT
  "insurance_rejected" -> DriverBlockReason.INSURANCE_REJECTED
  "insurance_agreement_expired" -> DriverBlockReason.INSURANCE_AGREEMENT_EXPIRED
  "etc" -> DriverBlockReason.ETC
  "license_invalid" -> DriverBlockReason.LICENSE_INVALID
  "wait_insurance_endorsement" -> DriverBlockReason.WAIT_INSURANCE_ENDORSEMENT
  "license_update_expired" -> DriverBlockReason.LICENSE_UPDATE_EXPIRED
  "abnormal_license_image" -> DriverBlockReason.ABNORMAL_LICENSE_IMAGE
  "call_cancel_exceeded" -> DriverBlockReason.CALL_CANCEL_EXCEEDED
  "review_license_update" -> DriverBlockReason.REVIEW_LICENSE_UPDATE
  "blacklist" -> DriverBlockReason.BLACKLIST
  "wait_insurance_underwriting" -> DriverBlockReason.WAIT_INSURANCE_UNDERWRITING
  "deffered_amount_exceeded" -> DriverBlockReason.DEFFERED_AMOUNT_EXCEEDED
  else -> DriverBlockReason.UNKNOWN
}

internal fun ValidateAmlDto.toValidateAmlDto(): ValidateAml = ValidateAml(
  valid = valid,
  errorMessage = errorMessage,
)

/**
 * The address is converted with toAddress only when present. email and accepted are copied
 * unchanged.
 */
internal fun WithholdingInfoDto.toWithholdingInfo(): WithholdingInfo = WithholdingInfo(
  address = address?.toAddress(),
  email = email,
  accepted = accepted,
)

internal fun WorkEventPopupDto.toWorkEventPopup(): WorkEventPopup = WorkEventPopup(
  popupUrl = popupUrl,
  detailPopupUrl = detailPopupUrl,
)

/**
 * mode goes through toDriverWorksType, status through toWorkInfoStatus and workStatus through
 * toWorkInfoWorkStatus. The flags are copied unchanged.
 */
internal fun WorkInfoDto.toWorkInfo(): WorkInfo = WorkInfo(
  mode = mode.toDriverWorksType(),
  name = name,
  status = status.toWorkInfoStatus(),
  workStatus = workStatus.toWorkInfoWorkStatus(),
  isAgency = isAgency,
  isAgreeTerms = isAgreeTerms,
  isActivated = isActivated,
)

/**
 * Unlike toDriverStatus, this also recognizes "deactivated". Codes are matched after lowercasing,
 * and unlisted ones become UNKNOWN.
 */
internal fun String.toWorkInfoStatus(): WorkInfo.ActivationStatus = when (lowercase()) {
  "init" -> WorkInfo.ActivationStatus.INIT
  "deactivated" -> WorkInfo.ActivationStatus.DEACTIVATED
  "activated" -> WorkInfo.ActivationStatus.ACTIVATED
  "suspended" -> WorkInfo.ActivationStatus.SUSPENDED
  else -> WorkInfo.ActivationStatus.UNKNOWN
}

/**
 * Forward half of the work status mapping; the WorkInfo.WorkStatus overload below reverses it. For
 * example, "Force_Leaving" becomes FORCE_LEAVING, which converts back to "force_leaving".
 */
internal fun String.toWorkInfoWorkStatus(): WorkInfo.WorkStatus = when (lowercase()) {
  "resuming" -> WorkInfo.WorkStatus.RESUMING
  "leaving" -> WorkInfo.WorkStatus.LEAVING
  "force_leaving" -> WorkInfo.WorkStatus.FORCE_LEAVING
  "waiting" -> WorkInfo.WorkStatus.WAITING
  "working" -> WorkInfo.WorkStatus.WORKING
  "driving" -> WorkInfo.WorkStatus.DRIVING
  else -> WorkInfo.WorkStatus.UNKNOWN
}

/**
 * Case-insensitive: "TRUE" gives true. Every string other than "true", not only "false", gives
 * false.
 */
internal fun String.toBoolean(): Boolean = when (lowercase()) {
  "true" -> true
  "false" -> false
  else -> false
}

/**
 * Matches the three license states after lowercasing. Anything else becomes UNKNOWN.
 */
internal fun String.toLicenseStatus(): LicenseStatus.LicenseStatusType = when (lowercase()) {
  "init" -> LicenseStatus.LicenseStatusType.INIT
  "review" -> LicenseStatus.LicenseStatusType.REVIEW
  "valid" -> LicenseStatus.LicenseStatusType.VALID
  else -> LicenseStatus.LicenseStatusType.UNKNOWN
}

/**
 * Uses the same three codes as the license status, but produces the profile image enum.
 */
internal fun String.toProfileImageStatus(): ProfileImageStatus.Status = when (lowercase()) {
  "init" -> ProfileImageStatus.Status.INIT
  "review" -> ProfileImageStatus.Status.REVIEW
  "valid" -> ProfileImageStatus.Status.VALID
  else -> ProfileImageStatus.Status.UNKNOWN
}

/**
 * Reverses the String overload. The when has no else branch, so it must name every DriverClass
 * constant; adding a constant breaks compilation until a branch is added here.
 */
internal fun DriverClass.toDriverWorksType(): String = when (this) {
  DriverClass.VIP_DRIVER -> "vip_driver"
  DriverClass.REGULAR -> "regular"
  // A code that was read in as UNKNOWN goes back out as an empty string, not as the original text.
  DriverClass.UNKNOWN -> ""
}

/**
 * Reverses the String overload. It is exhaustive without an else branch, and each constant returns
 * the lowercase code that produced it.
 */
internal fun WorkInfo.WorkStatus.toWorkInfoWorkStatus(): String = when (this) {
  WorkInfo.WorkStatus.WAITING -> "waiting"
  WorkInfo.WorkStatus.DRIVING -> "driving"
  WorkInfo.WorkStatus.WORKING -> "working"
  WorkInfo.WorkStatus.LEAVING -> "leaving"
  WorkInfo.WorkStatus.RESUMING -> "resuming"
  WorkInfo.WorkStatus.FORCE_LEAVING -> "force_leaving"
  // UNKNOWN gives an empty string, so "paused" read in would round-trip to "".
  WorkInfo.WorkStatus.UNKNOWN -> ""
}

/**
 * Reverses the String overload. The branch order differs from the forward mapping, but each
 * constant returns the same code it was read from; for example, "doc_mod" becomes
 * DOCUMENT_MODIFICATION_REQUIRED, which becomes "doc_mod" again.
 */
internal fun Recruitment.RecruitmentStatus.toRecruitmentStatus(): String = when (this) {
  Recruitment.RecruitmentStatus.DOCUMENT_REQUIRED -> "init"
  Recruitment.RecruitmentStatus.TIMEOUT -> "timeout"
  Recruitment.RecruitmentStatus.DOCUMENT_SUBMITTED -> "doc_wait"
  Recruitment.RecruitmentStatus.DOCUMENT_MODIFICATION_REQUIRED -> "doc_mod"
  Recruitment.RecruitmentStatus.INSURANCE_REJECT -> "ins_rej"
  Recruitment.RecruitmentStatus.ESSENTIAL_INFO_REQUIRED -> "ess_info_req"
  Recruitment.RecruitmentStatus.PRE_ACTIVATED -> "pre_activated"
  Recruitment.RecruitmentStatus.ACTIVATED -> "activated"
  Recruitment.RecruitmentStatus.SHARED_INSURANCE -> "shared_insurance"
  // UNKNOWN has no wire code, so it becomes an empty string.
  Recruitment.RecruitmentStatus.UNKNOWN -> ""
}
