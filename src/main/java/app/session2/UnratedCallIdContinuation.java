/*
 * Suspension frame for DriverRepository.getUnratedCallId: resuming stores the result and calls
 * getUnratedCallId again with this frame so it can continue.
 */
package app.session2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UnratedCallIdContinuation extends ContinuationImpl {

    public int label;

    public final DriverRepository repository;

    public Object result;

    public UnratedCallIdContinuation(DriverRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit set, low step bits kept, to mark a resume.
        this.label |= Integer.MIN_VALUE; 

        return repository.getUnratedCallId(this);
    }
}
