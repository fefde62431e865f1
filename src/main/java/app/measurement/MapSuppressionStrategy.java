/*
 * Records suppressed exceptions in a side registry keyed by the primary throwable, instead of on
 * the throwable itself.
 */
package app.measurement;

import java.util.Objects;

public final class MapSuppressionStrategy extends SuppressionStrategy {

  public final SuppressedExceptionRegistry registry = new SuppressedExceptionRegistry();

  @Override
  public final void addSuppressed(Throwable th, Throwable th2) {
    // Self suppression is checked before the null check, so passing null for both arguments throws
    // IllegalArgumentException.
    if (th2 == th) {
      throw new IllegalArgumentException(
          "Self suppression is not allowed.", th2);
    }
    Objects.requireNonNull(th2, "The suppressed exception cannot be null.");
    this.registry.get(th, true).add(th2);
  }
}
