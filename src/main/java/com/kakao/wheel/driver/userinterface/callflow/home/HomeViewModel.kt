/*
 * Holds the home screen's state. It loads driver, notice, payment-order and reservation-count data
 * from the repositories and publishes it through LiveData and StateFlow fields, while navigation
 * results go out once as OrderState values on a shared flow. Each public load method starts its
 * own collection in viewModelScope: repository work runs on IO and UI fields are written on Main.
 * The notice badge is shared state that checkHasNewBadge and setLatestNotice both write. A
 * RefreshBadge event on the event bus re-runs the badge check for as long as the scope lives.
 */
package com.kakao.wheel.driver.userinterface.callflow.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.enums.DriverClass
import app.coroutines2.DispatcherProvider
import app.driver.home.OrderState
import app.driver.home.UiModel
import app.driver.home.WorkError
import app.driver.home.toFenmeRixModel
import app.driver.home.toNoticeUIModel
import app.driver.verification.CheckNoticeDateUseCase
import app.driver6.CallRepository
import app.driver6.PaymentRepository
import app.driver6.DriverApi
import event.BaseEvent
import app.viewmodel.BaseViewModel
import app.viewmodel.EventBus
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class HomeViewModel(
    private val setLatestNoticeDateUseCase: CheckNoticeDateUseCase,
    private val callRepository: CallRepository,
    val userRepository: DriverApi,
    private val commonRepository: PaymentRepository,
    val driverDispatcher: DispatcherProvider,
) : BaseViewModel<OrderState>() {
    companion object {}

    /**
     * With no replay or buffer, emit drops an action when nothing collects action, and otherwise
     * suspends until every collector has taken it.
     */
    private val actionFlow = MutableSharedFlow<OrderState>()
    override val action: SharedFlow<OrderState>
        get() = actionFlow

    /**
     * Only checkHasNewBadge writes this, so it stays unset until that check first succeeds.
     */
    private val mutableHasSomeTingNew = MutableLiveData<Boolean>()
    val hasSomeTingNew: LiveData<Boolean>
        get() = mutableHasSomeTingNew

    /**
     * checkHasNewBadge and setLatestNotice both write this, and whichever finishes last wins.
     */
    private val mutableHasNotice = MutableStateFlow(false)
    val hasNotice: StateFlow<Boolean> = mutableHasNotice.asStateFlow()

    private val mutableDriver = MutableLiveData<UiModel.Driver>()
    val driver: LiveData<UiModel.Driver>
        get() = mutableDriver

    private val mutableNotice = MutableLiveData<UiModel.Notice>()
    val notice: LiveData<UiModel.Notice>
        get() = mutableNotice

    private val mutablePaymentOrder = MutableLiveData<UiModel.PaymentOrder>()
    val paymentOrder: LiveData<UiModel.PaymentOrder>
        get() = mutablePaymentOrder

    /**
     * Reads 0 until getReservationCallCount delivers its first count.
     */
    private val mutableReservationCallCount = MutableStateFlow(0)
    val reservationCallCount: StateFlow<Int> = mutableReservationCallCount.asStateFlow()

    init {
        // Re-check the new badge whenever a badge event is posted on the event bus.
        EventBus.events
            .filterIsInstance<BaseEvent.RefreshBadge>()
            .onEach {
                checkHasNewBadge()
            }
            .catch { Timber.e(it) }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    fun checkHasNewBadge() {
        viewModelScope.launch {
            val result = tryWheelResult {
                // combine emits only once all three sources have produced a value, and first()
                // takes that triple and cancels the rest, so the check is a single snapshot. If
                // any source completes without emitting, first() throws instead.
                combine(
                    userRepository.getProperties(),
                    userRepository.getRemoteDriverAndCashing(),
                    flow { emit(userRepository.getLatestNoticeDateOrNull()) }
                ) { properties, driver, noticeReadDate ->
                    Triple(properties, driver, noticeReadDate)
                }.flowOn(driverDispatcher.io)
                    .first()
            }

            when (result) {
                is UiResult.Success -> {
                    val (properties, driver, noticeReadDate) = result.data
                    // A null read date means no notice has ever been read, so it counts as new. A
                    // read date earlier than properties.noticeLastCreatedDate also counts, because
                    // a newer notice exists.
                    val hasNotice = noticeReadDate == null ||
                        noticeReadDate.isBefore(properties.noticeLastCreatedDate)
                    mutableHasNotice.value = hasNotice

                    // The when mirrors the boolean: the badge shows if there is an unread notice
                    // or the driver model reports something new.
                    mutableHasSomeTingNew.value = when (hasNotice || driver.hasSomethingNew) {
                        true -> true
                        false -> false
                    }
                }
                is UiResult.Error -> {
                    Timber.tag("checkHasNewBadge()").e(result.cause)
                }
            }
        }
    }

    fun clickProServiceOrder() {
        // The first flowOn moves only the repository call to IO, and the second makes onEach and
        // the error handler run on Main. Any failure is reported as WorkError.UnknownError, and
        // its real cause is not passed on.
        commonRepository.getProServiceOrder()
            .flowOn(Dispatchers.IO)
            .onEach { order ->
                sendAction(OrderState.PaymentOrderState(order))
            }.catchAndSend {
                emitError(WorkError.UnknownError)
            }.flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    fun getLatestNotice() {
        userRepository.getLatestNotice()
            .flowOn(Dispatchers.IO)
            .onEach {
                // A null notice sets the LiveData to null, so observers must handle a missing
                // notice.
                mutableNotice.value = it?.toNoticeUIModel()
            }
            .catch { Timber.e(it) }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    fun getProServiceOrder() {
        // This reads the same source as clickProServiceOrder. That method sends the whole order
        // once as an action, while this one keeps only its status as observable state.
        val proServiceOrder = commonRepository.getProServiceOrder()
        proServiceOrder
            .map { UiModel.PaymentOrder(it.status) }
            .flowOn(Dispatchers.IO)
            .onEach { proService ->
                mutablePaymentOrder.value = proService
            }
            .catch { Timber.e(it) }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    fun goToWorkByDriverWorkType() {
        viewModelScope.launch {
            try {
                val workType = withContext(driverDispatcher.io) {
                    // firstOrNull gives null when the flow ends empty, and that null falls through
                    // to REGULAR. Only a driver whose hasVipDriverType() returns true becomes
                    // VIP_DRIVER.
                    userRepository.getRemoteDriverAndCashing().firstOrNull()
                }
                val driverClass = when {
                    workType?.hasVipDriverType() == true -> DriverClass.VIP_DRIVER
                    else -> DriverClass.REGULAR
                }
                sendAction(OrderState.DriverWorksState(driverClass))
            } catch (e: Exception) {
                // On failure the error is only logged and no action is sent, so the screen does
                // not move on.
                Timber.tag("HomeViewModel").e(e)
            }
        }
    }

    fun setLatestNotice() {
        viewModelScope.launch {
            // The use case result replaces hasNotice directly, with no new badge check.
            val result = setLatestNoticeDateUseCase()

            when (result) {
                is UiResult.Success -> {
                    mutableHasNotice.value = result.data
                }
                is UiResult.Error -> {
                    Timber.d("setLatestNotice failure")
                }
            }
        }
    }

    fun getDriver() {
        // These flows are only created here. The flow builder below collects them one after
        // another with first() on IO. A missing last-opened pro-service time defaults to 0L. Any
        // failure is logged and leaves driver unchanged.
        val remoteDriverAndCashing = userRepository.getRemoteDriverAndCashing()
        val promotionEventPopupTime = userRepository.getPromotionEventPopupTime()
        val safetyProgramPopupTime = userRepository.getSafetyProgramPopupTime()
        val lastOpenedProServicePopupTime = userRepository.getLastOpenedProServicePopupTime()
        val properties = userRepository.getProperties()
        flow {
            emit(
                remoteDriverAndCashing.first().toFenmeRixModel(
                    promotionEventPopupTime = promotionEventPopupTime.first(),
                    safetyProgramPopupTime = safetyProgramPopupTime.first(),
                    lastProServicePopupOpenTime = lastOpenedProServicePopupTime.first() ?: 0L,
                    properties = properties.first()
                )
            )
        }.flowOn(Dispatchers.IO)
            .onEach { mutableDriver.value = it }
            .catch { Timber.e(it) }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    fun getReservationCallCount() {
        // No Main flowOn follows, so onEach runs in viewModelScope's context. Assigning a
        // StateFlow value is thread-safe, and a count equal to the current one does not notify
        // collectors.
        callRepository.getReservationCallCount()
            .flowOn(driverDispatcher.io)
            .onEach {
                Timber.e("onEach : $it")
                mutableReservationCallCount.value = it
            }.catch { Timber.e(it) }
            .launchIn(viewModelScope)
    }

    override fun sendAction(action: OrderState) {
        viewModelScope.launch {
            // Launching a coroutine keeps sendAction non-suspending for callers, even though emit
            // may suspend while collectors are busy.
            actionFlow.emit(action)
        }
    }
}
