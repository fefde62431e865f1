package app.dormelio;

/**
 * A message of the dispatch screen, such as the open-call text.
 */
public interface DispatchMessage {
}
