/*
 * Slices by copying: slice(b, 2, 3) returns a new array holding b[2], b[3] and b[4].
 */
package app.measurement;

import java.util.Arrays;

public final class ByteRangeCopier implements ByteRangeSlicer {
   public ByteRangeCopier() {}

   public ByteRangeCopier(ReaderBase reader) {}

   @Override
   public final byte[] slice(byte[] bytes, int offset, int length) {
      return Arrays.copyOfRange(bytes, offset, length + offset);
   }
}
