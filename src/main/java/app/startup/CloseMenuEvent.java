package app.startup;

/**
 * The event that app.startup.MenuNavigationAction hands to the menu's event consumer when the menu is to close.
 * One shared instance.
 */
public final class CloseMenuEvent {
    public static final CloseMenuEvent INSTANCE = new CloseMenuEvent();

    private CloseMenuEvent() {
    }
}
