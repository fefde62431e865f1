/*
 * Keeps the screen state in a flow seeded with an empty MyInsuranceState and wraps that flow in
 * b1_2 as state. fetchInsurance starts a load through AppUtils.launchWithCallback, whose final
 * callback, InsuranceStateLambda kind 2, writes each resulting Result back into stateFlow.
 */
package app.insurance3;

import app.ui.core.BaseViewModel;

import app.callcenter.SuspendTaskContinuation;
import app.common3.AppUtils;
import app.ui.binding.ViewBindingProvider;
import data.result.AsyncLoading;
import flow.FlowDependencies;
import t10.b1_2;
import t10.h1_2;
import t10.s1_2;

/** Holds {@link MyInsuranceState} and loads the insurance data into it. */
public final class MyInsuranceViewModel extends BaseViewModel {
  public final FlowDependencies repository;
  public final s1_2 stateFlow;
  public final b1_2 state;

  public MyInsuranceViewModel(FlowDependencies repository) {
    super();
    this.repository = repository;
    MyInsuranceState initialState = new MyInsuranceState();
    stateFlow = h1_2.c(initialState);
    state = new b1_2(stateFlow);
  }

  public final void fetchInsurance() {
    // Skip while a load is already in progress.
    if (((MyInsuranceState) stateFlow.getValue()).getInsuranceAsync() instanceof AsyncLoading) {
      return;
    }
    AppUtils.launchWithCallback(
        new SuspendTaskContinuation(7, this, null),
        androidx.lifecycle.b1_2.g(this),
        new ViewBindingProvider(10, this),
        new InsuranceStateLambda(this, 2));
  }
}
