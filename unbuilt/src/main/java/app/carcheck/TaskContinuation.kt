/*
 * Packs ten suspend bodies into one function object. Each constructor stores a kind code, up to
 * three untyped arguments and a Long, and invoke dispatches on the code to a private body that
 * casts those fields back to the types it needs. The argument given to invoke is used only by
 * bodies that need a receiver, such as a FlowCollector, TextClassifier or MotionScope; the rest
 * ignore it. The polling bodies loop while the coroutine is active, emitting a value and then
 * sleeping, so they end only when cancelled. Because fields are cast on every call, the
 * constructor used must fill the fields the chosen kind reads.
 */
package app.carcheck

import android.location.Location
import android.view.textclassifier.TextClassifier
import animation.Animations
import app.flow.state.PremiumRepository
import base.UpdaterBase
import data.PlaceLookupImpl
import data.SettingsStore
import handler.SubmitHandler
import action.ActionController
import action.FlowSaver
import action.Reset
import action.ResetDone
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import location.LocationProvider
import motion.DistanceConverter
import motion.MotionScope
import nearby.NearbyUpdater
import node.TapNode
import node.TapTiming
import refs.ValueRef
import state.FlowHolder
import steps.AnimationStep
import submit.SubmitNode
import submit.SubmitRequest
import text.SelectionClassifier
import text.SessionWork
import tracking.LocationTracker
import updates.AreaUpdater
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext

/**
 * Suspend block shared by several callers; [kind] selects which body runs.
 */
class TaskContinuation : suspend (Any?) -> Unit {
    /**
     * Values 0 through 8 each map to a named body in invoke; any other value falls through to
     * runMapKind.
     */
    private val kind: Int
    /**
     * The meaning depends on the kind: the Reset value for kinds 0, 6 and 7, the minutes between
     * polls for kind 1, the getCall argument for kind 2, the value passed to classify for kind 8,
     * and the distance source for the map kind. It stays 0 under the host constructor.
     */
    private var timeout: Long = 0L
    private var firstArg: Any? = null
    private val secondArg: Any?
    private var scratch: Any? = null

    constructor(node: SubmitNode, timeout: Long, handler: SubmitHandler, request: SubmitRequest) {
        kind = 4
        // Only kind 4 uses scratch, where it holds the SubmitNode.
        scratch = node
        this.timeout = timeout
        firstArg = handler
        secondArg = request
    }

    constructor(timeout: Long, sequence: CharSequence, classifier: SelectionClassifier) {
        kind = 8
        firstArg = classifier
        secondArg = sequence
        this.timeout = timeout
    }

    /**
     * Leaves firstArg null and timeout 0. This fits bodies that read only secondArg, such as kinds
     * 3 and 5, which take their interval from settings.
     */
    constructor(host: UpdaterBase, kind: Int) {
        this.kind = kind
        secondArg = host
    }

    constructor(firstArg: Any?, timeout: Long, secondArg: Any?, kind: Int) {
        this.kind = kind
        this.firstArg = firstArg
        this.timeout = timeout
        this.secondArg = secondArg
    }

    constructor(secondArg: Any?, timeout: Long, kind: Int) {
        this.kind = kind
        this.secondArg = secondArg
        this.timeout = timeout
    }

    override suspend fun invoke(p1: Any?) {
        when (kind) {
            0 -> runRecordKind()
            1 -> runPollKind(p1)
            2 -> runFetchKind(p1)
            3 -> runLocationKind(p1)
            4 -> runSettingsKind()
            5 -> runLocationPollKind(p1)
            6 -> runMovingKind()
            7 -> runCountDownKind()
            8 -> runClassifierKind(p1)
            else -> runMapKind(p1)
        }
    }

    /**
     * Sends any Reset already in the holder to the controller first, wrapped in a FlowSaver. The
     * holder is cleared before the new Reset is sent and stored, so it never shows the old value
     * while the new one is dispatched. With a null controller, only the holder changes.
     */
    private suspend fun runRecordKind() {
        val flow = firstArg as FlowHolder
        val transform = secondArg as ActionController?
        val currentValue = flow.value as Reset?
        if (currentValue != null) {
            val saver = FlowSaver(currentValue)
            transform?.invoke(saver)
            flow.value = null
        }
        val nextValue = Reset(timeout)
        transform?.invoke(nextValue)
        flow.value = nextValue
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runPollKind(receiver: Any?) {
        val collector = receiver as FlowCollector<Any?>
        val tracker = secondArg as LocationTracker
        // Emits the current location, then waits the configured number of minutes
        while (coroutineContext.isActive) {
            val location = LocationProvider.currentLocation(tracker.locationProvider)
            collector.emit(location)
            // With timeout 5, this waits 300000 ms. With 0, the loop emits back to back.
            delay(TimeUnit.MINUTES.toMillis(timeout))
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runFetchKind(receiver: Any?) {
        val collector = receiver as FlowCollector<Any?>
        val dataSource = (secondArg as PremiumRepository).dataSource
        // Emits one value and completes, unlike the polling kinds.
        collector.emit(dataSource.getCall(timeout))
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runLocationKind(receiver: Any?) {
        val updater = secondArg as NearbyUpdater
        val collector = receiver as FlowCollector<Any?>
        // The interval is read once before the loop, so a settings change does not alter the pause
        // of a running loop.
        val minutes = (updater.settings as SettingsStore).current().intervalMinutes
        while (coroutineContext.isActive) {
            // The cast throws if the provider gives null, and the flow fails with that exception.
            val location = LocationProvider.currentLocation(updater.locationProvider) as Location
            val lookup = updater.placeLookup
            val place = (lookup as PlaceLookupImpl).lookup(location.latitude, location.longitude)
            collector.emit(place)
            delay(TimeUnit.MINUTES.toMillis(minutes))
        }
    }

    private suspend fun runSettingsKind() {
        // Any pending work on the node runs first through SessionWork, and only then does the
        // handler receive the request.
        val pending = (scratch as SubmitNode).pending
        if (pending != null) {
            SessionWork(pending.owner, 0).run()
        }
        val handler = firstArg as SubmitHandler
        val request = secondArg as SubmitRequest
        handler.handle(request)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runLocationPollKind(receiver: Any?) {
        val updater = secondArg as AreaUpdater
        val collector = receiver as FlowCollector<Any?>
        // Polls the same way as kind 3, but with an AreaUpdater as the source. The interval is
        // again fixed when the loop starts.
        val minutes = (updater.settings as SettingsStore).current().intervalMinutes
        while (coroutineContext.isActive) {
            val location = LocationProvider.currentLocation(updater.locationProvider) as Location
            val lookup = updater.placeLookup
            val place = (lookup as PlaceLookupImpl).lookup(location.latitude, location.longitude)
            collector.emit(place)
            delay(TimeUnit.MINUTES.toMillis(minutes))
        }
    }

    private suspend fun runMovingKind() {
        val node = firstArg as TapNode
        // The wait happens only when the node asks for it. The new Reset is stored on the node
        // only after the controller has received it.
        if (node.shouldDelayPress()) {
            delay(TapTiming.delay)
        }
        val reset = Reset(timeout)
        val transform = secondArg as ActionController
        transform.invoke(reset)
        node.currentReset = reset
    }

    private suspend fun runCountDownKind() {
        val transform = secondArg as ActionController
        (firstArg as Job).join()
        val reset = Reset(timeout)
        val done = ResetDone(reset)
        transform.invoke(reset)
        transform.invoke(done)
    }

    private suspend fun runClassifierKind(receiver: Any?) {
        val classifier = receiver as TextClassifier
        val owner = firstArg as SelectionClassifier
        val text = secondArg as CharSequence
        // The TextClassifier comes from the invoke argument. The owner, the text and timeout come
        // from the constructor.
        SelectionClassifier.classify(owner, text, timeout, classifier)
    }

    private suspend fun runMapKind(receiver: Any?) {
        val converter = firstArg as DistanceConverter
        val scope = receiver as MotionScope
        // The converted timeout becomes the animation's end value.
        val target = converter.toDistance(timeout)
        val ref = secondArg as ValueRef
        val step = AnimationStep(ref, converter, scope, 7)
        // Animates from 0 to the converted distance, leaving the remaining parameters at their defaults
        Animations.animateValue(0.0f, target, null, step, 12)
    }
}
