/*
 * Reports a failure raised in the widget service's work by passing the Throwable to
 * ActionHelper.reportError together with the service's userRepository. As a three-argument
 * function, invoke builds a fresh instance carrying the failure and runs its body at once,
 * returning Unit instead of waiting for a later resume. mode chooses the branch in both methods
 * and is copied into the new instance.
 */
package app.flow8;

import app.data.repository.ActionHelper;

import continuations.SuspendLambda;

import coroutines.Continuation;

import feature.home.impl.service.WidgetService;

import functions.Function3;

import kotlin.Unit;

import results.ResultKt;

public final class WidgetErrorContinuation extends SuspendLambda implements Function3 {

    public Throwable error;
    public final WidgetService service;
    public final int mode;

    public WidgetErrorContinuation(WidgetService service, Continuation completion, int mode) {
        super(3, completion);
        this.mode = mode;
        this.service = service;
    }

    @Override
    public final Object invoke(Object collector, Object cause, Object completion) {
        // cause must be a Throwable and completion a Continuation, or these casts throw
        // ClassCastException.
        Throwable failure = (Throwable) cause;
        Continuation continuation = (Continuation) completion;
        return switch (mode) {
            case 0 -> {
                // A new instance is built for each call, so the stored error belongs to this one
                // failure and the receiver itself is never changed.
                WidgetErrorContinuation continuation1 = new WidgetErrorContinuation(service, continuation, 0);
                continuation1.error = failure;
                Unit unit = Unit.INSTANCE;
                continuation1.invokeSuspend(unit);
                yield unit;
            }
            default -> {
                WidgetErrorContinuation continuation1 = new WidgetErrorContinuation(service, continuation, 1);
                continuation1.error = failure;
                Unit unit = Unit.INSTANCE;
                continuation1.invokeSuspend(unit);
                yield unit;
            }
        };
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return switch (mode) {
            case 0 -> {
                Throwable error = this.error;
                // Rethrows if the resume value carries a failure, before anything is reported.
                ResultKt.throwOnFailure(result);
                ActionHelper.reportError(service.userRepository, error, null, 6);
                yield Unit.INSTANCE;
            }
            default -> {
                Throwable error = this.error;
                ResultKt.throwOnFailure(result);
                ActionHelper.reportError(service.userRepository, error, null, 6);
                yield Unit.INSTANCE;
            }
        };
    }
}
