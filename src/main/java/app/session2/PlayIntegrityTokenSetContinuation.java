package app.session2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayIntegrityTokenSetContinuation extends ContinuationImpl {

    public int label;

    public final DriverRepository repository;

    public Object result;

    public PlayIntegrityTokenSetContinuation(DriverRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume, so readPlayIntegrityToken reuses this frame rather than
        // starting a new call.
        this.label |= Integer.MIN_VALUE; 

        return repository.readPlayIntegrityToken(this);
    }
}
