/*
 * Implements a two-argument callback whose behaviour depends on kind. Kind 0 handles a login
 * outcome, a token and an error, and resumes the stored continuation. Any other kind toggles a
 * selected string held in two state objects. The fields are typed Object and cast inside each
 * branch, so each caller must pass arguments in the roles that the chosen branch casts them to.
 */
package login;

import android.content.Context;

import com.kakao.sdk.auth.model.OAuthToken;
import com.kakao.sdk.common.model.AuthError;
import com.kakao.sdk.common.model.AuthErrorCause;
import com.kakao.sdk.common.model.ClientError;
import com.kakao.sdk.common.model.ClientErrorCause;

import app.http.reader.CodedException;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.log.WheelTracker;

import marker.Marker;

import app.insurance.ui2.o_2;

import app.dispatch9.x0_2;

public final class LoginResultHandler implements Function2 {
    public final int kind;
    public final Object continuation;
    public final Object owner;
    public final Object context;

    public LoginResultHandler(Object continuation, Object owner, Object context, int kind) {
        this.kind = kind;
        this.continuation = continuation;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0: {
                OAuthToken token = (OAuthToken) o;
                Throwable error = (Throwable) o1;
                o_2 coroutine = (o_2) continuation;
                // On a cancelled ClientError, null is passed to coroutine.a. On a denied-access
                // AuthError, coroutine.j gets a Result.Failure holding CodedException(1). Any
                // other error retries through startKakaoTalkLogin with the same continuation and
                // logs the message and cause.
                if (error != null) {
                    if (error instanceof ClientError && ((ClientError) error).getReason() == ClientErrorCause.Cancelled) {
                        coroutine.a(null);
                    } else if (error instanceof AuthError && ((AuthError) error).getReason() == AuthErrorCause.AccessDenied) {
                        CodedException exception = new CodedException(1);
                        coroutine.j(new Result.Failure(exception));
                    } else {
                        LoginManager.startKakaoTalkLogin((LoginManager) this.owner, coroutine, (Context) this.context);
                        WheelTracker.INSTANCE.logErrorMessage("KakaoLoginAppError : " + error.getMessage() + " " + error.getCause(), error);
                    }
                } else if (token != null) {
                    // A token with no error sends token.b() to coroutine.j. A null token with no
                    // error is treated the same as denied access.
                    coroutine.j(token.b());
                } else {
                    CodedException exception = new CodedException(1);
                    coroutine.j(new Result.Failure(exception));
                }
                return Unit.INSTANCE;
            }
            default: {
                // Toggles the selected key and remembers that it was picked.
                String s = (String) o;
                int intValue = ((Number) o1).intValue();
                s.getClass();
                // In this branch, context holds the index state and owner holds the selected-key
                // state, whatever the field names suggest.
                x0_2 stateD = (x0_2) this.context;
                x0_2 stateC = (x0_2) this.owner;
                // stateD must be set first, because both lines compare against stateC's old value.
                // Example: with stateC holding "a", the call ("a", 3) clears both states, while
                // ("b", 3) sets stateD to 3 and stateC to "b".
                stateD.setValue(Intrinsics.areEqual((String) stateC.getValue(), s) ? null : Integer.valueOf(intValue));
                // After the toggle, the key is stored as TRUE in Marker.marks whether it was just
                // selected or cleared.
                stateC.setValue(!Intrinsics.areEqual((String) stateC.getValue(), s) ? s : null);
                ((Marker) this.continuation).marks.put(s, Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
