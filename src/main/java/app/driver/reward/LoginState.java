package app.driver.reward;

/**
 * State of LoginViewModel. Its screen state is LoginUiState, which SuspendSwitch (tag 12) and the
 * view model's first value both take from toUiState.
 */
public final class LoginState {

    public final LoginUiState toUiState() {
        return new LoginUiState();
    }
}
