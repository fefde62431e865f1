/*
 * Captures the kotlinx.coroutines default, IO, main and immediate-main dispatchers once at
 * construction, so callers read them as plain final fields.
 */
package app.di;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import consign.event.AnalyticsTracker;

public final class CoroutineDispatchers implements AnalyticsTracker {
    public final CoroutineDispatcher defaultDispatcher;
    public final CoroutineDispatcher ioDispatcher;
    public final CoroutineDispatcher mainDispatcher;
    public final CoroutineDispatcher mainImmediateDispatcher;

    public CoroutineDispatchers() {
        CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
        CoroutineDispatcher ioScheduler = Dispatchers.getIO();
        MainCoroutineDispatcher main = Dispatchers.getMain();
        // The immediate variant comes from the same main dispatcher; it runs a task in place when
        // the caller is already in that dispatcher's context instead of posting it.
        MainCoroutineDispatcher mainImmediate = main.getImmediate();
        defaultDispatcher = defaultScheduler;
        ioDispatcher = ioScheduler;
        mainDispatcher = main;
        mainImmediateDispatcher = mainImmediate;
    }
}
