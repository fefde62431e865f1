package app.common3

import data.result.AsyncLoading
import data.result.Failure
import data.result.Result
import data.result.Success
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs a request in a scope and hands each stage of it to [reducer] as a data.result Result: an
 * AsyncLoading first, with the value [retainValue] keeps (or null), then a Success with the request's
 * value, or a Failure with its error and the kept value. A cancelled request reports nothing more.
 */
object AppUtils {
    @JvmStatic
    @JvmOverloads
    fun <T> launchWithCallback(
        block: suspend () -> T,
        scope: CoroutineScope,
        retainValue: (() -> T?)? = null,
        reducer: (Result) -> Any?,
    ): Job {
        reducer(AsyncLoading(retainValue?.invoke()))
        return scope.launch {
            try {
                reducer(Success(block() as Any))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                reducer(Failure(e, retainValue?.invoke()))
            }
        }
    }

    @JvmStatic
    fun <T> launchAndIgnore(block: suspend () -> T, scope: CoroutineScope, reducer: (Result) -> Any?): Job =
        launchWithCallback(block, scope, null, reducer)

    @JvmStatic
    fun <T> launch(block: suspend () -> T, scope: CoroutineScope, reducer: (Result) -> Any?): Job =
        launchWithCallback(block, scope, null, reducer)

    @JvmStatic
    fun <T> onSuccessOrFailureInScopeSync(
        block: suspend () -> T,
        scope: CoroutineScope,
        retainValue: (() -> T?)?,
        reducer: (Result) -> Any?,
    ): Job = launchWithCallback(block, scope, retainValue, reducer)
}
