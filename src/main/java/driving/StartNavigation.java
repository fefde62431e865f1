package driving;

/**
 * Event of the premium driving screen's destination-input button: the view model starts the navigation
 * app, or flags it as not installed. Carries no value; the one shared instance stands for it.
 */
public final class StartNavigation implements PremiumDrivingEvent {
    public static final StartNavigation INSTANCE = new StartNavigation();

    private StartNavigation() {
    }
}
