/*
 * Loads data for the premium driving screen by kind and writes it into the view model's state
 * flow. Kinds 0, 1 and the default fetch a call with its driver through different use cases, are
 * guarded by the loading flag, clear it when they finish and turn failures into an error state.
 * Kind 2 only updates the meter and just logs failures. The default kind can start a kind-2 action
 * for the call it loaded, and kind 0 can announce a tutorial update.
 */
package app.premium.driving

import androidx.lifecycle.viewModelScope
import app.call2.FareType
import app.call2.PaymentType
import app.log.WheelTracker
import errors.ErrorAction
import errors.ErrorActionTarget
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// kind 2 loads the meter for the given call id; the other kinds load the call and its driver
class ViewModelUpdateAction(
    private val viewModel: PremiumDrivingViewModel,
    private val argument: String,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    /** The form the callers launch it in, with the continuation before the kind. */
    constructor(viewModel: PremiumDrivingViewModel, argument: String, completion: Continuation<Unit>?, kind: Int) :
        this(viewModel, argument, kind)

    /**
     * Lets the action be passed wherever a suspend (CoroutineScope) -> Unit block is expected,
     * such as launch, running the same body as the operator form.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                // Returns early while another load is running so two fetches do not overlap; kinds
                // 0, 1 and the default share this flag, kind 2 does not touch it.
                if (viewModel.stateFlow.value.isLoading) return
                viewModel.stateFlow.update { it.copy(isLoading = true) }
                viewModel.callUseCase.sendText(argument).onSuccess { pair ->
                    val onGoingCall = pair.first
                    val driver = pair.second
                    viewModel.stateFlow.update {
                        it.copy(
                            call = onGoingCall.call,
                            estimatedRoute = onGoingCall.estimatedRoute,
                            driver = driver,
                            isLoading = false
                        )
                    }
                    // The state is already updated above even when the call is null; only the
                    // tutorial step needs a call.
                    val call = onGoingCall.call ?: return@onSuccess
                    val tutorialUpdater = PremiumTutorialUIUpdater(call.isOpenCall())
                    // Launched separately so the tutorial announcement does not hold up this
                    // action.
                    viewModel.viewModelScope.launch {
                        viewModel.announcePriceTutorialUIUpdate(tutorialUpdater)
                    }
                }.onFailure { exception ->
                    viewModel.stateFlow.update {
                        it.copy(
                            isLoading = false,
                            errorState = viewModel.toErrorState(exception, ErrorAction(ErrorActionTarget))
                        )
                    }
                }
            }

            1 -> {
                if (viewModel.stateFlow.value.isLoading) return
                viewModel.stateFlow.update { it.copy(isLoading = true) }
                // This path has no route, so estimatedRoute is reset to null instead of keeping
                // one from an earlier load.
                viewModel.messageUseCase.loadPage(argument).onSuccess {
                    val pair = it
                    viewModel.stateFlow.update {
                        it.copy(
                            call = pair.first,
                            estimatedRoute = null,
                            driver = pair.second,
                            isLoading = false
                        )
                    }
                }.onFailure { exception ->
                    viewModel.stateFlow.update {
                        it.copy(
                            isLoading = false,
                            errorState = viewModel.toErrorState(exception, ErrorAction(ErrorActionTarget))
                        )
                    }
                }
            }

            2 -> {
                // A meter failure is only logged and leaves the rest of the state, including
                // isLoading, as it was.
                viewModel.reportUseCase.load(argument).onSuccess {
                    val meter = it
                    viewModel.stateFlow.update {
                        it.copy(meter = meter)
                    }
                }.onFailure { exception ->
                    WheelTracker.logError("PremiumDrivingViewModel", exception)
                }
            }

            else -> {
                if (viewModel.stateFlow.value.isLoading) return
                viewModel.stateFlow.update { it.copy(isLoading = true) }
                viewModel.driverUseCase.send(argument).onSuccess { pair ->
                    val onGoingCall = pair.first
                    val driver = pair.second
                    viewModel.stateFlow.update {
                        it.copy(
                            call = onGoingCall.call,
                            estimatedRoute = onGoingCall.estimatedRoute,
                            driver = driver,
                            isLoading = false
                        )
                    }
                    val call = onGoingCall.call ?: return@onSuccess
                    val fareType = call.fareType
                    val paymentType = call.paymentType
                    val stopover = call.stopover
                    val point = call.driverPoint ?: 0
                    // The meter is loaded when the stopover is after dispatch, or when the fare is
                    // not FIXED and payment is not MULTI; that second group already satisfies the
                    // first, so driverPoint does not change the result. For example a non-FIXED
                    // CARD call loads the meter, while a FIXED call with no after-dispatch
                    // stopover does not.
                    if (((point <= 0 || paymentType != PaymentType.CARD || fareType != FareType.FIXED || (stopover?.afterDispatched == true)) && (fareType != FareType.FIXED && paymentType != PaymentType.MULTI)) || (stopover?.afterDispatched == true)) {
                        val callId = call.id
                        // The kind-2 action runs in its own coroutine, so this action returns
                        // without waiting for the meter.
                        viewModel.viewModelScope.launch {
                            ViewModelUpdateAction(viewModel, callId, 2)()
                        }
                    }
                }.onFailure { exception ->
                    viewModel.stateFlow.update {
                        it.copy(
                            isLoading = false,
                            errorState = viewModel.toErrorState(exception, ErrorAction(ErrorActionTarget))
                        )
                    }
                }
            }
        }
    }
}
