package license.ui;

import app.income2.SourceFlow;

import app.ui.core.BaseViewModel;

import t10.b1_2;
import t10.h1_2;
import t10.k1_2;
import t10.s1_2;

public final class LicenseRouteViewModel extends BaseViewModel {
    public final s1_2 stateSource;
    public final b1_2 uiState;

    public LicenseRouteViewModel() {
        // The state starts as a fresh LicenseRouteState. uiState is seeded with its toUIState(), so
        // collectors get a value before the source emits, and it lives in the view model's scope.
        s1_2 mutableStateFlow = h1_2.c(new LicenseRouteState());
        this.stateSource = mutableStateFlow;
        this.uiState = h1_2.w(new SourceFlow(mutableStateFlow, 12), androidx.lifecycle.b1_2.g(this), k1_2.a, ((LicenseRouteState) mutableStateFlow.getValue()).toUIState());
    }
}
