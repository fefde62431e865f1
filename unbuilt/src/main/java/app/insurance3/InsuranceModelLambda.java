/*
 * Draws the renewal content for the NextInsurance given at construction by calling
 * InsuranceScreens.showRenewalContent with that model, the composer passed as the first argument,
 * and b0_2.A(1). The default and kind 0 branches do the same thing, and the flags constructor
 * argument is never stored.
 */
package app.insurance3;

import d10.p_2;

import kotlin.Unit;

import app.driving.ui2.b0_2;

import app.insurance.ui2.InsuranceScreens;
import app.insurance2.NextInsurance;

/** Composable wrapper that renders the renewal content for an insurance model. */
public final class InsuranceModelLambda implements p_2 {
  public final int kind;
  public final NextInsurance model;

  public InsuranceModelLambda(NextInsurance model, int flags, int kind) {
    this.kind = kind;
    this.model = model;
  }

  @Override
  public final Object s(Object p1, Object p2) {
    r2.p_2 c = (r2.p_2) p1;
    NextInsurance m = model;
    switch (kind) {
      default: {
        InsuranceScreens.showRenewalContent(m, c, b0_2.A(1));
        return Unit.INSTANCE;
      }
      case 0: {
        InsuranceScreens.showRenewalContent(m, c, b0_2.A(1));
        return Unit.INSTANCE;
      }
    }
  }
}
