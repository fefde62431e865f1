/*
 * Joins prefix, first, separator, second and suffix into one string, e.g. "(",1,"-",2,")" gives
 * "(1-2)".
 */
package app.concat;

import org.jetbrains.annotations.NotNull;

public final class ConcatFiveKt {
  @NotNull
  public static String concatFive(@NotNull String prefix, int first, @NotNull String separator, int second,
      @NotNull String suffix) {
    return prefix + first + separator + second + suffix;
  }
}
