/*
 * Handles an error raised while the favorite-location picker runs by passing the throwable to the
 * activity's ActionHelper together with a follow-up action. A call to invoke with a collector, a
 * cause and a continuation builds a fresh instance with the same label and stores the cause in its
 * error field. It then runs invokeSuspend at once and returns Unit without suspending. The label
 * chooses the action sent with the report: label 0 pairs it with a FavoritePickProvider of kind 3,
 * which shows the default error toast, and any other label pairs it with an ErrorMessageProvider.
 */
package app.favorite.pick;

import functions.Function3;

import feature.home.impl.ui.menu.favorite.pick.FavoriteLocationPickActivity;

import kotlin.Unit;

import coroutineimpl.SuspendLambda;

import continuation.Continuation;

import results.ResultKt;

import app.data.repository.ActionHelper;

public final class FavoritePickErrorLambda extends SuspendLambda implements Function3 {
    /**
     * Set by invoke on the new instance before invokeSuspend reads it; it stays null on an
     * instance that was only constructed.
     */
    public Throwable error;
    public final int label;
    public final FavoriteLocationPickActivity activity;

    public FavoritePickErrorLambda(FavoriteLocationPickActivity favoriteLocationPickActivity, Continuation continuation, int i) {
        super(3, continuation);
        this.label = i;
        this.activity = favoriteLocationPickActivity;
    }

    @Override // functions.Function3
    public final Object invoke(Object collector, Object cause, Object completion) {
        int i = this.label;
        Throwable throwable = (Throwable) cause;
        Continuation continuation = (Continuation) completion;
        switch (i) {
            case 0: {
                FavoritePickErrorLambda favoritePickErrorLambda = new FavoritePickErrorLambda(this.activity, continuation, 0);
                favoritePickErrorLambda.error = throwable;
                Unit unit = Unit.INSTANCE;
                favoritePickErrorLambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                FavoritePickErrorLambda favoritePickErrorLambda = new FavoritePickErrorLambda(this.activity, continuation, 1);
                favoritePickErrorLambda.error = throwable;
                Unit unit = Unit.INSTANCE;
                favoritePickErrorLambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override // coroutineimpl.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        Throwable th = this.error;
        FavoriteLocationPickActivity favoriteLocationPickActivity = this.activity;
        switch (this.label) {
            case 0: {
                // Rethrows if the resumed value carries a failure; invoke passes Unit, so the
                // report then runs.
                ResultKt.throwOnFailure(obj);
                int defaultIndex = FavoriteLocationPickActivity.DEFAULT_INDEX;
                ActionHelper.reportError$default(favoriteLocationPickActivity.getActionHelper(), th, new FavoritePickProvider(favoriteLocationPickActivity, 3), 2);
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                int defaultIndex = FavoriteLocationPickActivity.DEFAULT_INDEX;
                ActionHelper.reportError$default(favoriteLocationPickActivity.getActionHelper(), th, new ErrorMessageProvider(favoriteLocationPickActivity, 0), 2);
                return unit;
            }
        }
    }
}
