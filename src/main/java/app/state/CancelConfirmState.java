/*
 * Common view of the cancel-confirm screen states: each implementer exposes an error message that
 * may be null.
 */
package app.state;

import app.data.api.CommonError;

public interface CancelConfirmState {
  CommonError getCommonErrorMessage();
}
