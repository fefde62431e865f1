/*
 * Continuation frame for TextExtractor.extractTexts: on resumption it stores the result, sets
 * label's sign bit and re-enters extractTexts with 0L, null and this frame, wrapping a
 * non-suspended result in l_2.
 */
package app.flow;

import o00.l_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumeK extends u00.c_2 {
    public Object result;
    public int label;
    public final TextExtractor owner;

    public ResumeK(TextExtractor textExtractor, u00.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = textExtractor;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object extractTexts = this.owner.extractTexts(0L, null, this);
        return extractTexts == CoroutineSingletons.COROUTINE_SUSPENDED ? extractTexts : new l_2(extractTexts);
    }
}
