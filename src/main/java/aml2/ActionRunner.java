/*
 * Logs a navigation event, then runs one of two callbacks. b() first reports the event, then uses
 * the ordinal of mode to choose between onAccept and onReject. The kind given at construction only
 * decides the flag passed to AmlEventTracker.trackNavigation, and both branches choose the
 * callback the same way afterwards. The class is itself an a_2, so it can be handed to any code
 * that takes one.
 */
package aml2;

import app.aml3.AmlSignOutType;

import d10.a_2;

import kotlin.Unit;

import app.task.adapters.MultiTaskHandler;

public final class ActionRunner implements a_2 {
    public final int kind;
    public final a_2 onAccept;
    public final a_2 onReject;
    public final AmlSignOutType mode;
    public final AmlEventTracker owner;

    public ActionRunner(AmlEventTracker owner, AmlSignOutType mode, a_2 onAccept, a_2 onReject, int kind)
    {
        this.kind = kind;
        this.owner = owner;
        this.mode = mode;
        this.onAccept = onAccept;
        this.onReject = onReject;
    }

    @Override
    public final Object b()
    {
        // Kind 0 logs with true, which AmlEventTracker reports as type device. Any other kind, for
        // example 1 or 7, takes the default branch and logs with false, which is reported as type
        // back.
        switch (this.kind) {
            case 0: {
                AmlEventTracker.trackNavigation(true);
                // Ordinal 0 runs onAccept and ordinal 1 runs onReject. Any other mode goes to
                // throwUnexpectedState and returns null, not Unit.INSTANCE.
                int ordinal = this.mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        MultiTaskHandler.throwUnexpectedState();
                        return null;
                    }
                    this.onReject.b();
                } else {
                    this.onAccept.b();
                }
                return Unit.INSTANCE;
            }
            default: {
                AmlEventTracker.trackNavigation(false);
                int ordinal = this.mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        MultiTaskHandler.throwUnexpectedState();
                        return null;
                    }
                    this.onReject.b();
                } else {
                    this.onAccept.b();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
