package app.flow2;

import app.ui.core.BaseViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import s00.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import u00.SuspendLambda;

/**
 * Emits a value on a view model's event channel (BaseViewModel.reportError hands its error on this way). This is
 * MultiStateSuspendLambda's kind 21, taken out into a class of its own so that BaseViewModel does not wait on the
 * merged lambda's other kinds.
 */
public final class EventChannelEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object captured;
    public final Object subject;
    public int label;

    public EventChannelEmitter(Object captured, Object subject, Continuation continuation) {
        super(2, continuation);
        this.captured = captured;
        this.subject = subject;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EventChannelEmitter(captured, subject, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new EventChannelEmitter(captured, subject, Continuation.wrap((kotlin.coroutines.Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 1) {
            return Unit.INSTANCE;
        }
        label = 1;
        Object emitted = ((BaseViewModel) captured).eventChannel.i(subject, this);
        return emitted == CoroutineSingletons.COROUTINE_SUSPENDED ? emitted : Unit.INSTANCE;
    }
}
