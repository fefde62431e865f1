package app.http.body;

import app.async.ContinuationHandle;
import app.async.impl.StateMachineContinuation;
import app.http.reader.ConverterInvoker;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProcessingContinuation extends StateMachineContinuation {
    public int I$0;
    /**
     * L$0 and I$0 keep emit's locals alive while it is suspended.
     */
    public FlowCollector L$0;
    public int label;
    public final ConverterInvoker this$0;
    public Object result;

    public ProcessingContinuation(ConverterInvoker converterInvoker, ContinuationHandle continuation) {
        super(continuation);
        this.this$0 = converterInvoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption, and the low bits still hold the state
        // index that emit continues from.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
