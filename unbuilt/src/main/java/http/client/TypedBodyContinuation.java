/*
 * Frame for resuming BodyLogging.logTypedBody, holding the response content, parts list and last
 * result across a suspension.
 */
package http.client;

import continuation.ContinuationImpl;
import java.util.List;
import app.util.logging.HttpResponse;

public final class TypedBodyContinuation extends ContinuationImpl {
    public HttpResponse content;
    public List parts;
    public Object result;
    public int label;
            
    public TypedBodyContinuation(ContinuationImpl completion) {
        super(completion);
    }
            
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int i = this.label;
        // Integer.MIN_VALUE is bit 31; OR-ing it keeps the step label, and logTypedBody gets null
        // arguments, so it reads from this frame.
        this.label = i | Integer.MIN_VALUE;
        return BodyLogging.logTypedBody(null, null, null, null, this);
    }
            
}
