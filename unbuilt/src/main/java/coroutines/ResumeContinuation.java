package coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public final ResumeOwner owner;
    public Object result;
    public int label;

    public ResumeContinuation(ResumeOwner owner, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        // Stores the resumed value so the owner can read it when it re-enters resume with this
        // same continuation.
        this.result = resumeResult;
        // set the sign bit so the owner knows it is being resumed with this continuation
        label |= 0x80000000;
        return owner.resume(this);
    }
}
