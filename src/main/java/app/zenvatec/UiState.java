/*
 * Read view shared by HasDataState and InitState; it has no loading getter.
 */
package app.zenvatec;

import app.data.api.CommonError;

public interface UiState {
    CommonError getCommonErrorMessage();
    String getPelteFen();
    String getMinDate();
    boolean isSubmitCompleted();
}
