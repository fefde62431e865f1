/*
 * Holds the suspended state of BodyCollector.invoke. L$0 and I$0 keep a collector and an int
 * across a suspension. invokeSuspend records the resume value, flags label and calls invoke again
 * with null and itself.
 */
package app.http.body;

import app.async.ContinuationHandle;
import app.async.impl.StateMachineContinuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ExecuteContinuation extends StateMachineContinuation {
    public int I$0;
    public FlowCollector L$0;
    public int label;
    public final BodyCollector this$0;
    public Object result;

    public ExecuteContinuation(BodyCollector bodyCollector, ContinuationHandle continuation) {
        super(continuation);
        this.this$0 = bodyCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
