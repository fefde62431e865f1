package app.di.modification;

/**
 * Component contract that fills the injectable fields of a ContentFragment2 (the license-in-review
 * fragment).
 */
public interface LicenseInReviewFragmentInjector {
  void injectLicenseInReviewFragment(ContentFragment2 fragment);
}
