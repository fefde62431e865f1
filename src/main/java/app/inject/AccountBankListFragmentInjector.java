/*
 * Declares the hook through which a component injects a PointAccountFragment.
 */
package app.inject;

public interface AccountBankListFragmentInjector {
    void injectAccountBankListFragment(PointAccountFragment fragment);
}
