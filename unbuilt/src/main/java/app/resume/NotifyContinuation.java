/*
 * ContinuationImpl that resumes SuspendNotifier.send. invokeSuspend stores the outcome, marks
 * label and calls send again with null and itself as the continuation.
 */
package app.resume;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotifyContinuation extends ContinuationImpl {
    public final SuspendNotifier owner;
    public Object result;
    public int label;

    public NotifyContinuation(SuspendNotifier notifier, ContinuationImpl completion) {
        super(completion);
        this.owner = notifier;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets the sign bit of label; for example, 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object sent = owner.send(null, this);
        // COROUTINE_SUSPENDED is returned unchanged; any other value is wrapped in a Result.
        return sent == CoroutineSingletons.COROUTINE_SUSPENDED ? sent : new Result(sent);
    }
}
