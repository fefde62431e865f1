/*
 * Resumption frame for ImageUploader.uploadImage. On resume it stores the value, sets the sign bit
 * of label, and calls uploadImage again with null arguments and this frame.
 */
package upload;

import coroutines.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import logging.Result;

public final class UploadImageState extends ContinuationImpl {
    public int label;
    public final ImageUploader owner;
    public Object result;

    public UploadImageState(ImageUploader owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object uploadImage = this.owner.uploadImage(null, null, this);
        // A suspended marker is passed up unchanged; any other value is wrapped in Result.
        if (uploadImage == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return uploadImage;
        }
        return new Result(uploadImage);
    }
}
