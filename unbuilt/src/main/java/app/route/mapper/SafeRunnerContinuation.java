/*
 * Suspension frame for SafeRunner.runSafely. On resumption it stores the incoming value, sets the
 * sign bit of its label, and re-enters runSafely with itself. A COROUTINE_SUSPENDED reply is
 * passed up unchanged, and any other result is wrapped in a new o00.l_2.
 */
package app.route.mapper;


import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SafeRunnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SafeRunner this$0;

    public SafeRunnerContinuation(SafeRunner safeRunner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = safeRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;
        Object objRunSafely = this.this$0.runSafely(this);
        return objRunSafely == CoroutineSingletons.COROUTINE_SUSPENDED ? objRunSafely : new o00.l_2(objRunSafely);
    }
}
