package camera.capture;

/**
 * State of the capture screen: InitState or SuccessState.
 */
public interface UiState {
}
