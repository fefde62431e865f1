/*
 * Callbacks tied to one MyInsuranceViewModel, chosen by kind. Kinds 0 and 1 take an i.b_2 and
 * refetch insurance only when its a field equals Activity.RESULT_OK. Any other kind stores a new
 * MyInsuranceState wrapping the given Result in the view model's stateFlow.
 */
package app.insurance3;

import data.result.Result;
import d10.l_2;
import kotlin.Unit;
import t10.s1_2;

/** Activity-result and state-update callbacks for {@link MyInsuranceViewModel}. */
public final class InsuranceStateLambda implements l_2 {
  public final int kind;
  public final MyInsuranceViewModel viewModel;

  public InsuranceStateLambda(MyInsuranceViewModel viewModel, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public final Object k(Object p1) {
    switch (kind) {
      case 0: {
        i.b_2 result = (i.b_2) p1;
        if (result.a == android.app.Activity.RESULT_OK) {
          viewModel.fetchInsurance();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        i.b_2 result = (i.b_2) p1;
        if (result.a == android.app.Activity.RESULT_OK) {
          viewModel.fetchInsurance();
        }
        return Unit.INSTANCE;
      }
      default: {
        Result result = (Result) p1;
        s1_2 stateFlow = viewModel.stateFlow;
        Object current;
        // Retry until the new state replaces the value that was read.
        do {
          current = stateFlow.getValue();
        } while (!stateFlow.f(current, new MyInsuranceState(result)));
        return Unit.INSTANCE;
      }
    }
  }
}
