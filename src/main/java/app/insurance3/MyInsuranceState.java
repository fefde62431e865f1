/*
 * Immutable holder for one Result describing the insurance data. equals, hashCode and toString all
 * derive from that single field, so two states holding equal results compare equal. The
 * no-argument constructor starts from Uninitialized.UNINITIALIZED.
 */
package app.insurance3;

import data.result.Result;
import data.result.Uninitialized;

/** State holder for data loaded by the insurance viewmodel. */
public final class MyInsuranceState {
  public final Result insuranceAsync;

  public MyInsuranceState(Result insuranceAsync) {
    this.insuranceAsync = insuranceAsync;
  }

  public final Result getInsuranceAsync() {
    return insuranceAsync;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MyInsuranceState)) {
      return false;
    }
    MyInsuranceState state = (MyInsuranceState) other;
    // Equality depends only on insuranceAsync, compared through kotlin.jvm.internal.Intrinsics.areEqual.
    if (!kotlin.jvm.internal.Intrinsics.areEqual(insuranceAsync, state.insuranceAsync)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Unlike equals, this dereferences the field directly, so a state built with a null result
    // throws NullPointerException here.
    return insuranceAsync.hashCode();
  }

  @Override
  public final String toString() {
    return new StringBuilder("MyInsuranceState(insuranceAsync=").append(insuranceAsync).append(")").toString();
  }

  public MyInsuranceState() {
    this(Uninitialized.UNINITIALIZED);
  }
}
