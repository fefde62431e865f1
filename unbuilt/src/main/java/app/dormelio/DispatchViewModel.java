/*
 * View model that keeps a ViewModelState in a state holder and exposes a derived uiState of
 * CallState values, seeded from the default state. The constructor stores its seven collaborators
 * and creates the holder. It then wires uiState through a SharedFlowForwarder inside the scope
 * obtained from androidx.lifecycle for this view model.
 */
package app.dormelio;

import accident.photo.SharedFlowForwarder;
import app.coroutine6.CoroutineStepA;
import app.coroutine6.CoroutineStepC;
import app.flow5.DelayedRunner;
import app.flow5.Resolver;
import app.flow5.TaskPoster;
import app.ui.core.BaseViewModel;
import consign.event.AnalyticsTracker;
import module.deps.ModuleDependencies;
import o7.a_2;
import t10.b1_2;
import t10.h1_2;
import t10.k1_2;
import t10.s1_2;

public final class DispatchViewModel extends BaseViewModel {
    public final CoroutineStepC coroutineStepC;
    public final Resolver resolver;
    public final TaskPoster taskPoster;
    public final CoroutineStepA coroutineStepA;
    public final DelayedRunner delayedRunner;
    public final ModuleDependencies moduleDependencies;
    public final AnalyticsTracker analyticsTracker;
    public final s1_2 viewModelState;
    public final b1_2 uiState;

    public DispatchViewModel(CoroutineStepC coroutineStepC, Resolver resolver, TaskPoster taskPoster, CoroutineStepA coroutineStepA, DelayedRunner delayedRunner, ModuleDependencies moduleDependencies, AnalyticsTracker analyticsTracker) {
        super();
        this.coroutineStepC = coroutineStepC;
        this.resolver = resolver;
        this.taskPoster = taskPoster;
        this.coroutineStepA = coroutineStepA;
        this.delayedRunner = delayedRunner;
        this.moduleDependencies = moduleDependencies;
        this.analyticsTracker = analyticsTracker;
        // This must be assigned before the forwarder and the initial value below, since both read
        // it.
        this.viewModelState = h1_2.c(new ViewModelState());
        SharedFlowForwarder stateForwarder = new SharedFlowForwarder(this.viewModelState, 7);
        a_2 viewModelScope = androidx.lifecycle.b1_2.g(this);
        // For the default ViewModelState this is an InitState with no error and loading false.
        CallState initialValue = ((ViewModelState) this.viewModelState.getValue()).toCallState();
        this.uiState = h1_2.w(stateForwarder, viewModelScope, k1_2.a, initialValue);
    }
}
