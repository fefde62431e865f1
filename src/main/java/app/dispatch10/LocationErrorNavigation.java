package app.dispatch10;

import android.content.Context;

import app.error.ErrorFilter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import s00.Continuation;

import u00.SuspendLambda;

/**
 * Opens the screen that a location error asks for (BaseViewModel.toErrorState hands its location errors on this
 * way). This is ActionSuspendLambda's kind 11, its lines moved as they are into a class of its own so that
 * BaseViewModel does not wait on the merged lambda's other kinds.
 */
public final class LocationErrorNavigation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object captured;
    public final Object subject;

    public LocationErrorNavigation(Object subject, Object captured, Continuation continuation) {
        super(2, continuation);
        this.subject = subject;
        this.captured = captured;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LocationErrorNavigation((Throwable) this.subject, (ErrorFilter) captured, continuation);
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        LocationErrorNavigation lambda = new LocationErrorNavigation(subject, captured, Continuation.wrap((kotlin.coroutines.Continuation) continuation));
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        ErrorFilter handler = (ErrorFilter) captured;
        Context context = handler.context;
        navigation2.AppNavigator appNavigator = handler.gateway;
        ResultKt.throwOnFailure(result);
        Throwable error = (Throwable) this.subject;
        // Both errors are compared with shared instances, so only those exact
        // objects match. Any other throwable is ignored without navigation.
        if (Intrinsics.areEqual(error, app.data.api.LocationSettingsRequiredError.instance)) {
            appNavigator.openFaq(context);
        } else if (Intrinsics.areEqual(error, app.data.api.LocationNotFoundError.INSTANCE)) {
            appNavigator.openTerms(context);
        }
        return unit;
    }
}
