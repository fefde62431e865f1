/*
 * Holds one coroutine context per provider, built in the constructor and returned unchanged by
 * every getCoroutineContext call: r30.c_2.I applied to h0_2.e() and t0_2.a, joined through x with
 * a mode-0 ScopeExceptionHandler keyed by CoroutineExceptionHandler.Key.
 */
package app.di;

import kotlinx.coroutines.CoroutineExceptionHandler;
import app.insurance.ui2.h0_2;
import app.insurance.ui2.t0_2;

import s00.g_2;

import consign.event.ConsignEvent;

public final class AppCoroutineScopeProvider implements ConsignEvent {

    public final g_2 scope;

    public AppCoroutineScopeProvider() {
        g_2 context = r30.c_2.I(h0_2.e(), t0_2.a);
        kotlin.coroutines.CoroutineContext.Key key = CoroutineExceptionHandler.Key;
        this.scope = context.x(new ScopeExceptionHandler(key, 0));
    }

    @Override
    public final g_2 getCoroutineContext() {
        return this.scope;
    }
}
