/*
 * Holds OcrService.extract's label and result between suspensions and re-enters extract with two
 * null arguments and this frame.
 */
package app.mapping;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeExtract extends ContinuationImpl {
    public int label;
    public final OcrService owner;
    public Object result;

    public ResumeExtract(final OcrService owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags the resume without changing the other label bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.extract(null, null, this);
    }
}
