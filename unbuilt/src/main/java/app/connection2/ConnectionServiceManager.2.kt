package app.connection2

import app.driver4.Driver
import app.event.ActivityClass
import app.event.ActivityFactory
import app.location.ActivityEvent
import app.model.Call
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import timber.log.Timber

/**
 * True only when the id is non-null and has at least one character.
 */
private fun Call.hasNonEmptyId() = this.id?.isNotEmpty() == true

private fun Driver.hasNonEmptyId() = this.id?.isNotEmpty() == true

class ConnectionServiceManager {

    private class NonEmptyIdFlow(private val flow: Flow<Call?>) : Flow<Call?> {
        override suspend fun collect(collector: FlowCollector<Call?>) {
            flow.collect(NonEmptyIdFilter(collector))
        }

        private class NonEmptyIdFilter(private val collector: FlowCollector<Call?>) : FlowCollector<Call?> {
            override suspend fun emit(value: Call?) {
                (value?.hasNonEmptyId() ?: false).takeIf { it }?.let {
                    collector.emit(value)
                }
            }
        }
    }

    // Emits the first call and the first driver as one pair.
    private class PairCombineFlow(private val f1: Flow<Call?>, private val f2: Flow<Driver?>) : Flow<Pair<Call?, Driver?>> {
        override suspend fun collect(collector: FlowCollector<Pair<Call?, Driver?>>) {
            coroutineScope {
                val t1: Deferred<Call?> = async {
                    f1.first()
                }
                val t2: Deferred<Driver?> = async {
                    f2.first()
                }

                // Emits exactly one pair. Both flows are awaited in parallel, and first() throws
                // if either completes without a value, cancelling the other.
                collector.emit(t1.await() to t2.await())
            }
        }
    }

    private class PairIdFlow(private val f: Flow<Pair<Call?, Driver?>>) : Flow<Pair<Call?, Driver?>> {
        override suspend fun collect(collector: FlowCollector<Pair<Call?, Driver?>>) {
            f.collect(PairIdFilter(collector))
        }

        private class PairIdFilter(private val collector: FlowCollector<Pair<Call?, Driver?>>) : FlowCollector<Pair<Call?, Driver?>> {
            override suspend fun emit(value: Pair<Call?, Driver?>) {
                (value.second?.hasNonEmptyId() ?: false).takeIf { it }?.let {
                    collector.emit(value)
                }
            }
        }
    }

    private inner class ActivityClassMapper(private val event: ActivityEvent) {
        suspend fun map(collector: FlowCollector<ActivityClass>, pair: Pair<Call?, Driver?>) {
            val callId = pair.first?.id ?: ""
            val driverId = pair.second?.id ?: ""
            collector.emitAll(connectionManager.send(
                    ActivityFactory.createActivityClass(callId, driverId, event.activityType)
            ))
        }
    }


    // Sends the activity of the picked call and its driver for each activity event.
    @ExperimentalCoroutinesApi
    private val driverActivitySender: FlowCollector<ActivityEvent> = FlowCollector { event ->
        val callFlow = driver4.pickedCall7
                .flatMapConcat { driverArchive.retrieveCall(it) }
                .run(::NonEmptyIdFlow)

        // For each event this waits for the first valid call and the first driver. If that driver
        // has no id, nothing is sent.
        PairIdFlow(PairCombineFlow(callFlow, driver4.driver2))
                .transformLatest<Pair<Call?, Driver?>, ActivityClass> {
                    ActivityClassMapper(event).map(this, it)
                }.collect()
    }

    suspend fun leaveWhenWorking() {
        driver4.driver2
                .onEach { driver ->
                    if (driver == null) return@onEach
                    leaveWhenDriverWorking(driver)
                }
                .catch {
                    Timber.e(it)
                }
                .collect()
    }


    /**
     * Events are handled one at a time, because each emit suspends until its send completes. The
     * catch only covers failures from trackActivityEvents, not from the sender.
     */
    suspend fun driverActivities() =
            driverActivitySender.emitAll(
                    locationsSDK.trackActivityEvents().catch {
                        Timber.e(it.message)
                    }
            )
}
