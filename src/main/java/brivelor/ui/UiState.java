/*
 * Common contract of InitState and LoadedState: the pending error and the loading flag.
 */
package brivelor.ui;

import app.data.api.CommonError;

public interface UiState {
    CommonError getCommonErrorMessage();

    boolean isLoading();
}
