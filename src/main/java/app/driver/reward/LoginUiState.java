package app.driver.reward;

/**
 * Screen state of LoginViewModel, made by LoginState.toUiState.
 */
public final class LoginUiState {
}
