/*
 * Address search screen: onCreate installs SearchAddressContent through e_2.a, and getScreenName
 * reports a fixed name. It also holds a view model delegate that DependencyResolver resolves
 * lazily.
 */
package feature.user.impl.ui.searchaddress;

import android.os.Bundle;

import app.address.search.SearchAddressContent;

import app.ui.core.BaseActivity;

import account.bank.DependencyResolver;

import f.e_2;

import j40.j_2;

import kotlin.LazyThreadSafetyMode;

import z2.d_2;

public final class SearchAddressActivity extends BaseActivity {

    public static final int STABLE = 0;

    public final String screenName;
    public final Object viewModel$delegate;

    public SearchAddressActivity() {
        this.screenName = "\ub300\ub9ac\uae30\uc0ac_\ubcf8\uc778\ud655\uc778\uc778\uc99d";
        this.viewModel$delegate = j_2.x(LazyThreadSafetyMode.NONE, new DependencyResolver(23, (Object) this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        e_2.a(this, new d_2(545121509, true, new SearchAddressContent(this, 0)));
    }

    /**
     * Returns the constant set in the constructor, so every instance reports the same name.
     */
    @Override
    public final String getScreenName() {
        return this.screenName;
    }
}
