/*
 * Appends value then ch to the caller's builder and returns everything it now holds.
 */
package o1;

import org.jetbrains.annotations.NotNull;

public final class x0_2 {
  @NotNull
  public static String a(@NotNull StringBuilder builder,
      @NotNull String value, char ch) {
    return builder.append(value).append(ch).toString();
  }
}
