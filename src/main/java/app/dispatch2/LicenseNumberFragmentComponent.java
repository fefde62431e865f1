/*
 * Declares the one call LicenseNumberFragmentBase uses to inject its fragment.
 */
package app.dispatch2;

public interface LicenseNumberFragmentComponent {
    void injectLicenseNumberFragment(LicenseNumberFragment fragment);
}
