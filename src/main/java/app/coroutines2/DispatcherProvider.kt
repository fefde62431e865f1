package app.coroutines2

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Inject this instead of referencing Dispatchers directly, so each dispatcher can be replaced.
 */
public interface DispatcherProvider {
    public val default: CoroutineDispatcher
    public val IO: CoroutineDispatcher
    public val main: CoroutineDispatcher

    /** The same dispatcher as [IO], under the name most callers read. */
    public val io: CoroutineDispatcher get() = IO
}
