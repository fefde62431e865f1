package app.session2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigSaveContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final SuspendDispatcher store;

    public ConfigSaveContinuation(SuspendDispatcher store, Continuation completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as resuming, so emit continues from it instead
        // of starting afresh.
        this.label |= Integer.MIN_VALUE; 

        return store.emit(null, this);
    }
}
