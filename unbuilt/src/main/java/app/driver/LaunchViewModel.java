/*
 * Keeps the launch screen's LaunchState in a mutable holder and exposes it as state, built from
 * that holder and starting at the default state's UI form. start() first switches the held state
 * to loading, keeping every other field. It then hands a new FlowHost to the launch call. It does
 * nothing while a load is already marked.
 */
package app.driver;

import app.dispatch.FlowCollectorWrapper;
import app.holder.RequestRunner;
import app.prefetch.PageFetcher;
import app.route.AppServiceLocator;
import app.server.CoroutineBridge;
import app.server.ErrorMapper;
import app.ui.core.BaseViewModel;
import consign.event.AnalyticsTracker;
import app.log.WheelTracker;
import app.insurance.ui2.h0_2;
import t10.s1_2;
import t10.StateFlow;
import t10.h1_2;
import t10.k1_2;

public final class LaunchViewModel extends BaseViewModel {
    public final s1_2 mutableState;
    public final AnalyticsTracker analytics;
    public final PageFetcher sessionStore;
    public final CoroutineBridge navigator;
    public final RequestRunner settingsRepository;
    public final AppServiceLocator appConfig;
    public final StateFlow state;

    public LaunchViewModel(RequestRunner settingsRepository, PageFetcher sessionStore, AppServiceLocator appConfig, CoroutineBridge navigator, AnalyticsTracker analytics, WheelTracker logger, ErrorMapper errorMapper) {
        super();
        // Begins with the default LaunchState: not initialized, not loading and no error.
        s1_2 stateFlow = h1_2.c(new LaunchState());
        this.mutableState = stateFlow;
        this.settingsRepository = settingsRepository;
        this.sessionStore = sessionStore;
        this.appConfig = appConfig;
        this.navigator = navigator;
        this.analytics = analytics;
        // The initial value given is the default state's UI form, Init with no error and loading
        // false.
        this.state = h1_2.w(new FlowCollectorWrapper(stateFlow, 1), androidx.lifecycle.b1_2.g(this), k1_2.a, ((LaunchState) stateFlow.getValue()).toUiState());
    }

    public final void start() {
        s1_2 stateFlow;
        LaunchState current;
        stateFlow = this.mutableState;
        // This check keeps a call made while loading is already marked from launching a second
        // FlowHost.
        if (!((LaunchState) stateFlow.getValue()).isLoading()) {
            // Switch to the loading state atomically before launching the work
            do {
                current = (LaunchState) stateFlow.getValue();
            } while (!stateFlow.f(current, LaunchState.copy(current, false, false, null, true, null, 47)));
            // Reached only after the state shows loading, so a later start() call returns at the
            // check above.
            h0_2.w(androidx.lifecycle.b1_2.g(this), null, new FlowHost(this, null, 1), 3);
        }
    }
}
