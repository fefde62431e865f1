/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * composer. Each constructor sets kind and stores its arguments in the shared Object fields in a
 * fixed slot layout. s() then reads the fields back with casts that match that layout and forwards
 * them along with the composer cast to r2.p_2. The field names do not fit every layout: in the
 * fare-text form, payload holds an o4.d_2 and dialogDone holds a String.
 */
package app.insurance.flow;

import com.google.android.gms.internal.measurement.l4_2;

import button.ButtonComposables;
import button.ButtonStyle;
import app.call2.Call;
import app.call2.EstimatedRoute;
import dispatch.message.CallCard;
import d10.a_2;
import d10.l_2;
import d10.p_2;
import d10.r_2;
import f3.q_2;
import app.driver.fare.CallDialogs;
import kotlin.Unit;
import app.driving.ui2.b0_2;

import java.text.NumberFormat;
import java.util.Map;

// One restart lambda for three composables; kind picks which one is re-invoked.
public final class LambdaWrapper implements p_2 {
    public final int kind;
    public final Object payload;
    public final boolean mode;
    public final Object callback;
    public final Object dialogState;
    public final Object dialogDone;
    public final Object contextRef;
    public final int type;

    /**
     * Layout for kind 0: payload is a CallCard, callback a Map, dialogState an l_2, contextRef an
     * a_2 and dialogDone an r_2.
     */
    public LambdaWrapper(CallCard payload, Map callback, boolean mode, l_2 dialogState, a_2 contextRef, r_2 dialogDone,
            int type) {
        kind = 0;
        this.payload = payload;
        this.callback = callback;
        this.mode = mode;
        this.dialogState = dialogState;
        this.contextRef = contextRef;
        this.dialogDone = dialogDone;
        this.type = type;
    }

    /**
     * Layout for kind 1: payload is the String passed first to StyledButton, callback a
     * ButtonStyle, dialogState an f3.q_2, dialogDone a d10.q_2 and contextRef an a_2.
     */
    public LambdaWrapper(String payload, boolean mode, ButtonStyle callback, q_2 dialogState, d10.q_2 dialogDone, a_2 contextRef, int type) {
        kind = 1;
        this.payload = payload;
        this.mode = mode;
        this.callback = callback;
        this.dialogState = dialogState;
        this.dialogDone = dialogDone;
        this.contextRef = contextRef;
        this.type = type;
    }

    /**
     * Layout for kind 2: payload, callback, dialogState, contextRef and dialogDone hold the
     * o4.d_2, Call, EstimatedRoute, NumberFormat and String, in the order appendFareText takes
     * them.
     */
    public LambdaWrapper(o4.d_2 payload, Call callback, EstimatedRoute dialogState,
            NumberFormat contextRef, boolean mode, String dialogDone, int type) {
        kind = 2;
        this.payload = payload;
        this.callback = callback;
        this.dialogState = dialogState;
        this.contextRef = contextRef;
        this.mode = mode;
        this.dialogDone = dialogDone;
        this.type = type;
    }

    /**
     * arg1 must be an Integer or the cast throws; its value is never used. Every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object s(Object composer, Object arg1) {
        switch (kind) {
            case 0: {
                ((Integer) arg1).intValue();
                CallCard payload = (CallCard) this.payload;
                Map callback = (Map) this.callback;
                l_2 dialogState = (l_2) this.dialogState;
                a_2 contextRef = (a_2) this.contextRef;
                r_2 dialogDone = (r_2) this.dialogDone;
                // type is OR-ed with 1 before b0_2.A, so its lowest bit is always set. For
                // example, a stored type of 4 is passed in as 5, and the other two arms do the
                // same.
                l4_2.c(b0_2.A(type | 1), contextRef, dialogState, dialogDone,
                        callback, payload, (r2.p_2) composer, mode);
                break;
            }
            case 1: {
                ((Integer) arg1).intValue();
                String bg = (String) this.payload;
                ButtonStyle callback2 = (ButtonStyle) this.callback;
                q_2 dialogState2 = (q_2) this.dialogState;
                d10.q_2 dialogDone2 = (d10.q_2) this.dialogDone;
                a_2 contextRef2 = (a_2) this.contextRef;
                int type = this.type;
                // Argument order differs from kind 0: the String and mode come first, and the
                // composer sits second to last.
                ButtonComposables.StyledButton(bg, mode, callback2, dialogState2, dialogDone2, contextRef2, (r2.p_2) composer, b0_2.A(type | 1));
                break;
            }
            default: {
                ((Integer) arg1).intValue();
                o4.d_2 dialogState = (o4.d_2) this.payload;
                Call contextRef = (Call) this.callback;
                EstimatedRoute callback3 = (EstimatedRoute) this.dialogState;
                NumberFormat dialogDone3 = (NumberFormat) this.contextRef;
                boolean mode = this.mode;
                String payload2 = (String) this.dialogDone;
                // The local names are swapped against the fields they read, so follow the casts
                // rather than the names when reordering arguments.
                CallDialogs.appendFareText(dialogState, contextRef, callback3, dialogDone3, mode, payload2, (r2.p_2) composer,
                        b0_2.A(type | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
