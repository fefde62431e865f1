/*
 * Builds the UI state pipeline. A holder from h1_2.c is seeded with a fresh ViewModelState and
 * wrapped in a SourceFlow. h1_2.w then receives that SourceFlow, androidx.lifecycle.b1_2.g(this),
 * k1_2.a, and the initial toUiState() result.
 */
package app.consign.driver;

import app.ui.core.BaseViewModel;
import app.route.AppServiceLocator;
import app.flow5.Resolver;
import app.income2.SourceFlow;
import consign.event.AnalyticsTracker;
import t10.b1_2;
import t10.h1_2;
import t10.k1_2;
import t10.s1_2;

public final class ConsignDriverViewModel extends BaseViewModel {
    public final s1_2 uiStateFlow;
    public final AnalyticsTracker analytics;
    public final AppServiceLocator navigator;
    public final b1_2 uiState;
    public final Resolver dispatchUseCase;

    public ConsignDriverViewModel(Resolver resolver, AppServiceLocator navigator, AnalyticsTracker analytics) {
        super();
        // Each getClass() call throws NullPointerException on a null argument before any field is
        // assigned.
        analytics.getClass();
        navigator.getClass();
        resolver.getClass();
        this.analytics = analytics;
        this.navigator = navigator;
        this.dispatchUseCase = resolver;
        this.uiStateFlow = h1_2.c(new ViewModelState());
        SourceFlow sourceFlow = new SourceFlow(this.uiStateFlow, 8);
        // This reads uiStateFlow.getValue(), so uiStateFlow must be assigned first.
        this.uiState = h1_2.w(sourceFlow, androidx.lifecycle.b1_2.g(this), k1_2.a, ((ViewModelState) this.uiStateFlow.getValue()).toUiState());
    }
}
