/*
 * Appends prefix, first, separator, second and suffix to a new StringBuilder and returns the
 * builder, not a String, so more can be appended.
 */
package o1;

import org.jetbrains.annotations.NotNull;

public final class y1_2 {
  @NotNull
  public static StringBuilder a(@NotNull String prefix, int first,
      @NotNull String separator, int second, @NotNull String suffix) {
    return new StringBuilder().append(prefix).append(first).append(separator).append(second).append(suffix);
  }
}
