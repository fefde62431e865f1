/*
 * Carries fields for PushMessageHandler.handleMessage across a suspension. z stores the resumed
 * value in input, sets the top bit of labelBits, then calls handleMessage again with scope, two
 * nulls and this object.
 */
package app.bootstrap;

import dispatch.message.Message2;

public final class ResumeContinuation extends u00.c_2 {
    public Object input;
    public Message2 job;
    public int labelBits;
    public final PushMessageHandler scope;
    public PushMessageHandler handler;

    public ResumeContinuation(PushMessageHandler host, u00.c_2 continuation) {
        super(continuation);
        this.scope = host;
    }

    @Override
    public final Object z(Object obj) {
        this.input = obj;
        // marks the continuation as resumed
        this.labelBits |= 0x80000000;
        return PushMessageHandler.handleMessage(this.scope, null, null, this);
    }
}
