/*
 * View model that holds six required collaborators, keeps the current ViewModelState in state,
 * derives uiState from it, and exposes events through eventFlow. Remaining-time updates reach
 * state from StateUpdateContinuation kind 0, which uses this formatter.
 */
package app.state;

import app.settings.Settings;
import app.flow.state.RemoteClient;
import app.route.AppServiceLocator;
import consign.event.AnalyticsTracker;
import consign.event.ConsignEvent;
import app.ui.core.BaseViewModel;
import app.dispatch.FlowCollectorWrapper;
import t10.a1_2;
import t10.b1_2;
import t10.g1_2;
import t10.h1_2;
import t10.k1_2;
import t10.s1_2;

public final class DetailViewModel extends BaseViewModel {

    public final Settings settings;
    public final RemoteClient provider;
    public final AppServiceLocator client;
    public final AnalyticsTracker preferences;
    public final ConsignEvent localStore;
    public final CancelConfirmViewModel formatter;
    public final s1_2 state;
    public final b1_2 uiState;
    public final g1_2 events;
    public final a1_2 eventFlow;

    public DetailViewModel(Settings settings, RemoteClient provider, AppServiceLocator client, AnalyticsTracker preferences, ConsignEvent localStore, CancelConfirmViewModel formatter) {
        super();
        // Each getClass call throws NullPointerException for a null dependency, so construction
        // fails before any field is assigned.
        settings.getClass();
        provider.getClass();
        client.getClass();
        preferences.getClass();
        localStore.getClass();
        formatter.getClass();
        this.settings = settings;
        this.provider = provider;
        this.client = client;
        this.preferences = preferences;
        this.localStore = localStore;
        this.formatter = formatter;
        this.state = h1_2.c(new ViewModelState());
        // uiState is seeded with the UI form of the initial state, which is an InitState with a
        // null error because the default state has isInit false.
        this.uiState = h1_2.w(new FlowCollectorWrapper(state, 12), androidx.lifecycle.b1_2.g(this), k1_2.a, ((ViewModelState) state.getValue()).toUiState());
        g1_2 flow1 = h1_2.b(0, 7, null);
        this.events = flow1;
        // eventFlow is built around the same events object rather than a separate one.
        this.eventFlow = new a1_2(flow1);
    }

}
