/*
 * Lazy initializer that resolves one dependency from the fragment's scope, with the kind choosing
 * the type: 0 gives SuspendRunner, 1 gives ApiEndpoints, and any other value gives
 * AppServiceLocator.
 */
package feature.bankaccount.ui;

import app.server.ApiEndpoints;
import app.factory.MessageFormatter;
import functions.Action;
import views.RangeUtils;
import app.route.AppServiceLocator;
import app.route.SuspendRunner;

public final class LazyInjector implements Action {
    public final int kind;
    public final VerificationFragment fragment;

    public LazyInjector(VerificationFragment verificationFragment, int i) {
        this.kind = i;
        this.fragment = verificationFragment;
    }

    @Override
    public final Object invoke() {
        // VerificationFragment uses kind 0 for authRepository, 1 for chatConfig and 2 for
        // accountViewModel, each behind a synchronized lazy.
        switch (this.kind) {
            case 0:
                return MessageFormatter.resolve(SuspendRunner.class, RangeUtils.scopeOf(this.fragment), null, null);
            case 1:
                return MessageFormatter.resolve(ApiEndpoints.class, RangeUtils.scopeOf(this.fragment), null, null);
            default:
                return MessageFormatter.resolve(AppServiceLocator.class, RangeUtils.scopeOf(this.fragment), null, null);
        }
    }
}
