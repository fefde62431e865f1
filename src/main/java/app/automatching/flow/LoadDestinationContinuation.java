/*
 * Holds a resumed value and re-enters RemoteApiImpl.requestBatch with a null first argument and
 * itself as the continuation.
 */
package app.automatching.flow;

public final class LoadDestinationContinuation extends u00.c_2 {
    public int label;
    public Object result;
    public final RemoteApiImpl useCase;

    public LoadDestinationContinuation(RemoteApiImpl useCase, u00.c_2 continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object z(Object param) {
        this.result = param;
        // Only the sign bit changes, so label 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.requestBatch(null, this);
    }
}
