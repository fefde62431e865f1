/*
 * Continuation frame for a suspending call into a SuspendSwitch. It keeps the resumed result and a
 * label, and on resumption stores the result, sets the label's top bit and calls the collector's
 * invoke again with itself.
 */
package app.image;

import app.flow.state.SuspendSwitch;

import s00.Continuation;

import u00.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public final SuspendSwitch collector;
    public int label;

    public CollectContinuation(SuspendSwitch suspendSwitch, Continuation continuation) {
        super(continuation);
        this.collector = suspendSwitch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend call
        this.label |= 0x80000000;
        return this.collector.invoke(null, this);
    }
}
