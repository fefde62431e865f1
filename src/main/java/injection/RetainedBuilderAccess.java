package injection;

/**
 * Access token of DriverAppComponent.ActivityRetainedCBuilder's constructor. The component passes null; it carries nothing.
 */
public final class RetainedBuilderAccess {
  private RetainedBuilderAccess() {
  }
}
