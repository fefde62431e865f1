package reward;

import app.driver.fare.CallDialogs;
import app.driving.ui2.b0_2;

/**
 * The restart block of a fare dialog card taking a modifier and a click action, told apart by
 * kind: 9 runs CallDialogs.callCenterButton again, 10 requestPlusFareCard, 11 waitingStartCard,
 * each with the captured arguments.
 */
public final class CodeMapper implements d10.p_2 {
    public final f3.q_2 modifier;
    public final d10.a_2 onClick;
    public final int changed;
    public final int kind;

    public CodeMapper(f3.q_2 modifier, d10.a_2 onClick, int changed, int kind) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object s(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        r2.p_2 c = (r2.p_2) composer;
        int flags = b0_2.A(changed | 1);
        switch (this.kind) {
            case 9:
                CallDialogs.callCenterButton(modifier, onClick, c, flags);
                return kotlin.Unit.INSTANCE;
            case 10:
                CallDialogs.requestPlusFareCard(modifier, onClick, c, flags);
                return kotlin.Unit.INSTANCE;
            case 11:
                CallDialogs.waitingStartCard(modifier, onClick, c, flags);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("CodeMapper kind " + this.kind + " is not written");
        }
    }
}
