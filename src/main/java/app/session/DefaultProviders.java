/*
 * Holds the shared provider, built over factory kind 0, so its default is ForgetAction.INSTANCE.
 */
package app.session;

import app.dispatch9.v2_2;

public abstract class DefaultProviders {
    public static final v2_2 provider;

    static {
        DefaultProviderFactory defaultProviderFactory = new DefaultProviderFactory(0);
        provider = new v2_2(defaultProviderFactory);
    }
}
