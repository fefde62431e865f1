/*
 * Holds the profile screen's state and event streams. mutableState starts as a LoadingState, and
 * SourceFlow wraps it. stateIn then turns that into uiState, which runs in the view model's scope
 * and is collected by ProfileScreen. A separate shared flow is exposed twice: directly as events
 * and wrapped as eventFlow. sendEvent emits into it asynchronously. The four injected dependencies
 * are only stored here.
 */
package app.webview.state;

import app.automatching.repository.CallSource;
import events.EmitEventTask;
import flow.Flow;
import flows.Coroutines;
import flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;
import flow.SharingStarted;
import app.income2.SourceFlow;
import app.insurance.ui2.CoroutineLauncher;
import app.data.repository.ExceptionHandler;
import app.route.AppServiceLocator;
import app.server.CancelConfirmRepository;
import app.ui.core.BaseViewModel;

public final class ProfileViewModel extends BaseViewModel {
    public final AppServiceLocator repository;
    public final CallSource useCase;
    public final ExceptionHandler preferences;
    public final CancelConfirmRepository resultMapper;
    public final MutableStateFlow mutableState;
    public final ReadOnlyStateFlow uiState;
    public final Flow events;
    public final t10.a1_2 eventFlow;

    /**
     * Order matters: mutableState must be set before SourceFlow wraps it and before initialState
     * reads its current value.
     */
    public ProfileViewModel(final AppServiceLocator repository, final CallSource useCase, final ExceptionHandler preferences, final CancelConfirmRepository resultMapper) {
        this.repository = repository;
        this.useCase = useCase;
        this.preferences = preferences;
        this.resultMapper = resultMapper;
        // The state starts as LoadingState.
        this.mutableState = Coroutines.stateFlow(new LoadingState());
        SourceFlow sourceFlow = new SourceFlow(this.mutableState, 19);
        o7.a_2 viewModelScope = androidx.lifecycle.b1_2.g(this);
        // uiState's initial value is derived from that same LoadingState, so collectors get a
        // value before sourceFlow emits.
        ProfileResultUIState initialState = ((LoadingState) this.mutableState.getValue()).toViewState();
        // SharingStarted.EAGERLY starts collecting sourceFlow at once, even before ProfileScreen
        // subscribes.
        this.uiState = Coroutines.stateIn(sourceFlow, viewModelScope, SharingStarted.EAGERLY, initialState);
        t10.g1_2 sharedEvents = Coroutines.sharedFlow(0, 7, null);
        this.events = sharedEvents;
        // eventFlow wraps the same shared flow that events exposes, so emissions reach both.
        this.eventFlow = new t10.a1_2(sharedEvents);
    }

    /**
     * Emission is launched in the view model's scope, so this returns before the event is
     * delivered.
     */
    public static final void sendEvent(ProfileViewModel viewModel, ProfileEvent event) {
        CoroutineLauncher.launch(androidx.lifecycle.b1_2.g(viewModel), null, new EmitEventTask(viewModel, event, null, 4), 3);
    }
}
