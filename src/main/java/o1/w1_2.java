/*
 * Joins prefix, first, separator and second, e.g. "x",3,":",4 gives "x3:4".
 */
package o1;

import org.jetbrains.annotations.NotNull;

public final class w1_2 {
  @NotNull
  public static String a(@NotNull String prefix, int first, @NotNull String separator, int second) {
    return prefix + first + separator + second;
  }
}
