/*
 * State chosen when the snapshot's required data is incomplete; it carries only the error, which
 * may be null.
 */
package app.income2;

import app.data.api.CommonError;

public final class ErrorViewState implements ViewState {
  public final CommonError commonErrorMessage;

  public ErrorViewState(CommonError commonErrorMessage) {
    this.commonErrorMessage = commonErrorMessage;
  }

  @Override
  public final CommonError getCommonErrorMessage() {
    return this.commonErrorMessage;
  }
}
