/*
 * Exposes the ClientConfig no-argument constructor as a callable action.
 */
package http.client;

import functions.Action;
import intrinsics.ReturnCallback;

public final class ClientConfigFactory extends ReturnCallback implements Action {
    /**
     * Arity 0 matches call(), which takes no arguments.
     */
    public static final ClientConfigFactory FACTORY = new ClientConfigFactory(0, ClientConfig.class, "<init>", "<init>()V", 0);

    public ClientConfigFactory(int arity, Class owner, String name, String signature, int flags) {
       super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object call() {
       ClientConfig clientConfig = new ClientConfig();
       return (Object)clientConfig;
    }
}
