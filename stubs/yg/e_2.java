// Plain stand-in for the sign-in SDK's auth API manager under its shrunk name (yg.e_2; f = its lazy instance,
// b.a = its token store, a(token) = keep the token): the sign-in service can't be had here, so a token handed to it
// is only kept in memory.
package yg;

import com.kakao.sdk.auth.model.OAuthToken;

public final class e_2 {
    public static final o00.o_2<e_2> f = new o00.o_2<>(e_2::new);

    public final Provider b = new Provider();

    public static final class Provider {
        public final Store a = new Store();
    }

    public static final class Store {
        public OAuthToken token;

        public void a(OAuthToken token) {
            this.token = token;
        }
    }
}
