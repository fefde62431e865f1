/*
 * Frame for a suspended OcrService.recognize call, keeping label and result and re-entering
 * recognize with 0L and this frame.
 */
package app.mapping;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeRecognize extends ContinuationImpl {
    public int label;
    public final OcrService owner;
    public Object result;

    public ResumeRecognize(final OcrService owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume, and the other label bits are unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.recognize(0L, this);
    }
}
