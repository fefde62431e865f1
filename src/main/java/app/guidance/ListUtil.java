/*
 * Appends the int sum of two values to a raw list; the addition wraps silently on int overflow.
 */
package app.guidance;

import java.util.List;

public final class ListUtil {
  public static void addSum(int left, int right, List sink) {
    sink.add(left + right);
  }
}
