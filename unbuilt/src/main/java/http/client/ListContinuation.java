/*
 * Frame for resuming BodyLogging.logParts, keeping the headers, item list and last result across a
 * suspension.
 */
package http.client;

import continuation.ContinuationImpl;
import java.util.List;
import protocol.HttpMethod;

public final class ListContinuation extends ContinuationImpl {
    public HttpMethod headers;
    public List items;
    public Object result;
    public int label;
            
    @Override
    public final Object invokeSuspend(Object result) {
       this.result = result;
       int i = this.label;
       // Bit 31 is set while the lower bits keep the step label; logParts is re-entered with null
       // arguments, so it reads its inputs from this frame.
       this.label = i |= 1 << 31;
       return BodyLogging.logParts(null, null, null, null, null, null, null, this);
    }

    public ListContinuation(ContinuationImpl completion) {
       super(completion);
    }
            
}
