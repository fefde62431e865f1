/*
 * Callback subclass whose a method receives a result and a throwable and casts the result to
 * AccessTokenInfo; the constructor passes its flag to the superclass.
 */
package auth.user;

import com.kakao.sdk.user.model.AccessTokenInfo;

public final class AccessTokenCallback extends dh.a_2 {
    @Override
    public final void a(Object result, Throwable tr) {
        AccessTokenInfo accessTokenInfo = (AccessTokenInfo) result;
    }

    /**
     * Constructor
     */
    public AccessTokenCallback(boolean z) {
        super(z);
    }
}
