package app.startup;

/**
 * An event of the menu screen; each kind is its own class.
 */
public interface MenuEvent {
}
