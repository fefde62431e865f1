/*
 * Converts each value coming from an upstream flow into the type its collector expects, picking
 * the conversion by an integer index fixed at construction. Each call to emit casts the incoming
 * value to the type its case expects. It converts the value inline into app.account models or
 * through mapping and extension functions, then passes the result to the wrapped downstream
 * collector. Most cases send exactly one value per input; case 20 forwards a whole inner flow and
 * case 21 may drop a value. No state is kept beyond the downstream and the index, so every value
 * is handled on its own.
 */
package app.mapping

import androidx.datastore.preferences.core.Preferences
import app.account.Code
import app.account.Contents
import app.account.CurrentBenefits
import app.account.DepositStatus
import app.account.DrivingCurrentStatus
import app.account.Fine
import app.account.FavoriteHcodeWrapper
import app.account.NextBenefits
import app.account.OptionalData
import app.account.PenaltyType
import app.account.PointCurrent
import app.account.PointCurrentInsurance
import app.account.PointVAccount
import app.account.ReservationNotifyTimes
import app.account.Rewards
import app.account.RewardsGradeInfo
import app.account.ScoreInfo
import app.account.StringPair
import app.account.BankAccount
import app.insurance.ui2.parseGrade
import app.insurance.ui2.toAddressModel
import app.insurance.ui2.toDetailModel
import app.insurance.ui2.toDriverProfile
import app.insurance.ui2.toProfileModel
import app.ui.settings.AutoMatchingSettings
import app.ui.settings.CarInfoStorage
import app.ui.settings.DialogEventType
import driver.dto.BankAccountDto
import driver.dto.DriverSettingDto
import driver.dto.FavoriteHcodeWrapperDto
import driver.dto.FineDto
import driver.dto.OptionalDataDto
import driver.dto.PointBankDto
import driver.dto.PointVAccountDto
import driver.dto.WithholdingInfoDto
import driver.dto3.DriverDto
import driver.properties.RemoteConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import dto.PointCurrentDto
import reservation.notification.NotifyTimeUiModel
import reservation2.ReservationNotifyTimesDto
import reward.model.ContentsDto
import reward.model.RewardsDto

// caseIndex selects which mapping is applied before the value is passed downstream.
class MappingCollector<T>(
    val downstream: FlowCollector<T>,
    val caseIndex: Int,
) : FlowCollector<Any?> {

    /**
     * Runs for every upstream value; if a value's runtime type does not match the cast in the
     * chosen case, ClassCastException propagates out of emit to its caller.
     */
    override suspend fun emit(value: Any?) {
        // The index is checked once per value; any index above 28 or below 0 falls to the last
        // branch, which reads the driver-arrived memo dialog key.
        val mapped: Any? = when (caseIndex) {
            0 -> { val d = value as FavoriteHcodeWrapperDto; FavoriteHcodeWrapper(d.hcodes) }

            // Each FineDto becomes one Fine, keeping list order. Status and division are
            // lowercased before matching, so "Issued" maps to ISSUED and "Penalty" to PENALTY,
            // while any other text, such as "refund", becomes UNKNOWN instead of failing.
            1 -> (value as List<FineDto>).map { dto ->
                Fine(
                    dto.id,
                    dto.bankName,
                    dto.bankAccount,
                    dto.bankHolder,
                    dto.bankEndedAt,
                    dto.driveAt,
                    dto.originName,
                    dto.destinationName,
                    dto.startAt,
                    dto.endAt,
                    dto.callId,
                    when (dto.status.lowercase()) {
                        "collected" -> DepositStatus.COLLECTED
                        "issued" -> DepositStatus.ISSUED
                        "expired" -> DepositStatus.EXPIRED
                        else -> DepositStatus.UNKNOWN
                    },
                    dto.claimNumber,
                    dto.grantAmount,
                    when (dto.division.lowercase()) {
                        "mistake" -> PenaltyType.MISTAKE
                        "indemnification" -> PenaltyType.INDEMNIFICATION
                        "penalty" -> PenaltyType.PENALTY
                        else -> PenaltyType.UNKNOWN
                    },
                )
            }

            2 -> { val d = value as OptionalDataDto; OptionalData(d.emergencyPhone, d.manualGear) }

            3 -> (value as List<PointBankDto>).map { StringPair(it.bankCode, it.bankName) }

            // The employment and industry insurance parts get the same two-field conversion, and
            // totalAmount is passed through as it is.
            4 -> with(value as PointCurrentDto) {
                PointCurrent(
                    with(employmentInsurance) {
                        PointCurrentInsurance(estimatedStartMonth, estimatedAmount)
                    },
                    with(industryInsurance) {
                        PointCurrentInsurance(estimatedStartMonth, estimatedAmount)
                    },
                    totalAmount,
                )
            }

            // Cases 5 and 12 apply the same mapping, and list order and size are kept.
            5 -> (value as List<PointVAccountDto>).map {
                PointVAccount(it.bankCode, it.bankName, it.userName, it.accountNumber)
            }

            6 -> toDetailModel(value as RemoteConfig)

            7 -> toDriverProfile(value as DriverDto)

            // Cases 8, 13 and 16 use the same conversion from DriverSettingDto.
            8 -> toProfileModel(value as DriverSettingDto)

            9 -> { val d = value as ReservationNotifyTimesDto; ReservationNotifyTimes(d.notifyTimes) }

            // Each optional section of the rewards stays null when the DTO has none. The current
            // grade goes through parseGrade, while the next grade is passed unchanged.
            10 -> with(value as RewardsDto) {
                // Benefit contents are cast one element at a time to ContentsDto and collected
                // into a new ArrayList in their original order.
                Rewards(
                    name,
                    gradeInfo?.let { RewardsGradeInfo(it.currentGrade.parseGrade(), it.nextGrade) },
                    scoreInfo?.let { ScoreInfo(it.period, it.currentScore, it.nextGradeScore, it.comment) },
                    drivingCurrentStatus?.let {
                        DrivingCurrentStatus(it.penaltyInfo, it.dispatched, it.canceled, it.canceledRatio)
                    },
                    currentBenefits?.let { cb ->
                        CurrentBenefits(cb.title, ArrayList(cb.contents.map { c -> (c as ContentsDto).let { Contents(it.title, it.content, it.isNew) } }))
                    },
                    nextBenefits?.let { nb ->
                        NextBenefits(nb.title, ArrayList(nb.contents.map { c -> (c as ContentsDto).let { Contents(it.title, it.content, it.isNew) } }))
                    },
                )
            }

            11 -> toAddressModel(value as WithholdingInfoDto)

            12 -> (value as List<PointVAccountDto>).map {
                PointVAccount(it.bankCode, it.bankName, it.userName, it.accountNumber)
            }

            13 -> toProfileModel(value as DriverSettingDto)

            // Unlike case 7, a null driver is accepted here; it is sent downstream as null instead
            // of being converted.
            14 -> (value as DriverDto?)?.let { toDriverProfile(it) }

            // A missing bank gives a null Code, while the account number, holder and status are
            // passed through.
            15 -> with(value as BankAccountDto) {
                BankAccount(
                    bank?.let { Code(it.bankId, it.bankName) },
                    accountNumber,
                    accountHolder,
                    status,
                )
            }

            16 -> toProfileModel(value as DriverSettingDto)

            // Cases 17, 19, 22 and 23 each take a ViewModelState from a different package and call
            // that type's own conversion.
            17 -> (value as automatching2.ViewModelState).toUiState()

            // Each map entry gives one NotifyTimeUiModel, with its key and value cast to String;
            // the list follows the map's iteration order.
            18 -> (value as ReservationNotifyTimes).notifyTimes.map {
                NotifyTimeUiModel(it.key as String, it.value as String)
            }

            19 -> (value as app.aml.edd.ViewModelState).toTelvoLiaUiState()

            // The inner flow is forwarded to downstream; nothing else is emitted here.
            20 -> {
                // emitAll collects the inner flow to completion and suspends this emit until it
                // finishes, so later upstream values wait behind it.
                @Suppress("UNCHECKED_CAST")
                downstream.emitAll(value as Flow<T>)
                // Returning skips the final emit, which would otherwise also send the Flow object
                // itself downstream.
                return
            }

            // A null is dropped with nothing emitted; a non-null value is passed through
            // unchanged, cast to T.
            21 -> if (value != null) value as T else return

            22 -> (value as app.income2.ViewModelState).toViewState()

            23 -> (value as app.dispatch6.ViewModelState).toUiState()

            // Cases 24 to 28 and the else branch each read one preferences key; an absent key
            // reads as null, and that null is emitted.
            24 -> (value as Preferences)[AutoMatchingSettings.AUTO_MATCHING_PREF_KEY]

            25 -> (value as Preferences)[CarInfoStorage.previousCallListKey]

            26 -> (value as Preferences)[DialogEventType.SHOW_CASH_DIALOG]

            27 -> (value as Preferences)[DialogEventType.SHOW_CONSIGN_DRIVING_DIALOG]

            28 -> (value as Preferences)[DialogEventType.SHOW_CONSIGN_OPEN_CALL_DIALOG]

            else -> (value as Preferences)[DialogEventType.SHOW_DRIVER_ARRIVED_MEMO_DIALOG]
        }

        // Because of erasure the cast to T is not checked at runtime, so a mapped value of the
        // wrong type is not caught here, only where downstream uses it.
        @Suppress("UNCHECKED_CAST")
        downstream.emit(mapped as T)
    }
}
