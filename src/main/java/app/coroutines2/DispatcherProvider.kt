package app.coroutines2

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Inject this instead of referencing Dispatchers directly, so each dispatcher can be replaced.
 */
public interface DispatcherProvider {
    public val Default: CoroutineDispatcher
    public val IO: CoroutineDispatcher
    public val Main: CoroutineDispatcher
}
