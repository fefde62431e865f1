package app.insurance.web;

import androidx.annotation.NonNull;

import app.dispatch.FlowCollectorWrapper;
import app.flow.Coroutines;
import app.flow.DispatcherHolder;
import app.flow.MutableStateStream;
import app.flow.StateStream;
import app.scope.LifecycleScope;
import app.ui.core.BaseViewModel;
import request.StringFetchHandler;
import request.StringRemoveHandler;
import request.StringSaveHandler;
import request.StringSyncHandler;

public final class ScreenViewModel extends BaseViewModel {
    public final StringSaveHandler repository;
    public final StringFetchHandler settings;
    public final StringSyncHandler session;
    public final StringRemoveHandler captureConfig;
    public final StateStream uiState;
    public final MutableStateStream stateFlow;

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

        // stateFlow must exist before the wrapper and the initial value are built, since both read
        // from it.
        stateFlow = Coroutines.createState(
                new InsuranceWebState()
        );

        FlowCollectorWrapper flow = new FlowCollectorWrapper(stateFlow, 3);
        LifecycleScope uiScope = androidx.lifecycle.b1_2.g(this);
        // Computed synchronously from the current state and passed to toStateStream as its initial
        // value, so uiState starts with a resolved ScreenState.
        ScreenState initial = ((InsuranceWebState) stateFlow.getValue()).resolveWebState();

        uiState = Coroutines.toStateStream(
                flow,
                uiScope,
                DispatcherHolder.DEFAULT,
                initial
        );
    }
}
