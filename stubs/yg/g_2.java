// Plain stand-in for the sign-in SDK's user client under its shrunk name (yg.g_2; e = its lazy instance): the sign-in
// service can't be had here, so KakaoTalk is never available (c) and both logins (a = with the account, b = with
// KakaoTalk) answer the callback with a ClientError and no token.
package yg;

import android.content.Context;
import com.kakao.sdk.common.model.ClientError;
import com.kakao.sdk.common.model.ClientErrorCause;
import kotlin.jvm.functions.Function2;

public final class g_2 {
    public static final o00.o_2<g_2> e = new o00.o_2<>(g_2::new);

    /** isKakaoTalkLoginAvailable(context) */
    public boolean c(Context context) {
        return false;
    }

    /** loginWithKakaoAccount(context, prompts, loginHint, nonce, callback) with the given defaults mask */
    public static void a(g_2 client, Context context, Object prompts, Object loginHint, String nonce, Function2 callback, int mask) {
        callback.invoke(null, new ClientError(ClientErrorCause.Unknown, "The sign-in service is not available."));
    }

    /** loginWithKakaoTalk(context, nonce, callback) */
    public static void b(g_2 client, Context context, String nonce, Function2 callback) {
        callback.invoke(null, new ClientError(ClientErrorCause.Unknown, "The sign-in service is not available."));
    }
}
