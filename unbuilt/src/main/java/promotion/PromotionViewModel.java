/*
 * View model that keeps the AppServiceLocator it was given and a shared flow of events, exposed a
 * second time through an EventSharedFlow wrapper built on the same flow.
 */
package promotion;

import app.route.AppServiceLocator;
import app.ui.core.BaseViewModel;

import flow.Coroutines;
import flow.EventSharedFlow;
import flow.Flow;

public final class PromotionViewModel extends BaseViewModel {
    public final AppServiceLocator repository;
    public final Flow events;
    public final EventSharedFlow sharedEvents;

    public PromotionViewModel(AppServiceLocator repository) {
        // A null repository throws NullPointerException here, before any field is set.
        repository.getClass();
        this.repository = repository;
        this.events = Coroutines.mutableSharedFlow(0, 7, null);
        // sharedEvents wraps the same flow object as events, so both fields refer to one event
        // stream.
        this.sharedEvents = new EventSharedFlow(this.events);
    }
}
