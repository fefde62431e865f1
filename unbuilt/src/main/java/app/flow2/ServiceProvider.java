/*
 * Supplies one dependency for a PhoneVerificationFragment, chosen by type. 0 requests a
 * SuspendRunner, 1 an AppServiceLocator, and any other value ApiEndpoints. Each request goes
 * through c40.a_2.f with dd.b_2.w of the fragment.
 */
package app.flow2;

import app.route.AppServiceLocator;
import app.route.SuspendRunner;

import app.server.ApiEndpoints;

public final class ServiceProvider implements d10.a_2 {
    public final int type;
    public final PhoneVerificationFragment fragment;

    public ServiceProvider(final PhoneVerificationFragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        switch (this.type) {
            case 0: {
                return c40.a_2.f(SuspendRunner.class, dd.b_2.w(this.fragment), null, null);
            }
            case 1: {
                return c40.a_2.f(AppServiceLocator.class, dd.b_2.w(this.fragment), null, null);
            }
            default: {
                return c40.a_2.f(ApiEndpoints.class, dd.b_2.w(this.fragment), null, null);
            }
        }
    }
}
