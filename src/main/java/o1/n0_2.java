/*
 * Appends value, written as "null" when null, then ch to the caller's builder, and returns the
 * builder's full text.
 */
package o1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class n0_2 {
  @NotNull
  public static String a(@NotNull StringBuilder builder,
      @Nullable Object value, char ch) {
    return builder.append(value).append(ch).toString();
  }
}
