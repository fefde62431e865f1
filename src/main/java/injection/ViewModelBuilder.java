package injection;

/**
 * Access token of DriverAppComponent.ViewCBuilder's constructor. The activity component passes null; it carries nothing.
 */
public final class ViewModelBuilder {
  private ViewModelBuilder() {
  }
}
