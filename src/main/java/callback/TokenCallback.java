package callback;

/**
 * The token store that ErrorFilter is built with; it keeps it and reads nothing from it.
 */
public interface TokenCallback {
}
