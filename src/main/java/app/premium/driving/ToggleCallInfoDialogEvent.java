/*
 * A driving action with a single boolean that says whether the call info dialog is shown.
 */
package app.premium.driving;

public final class ToggleCallInfoDialogEvent implements DrivingAction {
    public final boolean show;

    public ToggleCallInfoDialogEvent(boolean z7) {
        this.show = z7;
    }
}
