/*
 * Resumption frame for CallRemoteDataSource.uploadCarCheckPhotos. It holds the delivered result
 * and the step label; invokeSuspend stores the result, marks label and re-enters
 * uploadCarCheckPhotos with two nulls and this frame.
 */
package app.flow3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadCarCheckPhotosContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CallRemoteDataSource owner;

    public UploadCarCheckPhotosContinuation(CallRemoteDataSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the resumption so the owner's state machine picks up this continuation again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadCarCheckPhotos(null, null, this);
    }
}
