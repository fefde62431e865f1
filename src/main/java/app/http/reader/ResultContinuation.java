package app.http.reader;

import coroutines.Continuation;
import coroutines.jvm.ContinuationImpl;
import flow.FlowCollector;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector collector;
    public int savedInt;

    public final ConverterInvoker owner;

    public ResultContinuation(
        ConverterInvoker converterInvoker,
        Continuation continuation
    ) {
        super(continuation);
        owner = converterInvoker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering owner.emit. This continuation, holding
        // result, is passed as the saved state.
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
