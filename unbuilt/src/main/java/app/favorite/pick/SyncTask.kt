/*
 * Runs one of nine suspend jobs, chosen by the constructor's mode. The constructor's input, arg,
 * extra and count, plus the parameter passed to invokeSuspend, supply each job's operands.
 * invokeSuspend is the single entry point: it casts those untyped values to the types the chosen
 * job needs and awaits it. The jobs fill a screen's list, upload a file, emit a location into a
 * flow, load data into activity or view-model state, start a report submission, or queue a
 * suspended request. The loading jobs catch errors other than cancellation and turn them into null
 * or cleared state.
 */
package app.favorite.pick

import androidx.lifecycle.viewModelScope
import app.location.args.FavoriteLocation
import app.location.args.FavoriteSelection
import common.ReadOnlyMap
import data.MessagingRepositoryImpl
import dispatch.DefaultDispatchers
import app.account.FavoriteHcodeWrapper
import favoritelist.FavoriteListViewModel
import feature.home.impl.ui.heatmap.HeatMapActivity
import feature.home.impl.ui.menu.favorite.pick.FavoriteLocationPickActivity
import io.ktor.utils.io.q_2
import io.ktor.utils.io.r0
import io.ktor.utils.io.v0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import location.LocationClient
import report.ReportViewModel
import summary.SummaryViewModel
import upload.UploadViewModel
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume

/** 按 mode 分发的挂起任务 */
internal class SyncTask(
    private val mode: Int,
    private val input: Any?,
    private val arg: Any?,
    private val extra: Any? = null,
    private val count: Int = 0,
) {
    /**
     * Turns each hcodes entry into a FavoriteLocation tagged with the given depth and hands the
     * list to the activity. For a wrapper with entries A and B at depth 2, showList receives two
     * locations at depth 2 and selectedItems stays unchanged.
     */
    private suspend fun runPickMode(
        activity: FavoriteLocationPickActivity,
        wrapper: FavoriteHcodeWrapper,
        depth: Int,
        key: String?,
    ) {
        val data: List<FavoriteLocation> = wrapper.hcodes.map {
            FavoriteLocation(it.key, it.value, depth)
        }
        // Only the top level is stored as the activity's selected items, so deeper levels never
        // overwrite it.
        if (depth == 1) {
            activity.selectedItems = data
        }
        activity.showList(depth, key, data)
    }

    /**
     * Returns whatever the repository's upload returns, and this is also invokeSuspend's result
     * for mode 1. The repository must be a MessagingRepositoryImpl, or the cast throws
     * ClassCastException.
     */
    private suspend fun runUploadMode(
        viewModel: UploadViewModel,
        idTop: String?,
        file: File,
    ): Any? {
        val repository = viewModel.repository
        // A null idTop becomes an empty base, so upload always receives a non-null string.
        val base = idTop.orEmpty()
        return (repository as MessagingRepositoryImpl).upload(base, file)
    }

    /**
     * Requests a location from the activity's client and emits it into the collector passed to
     * invokeSuspend, one value per run.
     */
    private suspend fun runLocationMode(activity: HeatMapActivity, collector: FlowCollector<Any?>) {
        val location = LocationClient.requestLocation(activity.locationClient)
        collector.emit(location)
    }

    private suspend fun runHeatMapMode(activity: HeatMapActivity) {
        // Cancellation is rethrown so a cancelled coroutine stops here, while any other error
        // leaves heatMap null instead of propagating.
        val result = try {
            Result.success((activity.repository as MessagingRepositoryImpl).fetchHeatMap())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        activity.heatMap = result.getOrNull()
    }

    /**
     * State is written only after loadSummary finishes. On success it stores the summary and then
     * runs applySummary on the Default dispatcher, and any error other than cancellation resets
     * state to null.
     */
    private suspend fun runSummaryMode(viewModel: SummaryViewModel) {
        val state = viewModel.state
        val result = try {
            Result.success(coroutineScope { viewModel.loadSummary() })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.onSuccess { summary ->
            state.value = summary
            // applySummary runs after state.value is set, so it sees the new summary, and it is
            // awaited before this job completes.
            withContext(Dispatchers.Default) { viewModel.applySummary() }
        }
        if (result.exceptionOrNull() != null) {
            state.value = null
        }
    }

    /**
     * This job does not suspend: it only starts the submission and returns. While isSubmitting is
     * true, repeat calls do nothing.
     */
    private fun runSubmitMode(viewModel: ReportViewModel, number: Int, text: String?, code: Int?) {
        val state = viewModel.state
        if (!state.value.isSubmitting) {
            // The flag is set before launching, so a second call that arrives before submit starts
            // is already rejected. Because submit runs in viewModelScope, cancelling this task's
            // coroutine does not cancel it.
            state.update { it.copy(isSubmitting = true) }
            viewModel.viewModelScope.launch {
                viewModel.submit(number, text, code)
            }
        }
    }

    private suspend fun runChannelCopyMode(scope: v0_2, context: e20.a_2, source: r0) {
        q_2(source, context, scope.a, 8193L).d(true)
        scope.a.h()
    }

    /**
     * Returns at once when the bounds are null or O0 returns true. Otherwise it suspends until the
     * queued entry's continuation is resumed or cancelled.
     */
    private suspend fun runBringIntoViewMode(
        node: z1.g_2,
        coordinates: d4.m1_2,
        rectProvider: d4.l1_2,
    ) {
        val responder = node.o
        val request = z1.f_2(node, coordinates, rectProvider)
        val bounds = request.b() as l3.c_2?
        if (bounds != null && !p1.i_2.O0(responder, bounds, 0L, 0L, 3)) {
            suspendCancellableCoroutine<Unit> { continuation ->
                val entry = p1.g_2(request, continuation)
                val queue = responder.t
                val vector = queue.a
                // The bounds are read again inside the suspension, and if they have become null
                // the call resumes immediately without queuing anything.
                val current = request.b() as l3.c_2?
                if (current == null) {
                    continuation.resume(Unit)
                } else {
                    // The handler built from queue and entry is registered before insertion, so it
                    // runs if the caller is cancelled while waiting.
                    continuation.invokeOnCancellation(k7.h_2(20, queue, entry))
                    var inserted = false
                    val range = 0 until vector.c
                    var index = range.last
                    // Walk queued requests from newest to oldest.
                    if (range.first <= index) {
                        while (true) {
                            val other = (vector.a[index] as p1.g_2).a.b() as l3.c_2?
                            if (other != null) {
                                // The entry is placed right after the newest queued request whose
                                // e result with current equals current. With three queued requests
                                // and a match at index 1, the entry goes to index 2 and index 0 is
                                // never examined.
                                val overlap = current.e(other)
                                if (overlap == current) {
                                    vector.a(index + 1, entry)
                                    inserted = true
                                    break
                                }
                                if (overlap != other) {
                                    val cause = CancellationException(
                                        "bringIntoView call interrupted by a newer, non-overlapping call"
                                    )
                                    var next = vector.c - 1
                                    if (next <= index) {
                                        while (true) {
                                            (vector.a[index] as p1.g_2).b.cancel(cause)
                                            if (next == index) {
                                                break
                                            }
                                            next++
                                        }
                                    }
                                }
                            }
                            if (index == range.first) {
                                break
                            }
                            index--
                        }
                    }
                    // With no match, or an empty queue, the entry goes to the front at index 0.
                    if (!inserted) {
                        vector.a(0, entry)
                    }
                    // P0(0L) is called only when w is false.
                    if (!responder.w) {
                        responder.P0(0L)
                    }
                }
            }
        }
    }

    /**
     * Fetches favorites on the io dispatcher of viewModel.dispatchers, which must be a
     * DefaultDispatchers. On failure only message is cleared.
     */
    private suspend fun runFavoritesMode(viewModel: FavoriteListViewModel, selection: FavoriteSelection) {
        val state = viewModel.state
        val result = try {
            Result.success(
                withContext((viewModel.dispatchers as DefaultDispatchers).io) {
                    viewModel.fetchFavorites()
                }
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val groups = selection.groups
        // The success value is destructured as items and response. locations flattens every
        // group's values in iteration order, so groups {A: {x, y}, B: {z}} give [x, y, z], and
        // limit comes from the response policy's maxCount.
        result.onSuccess { (items, response) ->
            state.update { current ->
                current.copy(
                    items = items,
                    groups = ReadOnlyMap(groups),
                    locations = groups.values.flatMap { it.values },
                    limit = response.policy.maxCount,
                    message = null,
                )
            }
        }
        if (result.exceptionOrNull() != null) {
            state.update { it.copy(message = null) }
        }
    }

    /**
     * Each mode decides which of input, arg, extra, count and parameter are read and what they are
     * cast to, and a mismatched type throws ClassCastException. Mode 1 yields the upload result
     * and every other mode yields Unit. Any mode outside 0 through 7 runs the favorites job.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSuspend(parameter: Any?): Any? {
        return when (mode) {
            0 -> runPickMode(
                input as FavoriteLocationPickActivity,
                parameter as FavoriteHcodeWrapper,
                count,
                arg as String?,
            )
            1 -> runUploadMode(input as UploadViewModel, arg as String?, extra as File)
            2 -> runLocationMode(arg as HeatMapActivity, parameter as FlowCollector<Any?>)
            3 -> runHeatMapMode(arg as HeatMapActivity)
            4 -> runSummaryMode(arg as SummaryViewModel)
            5 -> runSubmitMode(input as ReportViewModel, count, arg as String?, extra as Int?)
            6 -> runChannelCopyMode(parameter as v0_2, input as e20.a_2, arg as r0)
            7 -> runBringIntoViewMode(input as z1.g_2, extra as d4.m1_2, arg as d4.l1_2)
            else -> runFavoritesMode(input as FavoriteListViewModel, arg as FavoriteSelection)
        }
    }
}
