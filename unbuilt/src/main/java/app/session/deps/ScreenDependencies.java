/*
 * Bundles the service locator, session bridge and suspend runner a screen needs into one holder
 * whose public final fields cannot be reassigned.
 */
package app.session.deps;

import app.route.AppServiceLocator;
import app.route.SuspendRunner;
import bridge.SessionBridge;

import java.util.Objects;

public final class ScreenDependencies {
    public final AppServiceLocator store;
    public final SessionBridge session;
    public final SuspendRunner dispatcher;

    /**
     * Each argument goes through Objects.requireNonNull, so a null throws NullPointerException
     * here and the fields are never null afterward.
     */
    public ScreenDependencies(AppServiceLocator store, SessionBridge session, SuspendRunner dispatcher) {
        this.store = (AppServiceLocator) Objects.requireNonNull(store);
        this.session = (SessionBridge) Objects.requireNonNull(session);
        this.dispatcher = (SuspendRunner) Objects.requireNonNull(dispatcher);
    }
}
