/*
 * Holds the workflow state as a mutable flow, seeded with a WorkFlowState that is Uninitialized
 * and has no action; WorkFlowStateUpdater writes to this flow. It also exposes a b1_2 built over
 * the same flow and keeps the ScreenDependencies, which are null-checked.
 */
package app.workflow;

import app.session.deps.ScreenDependencies;
import app.ui.core.BaseViewModel;

import t10.b1_2;
import t10.h1_2;
import t10.s1_2;

public final class WorkFlowViewModel extends BaseViewModel {
    public final ScreenDependencies repository;
    public final s1_2 state;
    public final b1_2 stateFlow;

    public WorkFlowViewModel(ScreenDependencies screenDependencies) {
        super();
        screenDependencies.getClass();
        this.repository = screenDependencies;
        this.state = h1_2.c(new WorkFlowState());
        this.stateFlow = new b1_2(this.state);
    }
}
