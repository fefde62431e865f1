/*
 * Activity that attaches and registers itself with getWoBService() in onCreate and then installs
 * SuspendScreenContent. Its lazily resolved NoticeStore is refreshed on every resume.
 */
package feature.user.impl.ui.suspend;

import android.os.Bundle;

import app.ui.core.BaseActivity;

import account.bank.DependencyResolver;

import f.e_2;

import g7.k0_2;


import j40.j_2;

import kotlin.Lazy;

import suspend.screen.NoticeStore;
import suspend.screen.SuspendResultListener;
import suspend.screen.SuspendScreenContent;

import z2.d_2;

public final class SuspendActivity extends BaseActivity {

    public static final int STABLE = 0;

    public final Object viewModel$delegate = j_2.x(kotlin.LazyThreadSafetyMode.NONE, new DependencyResolver(27, (Object) this));

    /**
     * Both launchers are field initializers, so they exist before onCreate. Each routes its result
     * to SuspendResultListener, with index 0 for this one and 1 for the next.
     */
    public final f.j_2 permissionLauncher = d0(new SuspendResultListener(this, 0), new k0_2(2));

    public final f.j_2 settingsLauncher = d0(new SuspendResultListener(this, 1), new k0_2(2));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWoBService().attach(this);
        getWoBService().register(this);
        e_2.a(this, new d_2(-561147275, true, new SuspendScreenContent(this, 0)));
    }

    /**
     * refresh runs before super.onResume, each time the screen comes back to the foreground.
     */
    @Override
    public final void onResume() {
        ((NoticeStore) ((Lazy) this.viewModel$delegate).getValue()).refresh();
        super.onResume();
    }
}
