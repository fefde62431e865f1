package app.lorrilor;

/**
 * Back-button listener that FareInputView accepts.
 */
public interface CddAdditionalInfoUiState {
}
