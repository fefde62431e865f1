/*
 * A failed Result holding a non-null exception plus an optional value; equality, hashing and text
 * all use both.
 */
package data.result;

import kotlin.jvm.internal.Intrinsics;

public final class Failure extends Result {
   public final Exception error;
   public final Object value2;

   public Failure(Exception exception, Object value) {
      super(value);
      // getClass() makes a null exception throw NullPointerException here, before any field is
      // set.
      exception.getClass();
      this.error = exception;
      this.value2 = value;
   }

   @Override
   public final boolean equals(Object a) {
      if (this == a) {
         return true;
      } else if (!(a instanceof Failure)) {
         return false;
      } else {
         Failure response = (Failure)a;
         if (!Intrinsics.areEqual(this.error, response.error)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.value2, response.value2);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.error.hashCode();
      Object value = this.value2;
      int result;
      if (value == null) {
         result = 0;
      } else {
         result = value.hashCode();
      }

      // Computes hash(value) + 31 * hash(error), with 0 for a null value; for example, error hash
      // 2 and a null value give 62.
      return result + hash * 31;
   }

   @Override
   public final String toString() {
      return "Fail(error=" + this.error + ", value=" + this.value2 + ")";
   }
}
