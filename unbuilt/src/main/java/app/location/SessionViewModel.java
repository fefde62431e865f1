/*
 * Holds a nullable SelsaRenState and an event buffer, and the uiStateFlow and eventFlow fields are
 * built around them. refresh returns early while the current state reports loading. Otherwise it
 * swaps the state for a copy and starts a LocationFetchCoroutine that is handed this view model.
 */
package app.location;

import app.ui.core.BaseViewModel;

import java.util.Objects;

import holder.ResultHolder;
import holder.ServiceHolder;

import app.server.CoroutineBridge;

import app.insurance.ui2.h0_2;

import app.route.AppServiceLocator;

import t10.a1_2;
import t10.b1_2;
import t10.g1_2;
import t10.h1_2;
import t10.s1_2;

import consign.event.AnalyticsTracker;

public final class SessionViewModel extends BaseViewModel {

    public final ServiceHolder repository;
    public final ResultHolder dataSource;
    public final AppServiceLocator preferences;
    public final CoroutineBridge navigator;
    public final AnalyticsTracker tracker;
    public final s1_2 uiState;
    public final b1_2 uiStateFlow;
    public final g1_2 eventBuffer;
    public final a1_2 eventFlow;

    public SessionViewModel(
            ServiceHolder repository,
            ResultHolder dataSource,
            AppServiceLocator preferences,
            CoroutineBridge navigator,
            AnalyticsTracker tracker) {
        
        // A null dependency throws NullPointerException before any field is assigned.
        Objects.requireNonNull(repository);
        Objects.requireNonNull(dataSource);
        Objects.requireNonNull(preferences);
        Objects.requireNonNull(navigator);
        Objects.requireNonNull(tracker);
        
        this.repository = repository;
        this.dataSource = dataSource;
        this.preferences = preferences;
        this.navigator = navigator;
        this.tracker = tracker;
        
        // The state starts as null, and refresh lets null through as not loading.
        this.uiState = h1_2.c(null);
        this.uiStateFlow = new b1_2(uiState);
        this.eventBuffer = h1_2.b(10, 5, null);
        this.eventFlow = new a1_2(eventBuffer);
    }

    public void refresh() {
        // A null state passes this check, so the first refresh always gets past it.
        SelsaRenState current = (SelsaRenState) uiState.getValue();
        if (current != null && current.isLoading()) {
            return;
        }
        
        // 다른 곳에서 상태가 바뀌면 다시 시도하는 compare-and-set 루프
        Object expected;
        SelsaRenState previous;
        // Each pass rereads the value and builds the replacement from it; a null state is replaced
        // by null.
        do {
            expected = uiState.getValue();
            previous = (SelsaRenState) expected;
        } while (!uiState.f(expected, 
                previous != null ? 
                SelsaRenState.copy$default(previous, null, false, true, 7) : null));
        
        h0_2.w(
                androidx.lifecycle.b1_2.g(this),
                null,
                new LocationFetchCoroutine(this, null, 2),
                3);
    }
}
