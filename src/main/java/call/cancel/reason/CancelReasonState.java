/*
 * Lets toUiState return either CancelReasonSuccessState or DialogState, both exposing a
 * CommonError.
 */
package call.cancel.reason;

import app.data.api.CommonError;

public interface CancelReasonState {
    CommonError getCommonErrorMessage();
}
