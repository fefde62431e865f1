/*
 * Describes one annotation item over text positions `start`..`end` with a tag. `end` stays
 * writable so an open range can be closed later, and `Integer.MIN_VALUE` marks it as not yet set.
 * `toRange` turns it into an immutable `AnnotationRange`, filling in a default end when none has
 * been set. `equals` and `hashCode` both use item, start, end and tag.
 */
package text.builder;

import check.Checks;
import format.ArgsFormatter;
import app.flow3.ResultFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class MutableRange {
   public final Object item;
   public final int start;
   /**
    * This is the only field that can change after construction, and `Integer.MIN_VALUE` means the
    * range is still open.
    */
   public int end;
   public final String tag;

   public MutableRange(Object item, int start, int end, String tag) {
      this.item = item;
      this.start = start;
      this.end = end;
      this.tag = tag;
   }

   // Bit 4 of the mask leaves end unset, bit 8 uses an empty tag.
   public MutableRange(TextAnnotation item, int start, int end, String tag, int defaults) {
      // For example, `defaults` 12 gives an unset end and a "" tag whatever was passed in; bits
      // other than 4 and 8 have no effect.
      this(item, start, (defaults & 4) != 0 ? Integer.MIN_VALUE : end, (defaults & 8) != 0 ? "" : tag);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MutableRange)) {
         return false;
      } else {
         MutableRange range = (MutableRange)other;
         // The item and tag are compared null-tolerantly, while start and end are compared as
         // plain ints.
         if (!Intrinsics.areEqual(this.item, range.item)) {
            return false;
         } else if (this.start != range.start) {
            return false;
         } else if (this.end != range.end) {
            return false;
         } else {
            return Intrinsics.areEqual(this.tag, range.tag);
         }
      }
   }

   @Override
   public final int hashCode() {
      Object item = this.item;
      int hash;
      if (item == null) {
         hash = 0;
      } else {
         hash = item.hashCode();
      }

      int startHash = ResultFormatter.hashInt(this.start, hash * 31, 31);
      int end = this.end;
      // `tag.hashCode()` is called directly, so a null tag throws `NullPointerException` here,
      // although `equals` accepts null tags.
      return this.tag.hashCode() + ResultFormatter.hashInt(end, startHash, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MutableRange(item=");
      builder.append(this.item);
      builder.append(", start=");
      builder.append(this.start);
      builder.append(", end=");
      builder.append(this.end);
      builder.append(", tag=");
      return ArgsFormatter.closeWith(builder, this.tag, ')');
   }

   /**
    * The range's own end takes priority over `defaultEnd`. For example, end 7 gives 7 whatever is
    * passed, while an unset end with `defaultEnd` 10 gives 10. If both are `Integer.MIN_VALUE`,
    * the check fails.
    */
   public final AnnotationRange toRange(int defaultEnd) {
      int end = this.end;
      if (end != Integer.MIN_VALUE) {
         defaultEnd = end;
      }

      boolean hasEnd;
      if (defaultEnd != Integer.MIN_VALUE) {
         hasEnd = true;
      } else {
         hasEnd = false;
      }

      if (!hasEnd) {
         Checks.fail("Item.end should be set first");
      }

      return new AnnotationRange(this.item, this.start, defaultEnd, this.tag);
   }
}
