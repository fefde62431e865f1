/*
 * Frame for resuming BodyLogging.logRequest, holding the request, both channels and the last
 * result across a suspension.
 */
package http.client;

import app.content3.OutgoingContent;
import continuation.ContinuationImpl;
import io.ktor.utils.io.t_2;

public final class RequestAction extends ContinuationImpl {
    public OutgoingContent request;
    public t_2 body;
    public t_2 channel;
    public Object result;
    public int label;

    public RequestAction(ContinuationImpl completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
       this.result = result;
       int i = this.label;
       // Bit 31 is set over the kept label bits; logRequest gets null arguments, so it reads its
       // inputs from this frame.
       this.label = i |= 1 << 31;
       return BodyLogging.logRequest(null, null, null, null, null, null, this);
    }


}
