package callscreen;

/**
 * The call screen's cancel button was tapped: the event that app.startup.MenuNavigationAction
 * hands to the screen's event consumer. One shared instance.
 */
public final class CancelClicked {
    public static final CancelClicked INSTANCE = new CancelClicked();

    private CancelClicked() {
    }
}
