package app.di.modification;

/**
 * Injection entry point that a component implements to fill in a ContentFragment's members.
 */
public interface ProfileInReviewFragmentInjector {
  void injectProfileInReviewFragment(ContentFragment contentFragment);
}
