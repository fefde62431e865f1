package app.injection;

/**
 * Access token of DriverAppComponent's constructor. The component's Builder passes null; it carries nothing.
 */
public final class ComponentBuilder {
  private ComponentBuilder() {
  }
}
