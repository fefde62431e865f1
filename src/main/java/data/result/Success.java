/*
 * A successful Result whose value must be non-null; equality and hashing depend on that value
 * alone.
 */
package data.result;

import kotlin.jvm.internal.Intrinsics;

public final class Success extends Result {
   public final Object value3;

   public Success(Object value) {
      super(value);
      // Throws NullPointerException for a null value, which lets hashCode call value3.hashCode()
      // without a check.
      value.getClass();
      this.value3 = value;
   }

   @Override
   public final Object getValue() {
      return this.value3;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Success)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.value3, ((Success)other).value3);
      }
   }

   @Override
   public final int hashCode() {
      return this.value3.hashCode();
   }

   @Override
   public final String toString() {
      return "Success(value=" + this.value3 + ")";
   }
}
