/*
 * ContinuationImpl that resumes PageSaver.savePage. invokeSuspend stores the outcome, marks label
 * and re-enters savePage with two nulls, itself and false.
 */
package app.resume;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public final PageSaver owner;
    public Object result;
    public int label;

    public SaveContinuation(PageSaver saver, ContinuationImpl completion) {
        super(completion);
        this.owner = saver;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets the sign bit of label; for example, 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object saved = owner.savePage(null, null, this, false);
        // COROUTINE_SUSPENDED is returned unchanged; any other value is wrapped in a Result.
        return saved == CoroutineSingletons.COROUTINE_SUSPENDED ? saved : new Result(saved);
    }
}
