/*
 * Builds, per instance, two UserApi services from two separately held Retrofit instances together
 * with a shared session object. DEFAULT_CLIENT wraps SessionFactory.SERVICE_FACTORY, whose invoke
 * creates an AuthManager.
 */
package auth.user;

import o00.o_2;

import retrofit2.Retrofit;

import yg.l_2;

public final class AuthManager {
    public static final o_2 DEFAULT_CLIENT = new o_2(SessionFactory.SERVICE_FACTORY);
    public final UserApi userApi;
    public final UserApi partnerApi;
    public final l_2 sessionClient;

    /**
     * Constructor
     */
    public AuthManager() {
        // read only to get the holder class initialized
        o_2 appKeyInterceptor = dh.c_2.a;
        Object service = ((Retrofit) zg.c_2.a.getValue()).create(UserApi.class);
        UserApi userApi = (UserApi) service;
        // Same interface as userApi but created from a different Retrofit instance, so identical
        // endpoints resolve against whatever setup that instance carries.
        Object partnerService = ((Retrofit) zg.c_2.c.getValue()).create(UserApi.class);
        UserApi partnerApi = (UserApi) partnerService;
        l_2 session = (l_2) l_2.b.getValue();
        this.userApi = userApi;
        this.partnerApi = partnerApi;
        this.sessionClient = session;
    }
}
