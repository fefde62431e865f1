/*
 * Frame for resuming handler.readBody, keeping the name and last result across a suspension.
 */
package http.client;

import continuation.ContinuationImpl;

public final class ReadBodyContinuation extends ContinuationImpl {
    public String name;
    public Object result;
    public int label;
    public final ItemClickHandler handler;

    public ReadBodyContinuation(ItemClickHandler handler, ContinuationImpl completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int flags = this.label;
        // Integer.MIN_VALUE sets bit 31 over the kept label bits; readBody gets a null argument,
        // so it reads its inputs from this frame.
        this.label = flags | Integer.MIN_VALUE;
        return this.handler.readBody(null, this);
    }
}
