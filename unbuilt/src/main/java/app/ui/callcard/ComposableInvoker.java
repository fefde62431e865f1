/*
 * Keeps one set of l4_2.a arguments in final fields and replays them on each invoke, with only the
 * Composer changing and the change flags rebuilt from modifierFlags.
 */
package app.ui.callcard;

import com.google.android.gms.internal.measurement.l4_2;

import functions.Function2;
import functions.Function3;

import app.ui.settings.Modifier;

import kotlin.Unit;

import app.driving.ui2.DrivingComposables;

import app.dispatch9.Composer;

/**
 * Forwards the captured arguments, together with the Composer handed to invoke, to l4_2.a. The
 * same captured values can therefore be passed again with a new Composer on each call.
 */
public final class ComposableInvoker implements Function2 {
    public final Modifier store;
    public final String callId;
    public final int flags;
    public final float width;
    public final boolean enabled;
    public final Function3 onClick;
    public final Function3 onDismiss;
    /**
     * modifierFlags is not forwarded as is: invoke sets its low bit and passes it through
     * spreadBits, while flags goes to l4_2.a unchanged as the third argument.
     */
    public final int modifierFlags;

    /**
     * The modifier parameter is kept in the field named store.
     */
    public ComposableInvoker(Modifier modifier, String callId, int flags, float width, boolean enabled, Function3 onClick, Function3 onDismiss, int modifierFlags) {
        this.store = modifier;
        this.callId = callId;
        this.flags = flags;
        this.width = width;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // ORing in 1 sets the low bit whatever modifierFlags holds, so 0 becomes 1 and 6 becomes
        // 7.
        int updatedFlags = DrivingComposables.spreadBits(this.modifierFlags | 1);
        l4_2.a(this.store, this.callId, this.flags, this.width, this.enabled, this.onClick, this.onDismiss, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
