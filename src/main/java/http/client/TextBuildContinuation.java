/*
 * Frame for resuming AppUtilsKt.appendChannelText, keeping the builder, charset and last result
 * across a suspension.
 */
package http.client;

import continuation.ContinuationImpl;
import coroutines.Continuation;
import java.nio.charset.Charset;
import ixnelia.AppUtilsKt;

public final class TextBuildContinuation extends ContinuationImpl {
    public StringBuilder builder;
    public Charset charset;
    public Object result;
    public int label;
           
    @Override
    public final Object invokeSuspend(Object result) {
       this.result = result;
       int i = this.label;
       // Bit 31 is set while the lower bits keep the step label; appendChannelText is re-entered
       // with null arguments, so it reads everything from this frame.
       this.label = i |= 1 << 31;
       return AppUtilsKt.appendChannelText(null, null, null, this);
    }

    public TextBuildContinuation(Continuation completion) {
       super(completion);
    }
            
}
