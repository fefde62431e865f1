/*
 * Stores a Context and five collaborators given to the constructor, builds its own
 * ScopeExceptionHandler, and classifies throwables for callers through isExpectedError. That
 * method counts a throwable as expected when it is any LocationRequestError, or when it equals one
 * of the two shared instances LocationSettingsRequiredError.instance and
 * LocationNotFoundError.INSTANCE.
 */
package app.error;

import android.content.Context;

import app.data.api.LocationNotFoundError;
import app.data.api.LocationRequestError;
import app.data.api.LocationSettingsRequiredError;
import app.data.repository.ActionHelper;
import app.di.ScopeExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandler;
import app.session2.DriverRepository;
import callback.SessionProvider;
import callback.TokenCallback;
import consign.event.ConsignEvent;
import navigation2.AppNavigator;

public final class ErrorFilter implements ActionHelper {
    public final Context context;
    public final ConsignEvent store;
    public final DriverRepository scope;
    public final SessionProvider session;
    public final TokenCallback tokens;
    public final AppNavigator gateway;
    public final ScopeExceptionHandler dispatcher;

    public ErrorFilter(Context context, ConsignEvent store, DriverRepository scope,
                       SessionProvider session, TokenCallback tokens, AppNavigator gateway) {
        this.context = context;
        this.store = store;
        this.scope = scope;
        this.session = session;
        this.tokens = tokens;
        this.gateway = gateway;
        this.dispatcher = new ScopeExceptionHandler(CoroutineExceptionHandler.Key, 3);
    }

    /**
     * The argument must be non-null: null fails the instanceof test and then throws
     * NullPointerException on the equals call.
     */
    public final boolean isExpectedError(Throwable throwable) {
        return throwable instanceof LocationRequestError
                || throwable.equals(LocationSettingsRequiredError.instance)
                || throwable.equals(LocationNotFoundError.INSTANCE);
    }
}
