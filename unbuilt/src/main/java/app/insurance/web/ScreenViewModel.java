/*
 * View model for the insurance web screen that keeps four injected string handlers and publishes a
 * ScreenState stream. It owns a state holder seeded with a fresh InsuranceWebState and builds
 * uiState from it through a FlowCollectorWrapper and this view model's scope.
 */
package app.insurance.web;

import androidx.annotation.NonNull;

import app.dispatch.FlowCollectorWrapper;
import o7.a_2;
import app.ui.core.BaseViewModel;
import request.StringFetchHandler;
import request.StringRemoveHandler;
import request.StringSaveHandler;
import request.StringSyncHandler;
import t10.b1_2;
import t10.h1_2;
import t10.k1_2;
import t10.s1_2;

public final class ScreenViewModel extends BaseViewModel {
    public final StringSaveHandler repository;
    public final StringFetchHandler settings;
    public final StringSyncHandler session;
    public final StringRemoveHandler captureConfig;
    public final b1_2 uiState;
    public final s1_2 stateFlow;

    public ScreenViewModel(
            @NonNull StringSaveHandler repository,
            @NonNull StringFetchHandler settings,
            @NonNull StringSyncHandler session,
            @NonNull StringRemoveHandler captureConfig
    ) {
        this.repository = repository;
        this.settings = settings;
        this.session = session;
        this.captureConfig = captureConfig;

        // Must be assigned before the wrapper and the initial state below, both of which read it.
        stateFlow = h1_2.c(
                new InsuranceWebState()
        );

        FlowCollectorWrapper flow = new FlowCollectorWrapper(stateFlow, 3);
        a_2 uiScope = androidx.lifecycle.b1_2.g(this);
        // Computed synchronously from the current state and passed to h1_2.w as its initial
        // value, so uiState starts with a resolved ScreenState.
        ScreenState initial = ((InsuranceWebState) stateFlow.getValue()).resolveWebState();

        // uiState is assigned last, once the wrapper, the scope and the initial value exist.
        uiState = h1_2.w(
                flow,
                uiScope,
                k1_2.a,
                initial
        );
    }
}
