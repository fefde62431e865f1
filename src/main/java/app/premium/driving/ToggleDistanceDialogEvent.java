/*
 * A driving action with a single boolean that says whether the distance dialog is shown.
 */
package app.premium.driving;

public final class ToggleDistanceDialogEvent implements DrivingAction {
    public final boolean show;

    public ToggleDistanceDialogEvent(boolean z7) {
        this.show = z7;
    }
}
