package guidescreen;

/**
 * The guide screen's confirm button was tapped: the event that app.startup.MenuNavigationAction
 * hands to the screen's event consumer. One shared instance.
 */
public final class ConfirmClicked {
    public static final ConfirmClicked INSTANCE = new ConfirmClicked();

    private ConfirmClicked() {
    }
}
