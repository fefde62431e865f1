/*
 * Keeps resumption state for a SuspendSwitch call: z stores the incoming value in result, sets the
 * sign bit of label and calls delegate.invoke again with this object, so the delegate can read
 * both fields.
 */
package app.errorhandling;

import app.dispatch.SuspendSwitch;

public final class ContinuationWrapper extends u00.c_2 {
    public int label;
    public Object result;
    public final SuspendSwitch delegate;

    public ContinuationWrapper(SuspendSwitch delegate, s00.c_2 c) {
        super(c);
        this.delegate = delegate;
    }

    @Override
    public final Object z(Object obj) {
        result = obj;
        // mark the state machine as resumed
        label |= Integer.MIN_VALUE;
        return delegate.invoke(null, this);
    }
}
