package app.alvevan;

/**
 * The UI state of the event detail screen: InitState, then SuccessState with the detail.
 */
public interface EventDetailUiState {
}
