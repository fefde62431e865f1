/*
 * Forwards each value from an upstream flow to a downstream collector, first converting or
 * filtering it by a fixed integer tag. Most tags cast the value to one state type, call that
 * type's conversion and emit the result. Tags 22 to 26 and 28 hand the value to a collector that
 * does its own mapping, and tags 1, 10 and 11 hand it to the same-named collector in
 * app.flow.state. Tags 6 and 14 only filter, and any tag outside 0 to 28 maps a transaction
 * history. The value must match the tag's expected type, or the cast throws before anything is
 * emitted.
 */
package app.dispatch

import app.insurance.ui2.MappersKt
import app.driving2.ViewModelState as ProfileViewModelState
import app.driver.LaunchState
import app.insurance.web.InsuranceWebState
import app.listing.ViewModelState as CancelConfirmState
import app.state.ViewModelState
import app.compose.ViewModelState as DocModInsurancePlanningAgreementState
import app.compose.DocModInsurancePlanningAgreementUiState
import app.insurance.ViewModelState as DocModInsuranceViewModelState
import app.insurance.ViewModelState as InsuranceAgreementState
import app.insurance.InsuranceAgreementUiState
import app.state.ViewModelState as InsuranceAgreementViewModelState
import signout.ViewModelState as BankAccountViewModelState
import app.drive.ProfileViewModelState as RouteViewModelState
import app.ride.model.PageInfo
import app.ride.model.TransactionHistory
import app.driver.reward.LoginState
import app.account.BankAccount
import billing.Transaction
import billing.TransactionType
import vw.WaitingDurationDto
import billing.remote.TransactionHistoryDto
import app.call.repository.CallCollector
import app.call.repository.CallWrapperCollector
import app.call.repository.FrequentResponseCollector
import app.call.repository.MeterCollector
import app.call.repository.ReservationCallsCollector
import call.response.CallDto
import call.response.CallWrapperDto
import call.cancel.reason.CancelReasonViewModelState
import dispatch.message.CallInfoUpdated
import kotlinx.coroutines.flow.FlowCollector
import planning.ui.PlanningAgreementViewModelState as PlanningAgreementState
import planning.ui.PlanningAgreementUiState
import camera.capture.ViewModelState as CameraViewModelState
import java.util.Locale
import app.dispatch.ViewModelState as ConsignUiState
import app.call.ViewModelState as InitialStateHolder

/**
 * The downstream collector and the tag are set once at construction, so an instance applies one
 * branch for its whole life; it keeps no other state between calls.
 */
class SuspendSwitch(
    @JvmField val next: FlowCollector<Any?>,
    @JvmField val tag: Int,
) : FlowCollector<Any?> {
    /** emit under the name that the decompiled continuations of this collector call. */
    suspend fun invoke(value: Any?) = emit(value)

    /**
     * Each call emits at most one value here, or none when a filter drops it, and suspends until
     * the downstream emit returns; delegated branches leave emission to the wrapper collector.
     */
    override suspend fun emit(value: Any?) {
        // The tag selects which mapping is applied before the value is passed on to [next].
        when (tag) {
            // The DTO kinds (22 to 26, 28) take the program's DTOs, which its data sources give, and map
            // them with the program's collectors of the same mapping (app.call.repository).
            28 -> CallWrapperCollector(next).emit(value as CallWrapperDto)
            // Waiting durations are mapped with the same mapper object the history branch uses for
            // request statuses.
            27 -> {
                val w = MappersKt.toWaitingDuration(value as WaitingDurationDto)
                next.emit(w)
            }
            // The mapped reservations, always followed by a trailing empty entry.
            26 -> ReservationCallsCollector<Any?>(next).emit(value)
            // Tags 22 to 26 pass the value on without a cast, so any type check happens inside the
            // wrapper collector, while tags 23 and 28 cast first.
            25 -> MeterCollector<Any?>(next).emit(value)
            24 -> FrequentResponseCollector<Any?>(next).emit(value)
            23 -> CallCollector(next).emit(value as CallDto)
            // Tag 22 builds the same collector as tag 24, so both tags treat values identically.
            22 -> FrequentResponseCollector<Any?>(next).emit(value)
            21 -> {
                // The cast only checks the type: the emitted state is built with no arguments, so
                // nothing from the incoming state reaches the output. Tags 18 and 15 work the same
                // way.
                value as PlanningAgreementState
                val state = PlanningAgreementUiState()
                next.emit(state)
            }
            20 -> {
                val state = (value as CancelReasonViewModelState).toUiState()
                next.emit(state)
            }
            19 -> {
                val state = (value as DocModInsuranceViewModelState).toUiState()
                next.emit(state)
            }
            18 -> {
                value as DocModInsurancePlanningAgreementState
                val state = DocModInsurancePlanningAgreementUiState()
                next.emit(state)
            }
            17 -> {
                val state = (value as InsuranceAgreementViewModelState).toUiState()
                next.emit(state)
            }
            16 -> {
                val state = (value as BankAccountViewModelState).createState()
                next.emit(state)
            }
            15 -> {
                value as InsuranceAgreementState
                val state = InsuranceAgreementUiState()
                next.emit(state)
            }
            14 -> {
                val bankAccount = value as BankAccount
                // The account is emitted unchanged only if all three fields are present. For
                // example, an account whose holder is an empty string emits nothing, and the flow
                // simply skips that value.
                if (bankAccount.bank?.number != null &&
                    bankAccount.accountNumber.isNullOrEmpty().not() &&
                    bankAccount.accountHolder.isNullOrEmpty().not()
                ) {
                    next.emit(value)
                }
            }
            13 -> {
                val state = (value as InitialStateHolder).toScreenState()
                next.emit(state)
            }
            12 -> {
                val state = (value as LoginState).toUiState()
                next.emit(state)
            }
            // Tags 1, 10 and 11 all build the other collector with tag 12, so these three tags
            // behave identically.
            11 -> app.flow.state.SuspendSwitch(next, 12).emit(value)
            10 -> app.flow.state.SuspendSwitch(next, 12).emit(value)
            9 -> {
                val state = (value as CancelConfirmState).toScreenState()
                next.emit(state)
            }
            8 -> {
                val state = (value as CameraViewModelState).toUiState()
                next.emit(state)
            }
            7 -> {
                val state = (value as ViewModelState).toUiState()
                next.emit(state)
            }
            6 -> {
                // Values of other types are dropped without a cast, so unlike the casting branches
                // this one never throws on a wrong type.
                if (value is CallInfoUpdated) {
                    next.emit(value)
                }
            }
            5 -> {
                val state = (value as ProfileViewModelState).toUiState()
                next.emit(state)
            }
            4 -> {
                val state = (value as InsuranceWebState).resolveWebState()
                next.emit(state)
            }
            3 -> {
                val state = (value as RouteViewModelState).toRouteUiState()
                next.emit(state)
            }
            2 -> {
                val state = (value as LaunchState).toUiState()
                next.emit(state)

            }
            1 -> app.flow.state.SuspendSwitch(next, 12).emit(value)
            0 -> {
            val state = (value as ConsignUiState).toState()
            next.emit(state)
        }
            else -> {
                // The fallback branch expects a transaction history DTO for any tag not listed
                // above, including negative ones.
                val history = value as TransactionHistoryDto
                // Locale.ROOT keeps the lowercasing independent of the device locale. For example,
                // "SETTLE" becomes "settle" and maps to SETTLE, while "refund" matches no key and
                // becomes UNKNOWN.
                val transactions = history.transactions.map { item ->
                    // Type keys are matched case-insensitively; anything unrecognised becomes UNKNOWN.
                    val type = when (item.type.lowercase(Locale.ROOT)) {
                        "adjust" -> TransactionType.ADJUST
                        "settle" -> TransactionType.SETTLE
                        "promotion" -> TransactionType.PROMOTION
                        "subscription_refund" -> TransactionType.SUBSCRIPTION_REFUND
                        "employment_insurance" -> TransactionType.EMPLOYMENT_INSURANCE
                        "card" -> TransactionType.CARD
                        "cash" -> TransactionType.CASH
                        "load" -> TransactionType.LOAD
                        "multi" -> TransactionType.MULTI
                        "consignment_cost" -> TransactionType.CONSIGNMENT_COST
                        "subscription" -> TransactionType.SUBSCRIPTION
                        "penalty_cancel" -> TransactionType.PENALTY_CANCEL
                        "penalty_noshow" -> TransactionType.PENALTY_NOSHOW
                        "industry_insurance" -> TransactionType.INDUSTRY_INSURANCE
                        else -> TransactionType.UNKNOWN
                    }
                    // Fields are passed by position, so their order must follow the constructor's
                    // order; only the status is converted, and the rest are copied as they are.
                    Transaction(
                        type,
                        item.title,
                        item.amount,
                        MappersKt.toRequestStatus(item.status),
                        item.balance,
                        item.createdAt,
                        item.memo
                    )
                }
                // map keeps the DTO order, so the emitted list lines up with the page described by
                // the current and total page numbers.
                val page = history.page
                val pageInfo = PageInfo(page.currentPage, page.totalPage)
                next.emit(TransactionHistory(transactions, pageInfo))
            }
    }
    }
}
