package app.web;

import app.data.api.CommonError;

/**
 * Web view state without an auth token; the screen draws no content for it.
 */
public final class UnauthorizedUiState implements WebViewUiState {
    public final CommonError commonErrorMessage;

    public UnauthorizedUiState(CommonError commonError) {
        this.commonErrorMessage = commonError;
    }
}
