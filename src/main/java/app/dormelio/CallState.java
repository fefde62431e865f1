package app.dormelio;

/**
 * The state the dispatch screen shows: InitState until the call is loaded, then HasDataState.
 */
public interface CallState {
}
