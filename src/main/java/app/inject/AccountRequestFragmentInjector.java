/*
 * Declares the hook through which a component injects an AccountRequestFragment.
 */
package app.inject;

public interface AccountRequestFragmentInjector {
    void injectAccountRequestFragment(AccountRequestFragment fragment);
}
