package insurance.signup;

import kotlin.coroutines.Continuation;
import coroutineimpl.ContinuationImpl;
import app.session2.SuspendDispatcher;

public final class SignUpFlowSuspendFunction extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendDispatcher flowService;

    public SignUpFlowSuspendFunction(SuspendDispatcher flowService, Continuation continuation) {
        super(continuation);
        this.flowService = flowService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumed call, so flowService.emit continues from
        // label instead of starting over.
        label |= 0x80000000;
        return flowService.emit(null, this);
    }
}
