/*
 * Suspend step that blends a running heading angle with a new reading. invoke copies both numbers
 * into a fresh filter bound to the same controller and runs invokeSuspend at once, which returns
 * the blended angle as a boxed Double without suspending.
 */
package app.calllist;

import continuations.SuspendLambda;
import coroutines.Continuation;
import functions.Function3;
import kotlin.Unit;
import results.ResultKt;

public final class AngleSmoothingFilter extends SuspendLambda implements Function3 {
    /**
     * Both angle fields are set only on the per-call copies that invoke makes.
     */
    public double accumulated;
    public double latest;
    public final SensorController controller;

    public AngleSmoothingFilter(SensorController controller, Continuation continuation) {
        super(3, continuation);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object accumulatedValue, Object latestValue, Object continuationValue) {
        double accumulated = ((Number) accumulatedValue).doubleValue();
        double latest = ((Number) latestValue).doubleValue();
        Continuation continuation = (Continuation) continuationValue;

        // A fresh copy per call holds the two angles, so this instance's own fields stay
        // untouched.
        AngleSmoothingFilter filter = new AngleSmoothingFilter(controller, continuation);
        filter.accumulated = accumulated;
        filter.latest = latest;

        return filter.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        double accumulated = this.accumulated;
        double latest = this.latest;
        // Rethrows if the resume value carries a failure; otherwise that value is ignored.
        ResultKt.throwOnFailure(object);
        // Blends the two angles along the shortest arc, keeping results in [-180, 180).
        double delta = accumulated - latest;
        // Reduces the difference into [-180, 180), e.g. 170 - (-170) = 340 becomes -20.
        while (delta >= 180.0d) {
            delta -= 360.0d;
        }
        while (true) {
            if (delta >= -180.0d) {
                break;
            }
            delta += 360.0d;
        }
        // Moves 30% of the way from latest toward accumulated: with delta -20 and latest -170,
        // smoothed is -176.
        double smoothed = (delta * 0.3d) + latest;
        // Rewraps results that cross the boundary, e.g. delta 100 with latest 170 gives 200, which
        // becomes -160.
        while (smoothed >= 180.0d) {
            smoothed -= 360.0d;
        }
        while (true) {
            if (smoothed >= -180.0d) {
                break;
            }
            smoothed += 360.0d;
        }
        return new Double(smoothed);
    }
}
