package app.image;

/**
 * State of the image screen: InitState or SuccessState.
 */
public interface UiState {
}
