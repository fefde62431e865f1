/*
 * A view model that creates an event flow through Coroutines.createEventChannel at construction
 * and exposes it as events.
 */
package app.additionalinfo;

import app.route.AppServiceLocator;

import consign.event.AnalyticsTracker;

import app.ui.core.BaseViewModel;

import flows.Coroutines;
import flows.Flow;

public final class AddressViewModel extends BaseViewModel {
    public final Flow events;

    public AddressViewModel(AppServiceLocator appServiceLocator, AnalyticsTracker analyticsTracker) {
        this.events = Coroutines.createEventChannel(0, 7, null);
    }
}
