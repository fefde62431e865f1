/*
 * Wraps another a_2 so that each call to b() runs it first, then records a fixed event through
 * WheelTracker and returns Unit.INSTANCE. The handler is only null-checked through getClass(), so
 * if it is null, b() throws NullPointerException after the delegate has already run.
 */
package dispatch;

import app.log.WheelTracker;

import kotlin.Unit;

public final class DispatchTask implements d10.a_2 {
    /**
     * Selects the branch in b(): 0 takes the first case, and any other value takes the default.
     */
    public final int kind;
    public final DispatchHandler handler;
    public final d10.a_2 delegate;

    public DispatchTask(d10.a_2 delegate, DispatchHandler handler, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.handler = handler;
    }

    // Both kinds run the delegate and then log the same event.
    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                this.delegate.b();
                // getClass() here only forces a NullPointerException when handler is null; nothing
                // else is read from it.
                this.handler.getClass();
                WheelTracker.logEvent("\ud0c1\uc1a1_\ucd94\uac00\ube44\uc6a9\uc601\uc218\uc99d_\ub4f1\ub85d\ub0b4\uc5ed_\ub4a4\ub85c",
                        null, null, null, null, 30);
                return Unit.INSTANCE;
            default:
                this.delegate.b();
                this.handler.getClass();
                WheelTracker.logEvent("\ud0c1\uc1a1_\ucd94\uac00\ube44\uc6a9\uc601\uc218\uc99d_\ub4f1\ub85d\ub0b4\uc5ed_\ub4a4\ub85c",
                        null, null, null, null, 30);
                return Unit.INSTANCE;
        }
    }
}
