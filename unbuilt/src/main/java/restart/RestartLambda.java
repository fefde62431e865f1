/*
 * Stores three untyped arguments and a kind. Only when s runs are they cast to the parameter types
 * of the card chosen by kind, so a mismatch shows up as a ClassCastException at replay time, not
 * at construction.
 */
package restart;

import app.account.Notice;
import app.dispatch9.Composer;
import app.driver.ui3.DriverCardsKt;
import app.driving.ui2.b0_2;
import app.home.content.HomeContent;
import modifiers.Modifier;

/**
 * The restart block of a home card, told apart by kind: 10 runs DriverCardsKt.NoticeCard again,
 * 11 DriverCardsKt.DriverProfileHeader, each with the captured arguments.
 */
public final class RestartLambda implements d10.p_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    /**
     * Only 10 and 11 are handled. Any other kind reaches the default branch and throws
     * IllegalStateException naming that kind.
     */
    public final int kind;

    public RestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object s(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 10:
                // For kind 10 the third argument must be a Function2; for kind 11 below it must be
                // a Function0.
                DriverCardsKt.NoticeCard((Modifier) first, (Notice) second, (functions.Function2) third, (Composer) composer, b0_2.A(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 11:
                DriverCardsKt.DriverProfileHeader((Modifier) first, (HomeContent) second, (functions.Function0) third, (Composer) composer, b0_2.A(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                // With kind 3, for example, the message reads "RestartLambda kind 3 is not
                // written".
                throw new IllegalStateException("RestartLambda kind " + this.kind + " is not written");
        }
    }
}
