/*
 * Immutable holder with the same six fields as ParameterChange, exposed as public final fields
 * with value-based equals, hashCode and toString but no copy or componentN helpers. Its hashCode
 * mixes the fields in the same order as ParameterChange.hashCode, so the two types hash equal
 * values to the same number even though they never compare equal to each other.
 */
package app.recomposition;

import app.flow3.ResultFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class TrackedParameter {
   public final String name;
   public final String type;
   public final Object oldValue;
   public final Object newValue;
   public final boolean changed;
   public final boolean stable;

   public TrackedParameter(String name, String type, Object oldValue, Object newValue, boolean changed, boolean stable) {
      this.name = name;
      this.type = type;
      this.oldValue = oldValue;
      this.newValue = newValue;
      this.changed = changed;
      this.stable = stable;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TrackedParameter) {
            TrackedParameter that = (TrackedParameter)other;
            // name and type are compared with String.equals on this object's fields, so both must
            // be non-null; the two values go through Intrinsics.areEqual and may be null.
            if (this.name.equals(that.name)
               && this.type.equals(that.type)
               && Intrinsics.areEqual(this.oldValue, that.oldValue)
               && Intrinsics.areEqual(this.newValue, that.newValue)
               && this.changed == that.changed
               && this.stable == that.stable) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int result = this.name.hashCode();
      result = ResultFormatter.hashString(result * 31, 31, this.type);
      Object value = this.oldValue;
      int newValueHash = 0;
      // A null oldValue or newValue contributes 0 to the hash, as in ParameterChange.
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.newValue;
      if (value != null) {
         newValueHash = value.hashCode();
      }

      return Boolean.hashCode(this.stable) + ResultFormatter.hashBoolean((result + newValueHash) * 31, this.changed, 31);
   }

   @Override
   public final String toString() {
      return "TrackedParameter(name="
         + this.name
         + ", type="
         + this.type
         + ", oldValue="
         + this.oldValue
         + ", newValue="
         + this.newValue
         + ", changed="
         + this.changed
         + ", stable="
         + this.stable
         + ")";
   }
}
