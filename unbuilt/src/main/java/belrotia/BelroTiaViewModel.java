/*
 * View model that holds its screen data in a MutableStateFlow of ViewModelState, exposes events
 * from a shared flow through a read-only a1_2 wrapper, and publishes stateFlow, built by h1_2.w
 * from a SourceFlow over the mutable state.
 */
package belrotia;

import app.income2.SourceFlow;
import app.route.AppServiceLocator;
import app.ui.core.BaseViewModel;

import consign.event.AnalyticsTracker;

import data.PickRepository;

import t10.MutableStateFlow;
import t10.StateFlow;
import t10.a1_2;
import t10.g1_2;
import t10.h1_2;
import t10.k1_2;

public final class BelroTiaViewModel extends BaseViewModel {
    public final MutableStateFlow uiState;

    public final PickRepository repository;

    public final AppServiceLocator tracker;

    public final AnalyticsTracker reporter;

    public final g1_2 mutableEvents;

    public final a1_2 events;
    public final StateFlow stateFlow;

    public BelroTiaViewModel(PickRepository pickRepository, AppServiceLocator appServiceLocator, AnalyticsTracker analyticsTracker) {
        // Null dependencies fail here with NullPointerException.
        pickRepository.getClass();
        appServiceLocator.getClass();
        analyticsTracker.getClass();
        this.repository = pickRepository;
        this.tracker = appServiceLocator;
        this.reporter = analyticsTracker;
        g1_2 sharedFlow = h1_2.b(0, 7, null);
        this.mutableEvents = sharedFlow;
        this.events = new a1_2(sharedFlow);
        MutableStateFlow mutableState = h1_2.c(new ViewModelState());
        this.uiState = mutableState;
        // The initial value is the default snapshot's screen state: hcodes are null, so it is an
        // InitState with no error and isLoading false.
        this.stateFlow = h1_2.w(new SourceFlow((MutableStateFlow) mutableState, 17), androidx.lifecycle.b1_2.g(this), k1_2.a, ((ViewModelState) mutableState.getValue()).toScreenState());
    }
}
