/*
 * Frame for resuming BodyLogging.encodeBody, holding the response, channel and last result across
 * a suspension.
 */
package http.client;

import continuation.ContinuationImpl;
import io.ktor.utils.io.t_2;
import app.util.logging.HttpResponse;

public final class BodyEncodeContinuation extends ContinuationImpl {
    public HttpResponse body;
    public t_2 channel;
    public Object result;
    public int label;
            
    public BodyEncodeContinuation(ContinuationImpl completion) {
        super(completion);
    }
            
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int i = this.label;
        // Integer.MIN_VALUE is bit 31; OR-ing it keeps the step label, and encodeBody gets null
        // arguments, so it reads its inputs from this frame.
        this.label = i | Integer.MIN_VALUE;
        return BodyLogging.encodeBody(null, null, null, null, null, this);
    }
        
}
