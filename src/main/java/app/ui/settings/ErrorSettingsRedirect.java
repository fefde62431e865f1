package app.ui.settings;

import app.data.api.LocationSettingsRequiredError;
import app.error.ErrorFilter;

import errors.PermissionDeniedError;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import s00.Continuation;

import u00.SuspendLambda;

/**
 * Opens the settings that an error asks for, else runs the caller's handler (ActionHelper.reportError). This is
 * SwitchableSuspendLambda's kind 6, its lines moved into a class of its own so that ActionHelper does not wait on the
 * merged lambda's other kinds; its ErrorHandler (navigator, activity), which no file holds, is the ErrorFilter that
 * ActionHelper hands it (gateway, context).
 */
public final class ErrorSettingsRedirect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;

    public ErrorSettingsRedirect(Object first, Object second, Object third, Continuation continuation) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ErrorSettingsRedirect((Throwable) first, (ErrorFilter) second, (Function0) third, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ErrorSettingsRedirect lambda = new ErrorSettingsRedirect(first, second, third, Continuation.wrap((kotlin.coroutines.Continuation) continuation));
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit done = Unit.INSTANCE;
        ErrorFilter handler = (ErrorFilter) second;
        ResultKt.throwOnFailure(result);
        Throwable error = (Throwable) first;
        // Location settings are checked before permissions. Any other error runs the
        // optional callback, and a null callback does nothing.
        if (error instanceof LocationSettingsRequiredError) {
            handler.gateway.openLocationSettings(handler.context);
        } else if (error instanceof PermissionDeniedError) {
            handler.gateway.openPermissions(handler.context);
        } else {
            Function0 onOtherError = (Function0) third;
            if (onOtherError != null) {
                onOtherError.invoke();
            }
        }
        return done;
    }
}
