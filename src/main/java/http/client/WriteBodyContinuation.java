/*
 * Frame for resuming handler.writeBody, keeping the name and last result across a suspension.
 */
package http.client;

import continuation.ContinuationImpl;

public final class WriteBodyContinuation extends ContinuationImpl {
    public String name;
    public Object result;
    public int label;
    public final ItemClickHandler handler;

    public WriteBodyContinuation(ItemClickHandler handler, ContinuationImpl completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int flags = this.label;
        // Integer.MIN_VALUE sets bit 31 over the kept label bits; writeBody gets a null argument,
        // so it reads its inputs from this frame.
        this.label = flags | Integer.MIN_VALUE;
        return this.handler.writeBody(null, this);
    }
}
