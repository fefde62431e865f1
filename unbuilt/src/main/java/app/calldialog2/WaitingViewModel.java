/*
 * Wires the waiting screen's view model. It keeps its repositories and trackers, seeds
 * mutableState with a default ViewModelState, and exposes uiState. uiState is derived through
 * SourceFlow from mutableState, in the scope that androidx.lifecycle.b1_2.g returns for this view
 * model.
 */
package app.calldialog2;

import app.bridge.AppBridge;
import app.income2.SourceFlow;
import app.resume.SuspendWriter;
import app.flow5.DelayedRunner;
import app.flow5.Resolver;
import app.flow5.TaskPoster;
import app.ui.core.BaseViewModel;
import consign.event.AnalyticsTracker;
import module.deps.ModuleDependencies;
import t10.b1_2;
import t10.h1_2;
import t10.k1_2;
import t10.s1_2;

public final class WaitingViewModel extends BaseViewModel {

    public final SuspendWriter fetchUseCase;

    public final Resolver phoneRepository;

    public final TaskPoster memoRepository;

    public final DelayedRunner cancelRepository;

    public final ModuleDependencies analytics;

    public final AnalyticsTracker memoStore;

    public final s1_2 mutableState;

    public final b1_2 uiState;

    /**
     * Each argument is checked with getClass, which throws NullPointerException on null. appBridge
     * is checked but not stored in a field.
     */
    public WaitingViewModel(SuspendWriter fetchUseCase, Resolver phoneRepository, TaskPoster memoRepository, DelayedRunner cancelRepository, ModuleDependencies analytics, AppBridge appBridge, AnalyticsTracker memoStore) {
        super();
        fetchUseCase.getClass();
        phoneRepository.getClass();
        memoRepository.getClass();
        cancelRepository.getClass();
        analytics.getClass();
        appBridge.getClass();
        memoStore.getClass();
        this.fetchUseCase = fetchUseCase;
        this.phoneRepository = phoneRepository;
        this.memoRepository = memoRepository;
        this.cancelRepository = cancelRepository;
        this.analytics = analytics;
        this.memoStore = memoStore;
        s1_2 mutableStateFlowMutableStateFlowMutableStateFlow = h1_2.c(new ViewModelState());
        this.mutableState = mutableStateFlowMutableStateFlowMutableStateFlow;
        SourceFlow sourceFlow = new SourceFlow(this.mutableState, 6);
        o7.a_2 coroutineScopeLifecycleScope = androidx.lifecycle.b1_2.g(this);

        // The first uiState value comes from the default state, whose isInit is false, so
        // toUiState gives InitState with a null error and isLoading false.
        WaitingState uiState = ((ViewModelState) mutableStateFlowMutableStateFlowMutableStateFlow.getValue()).toUiState();
        this.uiState = h1_2.w(sourceFlow, coroutineScopeLifecycleScope, k1_2.a, uiState);
    }
}
