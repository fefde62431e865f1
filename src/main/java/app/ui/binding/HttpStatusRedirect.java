package app.ui.binding;

import android.content.Context;

import app.error.ErrorFilter;

import io.ktor.http.HttpStatusCode;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import s00.Continuation;

import u00.SuspendLambda;

/**
 * The screen for a response status that the HTTP client hands to the error filter instead of throwing
 * (ActionHelper.launchRequest, from ResponseExceptionHandler): 401 the welcome screen (sign in again), 426 the
 * upgrade screen, 503 the service-unavailable screen, each as the root of a new task, as the program's start routes
 * them. This is ConsignSuspendLambda's kind 11, whose body no file holds: written from its caller, in a class of its
 * own so that ActionHelper does not wait on the merged lambda's other kinds.
 */
public final class HttpStatusRedirect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object captured;
    public final Object subject;

    public HttpStatusRedirect(Object subject, Object captured, Continuation continuation) {
        super(2, continuation);
        this.subject = subject;
        this.captured = captured;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HttpStatusRedirect(subject, captured, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new HttpStatusRedirect(subject, captured, Continuation.wrap((kotlin.coroutines.Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ErrorFilter errorFilter = (ErrorFilter) captured;
        Context context = errorFilter.context;
        switch (((HttpStatusCode) subject).getValue()) {
            case 401:
                errorFilter.gateway.openWallet(context);
                break;
            case 426:
                errorFilter.gateway.openAccount(context);
                break;
            case 503:
                errorFilter.gateway.openSafety(context);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
