/*
 * Calls CallListSettingsScreen again with the settings, volumes and callbacks captured at
 * construction, taking only the composer from its own call.
 */
package app.dispatch8;

import feature.calllist.Radius;

import d10.p_2;
import d10.w_2;

import kotlin.Unit;

import app.driving.ui2.b0_2;

public final class CallListScreenWrapper implements p_2 {

    public final Radius settings;

    public final int maxVolume;

    public final int initialVolume;

    public final w_2 onSave;

    public final d10.a_2 onDismiss;

    /**
     * Stored at construction, so every call starts from the same base flags.
     */
    public final int changedFlags;

    public CallListScreenWrapper(
            Radius settings,
            int maxVolume,
            int initialVolume,
            w_2 onSave,
            d10.a_2 onDismiss,
            int changedFlags) {
        this.settings = settings;
        this.maxVolume = maxVolume;
        this.initialVolume = initialVolume;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        r2.p_2 composer = (r2.p_2) obj;
        ((Integer) obj2).getClass();
        // The incoming int is only dereferenced; the flags passed on are changedFlags with its
        // lowest bit set, run through b0_2.A.
        int changed = b0_2.A(this.changedFlags | 1);
        CallListSettingsScreenKt.CallListSettingsScreen(this.settings, this.maxVolume, this.initialVolume, this.onSave, this.onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
