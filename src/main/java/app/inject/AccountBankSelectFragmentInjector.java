/*
 * Declares the hook through which a component injects an AccountBankSelectFragment.
 */
package app.inject;

public interface AccountBankSelectFragmentInjector {
    void injectAccountBankSelectFragment(AccountBankSelectFragment fragment);
}
