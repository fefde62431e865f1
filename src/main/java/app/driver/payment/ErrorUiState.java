/*
 * UI state for the failure case, carrying the error that getErrorMessage returns; the constructor
 * accepts null.
 */
package app.driver.payment;

import app.data.api.CommonError;

public final class ErrorUiState implements IncomeUiState {
    public final CommonError errorMessage;

    public ErrorUiState(CommonError errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public CommonError getErrorMessage() {
        return this.errorMessage;
    }
}
