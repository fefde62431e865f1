/*
 * A two-argument composable callback that re-emits one of two composables with its stored
 * controller, id, enabled flag and callback. Mode 0 calls j5_2.e, and any other mode calls
 * ComposeUtils.showRejectButton. The first argument is cast to the Composer. The second must be an
 * Integer, but its value is ignored.
 */
package app.ui.callcard;

import com.google.android.gms.internal.measurement.j5_2;

import functions.Function2;
import functions.Function3;

import app.ui.settings.Modifier;

import app.driver.ui2.ComposeUtils;

import kotlin.Unit;

import app.driving.ui2.DrivingComposables;

import app.dispatch9.Composer;

public final class ComposableDispatcher implements Function2 {
    public final int mode;
    public final Modifier controller;
    public final String id;
    public final boolean enabled;
    public final Function3 callback;
    public final int flags;

    public ComposableDispatcher(Modifier controller, String id, boolean enabled, Function3 callback, int flags, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.id = id;
        this.enabled = enabled;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // Sets bit 1 on the stored flags before spreadBits, so stored flags of 0 still
                // pass in 1. The result is the flag value given to the callee.
                int updatedFlags = DrivingComposables.spreadBits(this.flags | 1);
                j5_2.e(this.controller, this.id, this.enabled, this.callback, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int updatedFlags = DrivingComposables.spreadBits(this.flags | 1);
                ComposeUtils.showRejectButton(this.controller, this.id, this.enabled, this.callback, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
