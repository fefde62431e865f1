/*
 * ContinuationImpl that resumes PageLoader.loadPage. invokeSuspend stores the outcome, marks label
 * and re-enters loadPage with null and itself.
 */
package app.resume;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public final PageLoader owner;
    public Object result;
    public int label;

    public FetchContinuation(PageLoader loader, ContinuationImpl completion) {
        super(completion);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets the sign bit of label; for example, 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object page = owner.loadPage(null, this);
        // COROUTINE_SUSPENDED is returned as is; any other page is wrapped in a Result.
        return page == CoroutineSingletons.COROUTINE_SUSPENDED ? page : new Result(page);
    }
}
