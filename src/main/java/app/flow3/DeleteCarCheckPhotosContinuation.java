/*
 * Resumption frame for CallRemoteDataSource.deleteCarCheckPhotos, holding result and label across
 * a suspension. On resume, invokeSuspend saves the incoming result, marks label, and calls
 * deleteCarCheckPhotos again with two nulls and this frame.
 */
package app.flow3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteCarCheckPhotosContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CallRemoteDataSource owner;

    public DeleteCarCheckPhotosContinuation(CallRemoteDataSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the resumption so the owner's state machine picks up this continuation again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteCarCheckPhotos(null, null, this);
    }
}
