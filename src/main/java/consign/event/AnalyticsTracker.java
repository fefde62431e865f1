package consign.event;

import app.di.CoroutineDispatchers;

import kotlin.coroutines.CoroutineContext;

/**
 * Hands out the coroutine dispatchers that the app's jobs run on. The app binds
 * CoroutineDispatchers to it (DependencyFactory); most callers cast to that class and read its
 * fields, the others read them through these getters.
 */
public interface AnalyticsTracker {
    default CoroutineContext getDefaultDispatcher() {
        return (CoroutineContext) (Object) ((CoroutineDispatchers) this).defaultDispatcher;
    }

    default CoroutineContext getMainImmediateDispatcher() {
        return (CoroutineContext) (Object) ((CoroutineDispatchers) this).mainImmediateDispatcher;
    }
}
