/*
 * Converts between wire-format DTOs and the app's domain models for calls, call lists,
 * reservations, points and settlements, chat, call history, consignment calls and demand maps.
 * Nested objects are converted by handing each child to its own mapper, so CallDto.toCall fans out
 * into many smaller mappers, and a null optional child stays null through the safe-call operator.
 * Status and type strings are parsed case-insensitively into enums. Unrecognised text falls back
 * to an UNKNOWN constant, except product type, which throws. Most reverse mappers write the enum
 * back as lowercase text, and a writer shares its parser's name when only the receiver type tells
 * them apart. The functions keep no state, so they can be called in any order.
 */
package app.driver.mapper

import app.model.Call
import app.model.CallHistory
import app.model.CallStage as CallHistorySource
import app.model.CallHistoryStopOver
import app.model.CallInformation
import app.model.CallListItemDetail
import app.model.CallListWrapper
import app.model.CallWrapper
import app.model.Car
import app.model.ChatMessage
import app.model.Driving
import app.model.EstimatedRoute
import app.model.Fare
import app.model.BriveTia
import app.model.FrequentResponse
import app.model.InsuranceForCall
import app.model.Memo
import app.model.Meter
import app.model.OnDemand
import app.model.OnGoingCall
import app.model.OptionsMap
import app.model.Option
import app.model.Payment
import app.model.Point as PointRecord
import app.model.Pointable
import app.model.PointSummary
import app.model.PointSummarize
import app.model.PointSummaryInfo
import app.model.PresetMessage
import app.model.RatingCategories
import app.model.Report
import app.model.Reservation
import app.model.Stopover
import app.model.StopoverLocation
import app.model.Surge
import app.model2.BriveLor
import app.model2.ConsignCallInfo
import app.model2.ConsignCallProperty
import app.model2.ConsignCar
import app.calls.CallList
import app.common.enums.AddressType
import app.common.enums.CallState
import app.common.enums.CallType
import app.common.enums.DriveMode
import app.common.enums.DriverPreference
import app.common.enums.ExtraFeeType
import app.common.enums.FareType
import app.common.enums.FavoriteType
import app.common.enums.PaymentType
import app.common.enums.PayoutStatus
import app.common.enums.ProductType
import app.common.enums.ServiceType
import app.common.enums.SurgeLevel
import app.common.enums.TimeUnit2
import app.common.enums.TransactionType
import app.common.enums.TransportType
import app.dispatch.CallDemand
import app.dispatch.CallDemandHex
import app.dispatch.Colleague
import app.dispatch.ExtraInfo
import app.dispatch.LatLng
import app.chat.dto.ChatMessageDto
import app.data.reservation.ReservationCallDto
import app.data.reservation.ReservationWrapperDto
import app.dto.RouteInfoForCallRequestDto
import app.driver.bill.InsuranceUrlInfoNewDto
import app.driver.bill.OptionsMapDto
import app.driver.bill.WaitingDurationDto
import app.driver.insurance.InsuranceUrlInfoNew
import app.driver4.Charge
import app.driver4.PointEmploymentInsurance
import app.driver4.Settlement
import app.driver4.WaitingTime
import call.model.RouteInfoForCallRequest
import call.response.CallDto
import call.response.CallHistoryDto
import call.response.CallHistoryStopOverDto
import call.response.CallInformationDto
import call.response.CallWrapperDto
import call.response.CancelReasonDto
import call.response.CarDto
import call.response.ChargeDto
import call.response.DrivingPeriod
import call.response.EstimatedRoute as EstimatedRouteDto
import call.response.FareDto
import call.response.InsuranceForCallDto
import call.response.MemoDto
import call.response.MeterDto
import call.response.OngoingCallDto
import call.response.PaymentDto
import call.response.PointDto
import call.response.PointableDto
import call.response.RatingCategoriesDto
import call.response.ReportDto
import call.response.SettlementDto
import call.response.StopoverDto
import call.response.StopoverLocationDto
import call.response.SurgeDto
import calllist.CallListDto
import calllist.CallListItemDetailDto
import calllist.CallListItemDto
import calllist.CallListWrapperDto
import consign.BriveLorDto
import consign.ConsignCallInfoDto
import consign.ConsignCallPropertyDto
import consign.ConsignCarDto
import com.kakao.wheel.driver.data.model.response.menu.CallDemandDto
import com.kakao.wheel.driver.data.model.response.menu.CallDemandHexDto
import com.kakao.wheel.driver.data.model.response.menu.ColleagueDto
import com.kakao.wheel.driver.data.model.response.menu.ExtraInfoDto
import com.kakao.wheel.driver.data.model.response.menu.LatLngDto
import app.point.response.PointEmploymentInsuranceDto
import app.point.response.PointSummarizeDto
import app.point.response.PointSummaryDto
import app.point.response.PointSummaryInfoDto
import reservation.ReservationState
import reservation.ReservationWrapper
import response.message.BriveTiaDto
import response.message.FrequentResponseDto
import response.message.PresetMessageDto

// call
fun CallDto.toCall() = Call(
    id = id,
    userId = userId,
    driverId = driverId,
    status = status.toCallStatus(),
    createdAt = createdAt,
    updatedAt = updatedAt,
    statusUpdatedAt = statusUpdatedAt,
    dispatchedAt = dispatchedAt,
    reservation = reservation?.toReservationWrapper(),
    originCallId = originCallId,
    origin = origin.toPointable(),
    destination = destination.toPointable(),
    kind = kind.toCallKind(),
    surge = surge?.toSurge(),
    fareType = fareType.toFareType(),
    fixedFare = fixedFare,
    payment = payment?.toPayment(),
    stopover = stopover?.toStopover(),
    paymentType = paymentType.toPaymentType(),
    point = point?.toPoint(),
    driving = driving?.toDriving(),
    payback = payback,
    callCenterName = callCenterName,
    callCenterPhoneNumber = callCenterPhoneNumber,
    postCharge = postCharge,
    isGroupCall = isGroupCall,
    originInfo = originInfo.toCallInformation(),
    destinationInfo = destinationInfo.toCallInformation(),
    memo = memo?.toMemo(),
    partnerCallId = partnerCallId,
    insurance = insurance?.toInsuranceForCall(),
    updateVersion = updateVersion,
    tags = tags,
    driverPoint = driverPoint,
    serviceType = serviceType.toServiceType(),
    car = car?.toCar(),
    report = report?.toReport(),
    isDifferentPassenger = isDifferentPassenger,
    rewardScore = rewardScore,
    incentiveAmount = incentiveAmount,
    estimatedDistance = estimatedDistance,
    openCallDisplayType = openCallDisplayType,
    callCreationType = callCreationType.toCallCreationType(),
    scheduledAt = scheduledAt,
    remainingTime = remainingTime,
    consignCallInfo = consignCallInfo?.toConsignCallInfo(),
    expenses = expenses.map { it.toBriveLor() },
    productType = productType.toProductType()
)

/**
 * Reverse of CallDto.toCall. The name matches the forward mapper, and Kotlin picks this one
 * because the receiver is Call. Each enum goes back through its string or Int writer, so a value
 * that parsed to UNKNOWN is written as that writer's UNKNOWN output. For example, kind UNKNOWN
 * becomes 0, which parses back as NORMAL.
 */
fun Call.toCall() = CallDto(
    id = id,
    userId = userId,
    driverId = driverId,
    status = status.toCallDtoStatus(),
    createdAt = createdAt,
    updatedAt = updatedAt,
    statusUpdatedAt = statusUpdatedAt,
    dispatchedAt = dispatchedAt,
    reservation = reservation?.toReservationWrapperDto(),
    originCallId = originCallId,
    origin = origin.toPointableDto(),
    destination = destination.toPointableDto(),
    kind = kind.toCallDtoKind(),
    surge = surge?.toSurgeDto(),
    fareType = fareType.toFareType(),
    fixedFare = fixedFare,
    payment = payment?.toPaymentDto(),
    stopover = stopover?.toStopoverDto(),
    paymentType = paymentType.toPaymentType(),
    point = point?.toPointDto(),
    driving = driving?.toDrivingDto(),
    payback = payback,
    callCenterName = callCenterName,
    callCenterPhoneNumber = callCenterPhoneNumber,
    postCharge = postCharge,
    isGroupCall = isGroupCall,
    originInfo = originInfo.toCallInformationDto(),
    destinationInfo = destinationInfo.toCallInformationDto(),
    memo = memo?.toMemoDto(),
    partnerCallId = partnerCallId,
    insurance = insurance?.toInsuranceForCallDto(),
    updateVersion = updateVersion,
    tags = tags,
    driverPoint = driverPoint,
    serviceType = serviceType.toServiceType(),
    car = car?.toCarDto(),
    report = report?.toReportDto(),
    isDifferentPassenger = isDifferentPassenger,
    rewardScore = rewardScore,
    incentiveAmount = incentiveAmount,
    estimatedDistance = estimatedDistance,
    openCallDisplayType = openCallDisplayType,
    callCreationType = callCreationType.toCallCreationTypeString(),
    scheduledAt = scheduledAt,
    remainingTime = remainingTime,
    consignCallInfo = consignCallInfo?.toConsignCallInfoDto(),
    expenses = expenses.map { it.toBriveLorDto() },
    productType = productType.toProductTypeString()
)

/**
 * Maps the numeric kind code to a surge level. Only the four listed codes are recognised, and any
 * other Int, negative or not, becomes UNKNOWN.
 */
fun Int.toCallKind() = when (this) {
    0 -> SurgeLevel.NORMAL
    20 -> SurgeLevel.FORCED
    30 -> SurgeLevel.ABNORMAL
    10000 -> SurgeLevel.SURGE
    else -> SurgeLevel.UNKNOWN
}

/**
 * This when covers every SurgeLevel with no else, so adding a constant makes it fail to compile
 * until the constant gets a code. NORMAL and UNKNOWN both write 0, so 0 reads back as NORMAL and
 * UNKNOWN does not survive a round trip.
 */
fun SurgeLevel.toCallDtoKind() = when (this) {
    SurgeLevel.NORMAL, SurgeLevel.UNKNOWN -> 0
    SurgeLevel.FORCED -> 20
    SurgeLevel.ABNORMAL -> 30
    SurgeLevel.SURGE -> 10000
}

/**
 * Matches on the lowercased text, so "OPEN_CALL" and "open_call" both give OPEN_CALL. Any other
 * text, including what the reverse writer emits for UNKNOWN, gives UNKNOWN.
 */
fun String.toCallCreationType() = when (this.lowercase()) {
    "open_call" -> CallType.OPEN_CALL
    "app_call" -> CallType.APP_CALL
    else -> CallType.UNKNOWN
}

/**
 * Writes the lowercase text that toCallCreationType reads. UNKNOWN writes an empty string, which
 * parses back to UNKNOWN, so every constant round-trips.
 */
fun CallType.toCallCreationTypeString() = when (this) {
    CallType.OPEN_CALL -> "open_call"
    CallType.APP_CALL -> "app_call"
    CallType.UNKNOWN -> ""
}

/**
 * Parses the call status case-insensitively. Kotlin's lowercase() uses the invariant locale, so
 * the result does not depend on the device language. A status absent from this list becomes
 * UNKNOWN rather than failing.
 */
fun String.toCallStatus() = when (this.lowercase()) {
    "user_waiting" -> CallState.USER_WAITING
    "dispatched" -> CallState.DISPATCHED
    "dispatching_failed" -> CallState.DISPATCHING_FAILED
    "dispatching" -> CallState.DISPATCHING
    "driver_arrived" -> CallState.DRIVER_ARRIVED
    "driving" -> CallState.DRIVING
    "driving_completed" -> CallState.DRIVING_COMPLETED
    "canceled_before_dispatch" -> CallState.CANCELED_BEFORE_DISPATCH
    "canceled_after_dispatch_by_user" -> CallState.CANCELED_AFTER_DISPATCH_BY_USER
    "canceled_after_dispatch_by_driver" -> CallState.CANCELED_AFTER_DISPATCH_BY_DRIVER
    "terminated_by_user" -> CallState.TERMINATED_BY_USER
    "terminated_by_driver" -> CallState.TERMINATED_BY_DRIVER
    "canceled_after_reserve" -> CallState.CANCELED_AFTER_RESERVE
    "canceled_before_reserve" -> CallState.CANCELED_BEFORE_RESERVE
    else -> CallState.UNKNOWN
}

/**
 * Exact inverse of toCallStatus for every listed state. Because this when covers CallState with no
 * else, a new constant must be added here or the file stops compiling.
 */
fun CallState.toCallDtoStatus() = when (this) {
    CallState.USER_WAITING -> "user_waiting"
    CallState.DISPATCHED -> "dispatched"
    CallState.DISPATCHING_FAILED -> "dispatching_failed"
    CallState.DISPATCHING -> "dispatching"
    CallState.DRIVER_ARRIVED -> "driver_arrived"
    CallState.DRIVING -> "driving"
    CallState.DRIVING_COMPLETED -> "driving_completed"
    CallState.CANCELED_BEFORE_DISPATCH -> "canceled_before_dispatch"
    CallState.CANCELED_AFTER_DISPATCH_BY_USER -> "canceled_after_dispatch_by_user"
    CallState.CANCELED_AFTER_DISPATCH_BY_DRIVER -> "canceled_after_dispatch_by_driver"
    CallState.TERMINATED_BY_USER -> "terminated_by_user"
    CallState.TERMINATED_BY_DRIVER -> "terminated_by_driver"
    CallState.CANCELED_AFTER_RESERVE -> "canceled_after_reserve"
    CallState.CANCELED_BEFORE_RESERVE -> "canceled_before_reserve"
    // UNKNOWN is written as an empty string, which toCallStatus maps back to UNKNOWN.
    CallState.UNKNOWN -> ""
}

/**
 * Case-insensitive parse of the service type; unmatched text gives ServiceType.UNKNOWN.
 */
fun String.toServiceType() = when (this.lowercase()) {
    "vip" -> ServiceType.VIP
    "normal" -> ServiceType.NORMAL
    "economy" -> ServiceType.ECONOMY
    else -> ServiceType.UNKNOWN
}

/**
 * Same name as the String parser above; the ServiceType receiver selects this writer. Output is
 * lowercase, and UNKNOWN becomes an empty string.
 */
fun ServiceType.toServiceType() = when (this) {
    ServiceType.VIP -> "vip"
    ServiceType.NORMAL -> "normal"
    ServiceType.ECONOMY -> "economy"
    ServiceType.UNKNOWN -> ""
}

/**
 * Copies coordinates, names and hcode unchanged and only parses the address type string.
 */
fun PointableDto.toPointable() = Pointable(
    lat = lat,
    lng = lng,
    name = name,
    displayName = displayName,
    hcode = hcode,
    type = type.toLocationType(),
)

/**
 * Case-insensitive address type parse: "DIRECT_INPUT" and "direct_input" both map to DIRECT_INPUT,
 * and anything else maps to UNKNOWN.
 */
fun String.toLocationType() = when (this.lowercase()) {
    "region" -> AddressType.REGION
    "road" -> AddressType.ROAD
    "jibun" -> AddressType.JIBUN
    "place" -> AddressType.PLACE
    "direct_input" -> AddressType.DIRECT_INPUT
    else -> AddressType.UNKNOWN
}

/**
 * Inverse of PointableDto.toPointable; only the address type changes form.
 */
fun Pointable.toPointableDto() = PointableDto(
    lat = lat,
    lng = lng,
    name = name,
    displayName = displayName,
    hcode = hcode,
    type = type.toLocationTypeString()
)

/**
 * The branches run in a different order from the parser's, but each constant maps to the exact
 * string the parser reads, so known types round-trip.
 */
fun AddressType.toLocationTypeString() = when (this) {
    AddressType.PLACE -> "place"
    AddressType.JIBUN -> "jibun"
    AddressType.ROAD -> "road"
    AddressType.REGION -> "region"
    AddressType.DIRECT_INPUT -> "direct_input"
    AddressType.UNKNOWN -> ""

}

/**
 * Parses the fare type case-insensitively; unmatched text is UNKNOWN.
 */
fun String.toFareType() = when (this.lowercase()) {
    "meter" -> FareType.METER
    "fixed" -> FareType.FIXED
    else -> FareType.UNKNOWN
}

/**
 * Writer for FareType sharing the parser's name. Overload resolution by receiver chooses between
 * them, so toFareType on a String and on a FareType go in opposite directions.
 */
fun FareType.toFareType() = when (this) {
    FareType.METER -> "meter"
    FareType.FIXED -> "fixed"
    FareType.UNKNOWN -> ""
}

/**
 * Field-for-field copy; amount and ratio pass through with no rounding or conversion.
 */
fun SurgeDto.toSurge() = Surge(
    name = name,
    reason = reason,
    amount = amount,
    ratio = ratio
)

/**
 * Inverse of SurgeDto.toSurge with the same four fields.
 */
fun Surge.toSurgeDto() = SurgeDto(
    name = name,
    reason = reason,
    amount = amount,
    ratio = ratio
)

/**
 * Copies id, fare and discount as they are; no net amount is computed here.
 */
fun PaymentDto.toPayment() = Payment(
    id = id,
    fare = fare,
    discount = discount
)

fun Payment.toPaymentDto() = PaymentDto(
    id = id,
    fare = fare,
    discount = discount
)

/**
 * Maps each stopover location in list order; an empty location list stays empty.
 */
fun StopoverDto.toStopover() = Stopover(
    displayName = displayName,
    location = location.map { it.toStopoverLocation() },
    afterDispatched = afterDispatched,
)

/**
 * Reverse of toStopover, keeping the location order and the afterDispatched flag.
 */
fun Stopover.toStopoverDto() = StopoverDto(
    displayName = displayName,
    location = location.map { it.toStopoverLocationDto() },
    afterDispatched = afterDispatched,
)

/**
 * Plain copy of the coordinates and names for one stop.
 */
fun StopoverLocationDto.toStopoverLocation() = StopoverLocation(
    lat = lat,
    lng = lng,
    displayName = displayName,
    dongName = dongName
)

fun StopoverLocation.toStopoverLocationDto() = StopoverLocationDto(
    lat = lat,
    lng = lng,
    displayName = displayName,
    dongName = dongName
)

/**
 * Copies startAt and endAt without checking that endAt follows startAt.
 */
fun DrivingPeriod.toDriving() = Driving(
    startAt = startAt,
    endAt = endAt
)

fun Driving.toDrivingDto() = DrivingPeriod(
    startAt = startAt,
    endAt = endAt
)

/**
 * Copies the five address fields of one end of the trip. The call, call list item, list item
 * detail and reservation mappers all share it.
 */
fun CallInformationDto.toCallInformation() = CallInformation(
    dongName = dongName,
    additoryAddress = additoryAddress,
    poi = poi,
    completeAddress = completeAddress,
    name = name
)

fun CallInformation.toCallInformationDto() = CallInformationDto(
    dongName = dongName,
    additoryAddress = additoryAddress,
    poi = poi,
    completeAddress = completeAddress,
    name = name
)

/**
 * Copies the four memo texts unchanged.
 */
fun MemoDto.toMemo() = Memo(
    origin = origin,
    destination = destination,
    userRequest = userRequest,
    corpRequest = corpRequest
)

fun Memo.toMemoDto() = MemoDto(
    origin = origin,
    destination = destination,
    userRequest = userRequest,
    corpRequest = corpRequest
)

/**
 * The wrapped call goes through CallDto.toCall. If its productType is neither consignment nor
 * driver, toProductType throws, and so does this.
 */
fun CallWrapperDto.toCallWrapper() = CallWrapper(
    call = call.toCall()
)

/**
 * Carries only scheduledAt and remainingTime. Used both for a call's optional reservation and for
 * the required reservation of reservation list items.
 */
fun ReservationWrapperDto.toReservationWrapper() = ReservationWrapper(
    scheduledAt = scheduledAt,
    remainingTime = remainingTime
)

fun ReservationWrapper.toReservationWrapperDto() = ReservationWrapperDto(
    scheduledAt = scheduledAt,
    remainingTime = remainingTime
)

/**
 * Copies every fare component. The reverse, Fare.toFareDto, turns a null employmentInsurance into
 * 0.0, so a null does not survive a round trip.
 */
fun FareDto.toFare() = Fare(
    total = total,
    commissionVos = commissionVos,
    commissionVat = commissionVat,
    insurance = insurance,
    postCharge = postCharge,
    cash = cash,
    withholdingTax = withholdingTax,
    payback = payback,
    employmentInsurance = employmentInsurance
)

// withholdingTax, payback and employmentInsurance are copied like the other fields
fun Fare.toFareDto() = FareDto(
    total = total,
    commissionVos = commissionVos,
    commissionVat = commissionVat,
    insurance = insurance,
    postCharge = postCharge,
    cash = cash,
    withholdingTax = withholdingTax,
    payback = payback,
    employmentInsurance = employmentInsurance ?: 0.0
)

/**
 * PaymentType writer with the same name as the String parser below. UNKNOWN writes an empty
 * string, which the parser maps back to UNKNOWN.
 */
fun PaymentType.toPaymentType() = when (this) {
    PaymentType.MULTI -> "multi"
    PaymentType.CASH -> "cash"
    PaymentType.CARD -> "card"
    PaymentType.UNKNOWN -> ""
}

/**
 * Case-insensitive payment type parse: "CARD" gives CARD, and any other text gives UNKNOWN.
 */
fun String.toPaymentType() = when (this.lowercase()) {
    "multi" -> PaymentType.MULTI
    "cash" -> PaymentType.CASH
    "card" -> PaymentType.CARD
    else -> PaymentType.UNKNOWN
}

/**
 * Settlement, charge and fare are optional. Each is converted only when present and stays null
 * otherwise.
 */
fun PointDto.toPoint() = PointRecord(
    amount = amount,
    type = type,
    promotionName = promotionName,
    isCanceled = isCanceled,
    settlement = settlement?.toSettlement(),
    charge = charge?.toCharge(),
    fare = fare?.toFare(),
    createdAt = createdAt
)

/**
 * fare goes through Fare.toFareDto, so withholdingTax, payback and employmentInsurance in the
 * resulting PointDto are the values this record held.
 */
fun PointRecord.toPointDto() = PointDto(
    amount = amount,
    type = type,
    promotionName = promotionName,
    isCanceled = isCanceled,
    settlement = settlement?.toSettlementDto(),
    charge = charge?.toChargeDto(),
    fare = fare?.toFareDto(),
    createdAt = createdAt
)

/**
 * Parses the settle status text into PayoutStatus; bank name, account number and settledAt are
 * copied.
 */
fun SettlementDto.toSettlement() = Settlement(
    bankName = bankName,
    accountNumber = accountNumber,
    settleStatus = settleStatus.toPointSettleStatus(),
    settledAt = settledAt,
)

/**
 * Case-insensitive payout status parse, also used for point summary records. Text outside the five
 * values, including "unknown", gives UNKNOWN.
 */
fun String.toPointSettleStatus() = when (this.lowercase()) {
    "success" -> PayoutStatus.SUCCESS
    "prepare" -> PayoutStatus.PREPARE
    "fail" -> PayoutStatus.FAIL
    "hold" -> PayoutStatus.HOLD
    "ready" -> PayoutStatus.READY
    else -> PayoutStatus.UNKNOWN
}

/**
 * Unlike the other writers, UNKNOWN here writes "unknown" rather than an empty string.
 * toPointSettleStatus on that String returns UNKNOWN, so the round trip still holds.
 */
fun PayoutStatus.toPointSettleStatus() = when (this) {
    PayoutStatus.FAIL -> "fail"
    PayoutStatus.PREPARE -> "prepare"
    PayoutStatus.READY -> "ready"
    PayoutStatus.SUCCESS -> "success"
    PayoutStatus.HOLD -> "hold"
    PayoutStatus.UNKNOWN -> "unknown"
}

/**
 * Writes the settle status back through the PayoutStatus writer above.
 */
fun Settlement.toSettlementDto() = SettlementDto(
    bankName = bankName,
    accountNumber = accountNumber,
    settleStatus = settleStatus.toPointSettleStatus(),
    settledAt = settledAt,
)

/**
 * Straight copy of the bank details and commission.
 */
fun ChargeDto.toCharge() = Charge(
    bankName = bankName,
    accountNumber = accountNumber,
    commission = commission
)

fun Charge.toChargeDto() = ChargeDto(
    bankName = bankName,
    accountNumber = accountNumber,
    commission = commission
)

/**
 * Parses the insurance type string; the name and contact fields are copied.
 */
fun InsuranceForCallDto.toInsuranceForCall() = InsuranceForCall(
    type = type.toInsuaranceForCallType(),
    accidentPhone = accidentPhone,
    name = name,
    partnerName = partnerName,
    partnerPhone = partnerPhone
)

fun InsuranceForCall.toInsuranceForCallDto() = InsuranceForCallDto(
    type = type.toInsuaranceForCallDtoType(),
    accidentPhone = accidentPhone,
    name = name,
    partnerName = partnerName,
    partnerPhone = partnerPhone
)

/**
 * Case-insensitive; only the two listed types are recognised and everything else is UNKNOWN.
 */
fun String.toInsuaranceForCallType() = when (this.lowercase()) {
    "shared_insurance" -> InsuranceForCall.InsuranceType.SHARED_INSURANCE
    "kakao" -> InsuranceForCall.InsuranceType.KAKAO
    else -> InsuranceForCall.InsuranceType.UNKNOWN
}

/**
 * Writes the lowercase text that toInsuaranceForCallType reads; UNKNOWN becomes an empty string.
 */
fun InsuranceForCall.InsuranceType.toInsuaranceForCallDtoType() = when (this) {
    InsuranceForCall.InsuranceType.SHARED_INSURANCE -> "shared_insurance"
    InsuranceForCall.InsuranceType.KAKAO -> "kakao"
    InsuranceForCall.InsuranceType.UNKNOWN -> ""
}

/**
 * Copies all four URL and token fields as they are, with no parsing.
 */
fun InsuranceUrlInfoNewDto.toInsuranceUrlInfoNew() = InsuranceUrlInfoNew(
    url = url,
    encToken = encToken,
    returnUrl = returnUrl,
    launchUrl = launchUrl
)

/**
 * Copies the model name, seat count and gear flag.
 */
fun CarDto.toCar() = Car(
    modelName = modelName,
    seater = seater,
    manualGear = manualGear
)

fun Car.toCarDto() = CarDto(
    modelName = modelName,
    seater = seater,
    manualGear = manualGear
)

/**
 * Copies the title, contents and description.
 */
fun ReportDto.toReport() = Report(
    title = title,
    contents = contents,
    description = description
)

fun Report.toReportDto() = ReportDto(
    title = title,
    contents = contents,
    description = description
)

/**
 * Builds both lists from the wrapper. The on-demand and reservation lists have the same
 * CallListDto shape but go through different item mappers.
 */
fun CallListWrapperDto.toCallListWrapper() = CallListWrapper(
    onDemand = onDemandCallList.toOnDemandCallList(),
    reservation = reservationCallList.toReservationCallList()
)


/**
 * Items become OnDemand entries in server order. Radius is copied, and sorting is stored as its
 * toString() form.
 */
fun CallListDto.toOnDemandCallList() = CallList(
    calls = calls.map {
        it.toOnDemandCallListItem()
    },
    radius = radius,
    sorting = sorting.toString()
)

/**
 * Same as toOnDemandCallList, except the items become Reservation entries, and each one needs a
 * reservation block.
 */
fun CallListDto.toReservationCallList() = CallList(
    calls = calls.map {
        it.toReservationCallListItem()
    },
    radius = radius,
    sorting = sorting.toString()
)

/**
 * Missing estimatedTime, estimatedDistance, driverPoint and stopoverName get 0, 0.0, 0 and an
 * empty string, so the item never holds null for them. distanceToStart is copied without a
 * default.
 */
fun CallListItemDto.toOnDemandCallListItem() = OnDemand(
    id = id,
    serviceType = serviceType.toServiceType(),
    fare = fare,
    estimatedTime = estimatedTime ?: 0,
    estimatedDistance = estimatedDistance ?: 0.0,
    originInfo = originInfo.toCallInformation(),
    destinationInfo = destinationInfo.toCallInformation(),
    fareType = fareType.toFareType(),
    destinationType = destinationType.toLocationType(),
    driverPoint = driverPoint ?: 0,
    tags = tags,
    stopoverName = stopoverName ?: "",
    payback = payback,
    paymentType = paymentType.toPaymentType(),
    callCreationType = callCreationType.toCallCreationType(),
    openCallDisplayType = openCallDisplayType.toOpenCallDisplayType(),
    distanceToStart = distanceToStart,
    isConsignCall = isConsignCall
)

/**
 * Detail view of a list item. Nullable numbers and strings such as timeToStart, distanceToStart
 * and origin default to 0, 0.0 or an empty string. estimatedTime and estimatedDistance pass
 * through without defaults, unlike in the list item mappers.
 */
fun CallListItemDetailDto.toCallListItemDetail() = CallListItemDetail(
    callId = this.callId,
    userId = this.userId,
    callType = this.callType.toCallType(),
    callDesc = this.callDesc,
    serviceType = this.serviceType.toServiceType(),
    listType = this.listType.toListType(),
    originLat = this.originLat,
    originLng = this.originLng,
    destinationLat = this.destinationLat,
    destinationLng = this.destinationLng,
    fare = this.fare,
    fareType = this.fareType.toFareType(),
    paymentType = this.paymentType.toPaymentType(),
    lat = this.lat,
    lng = this.lng,
    timeToStart = this.timeToStart ?: 0,
    createdAt = this.createdAt,
    originInfo = this.originInfo.toCallInformation(),
    destinationInfo = this.destinationInfo.toCallInformation(),
    driverPoint = this.driverPoint ?: 0,
    tags = this.tags,
    scheduledAt = this.scheduledAt,
    remainingTime = this.remainingTime,
    origin = this.origin ?: "",
    destination = this.destination ?: "",
    destinationCard = this.destinationCard ?: "",
    distanceToStart = this.distanceToStart ?: 0.0,
    estimatedTime = this.estimatedTime,
    estimatedDistance = this.estimatedDistance,
    destinationType = this.destinationType.toLocationType(),
    stopoverName = this.stopoverName ?: "",
    rewardScore = this.rewardScore,
    payback = this.payback,
    openCallDisplayType = this.openCallDisplayType.toOpenCallDisplayType(),
    callCreationType = this.callCreationType.toCallCreationType(),
    isConsignCall = this.isConsignCall
)

/**
 * Parses callType into DriverPreference case-insensitively; anything other than the two listed
 * values is UNKNOWN.
 */
fun String.toCallType() = when (this.lowercase()) {
    "normal" -> DriverPreference.NORMAL
    "disfavor" -> DriverPreference.DISFAVOR
    else -> DriverPreference.UNKNOWN
}

/**
 * Parses listType into FavoriteType the same way, with UNKNOWN as the fallback.
 */
fun String.toListType() = when (this.lowercase()) {
    "normal" -> FavoriteType.NORMAL
    "favorite" -> FavoriteType.FAVORITE
    else -> FavoriteType.UNKNOWN
}

/**
 * Applies the same defaults as the on-demand item, plus the reservation block. That block is not
 * null-checked here and goes through toReservationWrapper.
 */
fun CallListItemDto.toReservationCallListItem() = Reservation(
    id = id,
    serviceType = serviceType.toServiceType(),
    fare = fare,
    estimatedTime = estimatedTime ?: 0,
    estimatedDistance = estimatedDistance ?: 0.0,
    originInfo = originInfo.toCallInformation(),
    destinationInfo = destinationInfo.toCallInformation(),
    fareType = fareType.toFareType(),
    destinationType = destinationType.toLocationType(),
    driverPoint = driverPoint ?: 0,
    tags = tags,
    stopoverName = stopoverName ?: "",
    payback = payback,
    paymentType = paymentType.toPaymentType(),
    callCreationType = callCreationType.toCallCreationType(),
    openCallDisplayType = openCallDisplayType.toOpenCallDisplayType(),
    distanceToStart = distanceToStart,
    reservationWrapper = reservation.toReservationWrapper(),
    isConsignCall = isConsignCall
)

/**
 * Parses the open-call display type into DriveMode for the list item mappers. CallDto.toCall and
 * CallHistoryDto.toCallHistory copy openCallDisplayType without parsing it.
 */
fun String.toOpenCallDisplayType() = when (this.lowercase()) {
    "normal" -> DriveMode.NORMAL
    "moby_dick" -> DriveMode.MOBY_DICK
    else -> DriveMode.UNKNOWN
}

/**
 * Both parts are optional, so a response without a call or a route yields null fields. A present
 * call goes through CallDto.toCall and can throw from toProductType.
 */
fun OngoingCallDto.toOnGoingCall() = OnGoingCall(
    call = call?.toCall(),
    estimatedRoute = estimatedRoute?.toEstimatedRoute()
)

/**
 * Copies the distance, time, fare and discounted fare of the estimate.
 */
fun EstimatedRouteDto.toEstimatedRoute() = EstimatedRoute(
    distance = distance,
    time = time,
    fare = fare,
    discountedFare = discountedFare
)

/**
 * Turns a cancel reason into a generic Option with its kind, name and activated flag.
 */
fun CancelReasonDto.toCancelReason() = Option(
    kind = kind,
    name = name,
    activated = activated
)

// option
fun OptionsMapDto.toOptionsMap() = OptionsMap(
    options = options,
    reservationOptions = reservationOptions
)

// charge
fun MeterDto.toMeter() = Meter(
    fare = fare,
    base = base,
    toll = toll,
    distance = distance,
    seconds = seconds,
    distanceFare = distanceFare,
    timeFare = timeFare
)

/**
 * Copies the call name, estimated period and amount.
 */
fun PointEmploymentInsuranceDto.toPointEmploymentInsurance() = PointEmploymentInsurance(
    callName = callName,
    estimatedPeriod = estimatedPeriod,
    amount = amount,
)


// survey
fun RatingCategoriesDto.toRatingCategories() = RatingCategories(
    categories = categories
)

// calllist
fun ReservationCallDto.toReservationCall() = ReservationState.Reservation(
    id = id,
    userId = userId,
    serviceType = serviceType.toServiceType(),
    realServiceType = realServiceType.toServiceType(),
    kind = kind.toCallKind(),
    status = status.toCallStatus(),
    createdAt = createdAt,
    updatedAt = updatedAt,
    statusUpdatedAt = statusUpdatedAt,
    origin = origin.toPointable(),
    destination = destination.toPointable(),
    originInfo = originInfo.toCallInformation(),
    destinationInfo = destinationInfo.toCallInformation(),
    fareType = fareType.toFareType(),
    fixedFare = fixedFare,
    estimatedTime = estimatedTime,
    estimatedDistance = estimatedDistance,
    estimatedFare = estimatedFare,
    estimatedMinFare = estimatedMinFare,
    estimatedMaxFare = estimatedMaxFare,
    stopoverDto = stopoverDto?.toStopover(),
    scheduledAt = scheduledAt,
    remainingTime = remainingTime,
    isCanceled = isCanceled
)

/**
 * Copies the route info's address fields, including displayName.
 */
fun RouteInfoForCallRequestDto.toRouteInfoForCallRequest() = RouteInfoForCallRequest(
    dongName = dongName,
    additoryAddress = additoryAddress,
    poi = poi,
    completeAddress = completeAddress,
    name = name,
    displayName = displayName
)

/**
 * Case-insensitive transport mode parse: walk, car, or UNKNOWN.
 */
fun String.toRouteType() = when (this.lowercase()) {
    "walk" -> TransportType.WALK
    "car" -> TransportType.CAR
    else -> TransportType.UNKNOWN
}

/**
 * Parses the sender type; the ids, content and createdAt are copied.
 */
fun ChatMessageDto.toChatMessage() = ChatMessage(
    id = id,
    senderType = senderType.toSenderType(),
    callId = callId,
    senderId = senderId,
    content = content,
    createdAt = createdAt
)

/**
 * Copies id and message unchanged.
 */
fun BriveTiaDto.toBriveTia() = BriveTia(
    id = id,
    message = message
)

/**
 * Wraps the preset message text.
 */
fun PresetMessageDto.toPresetMessage() = PresetMessage(
    message = message
)

/**
 * Both lists keep server order. maxBriveTiaCount is copied and is not checked against the number
 * of frequent messages.
 */
fun FrequentResponseDto.toFrequentResponse() = FrequentResponse(
    maxBriveTiaCount = maxBriveTiaCount,
    presetMessages = presetMessages.map { it.toPresetMessage() },
    frequentMessages = frequentMessages.map { it.toBriveTia() }
)

/**
 * Case-insensitive; text other than user or driver gives UNKNOWN.
 */
fun String.toSenderType() = when (this.lowercase()) {
    "user" -> ChatMessage.SenderType.USER
    "driver" -> ChatMessage.SenderType.DRIVER
    else -> ChatMessage.SenderType.UNKNOWN
}

//call history
fun CallHistoryDto.toCallHistory() = CallHistory(
    id = id,
    startAt = startAt,
    endAt = endAt,
    originName = originName,
    destinationName = destinationName,
    fare = fare,
    hasAccident = hasAccident,
    stopover = stopover?.toCallHistoryStopOver(),
    paymentType = paymentType.toPaymentType(),
    isOpenCall = isOpenCall,
    partnerCallId = partnerCallId,
    insurance = insurance?.toInsuranceForCall(),
    callCenterName = callCenterName,
    callCenterPhoneNumber = callCenterPhoneNumber,
    tags = tags,
    serviceType = serviceType.toServiceType(),
    waitingDuration = waitingDuration?.toWaitingDuration(),
    rewardScore = rewardScore,
    openCallDisplayType = openCallDisplayType,
    callCreationType = callCreationType.toCallCreationType(),
    consignCallInfo = consignCallInfo?.toConsignCallInfo()
)

/**
 * Parses the stopover source text; displayName is copied.
 */
fun CallHistoryStopOverDto.toCallHistoryStopOver() = CallHistoryStopOver(
    displayName = displayName,
    source = source.toStopOverSourceType()
)

/**
 * Parses where the stopover came from, case-insensitively; unmatched text is UNKNOWN.
 */
fun String.toStopOverSourceType() = when (this.lowercase()) {
    "call_creation" -> CallHistorySource.CALL_CREATION
    "after_dispatched" -> CallHistorySource.AFTER_DISPATCHED
    else -> CallHistorySource.UNKNOWN
}

/**
 * Copies the numeric value as it is and parses only the unit. For example, value 5 with unit "MIN"
 * becomes 5 and TimeUnit2.MIN.
 */
fun WaitingDurationDto.toWaitingDuration() = WaitingTime(
    value = value,
    unit = unit.toWaitingDurationUnit()
)

/**
 * Case-insensitive unit parse: min, sec and hour are recognised, and anything else is UNKNOWN.
 */
fun String.toWaitingDurationUnit() = when (this.lowercase()) {
    "min" -> TimeUnit2.MIN
    "sec" -> TimeUnit2.SEC
    "hour" -> TimeUnit2.HOUR
    else -> TimeUnit2.UNKNOWN
}

/**
 * The property block is required, and each car check is mapped in order.
 */
fun ConsignCallInfoDto.toConsignCallInfo() = ConsignCallInfo(
    consignCallProperty = consignCallPropertyDto.toConsignCallProperty(),
    carChecks = carChecks.map { it.toCarCheck() }
)

/**
 * Writes the property back under consignCallPropertyDto and maps each car check back in order.
 */
fun ConsignCallInfo.toConsignCallInfoDto() = ConsignCallInfoDto(
    consignCallPropertyDto = consignCallProperty.toConsignCallPropertyDto(),
    carChecks = carChecks.map { it.toCarCheckDto() }
)

/**
 * The car block is optional and stays null when absent; the additional info texts and comment are
 * copied.
 */
fun ConsignCallPropertyDto.toConsignCallProperty() = ConsignCallProperty(
    originAdditionalInfo = originAdditionalInfo,
    destinationAdditionalInfo = destinationAdditionalInfo,
    consignCar = consignCarDto?.toConsignCar(),
    comment = comment
)

/**
 * Reverse of toConsignCallProperty; a null consignCar stays null.
 */
fun ConsignCallProperty.toConsignCallPropertyDto() = ConsignCallPropertyDto(
    originAdditionalInfo = originAdditionalInfo,
    destinationAdditionalInfo = destinationAdditionalInfo,
    consignCarDto = consignCar?.toConsignCarDto(),
    comment = comment
)

/**
 * Copies the gear flag and car number.
 */
fun ConsignCarDto.toConsignCar() = ConsignCar(
    manualGear = manualGear,
    carNumber = carNumber
)

fun ConsignCar.toConsignCarDto() = ConsignCarDto(
    manualGear = manualGear,
    carNumber = carNumber
)

/**
 * Copies each field of one expenses entry, imageUrl included, as it is.
 */
fun BriveLorDto.toBriveLor() = BriveLor(
    id = id,
    price = price,
    reason = reason,
    imageUrl = imageUrl,
    createdAt = createdAt
)

fun BriveLor.toBriveLorDto() = BriveLorDto(
    id = id,
    price = price,
    reason = reason,
    imageUrl = imageUrl,
    createdAt = createdAt
)

/**
 * This when covers ExtraFeeType with no fallback branch, so adding a constant breaks compilation
 * until the constant is given text.
 */
fun ExtraFeeType.toApplyTypeText(): String {
    return when(this) {
        ExtraFeeType.FUEL_FILL -> "fuel_fill"
        ExtraFeeType.PARKING -> "parking"
        ExtraFeeType.ETC -> "etc"
    }
}

/**
 * Maps each entry of data in order through toCallDemandHex.
 */
fun CallDemandDto.toCallDemand() = CallDemand(data = data.map { it.toCallDemandHex() })

/**
 * The three call counts are copied. The center and each boundary vertex are converted to LatLng,
 * keeping vertex order.
 */
fun CallDemandHexDto.toCallDemandHex() = CallDemandHex(
    callNow = callNow,
    callAfter30m = callAfter30m,
    callAfter60m = callAfter60m,
    hexCenter = hexCenter.toLatLng(),
    hexBoundary = hexBoundary.map { it.toLatLng() }
)

/**
 * Copies latitude and longitude unchanged.
 */
fun LatLngDto.toLatLng() = LatLng(lat = lat, lng = lng)

/**
 * Copies the driver id and position; extraInfo is required and goes through toExtraInfo.
 */
fun ColleagueDto.toColleague() = Colleague(
    driverId = driverId,
    lat = lat,
    lng = lng,
    extraInfo = extraInfo.toExtraInfo()
)

/**
 * When flashMessage is null, ExtraInfo gets null; otherwise toFlashMessage converts it.
 */
fun ExtraInfoDto.toExtraInfo() = ExtraInfo(
    flashMessage = flashMessage?.toFlashMessage()
)

// summarize
fun PointSummarizeDto.toPointSummarize() = PointSummarize(
    records = records.map { it.toPointSummary() },
    summary = summary.toPointSummaryInfo(),
)

/**
 * Parses both type and settle status from text, with settleStatus reusing the payout status
 * parser.
 */
fun PointSummaryDto.toPointSummary() = PointSummary(
    type = type.toPointSummaryType(),
    callId = callId,
    pointId = pointId,
    settleStatus = settleStatus.toPointSettleStatus(),
    point = point,
    createdAt = createdAt,
    displayName = displayName
)

/**
 * Case-insensitive transaction type parse; twelve values are recognised and any other text becomes
 * UNKNOWN.
 */
fun String.toPointSummaryType() = when (this.lowercase()) {
    "card" -> TransactionType.CARD
    "cash" -> TransactionType.CASH
    "multi" -> TransactionType.MULTI
    "settle" -> TransactionType.SETTLE
    "load" -> TransactionType.LOAD
    "penalty_cancel" -> TransactionType.PENALTY_CANCEL
    "subscription" -> TransactionType.SUBSCRIPTION
    "adjust" -> TransactionType.ADJUST
    "promotion" -> TransactionType.PROMOTION
    "consignment_cost" -> TransactionType.CONSIGNMENT_COST
    "penalty_noshow" -> TransactionType.PENALTY_NOSHOW
    "employment_insurance" -> TransactionType.EMPLOYMENT_INSURANCE
    else -> TransactionType.UNKNOWN
}

/**
 * Copies the record count and total points; the total is not recomputed from the records.
 */
fun PointSummaryInfoDto.toPointSummaryInfo() = PointSummaryInfo(
    count = count,
    totalPoint = totalPoint
)

//product
fun ProductType.toProductTypeString() = when (this) {
    // Written in upper case, unlike the other writers. toProductType lowercases before matching,
    // so "CONSIGNMENT" still reads back as CONSIGNMENT.
    ProductType.CONSIGNMENT -> "CONSIGNMENT"
    ProductType.DRIVER -> "DRIVER"
}

/**
 * Unlike every other String parser here, this one has no UNKNOWN fallback. Unmatched text makes
 * error() throw IllegalStateException, which propagates out of CallDto.toCall and every mapper
 * that calls it.
 */
fun String.toProductType() = when (this.lowercase()) {
    "consignment" -> ProductType.CONSIGNMENT
    "driver" -> ProductType.DRIVER
    else -> error("cant not parse productType")
}
