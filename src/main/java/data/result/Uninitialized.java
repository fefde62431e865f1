/*
 * Placeholder Result with a null value. Every Uninitialized instance equals every other one, and
 * all share a fixed hash code, which keeps hashing consistent with that equality.
 */
package data.result;

public final class Uninitialized extends Result {
   public static final Uninitialized UNINITIALIZED = new Uninitialized(null);

   public Uninitialized(Object o) {
      super(o);
   }

   @Override
   public final boolean equals(Object a) {
      if (this == a) {
         return true;
      } else {
         return !(a instanceof Uninitialized) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return 977331075;
   }

   @Override
   public final String toString() {
      return "Uninitialized";
   }
}
