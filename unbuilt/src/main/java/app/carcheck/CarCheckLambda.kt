/*
 * Runs one of nine suspend bodies, chosen by caseId, using the constructor's four values cast to
 * whatever that case needs. Cases 0 and 1 end or start a press on a MutableInteractionSource, and
 * case 2 animates a float and then calls a callback. Cases 4 to 6 load data and write either the
 * result or the error into a view model's state flow. Case 3 and any caseId outside 0 to 7 return
 * the fetched value, and case 7 emits it to the FlowCollector receiver. A value of the wrong type
 * in any slot fails at its cast with a ClassCastException.
 */
package app.carcheck

import android.location.Location
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import app.driver.bills.WaitingFareViewModel
import app.errors.ErrorOptions
import app.coroutine4.ImageFetcher
import app.coroutine4.loadImage
import app.di.CoroutineDispatchers
import app.location.formatCoordinates
import app.log.Wheel
import app.mapping.MessagingRepository
import app.media.CarCheckLoader
import app.media.CarCheckUiFactory
import app.media.MediaViewModel
import app.premium.driving.PremiumDrivingViewModel
import app.press.CallInfo
import app.press.tapIndicationDelay
import app.resume.PageSaver
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// One coroutine body per caseId; the receiver is a CoroutineScope, or a FlowCollector for case 7.
internal class CarCheckLambda(
    private val secondArg: Any? = null,
    private val thirdArg: Any? = null,
    private val flag: Boolean = false,
    private val firstArg: Any? = null,
    val caseId: Int
) {

    /**
     * Returns Unit in every case except case 3, which returns what loadImage returns, and the else
     * branch, which returns the value of the save call.
     */
    suspend operator fun invoke(receiver: Any?): Any? {
        when (caseId) {
            0 -> {
                // Ends the pending press with a release or a cancel.
                val held = secondArg as MutableState<PressInteraction.Press?>
                val action = thirdArg as MutableInteractionSource?
                val key = held.value ?: return Unit
                // The flag comes from tryAwaitRelease in CarCheckLaunchLambda: true means the
                // pointer was lifted, giving a Release, and false gives a Cancel.
                val event = if (flag) PressInteraction.Release(key) else PressInteraction.Cancel(key)
                if (action != null) {
                    action.emit(event)
                }
                // Cleared even when there is no source, so a later call finds null and returns
                // early.
                held.value = null
                return Unit
            }
            1 -> {
                val target = firstArg as PressInteraction.Press
                // Cancellation during this delay skips both the emit and the recording below.
                delay(tapIndicationDelay)
                val action = thirdArg as MutableInteractionSource
                action.emit(target)
                val info = secondArg as CallInfo
                // The flag picks which CallInfo slot stores the press that was just emitted.
                if (flag) info.primaryPress = target else info.secondaryPress = target
                return Unit
            }
            2 -> {
                val holder = firstArg as Animatable<Float, AnimationVector1D>
                // True animates to 1.0f and false to 0.0f.
                val target = if (flag) 1.0f else 0.0f
                holder.animateTo(target, secondArg as AnimationSpec<Float>)
                (thirdArg as () -> Unit).invoke()
                return Unit
            }
            3 -> {
                val request = firstArg as ImageFetcher
                // request.config must be a CoroutineDispatchers; the image loads on its io
                // dispatcher and the result goes back to the caller.
                val dispatcher = (request.config as CoroutineDispatchers).ioDispatcher
                return withContext(dispatcher) { loadImage(request, secondArg as String, thirdArg as String, flag) }
            }
            4 -> {
                val repo = secondArg as MediaViewModel
                val source = thirdArg as String
                val state = repo.state
                val uiFactory = repo.resourceProvider
                // Like runCatching, but cancellation is rethrown.
                val result = try {
                    val plan = CarCheckLoader(repo, source, flag, 1)
                    // coroutineScope waits for every child the loader starts, so a failure in any
                    // of them ends up as Result.failure.
                    Result.success(coroutineScope { plan.invoke(this) })
                } catch (error: CancellationException) {
                    throw error
                } catch (err: Throwable) {
                    Result.failure(err)
                }
                // The success value splits into checks and items, and status, details and sections
                // are all rebuilt from them in one update.
                result.onSuccess { (checks, items) ->
                    state.update { current ->
                        val title = current.title
                        current.copy(
                            items = items,
                            status = uiFactory.buildStatus(flag, items, checks),
                            details = uiFactory.buildDetails(title, items, checks),
                            sections = CarCheckUiFactory.buildSections(items, checks)
                        )
                    }
                }
                // A failure is only logged, so the state keeps its earlier contents.
                result.exceptionOrNull()?.let { err ->
                    Wheel.logError("CarCheckViewModel", err)
                }
                return Unit
            }
            5 -> {
                val api = firstArg as PremiumDrivingViewModel
                val callback = api.stateFlow
                val value = api.pageSaver.fetch(secondArg as String, thirdArg as String, flag)
                value.onSuccess { (summary, details) ->
                    callback.update {
                        // On success, selection and error are cleared and loading ends.
                        it.copy(
                            summary = summary,
                            selection = null,
                            details = details,
                            isLoading = false,
                            error = null
                        )
                    }
                }
                // The error is mapped with ErrorOptions(0, 3), and the earlier summary and details
                // stay.
                value.exceptionOrNull()?.let { error ->
                    callback.update { it.copy(error = api.handleError(error, ErrorOptions(0, 3)), isLoading = false) }
                }
                return Unit
            }
            6 -> {
                val target = firstArg as WaitingFareViewModel
                val state = target.stateFlow
                // A load already in progress makes this call return without fetching.
                if (state.value.isLoading) {
                    return Unit
                }
                // Set before the fetch, so a second call made while the fetch runs hits the guard
                // above.
                state.update { it.copy(isLoading = true) }
                val result = target.repository.fetch(secondArg as String, thirdArg as String, flag)
                result.onSuccess { bill ->
                    state.update {
                        it.copy(
                            bill = bill,
                            isEnabled = bill.isEnabled ?: false,
                            count = bill.count,
                            limit = bill.limit,
                            price = bill.price,
                            currency = bill.currency,
                            title = bill.title,
                            description = bill.description,
                            error = null,
                            isLoading = false
                        )
                    }
                }
                result.exceptionOrNull()?.let { error ->
                    state.update {
                        // Both the success and failure paths reset isLoading, so the guard lets
                        // the next load through.
                        it.copy(error = target.handleError(error, ErrorOptions(0, 3)), isLoading = false)
                    }
                }
                return Unit
            }
            7 -> {
                val collector = receiver as FlowCollector<Any?>
                val api = (thirdArg as MessagingRepository).api
                // Emits exactly one value, then returns.
                collector.emit(api.fetch(flag))
                return Unit
            }
            else -> {
                val activity = firstArg as PageSaver
                // The current location is formatted by formatCoordinates and passed to save
                // together with the two strings and the flag.
                val location: Location = activity.locationProvider.currentLocation()
                val ui = activity.api
                return ui.save(secondArg as String, formatCoordinates(location), flag, thirdArg as String).value
            }
        }
    }

}
