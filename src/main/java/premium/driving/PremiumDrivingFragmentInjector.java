/*
 * Interface that the fragment component is cast to in order to inject a WorkEvents fragment.
 */
package premium.driving;

public interface PremiumDrivingFragmentInjector {
  void injectPremiumDrivingFragment(WorkEvents fragment);
}
