package app.startup;

/**
 * The event that app.startup.MenuNavigationAction hands to the menu's event consumer when the screen is to go back.
 * One shared instance.
 */
public final class GoBackEvent {
    public static final GoBackEvent INSTANCE = new GoBackEvent();

    private GoBackEvent() {
    }
}
