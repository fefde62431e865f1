/*
 * Holds a resumed value and re-enters RemoteFileImpl.downloadFile with a null first argument and
 * itself as the continuation.
 */
package app.automatching.flow;

public final class ObserveOriginContinuation extends u00.c_2 {
    public int label;
    public Object result;
    public final RemoteFileImpl useCase;

    public ObserveOriginContinuation(RemoteFileImpl useCase, u00.c_2 continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object z(Object param) {
        this.result = param;
        // Sets the sign bit and leaves the low bits as they were, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.downloadFile(null, this);
    }
}
