/*
 * Keeps nine values fixed at construction and, on every call to s, passes them to
 * RideSupport.ShowPhotoRegistration along with the composer given to that call. The fields are
 * final, so every call renders from the same arguments.
 */
package app.consign.driver;

import app.common3.RideSupport;
import app.driving.ui2.DrivingComposables;
import app.consign.driverarrived.DriveArrivalTracker;
import kotlin.Unit;

/**
 * Forwards its captured arguments to RideSupport.ShowPhotoRegistration with composer and changed
 * flags supplied per call.
 */
public final class ConsignContentLambda implements d10.p_2 {
    /**
     * All nine fields are set once by the constructor and read on each call to s.
     */
    public final boolean isEnabled;
    public final int minWidth;
    public final d10.l_2 onConfirmEvent;
    public final DriveArrivalTracker eventLogger;
    public final f3.q_2 layoutState;
    public final int minHeight;
    public final d10.l_2 onSelectEvent;

    public final d10.a_2 onClick;

    public final String title;

    public ConsignContentLambda(f3.q_2 layoutState, DriveArrivalTracker eventLogger, String title, boolean isEnabled, int minWidth, int minHeight, d10.a_2 onClick, d10.l_2 onSelectEvent, d10.l_2 onConfirmEvent, int flags) {
        this.layoutState = layoutState;
        this.eventLogger = eventLogger;
        this.title = title;
        this.isEnabled = isEnabled;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.onClick = onClick;
        this.onSelectEvent = onSelectEvent;
        this.onConfirmEvent = onConfirmEvent;
    }

    /**
     * changedArg.getClass() throws if it is null. The flags passed on are always computed from the
     * constant 7 and never from changedArg.
     */
    @Override
    public final Object s(Object composerArg, Object changedArg) {
        // A composer argument that is not an r2.p_2 throws ClassCastException here, before
        // anything is rendered.
        r2.p_2 composer = (r2.p_2) composerArg;
        changedArg.getClass();
        int changedFlags = DrivingComposables.updateChangedFlags(7);
        // The arguments go in the same order as the constructor parameters, so reordering one list
        // means reordering the other.
        RideSupport.ShowPhotoRegistration(this.layoutState, this.eventLogger, this.title, this.isEnabled, this.minWidth, this.minHeight, this.onClick, this.onSelectEvent, this.onConfirmEvent, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
