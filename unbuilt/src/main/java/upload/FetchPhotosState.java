/*
 * Resumption frame for PhotoRepository.fetchPhotos. On resume it stores the value, sets the sign
 * bit of label, and calls fetchPhotos again with null arguments and this frame.
 */
package upload;

import coroutines.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import logging.Result;

public final class FetchPhotosState extends ContinuationImpl {
    public int label;
    public final PhotoRepository owner;
    public Object result;

    public FetchPhotosState(PhotoRepository owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object fetchPhotos = this.owner.fetchPhotos(null, null, this);
        // A suspended marker is passed up unchanged; any other value is wrapped in Result.
        if (fetchPhotos == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchPhotos;
        }
        return new Result(fetchPhotos);
    }
}
