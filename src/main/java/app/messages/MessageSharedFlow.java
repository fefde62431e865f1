/*
 * Adapts the flow built in the field initializer to interface y0_2 by forwarding each method to
 * it; the value-taking methods first cast their argument to DispatchMessage, so any other type
 * fails with ClassCastException.
 */
package app.messages;

import dispatch.message.DispatchMessage;

import t10.g1_2;
import t10.h1_2;
import t10.j_2;
import t10.q1_2;
import t10.y0_2;

public final class MessageSharedFlow implements y0_2 {
    public final g1_2 flow = h1_2.b(0, 7, null);

    @Override
    public final Object b(j_2 collector, s00.c_2 continuation) {
        // The result of flow.b is dropped, and the coroutine-suspended marker is returned in its
        // place.
        this.flow.b(collector, continuation);
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object i(Object value, s00.c_2 continuation) {
        DispatchMessage message = (DispatchMessage) value;
        return this.flow.i(message, continuation);
    }

    @Override
    public final void l() {
        this.flow.l();
    }

    @Override
    public final boolean m(Object value) {
        DispatchMessage message = (DispatchMessage) value;
        return this.flow.m(message);
    }

    @Override
    public final q1_2 o() {
        return this.flow.o();
    }
}
