/*
 * Continuation that resumes a SuspendSwitch: it stores the incoming value in result, marks label,
 * and calls the delegate with a null first argument and itself as the continuation, returning the
 * delegate's result.
 */
package app.insurance.web;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dispatch.SuspendSwitch;
import coroutines.Continuation;
import coroutines.impl.ContinuationImpl;

public final class SuspendTrampoline extends ContinuationImpl {
    public final SuspendSwitch delegate;
    public Object result;
    public int label;

    public SuspendTrampoline(SuspendSwitch delegateSwitch, @Nullable Continuation completion) {
        super(completion);
        this.delegate = delegateSwitch;
    }

    @Override
    public final Object invokeSuspend(@NonNull Object $result) {
        result = $result;
        // set the sign bit of the label before re-entering the delegate
        label |= Integer.MIN_VALUE;
        return delegate.invoke(null, this);
    }
}
