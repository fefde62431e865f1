package app.automatching.ui;

/**
 * An answer of the call list's dialogs: ChoiceOption, NameKey or IntKey.
 */
public interface Marker {
}
