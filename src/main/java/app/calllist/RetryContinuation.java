/*
 * z keeps the value it is resumed with in result, sets the sign bit of label, and calls
 * buildLocationRequest again with false and this object as the continuation.
 */
package app.calllist;

import u00.c_2;

// Continuation of LocationProvider.buildLocationRequest
public final class RetryContinuation extends c_2 {
    public final LocationProvider owner;
    public RetryContinuation(LocationProvider owner, c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }


    public Object result;
    public int label;
    @Override
    public final Object z(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.buildLocationRequest(false, this);
    }
}
