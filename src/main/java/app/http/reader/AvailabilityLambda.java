/*
 * Wraps a Boolean check as a two-argument suspending lambda. invoke builds a fresh copy through
 * create, which keeps the channel and id and stores the first argument in value. It then runs
 * invokeSuspend on that copy. invokeSuspend answers TRUE when the stored value is non-null or when
 * channel.i() returns true.
 */
package app.http.reader;

import coroutines.Continuation;

import coroutines.SuspendLambda;

import functions.Function2;

import io.ktor.utils.io.t_2;

import kotlin.Unit;

import results.ResultKt;

public final class AvailabilityLambda extends SuspendLambda implements Function2 {
    /**
     * Argument captured by create for the copy that runs invokeSuspend; instances built by the
     * constructor leave it null.
     */
    public Object value;

    public
    final int id;

    public
    final t_2 channel;

    public
    AvailabilityLambda(
        t_2 channel,
        Continuation continuation,
        int i
    ) {
        // Arity 2 matches Function2: the argument and the continuation.
        super(2, continuation);
        id = i;
        this.channel = channel;
    }

    @Override
    public final Object invoke(
        Object object,
        Object object2
    ) {
        // id only decides which id the copy carries, and create preserves 0 or 1. The result is
        // computed the same way for either id.
        int id = this.id;
        Continuation continuation = (Continuation)object2;
        switch(id) {
            case 0: break;
            default: {
                AvailabilityLambda copy = (AvailabilityLambda)create(object, continuation);
                return copy.invokeSuspend(Unit.INSTANCE);
            }
        }

        AvailabilityLambda copy = (AvailabilityLambda)create(object, continuation);
        return copy.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch(id) {
            case 0: break;
            default: {
                AvailabilityLambda copy = new AvailabilityLambda(channel, continuation, 1);
                copy.value = object;
                return copy;
            }
        }

        AvailabilityLambda copy = new AvailabilityLambda(channel, continuation, 0);
        copy.value = object;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch(id) {
            case 0: break;
            default: {
                Object object = value;
                // throwOnFailure rethrows a failed resume before any check runs. Because of the
                // short-circuit, a value such as "x" gives TRUE without calling channel.i().
                ResultKt.throwOnFailure(result);
                return ((object != null) || channel.i()) ? Boolean.TRUE : Boolean.FALSE;
            }
        }

        Object object = value;
        ResultKt.throwOnFailure(result);
        return ((object != null) || channel.i()) ? Boolean.TRUE : Boolean.FALSE;
    }
}
