/*
 * Immutable wrapper around a list of suggestions. Equality and hashing come from the list itself.
 */
package suggestions;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Suggests {
   public final List suggests;

   public Suggests(List suggests) {
      super();
      // Rejects a null list at construction, so equals and hashCode can use it directly.
      suggests.getClass();
      this.suggests = suggests;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Suggests)) {
         return false;
      } else {
         other = (Suggests)other;
         // List equality compares elements pairwise in order, so the same items in a different
         // order are not equal.
         return Intrinsics.areEqual(this.suggests, ((Suggests)other).suggests);
      }
   }

   public int hashCode() {
      return this.suggests.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Suggests(suggests=");
      builder.append(this.suggests);
      builder.append(")");
      return builder.toString();
   }
}
