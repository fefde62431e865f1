/*
 * Holds four collaborators (a RemoteClient, an AppServiceLocator, an AnalyticsTracker and a
 * SignatureVerifier) in final fields that the constructor assigns once, without checks.
 */
package app.coroutine5;

import app.flow.state.RemoteClient;

import app.route.AppServiceLocator;

import consign.event.AnalyticsTracker;
import security.SignatureVerifier;

public final class Dependencies {
    public final RemoteClient repository;
    public final AppServiceLocator session;
    public final AnalyticsTracker logger;
    public final SignatureVerifier tracker;

    public Dependencies(RemoteClient repository, AppServiceLocator session2, AnalyticsTracker logger2, SignatureVerifier tracker) {
        super();
        this.repository = repository;
        this.session = session2;
        this.logger = logger2;
        this.tracker = tracker;
    }
}
