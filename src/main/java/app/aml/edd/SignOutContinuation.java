/*
 * Keeps the paused state of a suspending emit on a MappingCollector. invokeSuspend saves the
 * resume value in result, sets the top bit of labelBits and calls emit again with itself as the
 * continuation, returning emit's result.
 */
package app.aml.edd;

import app.mapping.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignOutContinuation extends ContinuationImpl {
    public final MappingCollector signOutUseCase;

    public Object result;

    public int labelBits;

    public SignOutContinuation(MappingCollector signOutUseCase, Continuation continuation) {
        super(continuation);
        this.signOutUseCase = signOutUseCase;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the suspended call as being resumed
        this.labelBits |= 0x80000000;
        return this.signOutUseCase.emit(null, this);
    }
}
