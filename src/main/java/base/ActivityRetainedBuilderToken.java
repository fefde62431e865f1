package base;

/**
 * Access token of DriverAppComponent.ActivityCBuilder2's constructor; it carries nothing.
 */
public final class ActivityRetainedBuilderToken {
  private ActivityRetainedBuilderToken() {
  }
}
