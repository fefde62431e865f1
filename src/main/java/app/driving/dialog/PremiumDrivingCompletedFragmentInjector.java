/*
 * Component entry point used by injectOnce to inject a PremiumDrivingCompleteFragment.
 */
package app.driving.dialog;

public interface PremiumDrivingCompletedFragmentInjector {
  void injectPremiumDrivingCompletedFragment(PremiumDrivingCompleteFragment premiumDrivingCompletedFragment);}
