/*
 * Suspension frame for OcrService.scan: resuming stores the delivered value and calls scan again
 * with two null arguments and this frame.
 */
package app.mapping;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeScan extends ContinuationImpl {
    public int label;
    public final OcrService owner;
    public Object result;

    public ResumeScan(final OcrService owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 marks re-entry, and the lower label bits stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.scan(null, null, this);
    }
}
