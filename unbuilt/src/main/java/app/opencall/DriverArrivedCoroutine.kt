/*
 * Acts as a suspend flow-transform lambda whose body is picked by caseIndex. Each case casts the
 * stored receiver and the incoming args to the types it expects, then pushes values into the given
 * collector. Cases 0 and 3 relay a timer flow through DormeLioCallback, with the timer length
 * taken from a view model's config. Cases 1 and 2 emit one computed value. Case 4 and the default
 * case forward a whole flow with emitAll.
 */
package app.opencall

import android.location.Location
import app.dormelio.DormeLioCallback
import app.call2.Call
import app.driving.ui4.PremiumDrivingViewModel
import app.heatmap.ui.HeatMapViewModel2
import app.reservation.detail.MapLabelSetup
import feature.home.impl.ui.menu.favorite.settings.FavoriteLocationSettingActivity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.Continuation

// caseIndex selects which receiver and flow transform this block serves
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
class DriverArrivedCoroutine(
    private val caseIndex: Int,
    private val receiver: Any,
    completion: Continuation<Any?>?
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, args: Any?) {
        when (caseIndex) {
            0 -> {
                val viewModel = receiver as OpenCallViewModel
                val call = args as Call
                // The config timeout is in seconds and becomes milliseconds for delayDuration, so
                // timeoutSeconds 30 gives 30000; collect suspends this transform until the timer
                // flow completes.
                TimeUnit.SECONDS.toMillis(viewModel.resourceProvider.getConfig().timeoutSeconds)
                    .let { activeTimeoutDuration ->
                        CommonUtils2.createLocationItem(
                            key = "PremiumDriverArrivedViewModel.waitingDurationJob",
                            initialDelay = 0L,
                            delayDuration = activeTimeoutDuration
                        ).collect(
                            DormeLioCallback(collector, call, 5)
                        )
                    }
            }
            1 -> {
                val viewModel = receiver as MapLabelSetup
                // args must be an array of at least three elements; a shorter one throws
                // ArrayIndexOutOfBoundsException before anything is emitted.
                val args = args as Array<*>
                collector.emit(viewModel.invoke(args[0], args[1], args[2]))
            }
            2 -> {
                // The cast cannot check parameter types, so a mismatch shows up only when
                // transform is called.
                val transform = receiver as suspend (Any?, Any?) -> Any?
                val args = args as Array<*>
                collector.emit(transform(args[0], args[1]))
            }
            3 -> {
                val viewModel = receiver as PremiumDrivingViewModel
                val call = args as Call
                // Same timer as case 0, but it reads ticketSource's config, uses its own key and
                // passes 6 to DormeLioCallback.
                TimeUnit.SECONDS.toMillis(viewModel.ticketSource.getConfig().timeoutSeconds)
                    .let { activeTimeoutDuration ->
                        CommonUtils2.createLocationItem(
                            key = "DirverArrivedViewModel.waitingDurationJob",
                            initialDelay = 0L,
                            delayDuration = activeTimeoutDuration
                        ).collect(
                            DormeLioCallback(collector, call, 6)
                        )
                    }
            }
            4 -> {
                val viewModel = receiver as HeatMapViewModel2
                val location = args as Location
                // flowOn moves the flow builder, DataLoadCoroutine and MappedFlow onto
                // viewModel.config.io, while emitAll still delivers values in the collector's
                // context.
                collector.emitAll(
                    MappedFlow(
                        flow {
                            DataLoadCoroutine(
                                caseIndex = 2,
                                receiver = viewModel.locationSource,
                                startWindow = location.latitude,
                                drivingPhase = location.longitude
                            ).invoke(this)
                        },
                        18
                    ).flowOn(viewModel.config.io)
                )
            }
            else -> {
                // Any caseIndex outside 0 to 4, negatives included, lands here; emitAll returns
                // only when observeFavoriteLocations completes.
                val activity = receiver as FavoriteLocationSettingActivity
                collector.emitAll(activity.viewModel.observeFavoriteLocations())
            }
        }
    }
}
