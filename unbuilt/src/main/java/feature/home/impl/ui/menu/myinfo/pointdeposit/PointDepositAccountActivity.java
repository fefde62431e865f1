/*
 * Hosts the point-deposit bank account screens, placing a BankListFragment or BankSelectFragment
 * into R.id.content under fixed tags. onBackPressed finishes the activity outright when e0().F()
 * is above zero and the fragment in R.id.content carries the bank list or request tag. onCreate
 * sets up the two-panel binding, adds a PointDepositBackStackListener, and collects a flow built
 * from a repository obtained through a synchronized lazy holder. The flow passes through two
 * handlers bound to this activity before collection starts.
 */
package feature.home.impl.ui.menu.myinfo.pointdeposit;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.lifecycle.b1_2;

import account.bank.BankListFragment;
import account.bank.BankSelectFragment;
import account.bank.DependencyResolver;
import account.bank.PointDepositBackStackListener;

import app.ui.core.BaseActivity;
import app.dispatch.ActivityActionCallable;
import app.dispatch.ActivityCollectTask;
import app.flow.state.SuspendingFactory;
import app.flow2.InsetsCallbackHandler;
import app.mapping.MessagingRepository;
import app.mapping.RepositoryFlow;
import app.route.AppServiceLocator;
import app.binding.TwoPanelBinding;
import feature.bankaccount.ui.SuspendEventLambda;

import com.kakao.wheel.driver.R;

import kotlin.jvm.internal.Intrinsics;

import g7.a_2;
import g7.q0_2;
import g7.y_2;

import j40.j_2;

import java.util.WeakHashMap;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import l6.f0_2;
import l6.m0_2;

import o00.o_2;

import app.insurance.ui2.t0_2;

import t10.c1_2;
import t10.h1_2;
import t10.i_2;
import t10.u;

import x10.e_2;

public final class PointDepositAccountActivity extends BaseActivity {

    public static final int INITIAL_VALUE = 0;

    /**
     * The three tags are set in the constructor and matched against a fragment's z field in
     * onBackPressed.
     */
    public final String bankSelectTag;

    public final String bankListTag;

    public final o_2  viewBinding;

    public final Object  viewModel;

    public final String requestTag;


    /**
     * Static helper that takes the activity explicitly; it adds a BankListFragment to R.id.content
     * under bankListTag and passes the same tag to d, so onBackPressed can match it.
     */
    public static final void showAccountRequestFragment(PointDepositAccountActivity activity){
        q0_2 fragmentManager = activity.e0();
        a_2 fragmentTransaction = new a_2(fragmentManager);
        BankListFragment fragment = new BankListFragment();
        String tag = activity.bankListTag;
        fragmentTransaction.j(R.id.content, fragment, tag ,2);
        fragmentTransaction.d(tag);

        fragmentTransaction.s();
        fragmentTransaction.h(true, true);
        return;
    }

    public PointDepositAccountActivity() {
        super();

        // SYNCHRONIZED mode locks on first access, so the dependency is built only once even if
        // several threads read it.
        viewModel=  j_2.x( LazyThreadSafetyMode.SYNCHRONIZED , new DependencyResolver(2, this));
        this.requestTag= "tag_account_request";
        this.bankSelectTag= "tag_account_bank_select";
        this.bankListTag= "tag_account_bank_list";

        final int i = 22;
        this.viewBinding =  new o_2 (  new ActivityActionCallable( i, this))  ;
        return;

    }

    @Override
    public final void onBackPressed() {
        y_2 currentFragment = e0().C(R.id.content);
        // Intrinsics.areEqual is null-safe, so when no fragment is found in R.id.content the null
        // compares unequal to both tags and control falls to super.onBackPressed.
        if ((e0().F() > 0) &&
                (Intrinsics.areEqual((currentFragment != null ? currentFragment.z : null), this.bankListTag) ||
                        Intrinsics.areEqual((currentFragment != null ? currentFragment.z : null), this.requestTag))) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState );

        o_2 binding = this.viewBinding;

        // The binding's leftPanel becomes the content view root, while rightPanel gets the insets
        // handler below.
        setContentView( ((TwoPanelBinding)binding.getValue()).leftPanel);

        LinearLayout panel = ((TwoPanelBinding)binding.getValue()).rightPanel;
        InsetsCallbackHandler insetsCallbackHandler = new InsetsCallbackHandler ( 4 );
        // Reading the static map forces the view helper class to initialize first.
        WeakHashMap weakHashMap = m0_2.a;
        f0_2.k(panel, insetsCallbackHandler);
        q0_2 supportFragmentManager =this.e0();
        // The listener is built from the same fragment manager it is added to, together with this
        // activity.
        PointDepositBackStackListener pointDepositBackStackListener =
                new PointDepositBackStackListener(supportFragmentManager, this);
        supportFragmentManager.n.add(pointDepositBackStackListener);


        // Double cast: the lazy value must be both an AppServiceLocator and a MessagingRepository,
        // or a ClassCastException is thrown.
        MessagingRepository collector = (MessagingRepository) (AppServiceLocator) ((Lazy) viewModel).getValue();

        RepositoryFlow repositoryFlow = new RepositoryFlow(collector, null, 6);
        c1_2 flowWrapper = new c1_2(repositoryFlow);
        SuspendingFactory suspendingFactory = new SuspendingFactory(flowWrapper, 24);
        // Reading the default dispatcher forces the dispatcher holder to initialize first.
        e_2 defaultDispatcher = t0_2.a;
        // The repository flow is wrapped by RepositoryFlow, c1_2 and SuspendingFactory, then
        // passed to h1_2.t with x10.d_2.c. It then goes through an ActivityCollectTask and a
        // SuspendEventLambda, both bound to this activity, before h1_2.v starts it with
        // b1_2.e(this).
        i_2 flowOn=  h1_2.t(suspendingFactory, x10.d_2.c);
        h1_2.v(new u(new u(flowOn, new ActivityCollectTask(24, this, null), 3),
                new SuspendEventLambda(4, this, null)),
                b1_2.e(this));
        return;
    }

    /**
     * Mirrors showAccountRequestFragment with BankSelectFragment and bankSelectTag; onBackPressed
     * does not check this tag, so back from this screen goes to super.onBackPressed.
     */
    public final void showBankSelectFragment(){

        q0_2 fragmentManager = e0();
        a_2 fragmentTransaction = new a_2(fragmentManager);
        BankSelectFragment fragment = new BankSelectFragment();
        fragmentTransaction.j(R.id.content, fragment, bankSelectTag ,2);
        fragmentTransaction.d(bankSelectTag);
        fragmentTransaction.s();
        fragmentTransaction.h(true, true);
        return;
    }



}
