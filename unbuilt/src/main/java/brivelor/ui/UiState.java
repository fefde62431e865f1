package brivelor.ui;

import errors.ErrorMessage;

/**
 * Shared view of InitState and LoadedState: the common error and the loading flag.
 */
public interface UiState {
    ErrorMessage getCommonErrorMessage();

    boolean isLoading();
}
