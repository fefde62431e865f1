/*
 * Runs one of nine suspending bodies chosen by an integer kind, each casting data to the type that
 * kind expects, so data of the wrong type throws ClassCastException. Five kinds hand the work to
 * another suspend lambda, either on an IO dispatcher read from a dependency cast to
 * CoroutineDispatchers or inside coroutineScope, and return what that lambda yields. Kind 3 passes
 * a non-empty text and range from a call-list state to its scope's dispatcher, and kind 5 removes
 * SharedPreferences keys.
 */
package app.callcenter

import androidx.lifecycle.k_2
import app.callrequest.SuspendTask
import app.di.CoroutineDispatchers
import app.emergency.EmergencyViewModel
import app.flow7.CallListState
import app.insurance.data.InsuranceSuspendLambda
import insurance3.InsuranceRequestViewModel
import app.insurance3.MyInsuranceViewModel
import app.json.Json2
import app.log.Logger2
import app.prefs.PrefsKeyChecker
import app.profile.ProfileSuspendLambda
import app.request.RequestController
import app.routing.RoutingSuspendLambda
import app.textaction.RangeTextLambda
import app.workflow.WorkFlowViewModel
import app.workflow.tasks.WorkFlowSuspendLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Suspending task whose body is selected by [kind]; [data] is the object the task works on.
 */
class SuspendTaskContinuation(
    private val kind: Int,
    private val data: Any?,
) : suspend () -> Any? {
    /** The form the callers hand to AppUtils.launchWithCallback, with the continuation last. */
    constructor(kind: Int, data: Any?, completion: Continuation<Any?>?) : this(kind, data)

    /**
     * Returns the chosen body's result: kinds 3 and 5 return Unit, except that kind 5 returns null
     * when its commit fails.
     */
    override suspend fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val vm = data as CallViewModel
                val deps = vm.profileRepository
                // The dispatcher comes from the analytics tracker cast to CoroutineDispatchers, so
                // the profile lambda runs on IO threads.
                withContext((deps.analyticsTracker as CoroutineDispatchers).ioDispatcher, ProfileSuspendLambda(deps, null, 3))
            }

            1 -> {
                val vm = data as EmergencyViewModel
                val repo = vm.router
                coroutineScope(RoutingSuspendLambda(8, repo, null))
            }

            2 -> {
                val vm = data as WorkFlowViewModel
                val repo = vm.repository
                coroutineScope(WorkFlowSuspendLambda(10, repo, null))
            }

            3 -> {
                val state = data as CallListState
                state.invokeSuspend()
                val payload = CallListState.payloadAsync(state)
                if (payload != null) {
                    val value = payload.first
                    val range = payload.second
                    val scope = state.scope
                    if (scope != null) {
                        // Nothing to hand over when the text or the range is empty.
                        if (value.isNotEmpty() && !range.isEmpty()) {
                            withContext(scope.dispatcher, k_2(scope, RangeTextLambda(range, value, scope, null), null))
                        }
                    }
                }
                // isDone is set whether or not a payload, a scope or non-empty text was found, so
                // it marks that the body finished, not that text was handed over.
                state.isDone = true
                Unit
            }

            4 -> {
                val vm = data as RequestController
                val iO = (vm.scope as CoroutineDispatchers).ioDispatcher
                withContext(iO, SuspendTask(3, vm, null))
            }

            5 -> {
                val prefsHolder = data as PrefsKeyChecker
                val prefs = prefsHolder.prefs.value
                val editSharedPrefs = prefs.edit()
                val keys = prefsHolder.keys
                // A null key set clears every entry; otherwise only the listed keys are removed.
                if (keys == null) {
                    editSharedPrefs.clear()
                } else {
                    val iterator = keys.iterator()
                    while (iterator.hasNext()) {
                        editSharedPrefs.remove(iterator.next())
                    }
                }
                // commit writes synchronously and reports success, so a failed write is logged and
                // returns null before the file or the key set is touched.
                val committed = editSharedPrefs.commit()
                if (!committed) {
                    Logger2.reportFailure("Unable to delete migrated keys from SharedPreferences.")
                    return null
                } else {
                    val prefs2 = prefsHolder.prefs.value
                    val prefsMap = prefs2.all
                    // The file named local is deleted only when no entries remain, such as after
                    // clearing all keys or removing the last remaining ones.
                    if (prefsMap.isEmpty()) {
                        prefsHolder.context.deleteSharedPreferences("local")
                    }
                    // After a successful run the set is empty rather than null, so running again
                    // with the same holder removes nothing instead of clearing everything.
                    keys?.clear()
                }
                Unit
            }

            6 -> {
                val holder = data as Json2
                holder.load()
            }

            7 -> {
                val vm = data as MyInsuranceViewModel
                val deps = vm.repository
                withContext((deps.settings as CoroutineDispatchers).ioDispatcher, InsuranceSuspendLambda(deps, null, 2))
            }

            else -> {
                // Any kind outside 0 to 7 lands here.
                val vm = data as InsuranceRequestViewModel
                val deps = vm.contractUseCase
                deps.execute()
            }
        }
    }
}
