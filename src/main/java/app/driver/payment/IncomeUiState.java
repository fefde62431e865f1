package app.driver.payment;

import app.data.api.CommonError;

/**
 * Common type of the screen states, each exposing an error that may be null.
 */
public interface IncomeUiState {
    CommonError getErrorMessage();
}
