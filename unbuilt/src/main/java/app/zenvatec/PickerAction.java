/*
 * Composable lambda that forwards its captured modifier, description, click action and adjusted
 * flags to the composable picked by classId, using the Composer it receives as its first argument
 * and returning Unit.
 */
package app.zenvatec;

import app.dispatch9.Composer;
import app.driving.ui2.DrivingComposables;
import app.driver.fare.CallDialogs;
import functions.Action;
import functions.Function2;
import app.insurance.ui2.DriverScreensKt;
import app.insurance.ui2.InsuranceScreens;
import kotlin.Unit;
import app.ui.settings.Modifier;

/**
 * Renders one of three composables from a shared modifier, description, click action and flags.
 * classId 0 renders ZenvaTecField, 1 renders showMessageText, and any other value renders
 * waitingPauseCard.
 */
public final class PickerAction implements Function2 {
    // Selects which composable this lambda renders.
    public final int classId;
    public final Modifier $modifier;
    public final String $description;
    public final Action $onClick;
    public final int $flags;

    /**
     * classId is the last parameter but is assigned first; the other arguments are only stored.
     */
    public PickerAction(Modifier modifier, String description, Action onClick, int flags, int classId) {
        this.classId = classId;
        this.$modifier = modifier;
        this.$description = description;
        this.$onClick = onClick;
        this.$flags = flags;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int classId = this.classId;
        // Both arguments are cast before the switch, so a wrong type fails whatever classId is;
        // the second is checked only by calling getClass(), which throws NullPointerException on
        // null, and its value is never read.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (classId) {
            case 0: {
                // Each branch sets bit 0 of the captured flags before spreadBits; e.g. flags 4
                // become 5, while odd flags are unchanged.
                int iSpreadBits = DrivingComposables.spreadBits(this.$flags | 1);
                DriverScreensKt.ZenvaTecField(this.$modifier, this.$description, this.$onClick, composer, iSpreadBits);
                break;
            }
            case 1: {
                int iSpreadBits2 = DrivingComposables.spreadBits(this.$flags | 1);
                InsuranceScreens.showMessageText(this.$modifier, this.$description, this.$onClick, composer, iSpreadBits2);
                break;
            }
            default: {
                int iSpreadBits3 = DrivingComposables.spreadBits(this.$flags | 1);
                CallDialogs.waitingPauseCard(this.$modifier, this.$description, this.$onClick, composer, iSpreadBits3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
