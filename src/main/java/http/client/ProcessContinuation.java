/*
 * Frame for resuming handler.process, storing the last result and step label across a suspension.
 */
package http.client;

import continuation.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ItemClickHandler handler;

    public ProcessContinuation(ItemClickHandler handler, ContinuationImpl completion) {
       super(completion);
       this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
       this.result = result;
       int flags = this.label;
       // Integer.MIN_VALUE sets bit 31 without touching the lower label bits; process receives
       // only this frame and reads its state from it.
       this.label = flags | Integer.MIN_VALUE;
       return this.handler.process(this);
    }
}
