/*
 * A single Function2 type that replays one of four composable calls, chosen by kind, with
 * arguments captured at construction. payload and action are stored as Object and cast in invoke
 * to the types each branch expects, so kind must match what was stored. The Insurance constructor
 * gives kind 2 and the Call constructor kind 3. The general constructor takes kind from the caller
 * and is the only way to reach kinds 0 and 1.
 */
package app.driving.ui2;

import app.call2.Call;

import app.dispatch9.Composer;

import app.driver.fare.CallDialogs;

import app.insurance.ui2.InsuranceScreens;

import app.insurance2.Insurance;

import com.google.android.gms.internal.measurement.l4_2;

import composable.ComposableLambda;

import functions.Action;
import functions.Function2;

import logging.ActionHolder;
import kotlin.Unit;

import modifier.Modifier;

public final class ComposeDispatchLambda implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final int changed;
    public final int defaultFlags;
    public final Object payload;
    /**
     * Holds a ComposableLambda, Action, Insurance or Call depending on kind; a mismatch fails with
     * ClassCastException in invoke.
     */
    public final Object action;

    public ComposeDispatchLambda(Modifier payload, Insurance action, boolean enabled, int changed, int defaultFlags) {
        this.kind = 2;
        this.payload = payload;
        this.action = action;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public ComposeDispatchLambda(Modifier payload, Call action, int changed, int defaultFlags, boolean enabled, int defaultMask) {
        this.kind = 3;
        this.payload = payload;
        this.action = action;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
        this.enabled = enabled;
    }

    public ComposeDispatchLambda(Object payload, boolean enabled, ActionHolder action, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.enabled = enabled;
        this.action = action;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Each branch only unboxes the flags argument of invoke; the spread value comes from
        // stored fields.
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) this.payload;
                ComposableLambda content = (ComposableLambda) this.action;
                Composer composerObj = (Composer) composer;
                ((Integer) flags).intValue();
                // As in branches 1 and 2, the stored changed value gets its lowest bit set before
                // spreadBits.
                int spread = DrivingComposables.spreadBits(this.changed | 1);
                l4_2.q(modifier, this.enabled, content, composerObj, spread, this.defaultFlags);
                break;
            case 1:
                String message = (String) this.payload;
                Action callback = (Action) this.action;
                Composer composerObj2 = (Composer) composer;
                ((Integer) flags).intValue();
                int spread2 = DrivingComposables.spreadBits(this.changed | 1);
                DrivingComposables.drawOverlayDialog(message, this.enabled, callback, composerObj2, spread2, this.defaultFlags);
                break;
            case 2:
                Modifier modifier2 = (Modifier) this.payload;
                Insurance insurance = (Insurance) this.action;
                Composer composerObj3 = (Composer) composer;
                ((Integer) flags).intValue();
                int spread3 = DrivingComposables.spreadBits(this.changed | 1);
                InsuranceScreens.ShowInsuranceTitle(modifier2, insurance, this.enabled, composerObj3, spread3, this.defaultFlags);
                break;
            // Reached for kind 3 and any other value. spreadBits receives the constant 7 here,
            // while changed and defaultFlags are passed to FareSummary as ordinary arguments
            // before the composer.
            default:
                Modifier modifier3 = (Modifier) this.payload;
                Call call = (Call) this.action;
                Composer composerObj4 = (Composer) composer;
                ((Integer) flags).intValue();
                int spread4 = DrivingComposables.spreadBits(7);
                CallDialogs.FareSummary(modifier3, call, this.changed, this.defaultFlags, this.enabled, composerObj4, spread4);
                break;
        }
        return Unit.INSTANCE;
    }
}
