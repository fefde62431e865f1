/*
 * Declares the single injection entry point that BaseInjectFragment.injectOnce calls on its
 * component.
 */
package app.dialog;

public interface PremiumDriverArrivedComponent {
    void injectPremiumDriverArrivedFragment(DriverArrivedFragment driverArrivedFragment);
}
