/*
 * Runs the driver registration screen's background work. It reads the driver record from
 * DriverApi, then chooses whether to submit documents, update them or only report the status,
 * based on the recruitment status. Every public method starts its own flow in viewModelScope.
 * Results go out as RegisterUiState events through sendAction, and failures go to emitError.
 * checkHasNewBadge is the only method that writes hasSomethingNewState, and that state is readable
 * through hasSomeTingNew.
 */
package com.kakao.wheel.driver.userinterface.application

import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.driver4.Recruitment.RecruitmentStatus
import app.driver6.DriverApi
import app.driver6.PaymentRepository
import app.session.LocalStore
import timber.log.Timber
import app.driver.ui.DriverException
import app.driver.ui.RegisterUiState
import app.viewmodel.BaseViewModel

class ApplicationViewModel(
    private val userRepository: DriverApi,
    private val commonRepository: PaymentRepository,
) : BaseViewModel<RegisterUiState>() {
    override val action: SharedFlow<RegisterUiState> get() = actionFlow
    /**
     * This flow has no replay and no buffer, so an event emitted while nothing is collecting is
     * lost, and emit suspends until every current collector has taken the event.
     */
    private val actionFlow: MutableSharedFlow<RegisterUiState> = MutableSharedFlow()

    /**
     * A read-only view of hasSomethingNewState. It changes only when checkHasNewBadge runs, not
     * when refreshMenuBadge runs.
     */
    val hasSomeTingNew: StateFlow<Boolean> get() = hasSomethingNewFlow
    private val hasSomethingNewState = MutableStateFlow(false)
    private val hasSomethingNewFlow = hasSomethingNewState.asStateFlow()

    /**
     * Fetches the driver first, so the status decides between submit and update. If the
     * recruitment or its status is null, nothing is emitted at all. Any status other than the
     * three document states calls refresh(true) and submits nothing.
     */
    fun applicationSubmit(
        certificateOfEmployment: File? = null,
        driversLicense: File? = null,
        healthCheckAndLicense: File? = null,
        driverNumber: Long? = null
    ) {
        userRepository
            .getRemoteDriverAndCashing()
            .flowOn(Dispatchers.IO)
            .onEach { driver ->
                (driver.recruitment?.status ?: return@onEach).let { status ->
                    when (status) {
                        // `a to b to c to d` groups from the left, so the tuple is ((certificate
                        // to license) to health check) to driverNumber. All three branches build
                        // the same tuple.
                        RecruitmentStatus.DOCUMENT_REQUIRED -> (
                                certificateOfEmployment to driversLicense to
                                        healthCheckAndLicense to driverNumber
                                )

                        RecruitmentStatus.TIMEOUT -> (
                                certificateOfEmployment to driversLicense to
                                        healthCheckAndLicense to driverNumber
                                )

                        RecruitmentStatus.DOCUMENT_MODIFICATION_REQUIRED -> (
                                certificateOfEmployment to driversLicense to
                                        healthCheckAndLicense to driverNumber
                                )

                        else -> {
                            refresh(true)
                            return@onEach
                        }
                    }.let { (pairs, driverNumber) ->
                        val (pair, licenceDone) = pairs
                        val (certificateOfEmployment, drivingLicense) = pair
                        (when (status) {
                            // A first submission needs every document; a modification may send only some
                            RecruitmentStatus.DOCUMENT_REQUIRED -> {
                                // If any of the four values is missing, the submission stops
                                // silently, with no event and no error. For example, passing only
                                // a license and a number sends nothing.
                                if (certificateOfEmployment == null || drivingLicense == null || licenceDone == null || driverNumber == null) {
                                    return@onEach
                                }
                                commonRepository.submitDocuments(
                                    certificateOfEmployment,
                                    drivingLicense,
                                    licenceDone,
                                    driverNumber
                                )
                            }

                            // TIMEOUT resubmits through the same full-document path as
                            // DOCUMENT_REQUIRED, with the same all-or-nothing null check.
                            RecruitmentStatus.TIMEOUT -> {
                                if (certificateOfEmployment == null || drivingLicense == null || licenceDone == null || driverNumber == null) {
                                    return@onEach
                                }
                                commonRepository.submitDocuments(
                                    certificateOfEmployment,
                                    drivingLicense,
                                    licenceDone,
                                    driverNumber
                                )
                            }

                            // The chosen request runs as its own job in viewModelScope. Each
                            // emitted item sends EmptyState, and normal completion sends
                            // SuccessState after those items.
                            RecruitmentStatus.DOCUMENT_MODIFICATION_REQUIRED -> commonRepository.updateDocuments(
                                certificateOfEmployment,
                                drivingLicense,
                                licenceDone,
                                driverNumber
                            )

                            else -> return@onEach
                        }).flowOn(Dispatchers.IO)
                            .onCompletion { if (it == null) sendAction(RegisterUiState.SuccessState) }
                            .onEach { sendAction(RegisterUiState.EmptyState) }
                            .catch {
                                // Every failure of the submit or update request is logged and
                                // reported as DriverException.Rejected, whatever its cause. This
                                // differs from the outer catch, which maps errors through
                                // checkErrorOr.
                                Timber.e(it)
                                emitError(DriverException.Rejected)
                            }.launchIn(viewModelScope)
                    }
                }
            }.catch {
                // This catches only failures of the driver fetch and the steps around it. Errors
                // from the inner request are handled by its own catch.
                emitError(it.checkErrorOr())
            }.launchIn(viewModelScope)
    }

    /**
     * Each item emitted by the activation call sends IdleState. Errors are logged, then mapped
     * through checkErrorOr.
     */
    fun setActivateDriver() {
        userRepository.setActivateDriver()
            .flowOn(Dispatchers.IO)
            .onEach { sendAction(RegisterUiState.IdleState) }
            .catch {
                Timber.e(it)
                emitError(it.checkErrorOr())
            }.launchIn(viewModelScope)
    }

    fun refresh(showFragment: Boolean) {
        userRepository
            .getRemoteDriverAndCashing()
            .flowOn(Dispatchers.IO)
            .onEach { driver ->
                val status = driver.recruitment?.status ?: return@onEach
                // The caller's flag is passed along unchanged with the status. A driver with no
                // recruitment status sends nothing.
                sendAction(RegisterUiState.StatusState(showFragment, status))
            }
            .catch {
                emitError(it.checkErrorOr())
            }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    /**
     * Sends the server's hasSomethingNew flag as a ToggleState event, without touching
     * hasSomethingNewState.
     */
    fun refreshMenuBadge() {
        userRepository
            .getRemoteDriverAndCashing()
            .flowOn(Dispatchers.IO)
            .onEach { driver ->
                sendAction(RegisterUiState.ToggleState(driver.hasSomethingNew))
            }
            .catch {
                emitError(it.checkErrorOr())
            }.launchIn(viewModelScope)
    }

    /**
     * The badge is on only when a latest notice date is stored and it is before the stored
     * noticeLastCreatedDate. With no stored date the result is false.
     */
    fun refreshNoticeBadge() {
        userRepository.getProperties()
            .map {
                // Compares against the locally stored properties, not the emitted ones
                LocalStore.userLocal.latestNoticeDate?.isBefore(LocalStore.userLocal.properties.noticeLastCreatedDate) == true
            }
            .flowOn(Dispatchers.IO)
            .onEach {
                sendAction(RegisterUiState.EnabledState(it))
            }
            .catch {
                emitError(it.checkErrorOr())
            }
            .launchIn(viewModelScope)
    }

    /**
     * Both flows are only built here, and they start when the flow below is collected.
     */
    fun checkHasNewBadge() {
        val properties = userRepository.getProperties()
        val driverAndCashing = userRepository.getRemoteDriverAndCashing()

        flow {
            coroutineScope {
                // Running both first() calls in async inside coroutineScope makes them run at the
                // same time. If one fails, the other is cancelled, and the catch below only logs
                // the error, so the state keeps its last value.
                val properties_ = async { properties.first() }
                val driverAndCashing_ = async { driverAndCashing.first() }
                emit(properties_.await() to driverAndCashing_.await())
            }
        }.flowOn(Dispatchers.IO)
            .onEach { (properties, driver) ->
                val latestNoticeDate = LocalStore.userLocal.latestNoticeDate

                // The Elvis operator binds tighter than ||, so this reads (isBefore ?: false) ||
                // hasSomethingNew. For example, with no stored notice date and hasSomethingNew
                // true, the result is true.
                hasSomethingNewState.value =
                    latestNoticeDate?.isBefore(properties.noticeLastCreatedDate) ?: false

                        || driver.hasSomethingNew
            }
            .catch { Timber.e(it) }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    /**
     * Launching a coroutine per event lets callers send events without suspending while emit waits
     * for collectors.
     */
    override fun sendAction(action: RegisterUiState) {
        viewModelScope.launch {
            actionFlow.emit(action)
        }
    }
}
