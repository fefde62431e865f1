/*
 * Sign-up route screen: onCreate installs SignUpRouteContent through e_2.a, then resolves its
 * lazily built view model and starts a TaskCoroutine in the scope that b1_2.g gives for that view
 * model.
 */
package feature.user.impl.ui.applicationflow.signup.route;

import android.os.Bundle;

import androidx.lifecycle.b1_2;

import app.ui.core.BaseActivity;

import account.bank.DependencyResolver;

import f.e_2;

import j40.j_2;

import kotlin.LazyThreadSafetyMode;

import app.insurance.ui2.h0_2;

import app.signin.TaskCoroutine;

import signup.SignUpRouteContent;
import signup.SignUpRouteViewModel;

import z2.d_2;

public final class SignUpRouteActivity extends BaseActivity {

    public static final int STABLE = 0;

    public final Object viewModel$delegate;

    public SignUpRouteActivity() {
        // DependencyResolver builds the view model on first getValue. NONE mode takes no lock, so
        // reads must come from one thread, as the onCreate read does.
        this.viewModel$delegate = j_2.x(LazyThreadSafetyMode.NONE, new DependencyResolver(17, (Object) this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        e_2.a(this, new d_2(13484742, true, new SignUpRouteContent(this, 0)));
        SignUpRouteViewModel viewModel = (SignUpRouteViewModel) ((kotlin.Lazy) this.viewModel$delegate).getValue();
        h0_2.w(b1_2.g(viewModel), null, new TaskCoroutine(5, viewModel, null), 3);
    }
}
