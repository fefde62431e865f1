/*
 * Frame for resuming ComposeUtils.copyFromChannel, keeping the request, writer and last result
 * across a suspension.
 */
package http.client;

import app.ui.util2.ComposeUtils;
import app.content3.OutgoingContent;
import continuation.ContinuationImpl;
import coroutines.Continuation;
import io.ktor.utils.io.m;

public final class WriteChannelContinuation extends ContinuationImpl {
    public OutgoingContent request;
    public m writer;
    public Object result;
    public int label;

    public WriteChannelContinuation(Continuation completion) {
       super(completion);
    }
            
    @Override
    public final Object invokeSuspend(Object result) {
       this.result = result;
       int i = this.label;
       // Bit 31 is set while the lower bits keep the step label; copyFromChannel is re-entered
       // with null arguments, so its inputs come from this frame.
       this.label = i |= 1 << 31;
       return ComposeUtils.copyFromChannel(null, null, this);
    }
}
