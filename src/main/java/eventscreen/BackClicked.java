package eventscreen;

/**
 * The event screen's back button was tapped: the event that app.startup.MenuNavigationAction
 * hands to the screen's event consumer. One shared instance.
 */
public final class BackClicked {
    public static final BackClicked INSTANCE = new BackClicked();

    private BackClicked() {
    }
}
