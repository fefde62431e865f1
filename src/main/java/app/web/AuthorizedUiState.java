package app.web;

import app.data.api.CommonError;

/**
 * Web view state once an auth token is held; the screen loads its content with the token.
 */
public final class AuthorizedUiState implements WebViewUiState {
    public final String authToken;
    public final CommonError commonErrorMessage;

    public AuthorizedUiState(String authToken, CommonError commonError) {
        this.authToken = authToken;
        this.commonErrorMessage = commonError;
    }
}
