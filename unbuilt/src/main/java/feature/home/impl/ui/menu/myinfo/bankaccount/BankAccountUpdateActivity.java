/*
 * Hosts a two-step edit of bank account details in one content container. BankAccountInfoFragment
 * is shown first in MODIFICATION mode, and showLicenseFragment then pushes LicenseNumberFragment.
 * The bank id, holder, account number and license number are kept in fields, written to the
 * saved-state bundle and read back when the activity is recreated. The toolbar title follows the
 * back stack depth: ToolbarTitleUpdater updates it on back stack changes, and onCreate sets it
 * directly on recreation.
 */
package feature.home.impl.ui.menu.myinfo.bankaccount;

import app.dispatch.ActivityActionCallable;
import app.dispatch.ViewModelFactory;

import navigation.NavigationClickListener;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.kakao.wheel.driver.R;

import feature.bankaccount.ui.VerificationFragment;
import feature.bankaccount.ui.AccountUpdateMode;
import feature.bankaccount.ui.BankAccountInfoFragment;
import feature.bankaccount.ui.LicenseNumberFragment;
import feature.bankaccount.ui.ToolbarTitleUpdater;

import screens.Navigator;
import screens.NavigationTransaction;

import app.ui.core.BaseActivity;

import util.DrawableUtils;

import java.util.WeakHashMap;

import compat.InsetsCompat;
import compat.ViewTags;

import kotlin.LazyThreadSafetyMode;
import base.UnsafeLazyImpl;

import app.binding.DualPanelBinding;

import text.RegexPattern;

import app.flow2.InsetsCallbackHandler;

public final class BankAccountUpdateActivity extends BaseActivity {
    public static final int DEFAULT_MODE = 0;

    /**
     * These four keys are shared by onSaveInstanceState and the restore branch of onCreate;
     * changing a key on only one side loses that value.
     */
    public final String bankIdKey = "bank_id";
    public final String accountHolderKey = "account_holder";
    public final String accountNumberKey = "account_number";
    public final String licenseNumberKey = "license_number";
    public long bankId;
    public String accountHolder;
    public String accountNumber;
    public String licenseNumber;
    public VerificationFragment updateState;
    public final Object viewModel;
    public final UnsafeLazyImpl binding;
    /**
     * Set in onCreate from getNavigator and may be null; each later use checks it first.
     */
    public Navigator fragmentManager;

    public BankAccountUpdateActivity() {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.viewModel = DrawableUtils.lazy(lazyThreadSafetyMode, new ViewModelFactory(12, this));
        this.binding = new UnsafeLazyImpl(new ActivityActionCallable(12, this));
    }

    @Override // android.app.Activity
    public final void finish() {
        super.finish();
        overridePendingTransition(R.anim.activity_in_backward, R.anim.activity_out_backward);
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        setContentView(getBinding().filterFragmentContainer);
        LinearLayout linearLayout = getBinding().container;
        InsetsCallbackHandler insetsPaddingListener = new InsetsCallbackHandler(18);
        // Reading the registry makes sure ViewTags is initialized before the listener is set.
        WeakHashMap viewRegistry = ViewTags.registry;
        InsetsCompat.setInsetsListener(linearLayout, insetsPaddingListener);
        getBinding().dateRangeDisplay.setNavigationOnClickListener(new NavigationClickListener(3, this));
        this.fragmentManager = getNavigator();
        Navigator navigator = this.fragmentManager;
        if (navigator != null) {
            ToolbarTitleUpdater listener = new ToolbarTitleUpdater(this);
            // Registered on every creation, including after recreation, so the title keeps
            // following later back stack changes.
            navigator.backStackListeners.add(listener);
        }
        String str = null;
        // Only a first start, with a null bundle, adds the first fragment; a recreated activity
        // restores its fields below instead.
        if (bundle == null) {
            Navigator navigator2 = getNavigator();
            NavigationTransaction navigationTransaction = new NavigationTransaction(navigator2);
            // Reading the pattern makes sure the fragment's static state is initialized.
            RegexPattern accountNumberPattern = BankAccountInfoFragment.ACCOUNT_NUMBER_PATTERN;
            BankAccountInfoFragment bankAccountInfoFragment = new BankAccountInfoFragment();
            Bundle bundle2 = new Bundle();
            bundle2.putSerializable("bank_mode_key", AccountUpdateMode.MODIFICATION);
            bankAccountInfoFragment.setArguments(bundle2);
            navigationTransaction.replace(R.id.content, bankAccountInfoFragment, null, 2);
            navigationTransaction.addToBackStack("account");
            navigationTransaction.transitionStyle = 0;
            navigationTransaction.breadcrumbTitle = "포인트 출금 은행정보";
            navigationTransaction.commit();
            // Running pending transactions right away attaches the fragment before onCreate
            // returns.
            navigationTransaction.executePendingTransactions();
            // Returning here skips the restore branch, which reads from a non-null bundle.
            return;
        }
        // Bundle defaults apply when a key is absent: 0 for bankId and null for the strings.
        this.bankId = bundle.getLong(this.bankIdKey);
        this.accountHolder = bundle.getString(this.accountHolderKey);
        this.accountNumber = bundle.getString(this.accountNumberKey);
        this.licenseNumber = bundle.getString(this.licenseNumberKey);
        if (this.fragmentManager != null) {
            Toolbar toolbar = getBinding().dateRangeDisplay;
            Navigator navigator3 = this.fragmentManager;
            int backStackCount = navigator3 != null ? navigator3.getBackStackCount() : 0;
            // Example: with "account" and "license" on the back stack the count is 2 and the
            // license step's title is used; with only "account" the count is 1 and the first
            // step's title is used. Both titles match the breadcrumb titles set in the two
            // transactions.
            if (backStackCount > 1) {
                str = "은행정보 수정";
            } else {
                str = "포인트 출금 은행정보";
            }
            toolbar.setTitle(str);
        }
    }

    @Override // android.app.Activity
    public final void onSaveInstanceState(Bundle bundle) {
        // Writes the four values under the same keys that onCreate reads back on recreation.
        bundle.putLong(this.bankIdKey, this.bankId);
        bundle.putString(this.accountHolderKey, this.accountHolder);
        bundle.putString(this.accountNumberKey, this.accountNumber);
        bundle.putString(this.licenseNumberKey, this.licenseNumber);
        super.onSaveInstanceState(bundle);
    }

    public final DualPanelBinding getBinding() {
        return (DualPanelBinding) this.binding.getValue();
    }

    /**
     * Stores the first step's values so that onSaveInstanceState can keep them across recreation.
     * It then replaces the content with LicenseNumberFragment under the back stack name "license",
     * which raises the back stack count to 2 and switches the title to the license step's.
     */
    public final void showLicenseFragment(long bankId, String accountHolder, String accountNumber) {
        this.bankId = bankId;
        this.accountHolder = accountHolder;
        this.accountNumber = accountNumber;
        Navigator navigator = getNavigator();
        NavigationTransaction navigationTransaction = new NavigationTransaction(navigator);
        navigationTransaction.replace(R.id.content, new LicenseNumberFragment(), null, 2);
        navigationTransaction.addToBackStack("license");
        navigationTransaction.transitionStyle = 0;
        navigationTransaction.breadcrumbTitle = "은행정보 수정";
        navigationTransaction.commit();
        navigationTransaction.executePendingTransactions();
    }
}
