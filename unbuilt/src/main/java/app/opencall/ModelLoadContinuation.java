/*
 * Serves as the suspension frame for CallDispatcher.process. It stores the value the coroutine
 * resumes with and a step label, and on resume calls process again, passing itself as the
 * continuation so that process can find the saved step.
 */
package app.opencall;

import app.dormelio.CallDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ModelLoadContinuation extends ContinuationImpl {

    public final CallDispatcher repository;
    public Object result;
    public int label;

    public ModelLoadContinuation(CallDispatcher callDispatcher, Continuation continuation) {
        super(continuation);
        this.repository = callDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets process recognise this frame as a resumption rather than a new
        // call.
        this.label |= Integer.MIN_VALUE;
        return repository.process(null, this);
    }
}
