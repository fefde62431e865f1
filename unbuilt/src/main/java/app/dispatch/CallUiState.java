/*
 * Holds a ViewModelState in state and exposes uiState, built from state through
 * FlowCollectorWrapper and t10.h1_2.w in the scope obtained from this object and seeded with that
 * starting value's toState(). updateCall reads state's isInit flag and, unless it is already set
 * and force is false, launches a ConsignFlowLambda carrying this model, the call and force.
 */
package app.dispatch;

import consign.event.AnalyticsTracker;
import app.call2.Call;
import app.ui.core.BaseViewModel;
import module.deps.ModuleDependencies;
import app.camera.continuation.LocationChecker;
import app.flow5.Resolver;
import t10.k1_2;
import t10.s1_2;

public final class CallUiState extends BaseViewModel {
    public final ModuleDependencies moduleDependencies;
    public final AnalyticsTracker analyticsTracker;
    public final Resolver resolver;
    public final ItemClickHandler itemClickHandler;
    public final LocationChecker locationChecker;

    public final s1_2 state;
    public final t10.b1_2 uiState;

    public CallUiState(LocationChecker locationChecker, Resolver resolver, ItemClickHandler itemClickHandler, ModuleDependencies moduleDependencies, AnalyticsTracker analyticsTracker) {
        super();
        this.locationChecker = locationChecker;
        this.resolver = resolver;
        this.itemClickHandler = itemClickHandler;
        this.moduleDependencies = moduleDependencies;
        this.analyticsTracker = analyticsTracker;

        s1_2 source = t10.h1_2.c(new ViewModelState());
        state = source;
        FlowCollectorWrapper wrapped = new FlowCollectorWrapper(source, 0);
        o7.a_2 scope = androidx.lifecycle.b1_2.g(this);
        // Taken from the same ViewModelState placed in source above, before any update.
        InitialState initialState = ((ViewModelState) source.getValue()).toState();
        uiState = t10.h1_2.w(wrapped, scope, k1_2.a, initialState);
    }

    public final void updateCall(Call call, boolean force) {
        // For example, isInit false launches, isInit true with force false does nothing, and force
        // true always launches.
        if (!((ViewModelState) state.getValue()).getIsInit() || force) {
            o7.a_2 scope = androidx.lifecycle.b1_2.g(this);
            q10.h0_2.w(scope, null, new ConsignFlowLambda(this, call, force, null, 0), 3);
        }
    }
}
