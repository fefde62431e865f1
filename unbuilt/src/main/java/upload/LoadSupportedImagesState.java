/*
 * Resumption frame for SupportedImageLoader.loadSupportedImages. On resume it stores the value,
 * sets the sign bit of label, and calls loadSupportedImages again with this frame.
 */
package upload;

import coroutines.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import logging.Result;

public final class LoadSupportedImagesState extends ContinuationImpl {
    public int label;
    public final SupportedImageLoader owner;
    public Object result;

    public LoadSupportedImagesState(SupportedImageLoader owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object loadSupportedImages = this.owner.loadSupportedImages(this);
        // A suspended marker is passed up unchanged; any other value is wrapped in Result.
        if (loadSupportedImages == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loadSupportedImages;
        }
        return new Result(loadSupportedImages);
    }
}
