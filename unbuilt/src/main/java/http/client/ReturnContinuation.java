/*
 * Frame for resuming BodyLogging.checkBody; it keeps only the last result and step label.
 */
package http.client;

import continuation.ContinuationImpl;

public final class ReturnContinuation extends ContinuationImpl {
    public Object result;
    public int label;
            
    @Override
    public final Object invokeSuspend(Object result) {
       this.result = result;
       int i = this.label;
       // Bit 31 is set over the kept label bits before checkBody is re-entered with null
       // arguments.
       this.label = i |= 1 << 31;
       return BodyLogging.checkBody(null, null, null, null, null, null, this);
    }

    public ReturnContinuation(ContinuationImpl completion) {
       super(completion);
    }
            
}
