package app.ui.binding;

import app.findaddress.FindAddressViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import reservation.ui.ReservationViewModel;

import s00.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import t10.g1_2;

import u00.SuspendLambda;

/**
 * Suspend lambda shared by several view models; {@code kind} selects the body. The kinds that
 * capture a view model and an event emit the event on that view model's event flow.
 */
public final class ConsignSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object captured;
    public final Object subject;
    public int label;

    /** Kinds that capture one object. */
    public ConsignSuspendLambda(int kind, Object captured, Continuation continuation) {
        this(captured, null, continuation, kind);
    }

    /** Kinds that capture an object and the value that they hand on. */
    public ConsignSuspendLambda(Object captured, Object subject, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.captured = captured;
        this.subject = subject;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ConsignSuspendLambda(captured, subject, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new ConsignSuspendLambda(captured, subject, Continuation.wrap((kotlin.coroutines.Continuation) continuation), kind)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 1) {
            return Unit.INSTANCE;
        }
        Object flow;
        switch (kind) {
            case 12:
                flow = ((FindAddressViewModel) captured).events;
                break;
            case 26:
                flow = ((ReservationViewModel) captured).eventChannel;
                break;
            default:
                throw new IllegalStateException("ConsignSuspendLambda kind " + kind + " has no body written yet");
        }
        label = 1;
        Object emitted = ((g1_2) flow).i(subject, this);
        return emitted == CoroutineSingletons.COROUTINE_SUSPENDED ? emitted : Unit.INSTANCE;
    }
}
