package app.mapping

import telvolia.TelvoLiaViewModelState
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
import app.ui.settings.CallListSettings
import app.ui.settings.DialogSettings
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
import kotlinx.coroutines.flow.FlowCollector
import dto.PointCurrentDto
import reservation.notification.NotifyTimeUiModel
import reservation2.ReservationNotifyTimesDto
import reward.model.RewardsDto
import screenstate.ViewModelState
import t10.h1_2
import t10.i_2
import uistate.UiStateHolder
import viewstate.ViewStateHolder

// caseIndex selects which mapping is applied before the value is passed downstream.
class MappingCollector<T>(
    val downstream: FlowCollector<T>,
    val caseIndex: Int,
) : FlowCollector<Any?> {

    /**
     * Each branch casts value to the type its caseIndex expects, so a value of another type throws
     * ClassCastException before anything reaches downstream.
     */
    override suspend fun emit(value: Any?) {
        val mapped: Any? = when (caseIndex) {
            0 -> { val d = value as FavoriteHcodeWrapperDto; FavoriteHcodeWrapper(d.hcodes) }

            // Status and division are matched after lowercase(), so "Issued" and "ISSUED" both map
            // to ISSUED. Any unrecognised text becomes UNKNOWN rather than failing. An empty list
            // emits an empty list.
            1 -> (value as List<FineDto>).map { dto ->
                Fine(
                    id = dto.id,
                    bankName = dto.bankName,
                    bankAccount = dto.bankAccount,
                    bankHolder = dto.bankHolder,
                    bankEndedAt = dto.bankEndedAt,
                    driveAt = dto.driveAt,
                    originName = dto.originName,
                    destinationName = dto.destinationName,
                    startAt = dto.startAt,
                    endAt = dto.endAt,
                    callId = dto.callId,
                    status = when (dto.status.lowercase()) {
                        "collected" -> DepositStatus.COLLECTED
                        "issued" -> DepositStatus.ISSUED
                        "expired" -> DepositStatus.EXPIRED
                        else -> DepositStatus.UNKNOWN
                    },
                    claimNumber = dto.claimNumber,
                    grantAmount = dto.grantAmount,
                    division = when (dto.division.lowercase()) {
                        "mistake" -> PenaltyType.MISTAKE
                        "indemnification" -> PenaltyType.INDEMNIFICATION
                        "penalty" -> PenaltyType.PENALTY
                        else -> PenaltyType.UNKNOWN
                    },
                )
            }

            2 -> { val d = value as OptionalDataDto; OptionalData(d.emergencyPhone, d.manualGear) }

            3 -> (value as List<PointBankDto>).map { StringPair(it.bankCode, it.bankName) }

            4 -> with(value as PointCurrentDto) {
                PointCurrent(
                    employmentInsurance = with(employmentInsurance) {
                        PointCurrentInsurance(estimatedStartMonth, estimatedAmount)
                    },
                    industryInsurance = with(industryInsurance) {
                        PointCurrentInsurance(estimatedStartMonth, estimatedAmount)
                    },
                    totalAmount = totalAmount,
                )
            }

            5 -> (value as List<PointVAccountDto>).map {
                PointVAccount(it.bankCode, it.bankName, it.userName, it.accountNumber)
            }

            6 -> toDetailModel(value as RemoteConfig)

            7 -> toDriverProfile(value as DriverDto)

            8 -> toProfileModel(value as DriverSettingDto)

            9 -> { val d = value as ReservationNotifyTimesDto; ReservationNotifyTimes(d.notifyTimes) }

            // Each optional section stays null when the DTO lacks it. Only currentGrade goes
            // through parseGrade; nextGrade is passed as it is.
            10 -> with(value as RewardsDto) {
                Rewards(
                    name = name,
                    gradeInfo = gradeInfo?.let { RewardsGradeInfo(it.currentGrade.parseGrade(), it.nextGrade) },
                    scoreInfo = scoreInfo?.let { ScoreInfo(it.period, it.currentScore, it.nextGradeScore, it.comment) },
                    drivingCurrentStatus = drivingCurrentStatus?.let {
                        DrivingCurrentStatus(it.penaltyInfo, it.dispatched, it.canceled, it.canceledRatio)
                    },
                    currentBenefits = currentBenefits?.let { cb ->
                        CurrentBenefits(cb.title, cb.contents.map { c -> Contents(c.title, c.content, c.isNew) })
                    },
                    nextBenefits = nextBenefits?.let { nb ->
                        NextBenefits(nb.title, nb.contents.map { c -> Contents(c.title, c.content, c.isNew) })
                    },
                )
            }

            11 -> toAddressModel(value as WithholdingInfoDto)

            12 -> (value as List<PointVAccountDto>).map {
                PointVAccount(it.bankCode, it.bankName, it.userName, it.accountNumber)
            }

            13 -> toProfileModel(value as DriverSettingDto)

            // A null DriverDto is forwarded as null, whereas case 21 drops nulls.
            14 -> (value as DriverDto?)?.let { toDriverProfile(it) }

            // A missing bank yields a null Code. The other fields are copied unchanged.
            15 -> with(value as BankAccountDto) {
                BankAccount(
                    bank = bank?.let { Code(it.bankId, it.bankName) },
                    account = accountNumber,
                    owner = accountHolder,
                    status = status,
                )
            }

            16 -> toProfileModel(value as DriverSettingDto)

            17 -> (value as ViewModelState).toUiState()

            // Each map key becomes timeSeconds and its value becomes timeText, in the map's
            // iteration order.
            18 -> (value as ReservationNotifyTimes).notifyTimes.map {
                NotifyTimeUiModel(timeSeconds = it.key, timeText = it.value)
            }

            19 -> (value as TelvoLiaViewModelState).toTelvoLiaUiState()

            // The inner flow is forwarded to downstream; nothing else is emitted here.
            20 -> {
                // The return keeps downstream.emit below from also receiving the raw value.
                h1_2.m(value as i_2, downstream)
                return
            }

            // Null values are swallowed here and never reach downstream.
            21 -> if (value != null) value as T else return

            22 -> (value as ViewStateHolder).toViewState()

            23 -> (value as UiStateHolder).toUiState()

            // Preferences returns null for a key that was never written, so null is emitted in
            // that case and in the cases that follow.
            24 -> (value as Preferences)[AutoMatchingSettings.AUTO_MATCHING_PREF_KEY]

            25 -> (value as Preferences)[CallListSettings.previousCallListKey]

            26 -> (value as Preferences)[DialogSettings.SHOW_CASH_DIALOG]

            27 -> (value as Preferences)[DialogSettings.SHOW_CONSIGN_DRIVING_DIALOG]

            28 -> (value as Preferences)[DialogSettings.SHOW_CONSIGN_OPEN_CALL_DIALOG]

            else -> (value as Preferences)[DialogSettings.SHOW_DRIVER_ARRIVED_MEMO_DIALOG]
        }

        // Because T is erased, this cast is not checked at runtime. A mismatched type only fails
        // where downstream uses the value.
        @Suppress("UNCHECKED_CAST")
        downstream.emit(mapped as T)
    }
}
