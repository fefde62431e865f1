package injection;

/**
 * Access token of DriverAppComponent.ServiceCBuilder's constructor. The component passes null; it carries nothing.
 */
public final class ServiceBuilderAccess {
  private ServiceBuilderAccess() {
  }
}
