/*
 * Continuation frame for CddAdditionalInfoUiState.resume: on resumption it stores the result, sets
 * label's sign bit and re-enters resume, passing COROUTINE_SUSPENDED through and wrapping any
 * other result in l_2.
 */
package app.flow;

import o00.l_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumeB extends u00.c_2 {
    public Object result;
    public int label;
    public final CddAdditionalInfoUiState owner;

    public ResumeB(CddAdditionalInfoUiState cddAdditionalInfoUiState, u00.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = cddAdditionalInfoUiState;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object resume = this.owner.resume(this);
        return resume == CoroutineSingletons.COROUTINE_SUSPENDED ? resume : new l_2(resume);
    }
}
