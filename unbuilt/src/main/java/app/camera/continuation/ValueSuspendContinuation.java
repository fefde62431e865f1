/*
 * Resume path for LocationChecker.findNearby. It records the incoming result, sets the high bit of
 * label, and calls findNearby again with itself. COROUTINE_SUSPENDED is handed back directly;
 * every other result comes back wrapped in a new o00.l_2.
 */
package app.camera.continuation;

import o00.l_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import u00.c_2;

public final class ValueSuspendContinuation extends c_2 {
    public int label;
    public final LocationChecker target;
    public Object result;

    public ValueSuspendContinuation(LocationChecker target, c_2 completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object z(Object result) {
        this.result = result;
        // Marks the call as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        Object repoResult = this.target.findNearby(null, this);
        if (repoResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return repoResult;
        }
        // Only a finished result reaches this line; the suspension marker returned earlier.
        return new l_2(repoResult);
    }
}
