/*
 * Sign-out screen built on a view binding instead of e_2.a content. onCreate sets transitions,
 * insets, toolbar navigation and the action button, then collects the view model's event, action
 * and state flows in this activity's scope from b1_2.e. If the intent carries
 * AmlSignOutReasonArgs, its requestSignOutReason is kept as accessToken and requestSignOut runs at
 * once. That request is a repository call flow, watched by SignOutRequestStart and
 * SignOutRequestHandler, that runs in the view model's scope. Backward transitions play on finish.
 */
package feature.user.impl.ui.signout;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import app.crash.report.MultiTypeJsonAdapter;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.b1_2;

import app.args.AmlSignOutReasonArgs;

import app.ui.core.BaseActivity;

import binding.ScreenBinding;

import app.errorhandling.ClickListener;

import com.kakao.wheel.driver.R;

import app.flow7.CoroutineTask;

import account.bank.DependencyResolver;

import j40.j_2;

import java.util.WeakHashMap;

import l.y_2;

import l6.f0_2;
import l6.m0_2;

import logging.ErrorLogger;

import lz.c_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import o00.o_2;

import app.insurance.ui2.h0_2;
import app.insurance.ui2.t0_2;

import app.mapping.MessagingRepository;
import repository.RepositoryCallLambda;

import app.signout.ui.SignOutBackClickListener;
import app.signout.ui.SignOutBindingFactory;
import app.signout.ui.SignOutDialogActions;
import signout.SignOutRequestHandler;
import signout.SignOutRequestStart;
import app.signout.ui.SignOutStateCollector;
import app.signout.ui.SignOutViewModel;

import t10.c1_2;
import t10.g1_2;
import t10.h1_2;
import t10.i_2;
import t10.s1_2;
import t10.u;

import x10.d_2;
import x10.e_2;

public final class SignOutActivity extends BaseActivity {

    public static final int STABLE = 0;

    /**
     * Null until onCreate copies it from the intent args. While it is null, requestSignOut does
     * nothing.
     */
    public String accessToken;
    /**
     * Built by SignOutBindingFactory. getBinding reads it through getValue and casts the result to
     * ScreenBinding.
     */
    public final o_2 binding;
    public final Object viewModel$delegate;
    public final SignOutDialogActions backPressedHandler;

    public SignOutActivity() {
        this.binding = new o_2(new SignOutBindingFactory(this, 0));
        this.viewModel$delegate = j_2.x(LazyThreadSafetyMode.NONE, new DependencyResolver(25, (Object) this));
        this.backPressedHandler = new SignOutDialogActions(this, 0);
    }

    public final ScreenBinding getBinding() {
        return (ScreenBinding) this.binding.getValue();
    }

    public final SignOutViewModel getViewModel() {
        return (SignOutViewModel) ((Lazy) this.viewModel$delegate).getValue();
    }

    /**
     * Wraps a RepositoryCallLambda for the token in c1_2 and moves it onto d_2.c with h1_2.t. It
     * then adds SignOutRequestStart, then SignOutRequestHandler, which also gets the token, and
     * collects the chain with h1_2.v in the view model's scope.
     */
    public final void requestSignOut() {
        SignOutViewModel viewModel = getViewModel();
        String accessToken2 = this.accessToken;
        // With no token, no flow is built and the view model sees no call.
        if (accessToken2 != null) {
            MessagingRepository repository = (MessagingRepository) viewModel.repository;
            c1_2 signOutFlow = new c1_2(new RepositoryCallLambda(2, accessToken2, null, repository));
            e_2 dispatcher = t0_2.a;
            i_2 dispatchedFlow = h1_2.t(signOutFlow, d_2.c);
            u startedFlow = new u(dispatchedFlow, new SignOutRequestStart(viewModel, null, 1), 3);
            h1_2.v(new u(startedFlow, new SignOutRequestHandler(viewModel, accessToken2, null, 1)), b1_2.g(viewModel));
        }
    }

    @Override
    public final void finish() {
        super.finish();
        // Backward animations mirror the forward pair set at the start of onCreate.
        overridePendingTransition(R.anim.activity_in_backward, R.anim.activity_out_backward);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        // The root must be set before the setup below, since every view used comes from this same
        // binding instance.
        setContentView(getBinding().root);
        CoordinatorLayout container = getBinding().container;
        MultiTypeJsonAdapter insetsListener = new MultiTypeJsonAdapter(15);
        WeakHashMap viewMap = m0_2.a;
        f0_2.k(container, insetsListener);
        Resources resources = getResources();
        Resources.Theme theme = getTheme();
        ThreadLocal threadLocal = a6.m.a;
        resources.getDrawable(R.drawable.ic_16_arrow_left, theme);
        y_2 delegate = (y_2) g0();
        // Reads homeAsUpIndicator from the themed context of delegate.y(). The drawable at index 0
        // is taken before attributes.T() is called.
        c_2 attributes = c_2.Q(delegate.y(), null, new int[]{R.attr.homeAsUpIndicator});
        Drawable navigationIcon = attributes.D(0);
        attributes.T();
        getBinding().toolbar.setNavigationIcon(navigationIcon);
        getBinding().toolbar.setNavigationOnClickListener(new SignOutBackClickListener(this, 0));
        getBinding().subtitleText.setActivated(true);
        View button = getBinding().actionButton;
        // ClickListener receives both the button and this activity.
        button.setOnClickListener(new ClickListener(3, button, this));
        SignOutViewModel viewModel = getViewModel();
        g1_2 events = viewModel.signOutViewModelEvent;
        // The event and action collectors use the activity's scope from b1_2.e, while the sign-out
        // request flows use the view model's.
        h1_2.v(new u(events, new SignOutStateCollector(this, null, 0), 3), b1_2.e(this));
        s1_2 actions = viewModel.signOutViewModelEventFlow;
        h1_2.v(new u(actions, new CoroutineTask(23, this, null), 3), b1_2.e(this));
        Intent intent = getIntent();
        Parcelable parcelableExtra;
        // Any exception while reading the extra is logged and treated as no args, so the screen
        // still opens without a request.
        try {
            parcelableExtra = intent.getParcelableExtra("kakao_wheel_driver_args");
        } catch (Exception e) {
            ErrorLogger.logError("Intent.getParcelableExtraOrNull", e);
            parcelableExtra = null;
        }
        AmlSignOutReasonArgs args = (AmlSignOutReasonArgs) parcelableExtra;
        if (args != null) {
            // The request starts during onCreate, after the event and action collectors exist but
            // before the state collector is launched.
            this.accessToken = args.requestSignOutReason;
            requestSignOut();
        }
        s1_2 uiState = getViewModel().state;
        h1_2.v(new u(uiState, new SignOutStateCollector(this, null, 1), 3), b1_2.e(this));
        SignOutViewModel viewModel2 = getViewModel();
        // CoroutineTask 24 runs in the view model's scope once all collectors are in place.
        h0_2.w(b1_2.g(viewModel2), null, new CoroutineTask(24, viewModel2, null), 3);
    }
}
