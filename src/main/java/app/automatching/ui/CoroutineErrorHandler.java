package app.automatching.ui;

/**
 * The type that Reservation stands under; it declares nothing, and no file calls a member of it.
 */
public interface CoroutineErrorHandler {
}
