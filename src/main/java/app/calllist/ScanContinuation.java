package app.calllist;

import u00.c_2;

// Continuation of LocationProvider.getLocationFlow (the one suspend fun with a Boolean besides
// buildLocationRequest, whose continuation is RetryContinuation)
public final class ScanContinuation extends c_2 {
    public final LocationProvider owner;
    public ScanContinuation(LocationProvider owner, c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }


    public Object result;
    public int label;
    @Override
    public final Object z(Object obj) {
        this.result = obj;
        // Stores the resumed result and sets the sign bit of label, then re-enters getLocationFlow
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.getLocationFlow(false, this);
    }
}
