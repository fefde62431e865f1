/*
 * Forwards a composer callback to one of two CallDialogs composables, passing along the captured
 * modifier, text and style. The composer comes from the first argument, the branch comes from
 * classId, and the second argument is never read.
 */
package app.driver.fare;

import f3.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.driving.ui2.b0_2;

/**
 * Serves two composables. classId 0 calls CallDialogs.DestinationInput and any other value calls
 * CallDialogs.AddressRow. The flags come from fixed constants via b0_2.A, not from changedArg.
 */
public final class IconTextLambda implements Function2 {
    public final int classId;
    public final app.ui.settings.Modifier modifier;
    public final String text;
    public final functions.Action style;

    /**
     * changed is accepted but not stored, so it has no effect on the flags used later.
     */
    public IconTextLambda(app.ui.settings.Modifier modifier, String text, functions.Action style, int changed, int classId) {
        this.classId = classId;
        this.modifier = modifier;
        this.text = text;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int classId = this.classId;
        // The cast runs before the switch, so a first argument that is not an r2.p_2 throws
        // ClassCastException in either branch.
        r2.p_2 composer = (r2.p_2) composerArg;
        switch (classId) {
            case 0: {
                int flags = b0_2.A(1);
                CallDialogs.DestinationInput(this.modifier, this.text, this.style, composer, flags);
                break;
            }
            default: {
                int flags = b0_2.A(3457);
                CallDialogs.AddressRow(this.modifier, this.text, this.style, composer, flags);
                break;
            }
        }
        // Both branches fall through to here, so the result is always Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
