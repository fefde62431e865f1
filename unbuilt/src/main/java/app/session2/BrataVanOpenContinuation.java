package app.session2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BrataVanOpenContinuation extends ContinuationImpl {
    public final DriverRepository repository;

    public int label;
    public Object result;

    public BrataVanOpenContinuation(DriverRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so isBrataVanOpen continues from this frame instead
        // of starting afresh.
        this.label |= Integer.MIN_VALUE;

        return repository.isBrataVanOpen(this);
    }
}
