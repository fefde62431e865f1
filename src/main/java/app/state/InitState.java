/*
 * Initial cancel-confirm state that holds only an optional error message and compares by that
 * message.
 */
package app.state;

import app.data.api.CommonError;

public final class InitState implements CancelConfirmState {
  public final CommonError commonErrorMessage;

  public InitState(CommonError err) {
    this.commonErrorMessage = err;
  }

  @Override
  public final CommonError getCommonErrorMessage() {
    return this.commonErrorMessage;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true;

    if (!(other instanceof InitState))
      return false;

    CommonError a = ((InitState) other).commonErrorMessage;

    // Intrinsics.areEqual treats two nulls as equal, so any two InitStates without an error are
    // equal.
    return kotlin.jvm.internal.Intrinsics.areEqual(this.commonErrorMessage, a);
  }

  @Override
  public final int hashCode() {
    CommonError a = this.commonErrorMessage;
    // A null message hashes to 0, which keeps hashCode consistent with equals for the null case.
    if (a == null)
      return 0;
    return a.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();

    CommonError item = this.commonErrorMessage;

    sb.append("Init(commonErrorMessage=");
    sb.append(item);
    sb.append(")");

    return sb.toString();
  }
}
