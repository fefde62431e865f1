package app.web;

/**
 * What the web view screen shows, as AuthViewState.toViewState builds it: AuthorizedUiState or
 * UnauthorizedUiState.
 */
public interface WebViewUiState {
}
