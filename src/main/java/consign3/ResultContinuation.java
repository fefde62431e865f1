package consign3;

import app.session2.SuspendDispatcher;

/**
 * After a suspension, calls SuspendDispatcher.invoke again, passing this object.
 */
public final class ResultContinuation extends u00.c_2 {

    public int flags;
    public Object result;
    public final SuspendDispatcher service;

    public ResultContinuation(SuspendDispatcher suspendDispatcher, s00.c_2 continuation) {
        super(continuation);
        this.service = suspendDispatcher;
    }

    @Override
    public final Object z(Object obj) {
        // The result is stored before emit is called, so the value is already present when
        // emit reads this object.
        this.result = obj;
        // Integer.MIN_VALUE sets only the top bit, so the other flag bits keep their values.
        this.flags |= Integer.MIN_VALUE;
        return this.service.emit(null, this);
    }
}
