/*
 * Resumption object for a suspending call into SuspendDispatcher.emit. z stores the resumed value,
 * sets the top bit of label, and then calls emit again with this same object.
 */
package license.ui;

import app.session2.SuspendDispatcher;

public final class LicenseRouteSuspendContinuation extends u00.c_2 {
    public final SuspendDispatcher dispatcher;
    public Object result;
    public int label;

    public LicenseRouteSuspendContinuation(SuspendDispatcher suspendDispatcher, s00.c_2 continuation) {
        super(continuation);
        this.dispatcher = suspendDispatcher;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.emit(null, this);
    }
}
