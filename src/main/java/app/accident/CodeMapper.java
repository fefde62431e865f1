package app.accident;

/**
 * View-model state of the accident history screen. It holds no fields, so it maps to the one empty UI state.
 */
public final class CodeMapper {
    public final AccidentHistoryUiState toUiState() {
        return new AccidentHistoryUiState();
    }
}
