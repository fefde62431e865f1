package app.errorhandling2;

/**
 * State of the dispatch dialogs: Init or HasData.
 */
public interface DispatchDialogsUiState {
}
