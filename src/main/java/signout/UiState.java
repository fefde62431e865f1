package signout;

/**
 * State of the sign-out screen: InitState or SuccessState.
 */
public interface UiState {
}
