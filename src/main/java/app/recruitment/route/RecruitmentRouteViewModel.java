/*
 * Keeps the recruitment route screen state in stateFlow, seeded with a default
 * RecruitmentRouteViewModelState (no record, no error, not loading). state is built from stateFlow
 * through a FlowCollectorWrapper and is tied to this view model.
 */
package app.recruitment.route;

import app.ui.core.BaseViewModel;

import app.automatching.repository.CallSource;

import app.data.repository.ExceptionHandler;

import app.dispatch.FlowCollectorWrapper;

import app.server.CancelConfirmRepository;

import t10.b1_2;
import t10.h1_2;
import t10.k1_2;
import t10.s1_2;

public final class RecruitmentRouteViewModel extends BaseViewModel {
    public final CallSource repository;
    public final CancelConfirmRepository navigator;
    public final ExceptionHandler analytics;
    /**
     * Holds RecruitmentRouteViewModelState snapshots; its value is read once in the constructor to
     * seed state.
     */
    public final s1_2 stateFlow;
    /**
     * Published route policy; its first value is computed eagerly from the default state, so it is
     * a RecruitmentRouteFixedPolicy that is not loading.
     */
    public final b1_2 state;

    public RecruitmentRouteViewModel(CallSource repository, CancelConfirmRepository navigator, ExceptionHandler analytics) {
        super();
        this.repository = repository;
        this.navigator = navigator;
        this.analytics = analytics;
        s1_2 mutableStateFlow = h1_2.c(new RecruitmentRouteViewModelState());
        this.stateFlow = mutableStateFlow;
        // Exposes the resolved policy, starting from the policy of the initial state
        this.state = h1_2.w(new FlowCollectorWrapper(mutableStateFlow, 22), androidx.lifecycle.b1_2.g(this), k1_2.a, ((RecruitmentRouteViewModelState) mutableStateFlow.getValue()).resolve());
    }
}
