/*
 * Delegates suppression to the built-in Throwable.addSuppressed.
 */
package app.measurement;

public final class PlatformSuppression extends SuppressionStrategy {

  @Override
  public final void addSuppressed(Throwable th, Throwable th2) {
    th.addSuppressed(th2);
  }
}
