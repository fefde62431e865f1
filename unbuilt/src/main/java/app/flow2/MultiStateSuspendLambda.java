package app.flow2;

import app.automatching.ui.RecruitmentViewModel;
import app.flow4.ChatViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import s00.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import t10.g1_2;

import u00.SuspendLambda;

/**
 * Suspend lambda shared by several view models and screens; {@code kind} selects the body. The
 * kinds that capture a view model and a value emit the value on that view model's event flow (kind 21, the
 * BaseViewModel's, now stands in EventChannelEmitter).
 */
public final class MultiStateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object captured;
    public final Object subject;
    public final Object extra;
    public int label;

    /** Kinds that capture one object. */
    public MultiStateSuspendLambda(int kind, Object captured, Continuation continuation) {
        this(captured, null, continuation, kind);
    }

    /** Kinds that capture an object and the value that they hand on. */
    public MultiStateSuspendLambda(Object captured, Object subject, Continuation continuation, int kind) {
        this(kind, captured, subject, null, continuation);
    }

    /** The recognizer's result form: a code, the screen and the recognized area. */
    public MultiStateSuspendLambda(int code, Object captured, Object extra, Continuation continuation) {
        this(-1, captured, Integer.valueOf(code), extra, continuation);
    }

    private MultiStateSuspendLambda(int kind, Object captured, Object subject, Object extra, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.captured = captured;
        this.subject = subject;
        this.extra = extra;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MultiStateSuspendLambda(kind, captured, subject, extra, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new MultiStateSuspendLambda(kind, captured, subject, extra, Continuation.wrap((kotlin.coroutines.Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 1) {
            return Unit.INSTANCE;
        }
        g1_2 flow;
        switch (kind) {
            case 0:
                flow = ((PhoneNumberViewModel) captured).events;
                break;
            case 4:
                flow = ((app.location.SessionViewModel) captured).eventBuffer;
                break;
            case 18:
                flow = ((ChatViewModel) captured).pendingEvents;
                break;
            case 29:
                flow = (g1_2) ((RecruitmentViewModel) captured).events;
                break;
            default:
                throw new IllegalStateException("MultiStateSuspendLambda kind " + kind + " has no body written yet");
        }
        label = 1;
        Object emitted = flow.i(subject, this);
        return emitted == CoroutineSingletons.COROUTINE_SUSPENDED ? emitted : Unit.INSTANCE;
    }
}
