package data.result;

import kotlin.jvm.internal.Intrinsics;

/**
 * The in-progress state beside Success, Failure and Uninitialized. value is the last value, if any,
 * and may be null.
 */
public final class AsyncLoading extends Result {

   public AsyncLoading(Object value) {
      super(value);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      return other instanceof AsyncLoading && Intrinsics.areEqual(this.value, ((AsyncLoading) other).value);
   }

   @Override
   public final int hashCode() {
      return this.value == null ? 0 : this.value.hashCode();
   }

   @Override
   public final String toString() {
      return "Loading(value=" + this.value + ")";
   }
}
