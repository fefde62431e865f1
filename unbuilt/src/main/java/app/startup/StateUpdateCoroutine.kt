/*
 * Runs one of five menu-state actions chosen by kind, all reporting into the holder's state flow.
 * Kind 0 loads a driver and its properties, then launches an event on the view model's scope. Kind
 * 2 computes the notice badge on the default dispatcher. The other kinds write to the app-config
 * store and then clear one badge flag in menuOverrides. Every branch except kind 1 rethrows
 * cancellation and sends other failures to WheelTracker.
 */
package app.startup

import app.driving.SuspendTask
import app.di.CoroutineDispatchers
import androidx.lifecycle.viewModelScope
import app.http.body.StoreEditLambda
import app.http.body.ChatEventContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.mapping.MessagingRepository
import app.wheel.util.CommonUtils2
import app.log.WheelTracker
import app.session2.SessionFlowLambda

/**
 * The kind is fixed at construction; the holder supplies the state, the view model scope, the
 * locator and the api used by the branches.
 */
internal class StateUpdateCoroutine(
    private val kind: Int,
    private val holder: ScreenHolder,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val state = holder.state
        when (kind) {
            0 -> {
                val result = try {
                    // The task runs inside a child scope and must return a two-part value, which
                    // is destructured below into driver and properties.
                    Result.success(coroutineScope(SuspendTask(19, holder, null)))
                } catch (e: CancellationException) {
                    // Rethrowing keeps cancellation propagating instead of logging it as an
                    // ordinary failure.
                    throw e
                } catch (t: Throwable) {
                    Result.failure(t)
                }
                result.onSuccess { (driver, properties) ->
                    val hasActiveVipDriver = driver?.hasActiveOrSuspendedVipDriver() == true
                    if (hasActiveVipDriver) {
                        // Launched on the view model's scope rather than the caller's, so the
                        // event is not a child of this call.
                        holder.viewModelScope.launch(
                            block = ChatEventContinuation(holder, ActiveVipDriverEvent, null, 13)
                        )
                    } else {
                        // Without a VIP driver, the premium menu URL from the properties is passed
                        // on inside a FlowBlock.
                        val menuUrl = properties.driverPremiumMenuUrl
                        holder.viewModelScope.launch(
                            block = ChatEventContinuation(holder, FlowBlock(menuUrl), null, 13)
                        )
                    }
                }
                result.onFailure { WheelTracker.instance.e(it) }
            }
            1 -> {
                // The badge is cleared whether or not the stored flag could be written
                runCatching {
                    CommonUtils2.edit(
                        (holder.locator as MessagingRepository).appConfig.store,
                        StoreEditLambda(2, 27, null)
                    )
                }.onSuccess {
                    // MutableStateFlow.update retries the copy until it can set the new value, so
                    // other fields changed concurrently are kept.
                    state.update { it.copy(menuOverrides = it.menuOverrides.copy(shouldShowCallHistoryNewBadge = false)) }
                }.onFailure {
                    state.update { it.copy(menuOverrides = it.menuOverrides.copy(shouldShowCallHistoryNewBadge = false)) }
                }
            }
            2 -> {
                val result = try {
                    // The flag is computed off the caller's dispatcher, and its boolean result
                    // becomes the new badge value.
                    Result.success(
                        withContext(
                            (holder.api as CoroutineDispatchers).defaultDispatcher,
                            ChatEventContinuation(14, holder, null)
                        )
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    Result.failure(t)
                }
                // The result is copied as it is, so this branch can turn the notice badge on as
                // well as off.
                result.onSuccess { shouldShowNoticeNewBadge ->
                    state.update {
                        it.copy(menuOverrides = it.menuOverrides.copy(shouldShowNoticeNewBadge = shouldShowNoticeNewBadge))
                    }
                }
                result.onFailure { WheelTracker.instance.e(it) }
            }
            3 -> {
                // The safety video badge is cleared only after the store edit returns; on failure
                // it stays as it was and the error is logged.
                val result = try {
                    Result.success(
                        CommonUtils2.edit(
                            (holder.locator as MessagingRepository).appConfig.store,
                            SessionFlowLambda(2, 0, null)
                        )
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    Result.failure(t)
                }
                result.onSuccess {
                    state.update {
                        it.copy(menuOverrides = it.menuOverrides.copy(shouldShowSafetyEduVideoNewBadge = false))
                    }
                }
                result.onFailure { WheelTracker.instance.e(it) }
            }
            else -> {
                // Any kind other than 0 to 3, for example 4 or -1, clears the onboarding web
                // tutorial badge.
                val result = try {
                    Result.success(
                        CommonUtils2.edit(
                            (holder.locator as MessagingRepository).appConfig.store,
                            SessionFlowLambda(2, 1, null)
                        )
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    Result.failure(t)
                }
                result.onSuccess {
                    state.update {
                        it.copy(menuOverrides = it.menuOverrides.copy(shouldShowOnBoardingWebTutorialNewBadge = false))
                    }
                }
                result.onFailure { WheelTracker.instance.e(it) }
            }
        }
    }
}
