/*
 * Immutable holder that bundles four collaborators under final fields. The CoroutineBridge
 * argument is stored as navigator, and the constructor rejects a null in any of the four
 * arguments.
 */
package app.common;

import app.route.AppServiceLocator;
import app.route.SuspendRunner;

import app.server.CoroutineBridge;

import consign.event.AnalyticsTracker;

public final class DependencyHolder {
    public final AppServiceLocator repository;

    public final SuspendRunner settingsRepository;

    public final AnalyticsTracker logger;

    public final CoroutineBridge navigator;

    public DependencyHolder(CoroutineBridge messagingRepository, SuspendRunner settingsRepository, AppServiceLocator repository, AnalyticsTracker logger) {
        // Calling getClass() on each argument throws NullPointerException for null before any
        // field is assigned.
        repository.getClass();
        settingsRepository.getClass();
        logger.getClass();
        messagingRepository.getClass();
        this.repository = repository;
        this.settingsRepository = settingsRepository;
        this.logger = logger;
        this.navigator = messagingRepository;
    }
}
