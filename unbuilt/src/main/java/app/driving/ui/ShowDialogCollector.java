package app.driving.ui;

import app.di.driving.DrivingTiaraLogger;
import app.dispatch.ResourceDisposer;

import app.log.WheelTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Tracker callback for the in-drive page: variant 0 logs a page resume and returns a
 * ResourceDisposer built from the host, and any other variant logs the destination-input event and
 * returns Unit.
 */
public final class ShowDialogCollector implements Function1 {
    // Selects which of the two callbacks this instance runs.
    public final int variant;
    public final DrivingTiaraLogger host;

    public ShowDialogCollector(DrivingTiaraLogger drivingHost, int variant) {
        this.variant = variant;
        this.host = drivingHost;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                DrivingTiaraLogger drivingHost = this.host;
                // Dereferences host, so a null host throws before tracking.
                drivingHost.getClass();
                WheelTracker.trackPageResume("대리기사_운행중", null, null, null, 14);
                // A new disposer is created per call and is owned by the caller.
                return new ResourceDisposer(28, drivingHost);
            default:
                DrivingTiaraLogger drivingHost2 = this.host;
                drivingHost2.getClass();
                WheelTracker.trackEvent("대리기사_운행중_도착지입력", null, null, "대리기사_운행중", null, 22);
                return Unit.INSTANCE;
        }
    }
}
