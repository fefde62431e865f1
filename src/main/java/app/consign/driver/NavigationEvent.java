package app.consign.driver;

/**
 * The consign driver screen's event that ConsignArrivalAction sends on the screen's event channel once it has handed
 * on the camera guide's URL; it carries nothing, so the one shared instance stands for it.
 */
public final class NavigationEvent implements ConsignEvent {
    public static final NavigationEvent INSTANCE = new NavigationEvent();

    private NavigationEvent() {
    }
}
