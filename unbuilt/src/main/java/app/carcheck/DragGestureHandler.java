/*
 * Pointer input handler that wraps the incoming scope and continuation on each invocation. It
 * builds a CarCheckLaunchLambda from the stored coroutine scope, press state and interaction
 * source, and an InsuranceWebCallback bound to the tap state. Both are run as a ResumableTask
 * through q10.h0_2.j, together with a p1.q1_2 over the same pointer scope. The method then returns
 * either the coroutine suspension marker or Unit.
 */
package app.carcheck;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.driving2.ResumableTask;
import app.insurance.web.InsuranceWebCallback;

import app.coroutines4.b3_2;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final q10.e0_2 coroutineScope;
    public final r2.x0_2 pressState;
    public final r1.k_2 interactionSource;
    public final r2.x0_2 tapState;

    public DragGestureHandler(q10.e0_2 coroutineScope, r2.x0_2 pressState, r1.k_2 interactionSource, r2.x0_2 tapState) {
        this.coroutineScope = coroutineScope;
        this.pressState = pressState;
        this.interactionSource = interactionSource;
        this.tapState = tapState;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation completion) {
        y3.y_2 pointerScope = y3.y_2.of(scope);
        s00.c_2 continuation = s00.c_2.of(completion);
        r1.k_2 interactionSource = this.interactionSource;
        q10.e0_2 coroutineScope = this.coroutineScope;
        r2.x0_2 pressState = this.pressState;
        CarCheckLaunchLambda onPress = new CarCheckLaunchLambda(coroutineScope, pressState, interactionSource, null);
        r2.x0_2 tapState = this.tapState;
        InsuranceWebCallback onTap = new InsuranceWebCallback(tapState, 4);
        j9.p_2 defaultGesture = b3_2.a;
        // pressScope wraps the same pointer scope that is handed to the task directly, so both
        // refer to one scope object.
        p1.q1_2 pressScope = new p1.q1_2(pointerScope);
        Object result = q10.h0_2.j(new ResumableTask(pointerScope, onPress, onTap, pressScope, null), continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any finished result is reported as unit; a suspension marker is passed through.
        if (result != suspended) {
            result = unit;
        }
        // After the fold above, this test holds only when q10.h0_2.j suspended, so the marker goes
        // back to the caller and the coroutine resumes later.
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
