/*
 * Lets several composables be re-run on recomposition. Each instance keeps the arguments of one
 * call plus its changed mask, and s replays them through the target chosen by kind. Any kind other
 * than 1 or 9 throws IllegalStateException.
 */
package app.restart;

import app.accident.AccidentDetailContent;
import app.accident.DialogState;
import app.dispatch6.MapScreenKt;
import app.driving.ui2.b0_2;

import java.util.List;

import kotlin.Unit;

/**
 * Recomposition callback that calls its composable again with the arguments captured at
 * construction, chosen by kind: 1 AccidentDetailContent.PhotoScaffold, 9 MapScreenKt.showTimedMessage.
 */
public final class RestartLambda implements d10.p_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int intArg;
    public final int changed;
    public final int kind;

    /**
     * Form for targets taking four object arguments; intArg is fixed at 0.
     */
    public RestartLambda(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.intArg = 0;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Form for targets that need an int argument; fourth stays null, and kind 9 reads intArg and
     * never reads fourth.
     */
    public RestartLambda(int intArg, int changed, int kind, Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = null;
        this.intArg = intArg;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object s(Object composer, Object flags) {
        r2.p_2 currentComposer = (r2.p_2) composer;
        ((Integer) flags).getClass();
        switch (this.kind) {
            // The casts throw ClassCastException if the instance was built with arguments of other
            // types than this kind expects.
            case 1:
                AccidentDetailContent.PhotoScaffold((List) this.first, (DialogState) this.second, (d10.l_2) this.third,
                        (d10.a_2) this.fourth, currentComposer, b0_2.A(this.changed | 1));
                return Unit.INSTANCE;
            // changed is ORed with 1 before b0_2.A here, as in case 1, so a mask of 4 goes out as
            // 5.
            case 9:
                MapScreenKt.showTimedMessage((f3.q_2) this.first, (j9.m) this.second, this.intArg, (d10.a_2) this.third,
                        currentComposer, b0_2.A(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RestartLambda kind " + this.kind + " is not written");
        }
    }
}
