package noticescreen;

/**
 * The notice screen's close button was tapped: the event that app.startup.MenuNavigationAction
 * hands to the screen's event consumer. One shared instance.
 */
public final class CloseClicked {
    public static final CloseClicked INSTANCE = new CloseClicked();

    private CloseClicked() {
    }
}
