/*
 * Runs one pointer gesture per invocation and picks its body by kind: kind 0 hands b3_2.d a
 * PointerTapLambda built from the callback and state, and any other kind runs a SuspendCollector
 * over the PipelineState and manager through q10.h0_2.j. Both branches report a finished result as
 * Unit and pass the suspension marker through.
 */
package app.carcheck;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.driver.reward.SuspendCollector;

import app.coroutines4.b3_2;

/**
 * The fields are cast according to kind. Kind 0 needs a state and a one-argument callback. Any
 * other kind needs a PipelineState and a manager. A wrong pairing throws ClassCastException in
 * invoke.
 */
public final class PointerLambdaHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object first;
    public final Object second;

    public PointerLambdaHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation completion) {
        y3.y_2 pointerScope = y3.y_2.of(scope);
        s00.c_2 continuation = s00.c_2.of(completion);
        // kind is final and set only in the constructor, so every invoke on one instance takes the
        // same branch.
        switch (this.kind) {
            case 0:
                {
                    r2.x0_2 state = (r2.x0_2) this.first;
                    d10.l_2 callback = (d10.l_2) this.second;
                    Object result = b3_2.d(pointerScope, null, new PointerTapLambda(1, callback, state), continuation, 7);
                    // Whatever b3_2.d finishes with is dropped; callers see only Unit or the
                    // suspension marker.
                    return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Object result = q10.h0_2.j(new SuspendCollector(pointerScope, (PipelineState) this.first, (n2.s0_2) this.second, null, 1), continuation);
                    return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
                }
        }
    }
}
