package app.driving.ui;

/**
 * Effect of the driving screen's destination-input button: the view model opens the navigation app, or
 * flags it as unavailable. Carries no value; the one shared instance stands for it.
 */
public final class DrivingNoneAction implements DrivingEffect {
    public static final DrivingNoneAction INSTANCE = new DrivingNoneAction();

    private DrivingNoneAction() {
    }
}
