/*
 * A constructor-reference object for TrackingCallbacks whose create() returns a new kind-0
 * instance on each call. Before returning, it builds a ContinuationStep and a DispatchLambda that
 * wraps a ScreenContentLambda holding that instance. Kind 0 means construct() gives
 * ConcurrentSkipListMap and toString() uses the inherited text.
 */
package app.core2;

import app.drive.DispatchLambda;
import app.driver.ScreenContentLambda;
import app.functions.Action;
import app.reflect.ConstructorReference;

public final class TrackingCallbacksFactory extends ConstructorReference implements Action {
    public static final int arity;

    static {
        arity = 0;
        new TrackingCallbacksFactory(0, TrackingCallbacks.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object create() {
        TrackingCallbacks trackingCallbacks = new TrackingCallbacks(0);
        new ContinuationStep(2, null);
        new DispatchLambda(18, new ScreenContentLambda(22, trackingCallbacks));
        return trackingCallbacks;
    }

    public TrackingCallbacksFactory(int functionArity, Class owner, String name, String signature, int flags) {
        super(functionArity, owner, name, signature, flags);
    }
}
