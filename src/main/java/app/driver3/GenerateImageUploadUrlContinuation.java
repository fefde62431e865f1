/*
 * Holds the suspended state of PhotoUploadService.generateImageUploadUrl: z stores the resumed
 * value in result, flags label, and re-enters generateImageUploadUrl with two nulls and this
 * object, which carries label and result.
 */
package app.driver3;

import u00.c_2;

public final class GenerateImageUploadUrlContinuation extends c_2 {
    public final PhotoUploadService this$0;
    public Object result;
    public int label;

    public GenerateImageUploadUrlContinuation(PhotoUploadService photoUploadService, c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = photoUploadService;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        // High bit marks a resumed call for the outer state machine.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.generateImageUploadUrl(null, null, this);
    }
}
