/*
 * Frame for resuming AppUtilsKt.writeLog, keeping the handler, builder and last result across a
 * suspension.
 */
package http.client;

import continuation.ContinuationImpl;
import coroutines.Continuation;
import ixnelia.AppUtilsKt;

public final class ParseContinuation extends ContinuationImpl {
    public ItemClickHandler handler;
    public StringBuilder builder;
    public Object result;
    public int label;
            
    @Override
    public final Object invokeSuspend(Object result) {
       this.result = result;
       int i = this.label;
       // Bit 31 is set while the lower bits keep the step label; writeLog is re-entered with null
       // arguments, so everything it needs comes from this frame.
       this.label = i |= 1 << 31;
       return AppUtilsKt.writeLog(null, null, this);
    }

    public ParseContinuation(Continuation completion) {
       super(completion);
    }
            
}
