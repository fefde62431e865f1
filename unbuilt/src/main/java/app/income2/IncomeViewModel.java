/*
 * View model that keeps a ViewModelState in a state flow and starts loading a month on request.
 * state is built from SourceFlow variant 0 over that flow and the view state of the empty
 * snapshot.
 */
package app.income2;

import java.time.OffsetDateTime;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.coroutines3.SuspendTask;

import app.repository.IncomeRepository;

import app.ui.core.BaseViewModel;

import app.insurance.ui2.h0_2;

import t10.b1_2;
import t10.h1_2;
import t10.k1_2;

public final class IncomeViewModel extends BaseViewModel {
  public final IncomeRepository driverSession;
  public final IncomeUiMapper mapper;
  public final MutableStateFlow stateFlow;
  public final b1_2 state;

  public IncomeViewModel(IncomeRepository driverSession, IncomeUiMapper mapper) {
    super();
    this.driverSession = driverSession;
    this.mapper = mapper;
    this.stateFlow = h1_2.c(new ViewModelState());
    SourceFlow sourceFlow = new SourceFlow(this.stateFlow, 0);
    o7.a_2 scope = androidx.lifecycle.b1_2.g(this);
    // The fresh snapshot has every field null, so this initial view state is an ErrorViewState
    // with a null error.
    ViewState initialViewState = ((ViewModelState) this.stateFlow.getValue()).toViewState();
    this.state = h1_2.w(sourceFlow, scope, k1_2.a, initialViewState);
  }

  public final void loadIncome(OffsetDateTime targetMonth) {
    // Once driverCreatedAt is set, later calls return at once, whatever month is asked for.
    if (((ViewModelState) this.stateFlow.getValue()).getDriverCreatedAt() != null) {
      return;
    }
    OffsetDateTime now = OffsetDateTime.now();
    h0_2.w(androidx.lifecycle.b1_2.g(this), null, new SuspendTask(this, now, targetMonth, null, 16), 3);
  }
}
