package app.session2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LatestAlveVanItemContinuation extends ContinuationImpl {
    public final DriverRepository repository;

    public int label;
    public Object result;

    public LatestAlveVanItemContinuation(DriverRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so getLatestAlveVanItem continues from this frame
        // instead of starting a fresh call.
        this.label |= Integer.MIN_VALUE;

        return repository.getLatestAlveVanItem(this);
    }
}
