/*
 * Runs a fetch step as a coroutine on the default dispatcher, which it reads from the object
 * stored as the tracker. This instance is handed to the task, and the caller's continuation is
 * passed through.
 */
package app.fetch.background;

import app.di.CoroutineDispatchers;

import app.driving.CoroutineTask;

import consign.event.AnalyticsTracker;

import kotlinx.coroutines.BuildersKt;

import app.route.AppServiceLocator;

import u00.SuspendLambda;

public final class BackgroundFetcher {
    public final AnalyticsTracker dispatchers;
    public final AppServiceLocator repository;

    public BackgroundFetcher(AppServiceLocator repository, AnalyticsTracker analyticsTracker) {
        this.repository = repository;
        this.dispatchers = analyticsTracker;
    }

    /**
     * withContext suspends the caller until the task completes, then returns its result or the
     * suspension marker.
     */
    public final Object fetch(SuspendLambda continuation) {
        // The analyticsTracker argument stored in dispatchers must also be a CoroutineDispatchers,
        // or this cast throws ClassCastException.
        return BuildersKt.withContext(((CoroutineDispatchers) this.dispatchers).defaultDispatcher, new CoroutineTask(14, this, null), continuation);
    }
}
