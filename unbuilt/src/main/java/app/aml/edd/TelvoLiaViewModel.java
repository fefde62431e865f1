/*
 * Owns the state behind the objective and source-of-fund form, and the read-only flow the UI
 * watches. The constructor wraps a new starting ViewModelState with h1_2.c as mutableState, which
 * the action blocks update. It then builds uiState with h1_2.w from a SharedFlowForwarder over
 * that holder, using the scope androidx.lifecycle.b1_2.g returns for this object.
 */
package app.aml.edd;

import accident.photo.SharedFlowForwarder;
import app.data.repository.ExceptionHandler;
import app.flow6.AmlRepository;
import app.flow6.EddRepository;
import app.ui.core.BaseViewModel;
import consign.event.AnalyticsTracker;
import t10.b1_2;
import t10.h1_2;
import t10.k1_2;
import t10.s1_2;

public final class TelvoLiaViewModel extends BaseViewModel {

    public final AmlRepository amlRepository;

    public final EddRepository eddRepository;

    public final AnalyticsTracker analyticsTracker;

    public final ExceptionHandler exceptionHandler;

    public final s1_2 mutableState;

    public final b1_2 uiState;

    public TelvoLiaViewModel(
            AmlRepository amlRepository,
            EddRepository eddRepository,
            AnalyticsTracker analyticsTracker,
            ExceptionHandler exceptionHandler
    ) {
        super();
        this.amlRepository = amlRepository;
        this.eddRepository = eddRepository;
        this.analyticsTracker = analyticsTracker;
        this.exceptionHandler = exceptionHandler;
        s1_2 state = h1_2.c(new ViewModelState());
        this.mutableState = state;
        SharedFlowForwarder stateFlow = new SharedFlowForwarder(state, 29);
        o7.a_2 scope = androidx.lifecycle.b1_2.g(this);
        // The last argument is the snapshot of the starting state, with every reference null and
        // isLoading false.
        b1_2 uiStateFlow = h1_2.w(stateFlow, scope, k1_2.a,
                ((ViewModelState) state.getValue()).toTelvoLiaUiState());
        this.uiState = uiStateFlow;
    }
}
