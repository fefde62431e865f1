/*
 * Builds state once, in the constructor. It combines h0_2.e() with the defaultDispatcher of the
 * CoroutineDispatchers instance fetched for scope, cast to DefaultCoroutineDispatchers, and then
 * passes a StateLambda keyed by CoroutineExceptionHandler.Key to x. g returns that same stored
 * value on every call.
 */
package app.di5;

import app.coroutine.StateLambda;
import app.di.CoroutineDispatchers;
import app.di.impl.DefaultCoroutineDispatchers;

import kotlinx.coroutines.CoroutineExceptionHandler;
import app.insurance.ui2.h0_2;

import r30.c_2;

import app.connection.s_2;

import s00.g_2;

public final class ComponentHolder implements s_2 {
    public final g_2 state;

    public ComponentHolder(z30.a_2 scope) {
        g_2 context = c_2.I(h0_2.e(),
                ((DefaultCoroutineDispatchers) (CoroutineDispatchers) c40.a_2.f(CoroutineDispatchers.class, scope, null, null)).defaultDispatcher);
        CoroutineExceptionHandler.Key contextKey = CoroutineExceptionHandler.Key;
        state = context.x(new StateLambda(contextKey));
    }

    @Override
    public final g_2 g() {
        return state;
    }
}
