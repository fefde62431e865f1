/*
 * Continuation state for a suspending read: it holds the channel, decoder, result and label across
 * a suspension.
 */
package app.http.reader;

import coroutines.Continuation;

import coroutines.jvm.ContinuationImpl;

import io.ktor.utils.io.t_2;

import io.ktor.util.reflect.TypeInfo;

public final class ReadContinuation extends ContinuationImpl {
    public t_2 channel;
    public TypeInfo decoder;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumed call. This continuation is passed with
        // null for the other four arguments.
        label |= Integer.MIN_VALUE;
        return android.support.v4.media.session.a_2.v(null, null, null, null, this);
    }

    public ReadContinuation(Continuation continuation) {
        super(continuation);
    }
}
