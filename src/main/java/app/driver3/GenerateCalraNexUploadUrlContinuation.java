package app.driver3;

import u00.c_2;

/**
 * Suspension state for generateCalraNexUploadUrl on PhotoUploadService; the 0L passed on
 * resume is a placeholder, and savedLong survives the suspension.
 */
public final class GenerateCalraNexUploadUrlContinuation extends c_2 {
    public final PhotoUploadService this$0;
    public long savedLong;
    public Object result;
    public int label;

    public GenerateCalraNexUploadUrlContinuation(PhotoUploadService photoUploadService, c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = photoUploadService;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        // High bit marks a resumed call for the outer state machine.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.generateCalraNexUploadUrl(0L, this);
    }
}
