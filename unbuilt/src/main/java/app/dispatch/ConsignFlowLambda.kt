/*
 * Runs one of eight suspend jobs for different view models, picked by an integer case fixed at
 * construction. invoke dispatches on that case to a private method, which casts the captured
 * receiver and argument to the types it needs and reads the captured flag. Most jobs fetch data,
 * wrap any failure in a Result while rethrowing cancellation, and then update a view model's state
 * flow on success or record the error on failure. The image case returns a list of images, the
 * last case returns a pair of driver status and readiness, and the rest return Unit. The
 * constructor used must match the case index, or the casts throw ClassCastException.
 */
package app.dispatch

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.lifecycle.viewModelScope
import await.ReadyPredicate
import callload.CallLoadLambda
import app.coroutine4.ImageFetcher
import com.kakao.wheel.driver.R
import app.consign.driver.ConsignDriverViewModel
import app.consign.dialog.ConsignCommonDialogUIModel
import app.di.CoroutineDispatchers
import driverstatus.DriverStatusLambda
import driving.DrivingPhotoLambda
import app.carphoto.DrivingUiState
import app.carphoto.DrivingViewModel
import app.data.api.ResourceErrorMessage
import home.BadgeInfoLambda
import app.driver.ui3.HomeState as HomeUiState
import app.driver.ui3.HomeViewModel
import detailimage.RemoteImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.log.WheelTracker
import app.mapping.MessagingRepository
import app.call2.Call
import app.call2.CarCheck
import app.call2.PaymentType
import model.Value
import app.automatching.ui.CallListViewModelState as RecruitmentUiState
import app.automatching.ui.RecruitmentViewModel
import feature.calllist.CallListWrapper as RecruitmentInfo
import repository.CarCheckRepositoryImpl
import app.startup.ScreenHolder
import screen.ScreenSettings
import screen.ScreenUiState
import screensync.ScreenSettingLambda
import app.image3.StringResourceProvider as StringProvider
import app.wheel.util.CommonUtils2
import app.ui.core.BaseViewModel
import app.dispatch.ViewModelState as ConsignCallState
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/**
 * Suspend block shared by several screens; [caseIndex] selects the block that runs.
 */
class ConsignFlowLambda : suspend (CoroutineScope) -> Any? {

    /**
     * Values 0 to 6 pick the named cases in invoke. Any other value, including the 7 set by the
     * ConsignDriverViewModel constructor, runs runConsignDriver.
     */
    private val caseIndex: Int
    /**
     * Holds the object cases 0, 1, 4 and 5 read from. It stays null with the two view-model
     * constructors, so those cases need a receiver-taking constructor.
     */
    private var capturedReceiver: Any?
    private var capturedFlag: Boolean
    /**
     * Its type depends on the case: a Call, a photo path, a ScreenHolder, a RecruitmentViewModel,
     * an AnimationSpec, a key for fetchItems, a HomeViewModel or a ConsignDriverViewModel.
     */
    private val capturedArg: Any?

    constructor(
        receiver: Any?,
        arg: Any?,
        flag: Boolean,
        completion: Continuation<Any?>?,
        caseIndex: Int
    ) {
        this.caseIndex = caseIndex
        this.capturedReceiver = receiver
        this.capturedArg = arg
        this.capturedFlag = flag
    }

    /**
     * Leaves the receiver null, so it fits only cases that read nothing but the argument and the
     * flag, such as 2, 3 and 6.
     */
    constructor(
        arg: BaseViewModel,
        flag: Boolean,
        completion: Continuation<Any?>?,
        caseIndex: Int
    ) {
        this.caseIndex = caseIndex
        this.capturedArg = arg
        this.capturedReceiver = null
        this.capturedFlag = flag
    }

    /**
     * Stores the same three values as the first constructor; only the parameter order differs.
     */
    constructor(
        receiver: Any?,
        flag: Boolean,
        arg: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int
    ) {
        this.caseIndex = caseIndex
        this.capturedReceiver = receiver
        this.capturedFlag = flag
        this.capturedArg = arg
    }

    /**
     * Fixes the case at 7 and the flag at false; runConsignDriver never reads the flag.
     */
    constructor(
        arg: ConsignDriverViewModel,
        completion: Continuation<Any?>?
    ) {
        this.caseIndex = 7
        this.capturedArg = arg
        this.capturedReceiver = null
        this.capturedFlag = false
    }

    /**
     * No case here catches exceptions from a cast, so a wrong argument type fails before any state
     * changes.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (caseIndex) {
        0 -> runConsignCall()
        1 -> runDrivingFlag()
        2 -> runScreenHolder()
        3 -> runRecruitment()
        4 -> runValueHolder()
        5 -> runImageFetch()
        6 -> runHomeCheck()
        else -> runConsignDriver()
    }

    /**
     * Fetches the call detail. On success it builds an optional dialog and a cash flag into the
     * state, may start an open-call countdown, and may launch a load. On failure it writes an
     * error state. Either way it then subscribes to the event bus.
     */
    private suspend fun runConsignCall(): Any? {
        val call = capturedArg as Call
        val state = capturedReceiver as CallUiState
        val uiState = state.state
        val result = state.callRepository.fetchCallDetail(call.id)
        // When true, the follow-up CallLoadLambda launch is skipped; the state update and
        // countdown still happen.
        val skipLoad = capturedFlag

        result.onSuccess { detail ->
            val driver = detail.first
            // The detail is a four-part tuple: driver, availability, whether to show the open-call
            // dialog, and cash support.
            val isAvailable = detail.second
            val showOpenCallDialog = detail.third
            val supportsCash = detail.fourth

            uiState.update { current ->
                val stringProvider = state.resources.stringProvider
                var item: ConsignCommonDialogUIModel? = null
                // The dialog item is set only for an open call when the detail asks for it and the
                // driver has content. Otherwise it stays null, which clears any earlier dialog in
                // the copied state.
                if (call.isOpenCall() && showOpenCallDialog) {
                    val content = driver.openCallDialogContent
                    if (content != null) {
                        val strings = stringProvider as StringProvider
                        val title = strings.getFormattedString(R.string.consign_open_call_dialog_title)
                        // If the customer gave no requirement text, the dialog body falls back to
                        // a fixed string resource.
                        val mainText = call.customerRequirement?.detail?.text
                            ?: strings.getString(R.string.customer_require_nothing)
                        item = ConsignCommonDialogUIModel(title, 5, mainText, content)
                    }
                }
                val paymentMethod = call.paymentType
                // For example, cash supported with PaymentType.MULTI gives true, cash supported
                // with any type other than CASH or MULTI gives false, and no cash support gives
                // false for every type.
                val canPayByCash = supportsCash &&
                    (paymentMethod == PaymentType.CASH || paymentMethod == PaymentType.MULTI)
                ConsignCallState.`copy$default`(
                    current as ConsignCallState, call, isAvailable, null, null, null, null, item, canPayByCash, true, null, false, 248
                )
            }

            if (call.isOpenCall()) {
                val openedAt = call.openedAt
                // The countdown needs a known openedAt. It is produced on the default dispatcher
                // and collected in viewModelScope, so it is cancelled with the view model. Ticks,
                // completion and errors each go to their own lambda.
                if (openedAt != null) {
                    // Countdown for the open call dialog
                    flow(OpenCallCountdownLambda(openedAt, driver.openCallTimeoutSeconds, null, 0))
                        .flowOn((state.analyticsTracker as CoroutineDispatchers).defaultDispatcher)
                        .onEach(CountdownTickLambda(0, state, null))
                        .onCompletion(CountdownFinishLambda(0, state, null))
                        .catch(CountdownErrorLambda(3, 0, null))
                        .launchIn(state.viewModelScope)
                }
            }

            if (!skipLoad) {
                state.viewModelScope.launch(block = CallLoadLambda(1, state, null))
            }
        }

        // A Result holds either a value or an exception, so only one of the two state updates
        // runs.
        val error = result.exceptionOrNull()
        if (error != null) {
            uiState.update { current ->
                ConsignCallState.`copy$default`(
                    current as ConsignCallState, null, false, null, null, null, null, null, false, false,
                    state.toErrorState(error, ResourceErrorMessage(0, 1)), false, 2047
                )
            }
        }

        // Runs after both branches. Each run of this case launches one more collector of the event
        // bus in viewModelScope.
        state.events.bus.flow
            .onEach(CallEventLambda(0, state, null))
            .launchIn(state.viewModelScope)
        return Unit
    }

    /**
     * Runs the route use case guarded by the flag. A true result starts the photo job with the
     * captured path, a false result sets a flag in the driving state, and a failure stores an
     * error state.
     */
    private suspend fun runDrivingFlag(): Any? {
        val vm = capturedReceiver as DrivingViewModel
        val result = vm.routeUseCase.runGuarded(capturedFlag)
        val photoPath = capturedArg as String

        result.onSuccess { isAvailable ->
            when (isAvailable) {
                true -> vm.viewModelScope.launch(block = DrivingPhotoLambda(vm, photoPath, null, 1))
                false -> vm.mutableState.update {
                    DrivingUiState.copy(it as DrivingUiState, null, null, null, null, null, null, true, null, null, false, 959)
                }
            }
        }

        val error = result.exceptionOrNull()
        if (error != null) {
            vm.mutableState.update {
                DrivingUiState.copy(
                    it as DrivingUiState, null, null, null, null, null, null, false, null, vm.toErrorState(error, null), false, 255
                )
            }
        }
        return Unit
    }

    /**
     * Applies the screen setting on the IO dispatcher. The caught CancellationException is the
     * same type that coroutines use for cancellation, so cancellation still propagates instead of
     * becoming a failure.
     */
    private suspend fun runScreenHolder(): Any? {
        val isEnabled = capturedFlag
        val screenHolderViewModel = capturedArg as ScreenHolder
        val result = try {
            withContext(
                (screenHolderViewModel.dispatchers as CoroutineDispatchers).ioDispatcher,
                ScreenSettingLambda(screenHolderViewModel, isEnabled, null, 1)
            )
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (th: Throwable) {
            Result.failure(th)
        }

        // The UI takes on isEnabled only after the write succeeds, so a failed save never shows as
        // applied.
        result.onSuccess {
            screenHolderViewModel.uiState.update { current ->
                ScreenUiState.copy(
                    current, null, null,
                    ScreenSettings.copy(current.settings, null, null, null, null, isEnabled, 31), 3
                )
            }
        }

        val exception = result.exceptionOrNull()
        if (exception != null) {
            // A failure is only logged; the screen state keeps its previous settings.
            WheelTracker.logError(exception)
        }
        return Unit
    }

    /**
     * Fetches the recruitment info for the flag. On success it stores the info and copies the
     * radius and sorting of both periods into the state; on failure it clears flags and rebuilds
     * any existing call list wrapper.
     */
    private suspend fun runRecruitment(): Any? {
        val recruitment = capturedArg as RecruitmentViewModel
        val uiState = recruitment.state
        val result = try {
            Result.success<RecruitmentInfo>(recruitment.recruitmentRepository.fetch(capturedFlag))
        } catch (e: CancellationException) {
            throw e
        } catch (th: Throwable) {
            Result.failure(th)
        }

        result.onSuccess { info ->
            uiState.update { current ->
                val currentPeriod = info.onDemand
                // Radius and sorting come from onDemand into the current fields and from
                // reservation into the next fields.
                val title = currentPeriod.radius
                val nextPeriod = info.reservation
                RecruitmentUiState.copy(
                    current as RecruitmentUiState, null, null, null, null, null, info, null, null, null, false, null, null,
                    false, null, null, null, null, null, title, nextPeriod.radius, currentPeriod.sorting,
                    nextPeriod.sorting, false, false, false, null, null, -7864385
                )
            }
            // The call list alert plays only when the fetched info has at least one new call.
            RecruitmentViewModel.playCallListAlert(recruitment, !info.previousCallIds.isEmpty())
        }

        if (result.exceptionOrNull() != null) {
            uiState.update { current ->
                val info = (current as RecruitmentUiState).callListWrapper
                // If no wrapper was stored yet, the field stays null rather than being created.
                RecruitmentUiState.copy(
                    current, null, null, null, null, null,
                    if (info != null) RecruitmentInfo.copy(info, null, null, 3) else null,
                    null, null, null, false, null, null,
                    false, null, null, null, null, null, null, null, null, null, false, false, false, null,
                    null, -65
                )
            }
        }
        return Unit
    }

    /**
     * Generic type arguments are erased at runtime, so these casts cannot be checked.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun runValueHolder(): Any? {
        val animatable = capturedReceiver as Animatable<Float, AnimationVector1D>
        // A true flag animates to full scale 1.0; a false flag animates to 0.8.
        val target = if (capturedFlag) 1.0f else 0.8f
        animatable.animateTo(target, capturedArg as AnimationSpec<Float>)
        return Unit
    }

    /**
     * Fetches car checks for the given key and returns the image URLs of the first check whose
     * phase matches the flag: before driving when true, after driving when false.
     */
    private suspend fun runImageFetch(): Any? {
        val fetcher = capturedReceiver as ImageFetcher
        val values = (fetcher.repository as CarCheckRepositoryImpl).fetchItems(capturedArg as String)
        val target = if (capturedFlag) {
            Value.BEFORE_DRIVING
        } else {
            Value.AFTER_DRIVING
        }

        var match: CarCheck? = null
        // Only the first match counts; later checks in the same phase are ignored.
        for (item in values) {
            if (item.drivingPhase == target) {
                match = item
                break
            }
        }

        // A match with two URLs yields two RemoteImage items. No match, or a match with null URLs,
        // yields an empty list.
        val urls = match?.imageUrls
        if (urls != null) {
            return urls.map { RemoteImage(it) }
        }
        return emptyList<RemoteImage>()
    }

    /**
     * Loads the driver and the last-checked time on the IO dispatcher, derives whether a badge is
     * new, and writes two flags to the home state. A failure is only logged.
     */
    private suspend fun runHomeCheck(): Any? {
        val homeVm = capturedArg as HomeViewModel
        val result = try {
            Result.success(
                withContext(
                    (homeVm.sessionStore as CoroutineDispatchers).ioDispatcher,
                    BadgeInfoLambda(homeVm, null, 1)
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (th: Throwable) {
            Result.failure(th)
        }

        val forceBadge = capturedFlag
        result.onSuccess { pair ->
            val driver = pair.first
            val lastCheckedAt = pair.second
            val badgeUpdatedAt = driver.badgeUpdatedAt
            // A null badgeUpdatedAt gives false. A badge with a null lastCheckedAt gives true.
            // Otherwise the result is true only when lastCheckedAt is strictly earlier, so equal
            // times give false.
            val hasNewBadge = if (badgeUpdatedAt != null) {
                if (lastCheckedAt != null) lastCheckedAt.isBefore(badgeUpdatedAt) else true
            } else {
                false
            }
            // forceBadge can raise the first flag, but the second flag always holds the computed
            // hasNewBadge.
            homeVm.stateFlow.update {
                HomeUiState.copy(
                    it as HomeUiState, null, null, null, null, null, null, hasNewBadge || forceBadge, hasNewBadge,
                    null, null, null, 1855
                )
            }
        }

        val exception = result.exceptionOrNull()
        if (exception != null) {
            WheelTracker.logErrorMessage("checkHasNewBadge()", exception)
        }
        return Unit
    }

    /**
     * Reads the current driver status first, then checks readiness on the IO dispatcher. If not
     * ready, it suspends until the store's state channel emits a value that ReadyPredicate
     * accepts.
     */
    private suspend fun runConsignDriver(): Any? {
        val consign = capturedArg as ConsignDriverViewModel
        val driver = (consign.navigator as MessagingRepository).currentDriverStatus()
        val isReady: Boolean = withContext(
            (consign.analytics as CoroutineDispatchers).ioDispatcher,
            DriverStatusLambda(2, consign, null)
        )
        if (!isReady) {
            // Wait until the repository reports the expected state
            CommonUtils2.awaitFirst(
                (consign.navigator as MessagingRepository).getStore().stateChannel,
                ReadyPredicate(null)
            )
        }
        // isReady keeps the value from before the wait, so a caller that had to wait still
        // receives false.
        return Pair(driver, isReady)
    }
}
