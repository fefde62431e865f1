package app.dispatch;

import dispatch.message.DispatchMessage;
import dispatch.message.DispatchReported;
import dispatch.message.DispatchStop;

import feature.call.impl.ui.driving.DrivingRouteActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * DrivingRouteActivity's collector of the driver's dispatch messages: a DispatchStop or DispatchReported closes the
 * screen. Kind 26 of the merged app/dispatch/ActivityCollectTask, moved here as it was (that class waits with its other
 * kinds).
 */
public final class DispatchEndFinisher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object captured;
    public Object subject;

    public DispatchEndFinisher(Object captured, Continuation continuation) {
        super(2, continuation);
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object argument, Object continuation) {
        DispatchEndFinisher task = (DispatchEndFinisher) create((DispatchMessage) argument, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object argument, Continuation continuation) {
        DispatchEndFinisher task = new DispatchEndFinisher((DrivingRouteActivity) this.captured, continuation);
        task.subject = argument;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        Object capturedValue = this.captured;
        DispatchMessage dispatchMessage = (DispatchMessage) this.subject;
        ResultKt.throwOnFailure(result);
        // Only DispatchStop and DispatchReported close the screen. finishAndRemoveTask
        // also drops the task from the recent-apps list. Every other message is
        // ignored.
        if ((dispatchMessage instanceof DispatchStop) || (dispatchMessage instanceof DispatchReported)) {
            ((DrivingRouteActivity) capturedValue).finishAndRemoveTask();
        }
        return unit;
    }
}
