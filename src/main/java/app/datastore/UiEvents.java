/*
 * UiEvent with no fields, so its two shared instances differ only by reference.
 */
package app.datastore;

public final class UiEvents implements UiEvent {
    public static final UiEvents empty = new UiEvents();
    public static final UiEvents alternate = new UiEvents();
}
