/*
 * Implements LoginApi by starting a login through an SDK client and waiting until a callback
 * reports the outcome. loginAndAwait wraps the caller's continuation in a cancellable one and then
 * checks UiUtilsKt.getSingletonInstance().c(context). When that check is true, it calls g_2.b with
 * a LoginResultHandler of kind 0; otherwise it goes straight to startKakaoTalkLogin. Each path
 * attaches a newly generated nonce to a ClientCallback. LoginResultHandler can also fall back to
 * startKakaoTalkLogin when the first attempt fails for a reason other than cancellation or denied
 * access.
 */
package login;

import android.content.Context;

import api.LoginApi;

import callback.ClientCallback;

import app.drive.DispatchLambda;

import auth.user.f_2;

import app.insurance.ui2.o_2;

import server.ItemClickHandler;

import u00.i_2;

import app.ui.helpers.UiUtilsKt;

import util.RangeUtils;

import yg.g_2;

public final class LoginManager implements LoginApi {
    public final ItemClickHandler client;

    public LoginManager(ItemClickHandler client) {
        // Dereferencing client makes a null argument fail here rather than on first use.
        client.getClass();
        this.client = client;
    }

    public static final void startKakaoTalkLogin(LoginManager manager, o_2 continuation, Context context) {
        o00.o_2 defaultClient = f_2.d;
        f_2 authManager = r30.c_2.v();
        DispatchLambda dispatch = new DispatchLambda(4, continuation);
        authManager.getClass();
        context.getClass();
        o00.o_2 kakaoClient = g_2.e;
        String nonce = UiUtilsKt.generateNonce();
        // The continuation is wrapped in a DispatchLambda of kind 4 and then in a ClientCallback
        // of kind 2, together with the same nonce that is passed to g_2.a.
        g_2.a(UiUtilsKt.getSingletonInstance(), context, null, null, nonce, new ClientCallback(2, dispatch, nonce), 3604);
    }

    // Suspends until one of the login callbacks resumes the continuation.
    public final Object loginAndAwait(Context context, i_2 continuation) {
        o_2 cancellable = new o_2(1, RangeUtils.intercepted(continuation));
        cancellable.t();
        o00.o_2 defaultClient = f_2.d;
        r30.c_2.v().getClass();
        context.getClass();
        o00.o_2 kakaoClient = g_2.e;
        if (UiUtilsKt.getSingletonInstance().c(context)) {
            client.getClass();
            f_2 authManager = r30.c_2.v();
            // Kind 0 selects the token branch of LoginResultHandler. This manager and the context
            // are handed over so that branch can retry through startKakaoTalkLogin.
            LoginResultHandler handler = new LoginResultHandler(cancellable, this, context, 0);
            authManager.getClass();
            String nonce = UiUtilsKt.generateNonce();
            g_2.b(UiUtilsKt.getSingletonInstance(), context, nonce, new ClientCallback(3, handler, nonce));
        } else {
            startKakaoTalkLogin(this, cancellable, context);
        }
        // The value of cancellable.s() is returned only after one of the two login paths has been
        // started with cancellable.
        return cancellable.s();
    }
}
