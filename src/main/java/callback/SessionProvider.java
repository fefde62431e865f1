package callback;

/**
 * The signed-in session that ErrorFilter is built with; it keeps it and reads nothing from it.
 */
public interface SessionProvider {
}
