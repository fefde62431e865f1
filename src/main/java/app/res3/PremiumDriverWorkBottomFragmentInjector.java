/*
 * Lets a component inject a DriverFragment through one method.
 */
package app.res3;

public interface PremiumDriverWorkBottomFragmentInjector {
    void injectPremiumDriverWorkBottomFragment(DriverFragment driverFragment);
}
