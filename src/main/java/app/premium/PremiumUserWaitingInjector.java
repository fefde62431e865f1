/*
 * Injection contract for UserWaitingFragment; PremiumUserWaitingFragmentBase casts its component
 * to this type.
 */
package app.premium;

public interface PremiumUserWaitingInjector {
    void injectPremiumUserWaitingFragment(UserWaitingFragment userWaitingFragment);
}
